// Stand-in for the maker's base library com.viterbi.common (not served by any registry): dialog explaining the personalised-content setting.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettingHelper {
    private final Activity activity;

    public PrivacySettingHelper(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setTitle("隐私设置")
                .setMessage("个性化内容推荐会根据您的使用习惯展示内容，您可以在“我的”页面随时开启或关闭。")
                .setPositiveButton("确定", null)
                .show();
    }
}
