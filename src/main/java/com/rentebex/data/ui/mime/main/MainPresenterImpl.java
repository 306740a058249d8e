/*
 * Fetches remote JSON through apiService.getByUrl and delivers the results to MainView.
 * loadWallpapers requests two wallpaper lists, zips them into one and passes the merged list to
 * getWallpaperSuccess. queryJson first fetches a descriptor whose data field gives a second URL,
 * then fetchJson loads that URL and hands the text to queryJsonSuccess, tagged with the first URL.
 * Responses arrive as untyped objects, so each is serialized back to JSON with gson and parsed
 * into the target type.
 */
package com.rentebex.data.ui.mime.main;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.rentebex.data.entitys.VtbBaseResult;
import com.rentebex.data.entitys.WallpaperEntity;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.net.BaseObserver;
import com.viterbi.common.utils.ToastUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;

import java.util.List;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {
    public MainPresenterImpl(MainView mainView) {
        super(mainView);
    }

    @Override
    public void loadWallpapers() {
        Observable<Object> o1 = apiService.getByUrl("http://s1.example/moban/touxiang_wallpaper_data.json");
        Observable<Object> o2 = apiService.getByUrl("http://s1.example/moban/new_wallpaper_data.json");
        // Merge both wallpaper lists, falling back to whichever one parsed
        Observable<?> observable = Observable.zip(o1, o2, new BiFunction<Object, Object, Object>() {
            @NonNull
            @Override
            public Object apply(@NonNull Object o, @NonNull Object o2) throws Exception {
                // The untyped response (maps and lists) is turned back into JSON text so gson can
                // parse it into WallpaperEntity objects.
                String allJson = gson.toJson(o);
                String newJson = gson.toJson(o2);
                List<WallpaperEntity> allWall = gson.fromJson(allJson, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                List<WallpaperEntity> newWall = gson.fromJson(newJson, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                // Both lists present: the second is appended to the first, first list's items in
                // front. Only the second present: it is returned alone. Otherwise allWall is
                // returned as is, which may be null.
                if (allWall != null && newWall != null) {
                    allWall.addAll(newWall);
                } else if (newWall != null) {
                    return newWall;
                }
                return allWall;
            }
        });
        // The zipped stream is untyped, so the observer declares the list type the zip function
        // produces.
        subscribe(observable, new BaseObserver<List<WallpaperEntity>>() {
            @Override
            public void onSuccess(List<WallpaperEntity> wallpapers) {
                view.getWallpaperSuccess(wallpapers);
            }
        });
    }

    @Override
    public void queryJson(String jsonUrl) {
        Observable<Object> observable = apiService.getByUrl(jsonUrl);
        subscribe(observable, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                // A code of 10000 is the only value that goes on to the second fetch; any other
                // code shows the server's message, or a fixed fallback text when that message is
                // empty.
                VtbBaseResult result = gson.fromJson(gson.toJson(o), VtbBaseResult.class);
                if (result.getCode() == 10000){
                    // The data field's string form is used as the URL to load, and the URL queried
                    // here becomes the tag the view receives.
                    fetchJson(jsonUrl,result.getData().toString());
                }else {
                    if (StringUtils.isEmpty(result.getMsg())) {
                        ToastUtil.show("数据请求失败,请重新打开app");
                    }else {
                        ToastUtil.show(result.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(ResponseThrowable myThrowable) {
                super.onFailure(myThrowable);
            }
        });
    }

    /**
     * tagApi is passed to the view unchanged, together with the fetched JSON text. queryJson passes
     * its own URL as tagApi.
     */
    public void fetchJson(String tagApi, String jsonUrl){
        // Whatever this URL returns is serialized back to JSON text before reaching the view, so
        // the view gets a string rather than a parsed object.
        Observable<Object> observable = apiService.getByUrl(jsonUrl);
        subscribe(observable, new BaseObserver() {
            @Override
            public void onSuccess(Object o) {
                view.queryJsonSuccess(tagApi, gson.toJson(o));
            }

            @Override
            public void onFailure(ResponseThrowable myThrowable) {
                super.onFailure(myThrowable);
            }
        });
    }
}
