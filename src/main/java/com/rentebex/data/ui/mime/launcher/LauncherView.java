/*
 * View contract letting the launcher presenter trigger core initialization and the splash.
 */
package com.rentebex.data.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
     void toMain();
}
