/*
 * Presenter contract for the main screen: wallpaper loading and a two-step JSON lookup.
 */
package com.rentebex.data.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

     void loadWallpapers();

     //查询json接口
     void queryJson(String jsonUrl);
}
