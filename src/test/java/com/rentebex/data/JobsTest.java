/*
 * Drives each user-facing job end to end through AppDriver, usually starting from consent with
 * agreeAndOpenMain, then checks the foreground activity, shown texts, intent extras, stored rows
 * and shadow state. AppTest's setup serves the default content folder through the proxy, so a
 * first launch fills the database from it. Its teardown closes and clears the database singleton,
 * so each test begins with no stored rows. Most checks pair what the screen shows with what the
 * DAO holds; for example, the course tab shows a title that matches one of its four stored rows.
 */
package com.rentebex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.os.Environment;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.mime.main.MainActivity;
import com.rentebex.data.ui.mime.more.ComicInfoMoreActivity;
import com.rentebex.data.ui.mime.more.ComicInfoShowActivity;
import com.rentebex.data.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.Android10;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** One test a job of the app, each started from the launcher as a user starts it. */
public class JobsTest extends AppTest {

    /**
     * Reads the "type" extra of the foreground activity's intent; the consent links and the
     * mine-tab rows use it to name which document is open.
     */
    private String document() {
        return driver.foreground().getIntent().getStringExtra("type");
    }

    @Test
    public void consentLinksAgreeAndLaterLaunch() {
        // The consent screen is recognised by its agree button text; each link must open its
        // document and "back" must return to consent before agreeing.
        driver.launch();
        assertTrue(driver.texts().contains("同意"));
        driver.step("《隐私政策》");
        assertEquals("privacy", document());
        driver.step("back");
        driver.step("《用户协议》");
        assertEquals("agreement", document());
        driver.step("back");
        driver.step("同意");
        assertTrue(driver.foreground() instanceof MainActivity);
        // Agreeing must persist, because the relaunch below finishes every activity and starts the
        // launcher again in the same app data; landing straight on MainActivity proves consent was
        // remembered.
        assertTrue(Android10.isAgreed(driver.app));

        driver.step("relaunch");
        assertTrue(driver.foreground() instanceof MainActivity);
    }

    @Test
    public void disagreeClosesTheAppAndAsksAgain() {
        driver.launch();
        // Declining finishes every activity, so no foreground is left; relaunching shows consent
        // again because nothing was stored.
        driver.step("不同意");
        assertNull(driver.foreground());
        driver.step("relaunch");
        assertTrue(driver.texts().contains("同意"));
    }

    @Test
    public void radioButtonsSwitchPagesAndPagesCheckButtons() {
        MainActivity main = agreeAndOpenMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Buttons are indexed by page number; the order 2, 3, 1, 0 makes every click leave the
        // current page (the pager starts on 0), so each assertion proves a real change.
        String[] buttons = {"rb_one", "rb_two", "rb_three", "rb_my"};
        for (int page : new int[]{2, 3, 1, 0}) {
            driver.step(buttons[page]);
            assertEquals(page, pager.getCurrentItem());
        }
        // This is the reverse direction: moving the pager itself must check the matching button
        // once settle lets the page callbacks run.
        pager.setCurrentItem(3);
        driver.settle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
    }

    @Test
    public void courseTabStoresComicsAndALaterLaunchReadsThem() {
        agreeAndOpenMain();
        // Each stored watch value must parse as a number from 3.0 to 10.0 inclusive.
        List<ComicInfoEntity> rows = db().getComicInfoDao().queryByType("course");
        assertEquals(4, rows.size());
        for (ComicInfoEntity row : rows) {
            double watch = Double.parseDouble(row.getWatch());
            assertTrue(watch >= 3.0 && watch <= 10.0);
        }
        assertTrue(driver.texts().contains(rows.get(1).getTitle()));
        // The list shows watch with a K suffix, for example "5.0" as "5.0K".
        assertTrue(driver.texts().contains(rows.get(1).getWatch() + "K"));

        // The server is stopped before relaunch, so the later launch can only show rows already
        // stored; a count still of 4 also shows no duplicate insert.
        server.stop(0);
        driver.step("relaunch");
        assertEquals(4, db().getComicInfoDao().countByType("course"));
        assertTrue(driver.texts().contains(rows.get(1).getWatch() + "K"));
        driver.step(rows.get(1).getTitle());
        // A tapped title opens an activity whose "data" extra carries the whole entity.
        assertEquals(rows.get(1).getTitle(), ((ComicInfoEntity) driver.foreground().getIntent().getSerializableExtra("data")).getTitle());
    }

    @Test
    public void newsTabShowsDescriptionAndPopularity() {
        agreeAndOpenMain();
        driver.step("rb_two");
        List<ComicInfoEntity> rows = db().getComicInfoDao().queryByType("info");
        assertEquals(4, rows.size());
        List<String> texts = driver.texts();
        // The news row shows the first content item's text and the watch value behind a popularity
        // prefix with the K suffix.
        assertTrue(texts.contains(rows.get(0).getContent().get(0).getCt()));
        assertTrue(texts.contains("人气:" + rows.get(0).getWatch() + "K"));
        driver.step(rows.get(0).getTitle());
        assertTrue(driver.foreground() instanceof ComicInfoShowActivity);
    }

    @Test
    public void moreLinksListEveryStoredComicOfTheirTab() {
        agreeAndOpenMain();
        // Each row holds the tab button, the more-link id and the title expected on the list page;
        // every list must hold all four stored rows of its tab.
        String[][] links = {{"rb_one", "tv_more", "最新更新"}, {"rb_one", "tv_more_02", "热门教程"},
                {"rb_two", "tv_more", "最新资讯"}, {"rb_two", "tv_more_02", "热门资讯"}};
        for (String[] link : links) {
            driver.step(link[0]);
            driver.step(link[1]);
            assertTrue(driver.foreground() instanceof ComicInfoMoreActivity);
            assertTrue(driver.texts().contains(link[2]));
            RecyclerView list = driver.foreground().findViewById(R.id.recycler);
            assertEquals(4, list.getAdapter().getItemCount());
            driver.step("back");
        }
        driver.step("rb_two");
        driver.step("tv_more");
        // A row of the more list opens the same detail screen as the tab; the third stored news
        // row is used.
        driver.step(db().getComicInfoDao().queryByType("info").get(2).getTitle());
        assertTrue(driver.foreground() instanceof ComicInfoShowActivity);
    }

    @Test
    public void comicDetailShowsTitleAndContentRowsAndGoesBack() {
        agreeAndOpenMain();
        ComicInfoEntity comic = db().getComicInfoDao().queryByType("course").get(0);
        driver.step(comic.getTitle());
        assertTrue(driver.texts().contains(comic.getTitle()));
        assertTrue(driver.texts().contains("　　" + comic.getContent().get(0).getCt().replaceAll("\n\n", "")));
        RecyclerView rows = driver.foreground().findViewById(R.id.ry);
        // One list row per content item, whatever its type.
        assertEquals(comic.getContent().size(), rows.getAdapter().getItemCount());
        driver.step("iv_back");
        assertTrue(driver.foreground() instanceof MainActivity);
    }

    @Test
    public void wallpaperTabStoresBothListsAndOpensDetails() {
        agreeAndOpenMain();
        driver.step("rb_three");
        // Opening the wallpaper tab stores four rows of each of the two kinds.
        assertEquals(4, db().getWallpaperDao().countByCategory("最新静态壁纸"));
        assertEquals(4, db().getWallpaperDao().countByCategory("头像壁纸"));
        assertTrue(driver.texts().containsAll(List.of("推荐", "壁纸", "头像", "背景")));
        driver.step("头像");
        driver.step("iv_img");
        // After the avatar tab is picked, the first image opens details whose "wallpaper" extra
        // has the avatar kind.
        assertEquals("头像壁纸", ((WallpaperEntity) driver.foreground().getIntent().getSerializableExtra("wallpaper")).getKind());
    }

    @Test
    public void wallpaperDetailsDownloadOnceAndSetBothWallpapers() {
        agreeAndOpenMain();
        driver.step("rb_three");
        driver.step("iv_img");
        assertTrue(driver.foreground() instanceof WallpaperDetailsActivity);
        // Saved pictures land in this folder of the public Pictures directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // Two taps on download still leave exactly one file, so a repeated save adds no second
        // copy.
        driver.step("tv_down");
        driver.step("tv_down");
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, folder.list().length);

        WallpaperManager wallpapers = WallpaperManager.getInstance(driver.app);
        // The first set button with its confirm sets the system wallpaper and the second sets the
        // lock screen, each checked through the WallpaperManager shadow.
        driver.step("tv_01");
        driver.step("确定");
        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        driver.step("tv_02");
        driver.step("确定");
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        driver.step("iv_back");
        assertTrue(driver.foreground() instanceof MainActivity);
    }

    @Test
    public void mineTabStoresTheSwitchAndOpensItsRows() {
        agreeAndOpenMain();
        driver.step("rb_my");
        // Tapping the switch turns personalisation off; after relaunch the switch is unchecked, so
        // its state is read back from storage.
        driver.step("st_gxh");
        assertFalse(CoreManager.getInstance().isPersonalizedEnabled(driver.app));
        driver.step("relaunch");
        assertFalse(((Switch) driver.foreground().findViewById(R.id.st_gxh)).isChecked());

        driver.step("rb_my");
        driver.step("ll_mine_yinsi");
        // The privacy row passes the enum constant's name, while the agreement row is checked
        // against the literal string.
        assertEquals(UserPrivacyOrAgreementActivity.DocumentType.privacy.name(), document());
        driver.step("back");
        driver.step("ll_mine_tiaokuan");
        assertEquals("agreement", document());
        driver.step("back");
        driver.step("ll_mine_about_us");
        assertTrue(driver.foreground() instanceof AboutActivity);
        driver.step("back");
        driver.step("ll_mine_message");
        assertTrue(driver.foreground() instanceof FeedbackActivity);
    }
}
