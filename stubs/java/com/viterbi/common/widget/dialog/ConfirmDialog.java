// Stand-in for the maker's base library com.viterbi.common (not served by any registry): title/message dialog with cancel and confirm buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    public ConfirmDialog(Context context, String title, String msg, OnConfirmListener listener) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        root.addView(titleView);
        TextView message = new TextView(context);
        message.setText(msg);
        message.setPadding(0, pad, 0, pad);
        root.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        DialogUtil.addButton(this, buttons, "取消", listener::cancel);
        DialogUtil.addButton(this, buttons, "确定", listener::confirm);
        root.addView(buttons);
        setContentView(root);
    }

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
