package com.rentebex.data.utils;

import android.content.Context;

import com.smdm.nzhgzz.R;

public class VTBStringUtils {

    /**
     * The prompt shown when the storage permission is refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "存储权限被拒绝,请在系统设置中允许" + context.getString(R.string.app_name) + "使用存储权限后重试";
    }
}
