/*
 * Presenter contract for the launcher, notified once the user has agreed.
 */
package com.rentebex.data.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
     void onPermissionGranted();
}
