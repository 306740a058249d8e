/*
 * Checks the rules beneath the jobs one at a time: MainPresenterImpl against content folders
 * written for one test, DAO queries on inserted rows, fragment and activity branches fed hand-made
 * entities, and the toasts of failure paths. A test that calls serve(write(...)) replaces the
 * default content server with the temporary folder. Later write calls add files to that same
 * folder, because write returns the folder root. The files are written under a host-named folder,
 * which is where the served requests for that host are looked up. Each test's result rests only on
 * what that test wrote or inserted.
 */
package com.rentebex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.ContentBean;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.mime.main.MainPresenterImpl;
import com.rentebex.data.ui.mime.main.MainView;
import com.rentebex.data.ui.mime.main.fra.WallpaperFragment;
import com.rentebex.data.ui.mime.more.ComicInfoShowActivity;
import com.rentebex.data.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.smdm.nzhgzz.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The rules, branches and error paths that the jobs rest on. */
public class RulesTest extends AppTest {
    /**
     * Base of the data URLs; the files written under "resource.example/data/" answer requests made
     * below it.
     */
    private static final String DATA = "http://resource.example/data/";

    /** Records what MainPresenterImpl hands its view. */
    private static class Recorder implements MainView {
        List<WallpaperEntity> wallpapers;
        String tag;
        String json;

        public void getWallpaperSuccess(List<WallpaperEntity> list) {
            wallpapers = list;
        }

        public void queryJsonSuccess(String code, String jsonUrl) {
            tag = code;
            json = jsonUrl;
        }

        public void hideLoading() {
        }

        public void showLoadingDialog() {
        }
    }

    /**
     * Builds an unstored wallpaper row with just kind and url.
     */
    private static WallpaperEntity wallpaper(String kind, String url) {
        WallpaperEntity w = new WallpaperEntity();
        w.setKind(kind);
        w.setUrl(url);
        return w;
    }

    /**
     * Content arguments come in pairs of type then text; an odd count would index past the end. In
     * these tests type "0" makes a text row and "1" an image row. Watch is fixed at "5.0".
     */
    private static ComicInfoEntity comic(String title, String type, String... content) {
        ComicInfoEntity c = new ComicInfoEntity();
        c.setTitle(title);
        c.setType(type);
        c.setWatch("5.0");
        List<ContentBean> beans = new ArrayList<>();
        for (int i = 0; i < content.length; i += 2) {
            ContentBean bean = new ContentBean();
            bean.setType(content[i]);
            bean.setCt(content[i + 1]);
            beans.add(bean);
        }
        c.setContent(beans);
        return c;
    }

    /**
     * Writes an 8×8 PNG of one colour, so sampling any pixel tells which file was loaded.
     */
    private void png(String path, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(tmp.getRoot(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void queryJsonFetchesTheDataUrlOrToastsTheServersMessage() throws Exception {
        // ID1 has a file; blank.json answers with an error code and an empty message.
        serve(write("resource.example/data/ID1.json", "[{\"title\":\"t1\"}]"));
        write("resource.example/data/blank.json", "{\"code\":20001,\"msg\":\"\"}");
        Recorder view = new Recorder();
        MainPresenterImpl presenter = new MainPresenterImpl(view);

        // On success the view gets the requested URL as its tag and the fetched JSON text.
        presenter.queryJson(DATA + "getOssUrlByDataId?dataId=ID1");
        driver.settle();
        assertEquals(DATA + "getOssUrlByDataId?dataId=ID1", view.tag);
        assertTrue(view.json.contains("t1"));

        // ID2 has no file; the resulting toast is the message the server returned for it.
        presenter.queryJson(DATA + "getOssUrlByDataId?dataId=ID2");
        driver.settle();
        assertEquals("dataId不存在", ShadowToast.getTextOfLatestToast());
        // An empty server message falls back to the app's own retry toast.
        presenter.queryJson(DATA + "blank.json");
        driver.settle();
        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadWallpapersMergesBothListsAvatarsFirst() throws Exception {
        String avatars = "s1.example/moban/touxiang_wallpaper_data.json";
        String statics = "s1.example/moban/new_wallpaper_data.json";
        // One avatar and two static wallpapers are written at the two list paths.
        serve(write(avatars, "[{\"kind\":\"头像壁纸\",\"url\":\"a\"}]"));
        write(statics, "[{\"kind\":\"最新静态壁纸\",\"url\":\"b\"},{\"kind\":\"最新静态壁纸\",\"url\":\"c\"}]");
        Recorder view = new Recorder();
        MainPresenterImpl presenter = new MainPresenterImpl(view);
        presenter.loadWallpapers();
        driver.settle();
        // The merged list puts avatars before statics: a, then b and c.
        assertEquals(List.of("a", "b", "c"), urls(view.wallpapers));

        // An empty avatar list still delivers the statics alone.
        write(avatars, "[]");
        presenter.loadWallpapers();
        driver.settle();
        assertEquals(List.of("b", "c"), urls(view.wallpapers));

        // Without the static list the view must get nothing; resetting the field first makes a
        // missing callback visible, and some toast must report the failure.
        new File(tmp.getRoot(), statics).delete();
        view.wallpapers = null;
        presenter.loadWallpapers();
        driver.settle();
        assertNull(view.wallpapers);
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    private static List<String> urls(List<WallpaperEntity> list) {
        List<String> urls = new ArrayList<>();
        for (WallpaperEntity w : list) {
            urls.add(w.getUrl());
        }
        return urls;
    }

    @Test
    public void daoQueriesFilterByTypeAndKindAndKeepTheLimit() {
        // Twelve comics: c0 to c8 are course and c9 to c11 are info, each with one text item.
        List<ComicInfoEntity> comics = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            comics.add(comic("c" + i, i < 9 ? "course" : "info", "0", "text"));
        }
        db().getComicInfoDao().insert(comics);
        db().getWallpaperDao().insert(List.of(wallpaper("头像壁纸", "a"), wallpaper("最新静态壁纸", "b"), wallpaper("最新静态壁纸", "c")));

        // getByType caps its result at the limit: 5 of 9 course rows.
        assertEquals(5, db().getComicInfoDao().getByType("course", 5).size());
        assertEquals(9, db().getComicInfoDao().countByType("course"));
        assertEquals(3, db().getComicInfoDao().queryByType("info").size());
        // The content list survives storage and comes back intact.
        assertEquals("text", db().getComicInfoDao().queryByType("info").get(0).getContent().get(0).getCt());
        assertEquals(2, db().getWallpaperDao().countByCategory("最新静态壁纸"));
        // queryByKind honours its limit; a limit of 50, above the row count, returns only the rows
        // that exist.
        assertEquals(1, db().getWallpaperDao().queryByKind("最新静态壁纸", 1).size());
        assertEquals("a", db().getWallpaperDao().queryByKind("头像壁纸", 50).get(0).getUrl());
    }

    @Test
    public void courseTabShowsTenInTheStripAndUpToTwentyInTheGrid() throws Exception {
        // Twelve course entries with empty content are served under the course data id.
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            json.append(i > 0 ? "," : "").append("{\"title\":\"c").append(i).append("\",\"content\":[]}");
        }
        serve(write("resource.example/data/" + COURSE + ".json", json + "]"));
        agreeAndOpenMain();
        // The strip stops at ten, while the grid shows all twelve.
        assertEquals(10, ((RecyclerView) driver.foreground().findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(12, ((RecyclerView) driver.foreground().findViewById(R.id.recycler_02)).getAdapter().getItemCount());
    }

    @Test
    public void tabsWithStoredRowsAskNothing() {
        // Rows are stored and the server is stopped before launch, so every tab must show stored
        // content without a successful request.
        db().getComicInfoDao().insert(List.of(comic("stored course", "course"), comic("stored info", "info")));
        db().getWallpaperDao().insert(List.of(wallpaper("最新静态壁纸", "x")));
        server.stop(0);
        agreeAndOpenMain();
        assertTrue(driver.texts().contains("stored course"));
        driver.step("rb_two");
        assertTrue(driver.texts().contains("stored info"));
        driver.step("rb_three");
        // Only a static wallpaper is stored, yet the avatar tab title still shows.
        assertTrue(driver.texts().contains("头像"));
        // No toast at all means no tab made a request that failed.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperFragmentShowsAvatarsOnlyForTheAvatarKind() {
        db().getWallpaperDao().insert(List.of(wallpaper("头像壁纸", "a"), wallpaper("最新静态壁纸", "b"), wallpaper("最新静态壁纸", "c")));
        // A null kind is tried too; both it and the static kind show the two statics, so only the
        // avatar kind shows avatars.
        String[] kinds = {"头像壁纸", "最新静态壁纸", null};
        int[] counts = {1, 2, 2};
        for (int i = 0; i < kinds.length; i++) {
            // A fresh host activity each round; commitNow builds the fragment view at once, so its
            // grid can be read straight away.
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            WallpaperFragment fragment = WallpaperFragment.newInstance(kinds[i]);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            RecyclerView grid = fragment.getView().findViewById(R.id.recycler);
            assertEquals(counts[i], grid.getAdapter().getItemCount());
        }
    }

    @Test
    public void comicDetailTakesTheFirstImageAndShowsTextAndImageRows() throws Exception {
        png("resource.example/images/red.png", Color.RED);
        png("resource.example/images/blue.png", Color.BLUE);
        serve(tmp.getRoot());
        // Replacing "data" with "images" in the base URL points at the two PNGs; red is the first
        // image item, blue the second.
        ComicInfoEntity comic = comic("t", "course", "0", "a\n\nb", "1", DATA.replace("data", "images") + "red.png",
                "1", DATA.replace("data", "images") + "blue.png");
        driver.open(new Intent(driver.app, ComicInfoShowActivity.class).putExtra("data", comic));
        ImageView background = driver.foreground().findViewById(R.id.iv_bg);
        // The background comes from the first image item, so the centre pixel is red and not blue.
        assertEquals(Color.RED, ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(4, 4));

        RecyclerView rows = driver.foreground().findViewById(R.id.ry);
        View text = rows.getChildAt(0);
        // Text rows hide their image view and image rows hide their text view.
        assertEquals("　　ab", ((TextView) text.findViewById(R.id.tv_item_msg)).getText().toString());
        assertEquals(View.GONE, text.findViewById(R.id.iv_item_msg).getVisibility());
        View image = rows.getChildAt(1);
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.tv_item_msg).getVisibility());

        driver.step("back");
        // With no image item, the background keeps no drawable.
        driver.open(new Intent(driver.app, ComicInfoShowActivity.class).putExtra("data", comic("t", "course", "0", "text")));
        assertNull(((ImageView) driver.foreground().findViewById(R.id.iv_bg)).getDrawable());
    }

    @Test
    public void wallpaperActionsWithoutADownloadedPictureSayTheDownloadFailed() {
        // The wallpaper URL has no file behind it, so no picture is ever downloaded.
        driver.open(new Intent(driver.app, WallpaperDetailsActivity.class)
                .putExtra("wallpaper", wallpaper("最新静态壁纸", "http://s1.example/images/none.png")));
        // Each action is tried alone: download, then set system with confirm, then set lock screen
        // with confirm.
        for (String[] steps : new String[][]{{"tv_down"}, {"tv_01", "确定"}, {"tv_02", "确定"}}) {
            // Clearing the toasts makes each assertion see only the toast of its own action.
            ShadowToast.reset();
            for (String step : steps) {
                driver.step(step);
            }
            assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());
        }
    }
}
