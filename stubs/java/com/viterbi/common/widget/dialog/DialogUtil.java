// Stand-in for the maker's base library com.viterbi.common (not served by any registry): shortcut for showing a ConfirmDialog, and the dialogs' button row.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String msg, ConfirmDialog.OnConfirmListener listener) {
        new ConfirmDialog(context, title, msg, listener).show();
    }

    /** Adds an equal-width button to a dialog's button row: a tap dismisses the dialog, then acts. */
    static void addButton(Dialog dialog, LinearLayout row, String text, Runnable action) {
        Button button = new Button(dialog.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            action.run();
        });
        row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
