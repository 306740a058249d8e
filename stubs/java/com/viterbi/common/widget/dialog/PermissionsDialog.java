// Stand-in for the maker's base library com.viterbi.common (not served by any registry): first-launch consent dialog for the privacy policy and user agreement.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, OnPermissionListener listener) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        root.addView(title);
        TextView message = new TextView(context);
        message.setText("感谢使用本应用！请先阅读以下协议，同意后即可开始使用。");
        message.setPadding(0, pad, 0, pad);
        root.addView(message);

        LinearLayout links = new LinearLayout(context);
        TextView privacy = new TextView(context);
        privacy.setText("《隐私政策》");
        privacy.setTextColor(Color.BLUE);
        privacy.setPadding(0, 0, pad, 0);
        privacy.setOnClickListener(v -> listener.onPrivacy());
        links.addView(privacy);
        TextView agreement = new TextView(context);
        agreement.setText("《用户协议》");
        agreement.setTextColor(Color.BLUE);
        agreement.setOnClickListener(v -> listener.onAgreement());
        links.addView(agreement);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(context);
        DialogUtil.addButton(this, buttons, "不同意", listener::onDisagree);
        DialogUtil.addButton(this, buttons, "同意", listener::onAgree);
        root.addView(buttons);
        setContentView(root);
    }

    public interface OnPermissionListener {
        void onPrivacy();

        void onAgreement();

        void onDisagree();

        void onAgree();
    }
}
