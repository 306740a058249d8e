// Stand-in for the maker's base library com.viterbi.common (not served by any registry): explains, requests and reports runtime permissions.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    public static void requestPermissions(ComponentActivity activity, boolean showExplain, boolean must, String title, String explain,
                                          boolean showRefused, String refusedPrompt, OnPermissionResult listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (allGranted) {
            listener.onResult(true);
            return;
        }
        Runnable request = () -> activity.getActivityResultRegistry()
                .register("PermissionUtil", new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean granted = !result.isEmpty() && !result.containsValue(false);
                    if (!granted && showRefused) {
                        ToastUtil.show(refusedPrompt);
                    }
                    listener.onResult(granted);
                })
                .launch(permissions);
        if (showExplain) {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(explain)
                    .setCancelable(false)
                    .setPositiveButton("确定", (dialog, which) -> request.run())
                    .setNegativeButton("取消", (dialog, which) -> listener.onResult(false))
                    .show();
        } else {
            request.run();
        }
    }

    public interface OnPermissionResult {
        void onResult(boolean isGranted);
    }
}
