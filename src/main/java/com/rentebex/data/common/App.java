package com.rentebex.data.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The manifest's application: the channel and privacy values handed to the core manager and the
 * privacy page.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String appPrivacy = "privacy_policy";
}
