/*
 * Callbacks the wallpaper detail screen receives from its presenter.
 */
package com.rentebex.data.ui.mime.wallpaper;

import java.io.InputStream;

public interface WallpaperView extends com.viterbi.common.base.BaseView {
    void getBitmapSuccess(InputStream stream);
}
