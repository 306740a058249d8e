/*
 * Result callbacks for the main presenter: the merged wallpaper list, and fetched JSON tagged with
 * its query URL.
 */
package com.rentebex.data.ui.mime.main;

import com.rentebex.data.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {

     void getWallpaperSuccess(List<WallpaperEntity> wallpapers);

     //查询json接口
     void queryJsonSuccess(String tagApi, String json);
}
