/*
 * Presenter contract for the wallpaper detail screen's image download.
 */
package com.rentebex.data.ui.mime.wallpaper;

public interface WallpaperPresenter extends com.viterbi.common.base.BasePresenter {
    void loadBitmap(String url);
}
