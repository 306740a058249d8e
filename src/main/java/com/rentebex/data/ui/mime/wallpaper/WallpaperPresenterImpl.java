/*
 * Downloads a wallpaper's bytes for the detail screen. loadBitmap shows the loading dialog,
 * subscribes to apiService.downloadFile, and on success passes the response body's byte stream to
 * the view.
 */
package com.rentebex.data.ui.mime.wallpaper;

import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.net.BaseObserver;

import okhttp3.ResponseBody;

public class WallpaperPresenterImpl extends BaseCommonPresenter<WallpaperView> implements WallpaperPresenter {

    public WallpaperPresenterImpl(WallpaperView mView) {
        super(mView);
    }

    @Override
    public void loadBitmap(String url) {
        view.showLoadingDialog();
        subscribe(apiService.downloadFile(url), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(ResponseThrowable responeThrowable) {
                // Only the base handling runs, so getBitmapSuccess is never called and the
                // screen's bitmap stays null.
                super.onFailure(responeThrowable);
            }

            @Override
            public void onSuccess(ResponseBody responeBody) {
                view.getBitmapSuccess(responeBody.byteStream());
            }
        });
    }
}
