/*
 * Shows two lists of "course" comic entries from the local database: a horizontal row and a
 * two-column grid. Tapping an entry in either list opens ComicInfoShowActivity, and two more-links
 * open ComicInfoMoreActivity for the same type. When the database has no "course" rows, initView
 * asks the presenter for JSON. queryJsonSuccess parses it, gives each entry a random watch value
 * and the "course" type, inserts the list and then fills both lists from the database. Later
 * starts skip the fetch and read the cached rows. A banner is placed in container5, and each
 * resume reports the FIRST tab.
 */
package com.rentebex.data.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.databinding.FraMainOneBinding;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.adapter.ComicCourse2Adapter;
import com.rentebex.data.ui.adapter.ComicCourseAdapter;
import com.rentebex.data.ui.mime.main.MainPresenterImpl;
import com.rentebex.data.ui.mime.main.MainPresenter;
import com.rentebex.data.ui.mime.main.MainView;
import com.rentebex.data.ui.mime.more.ComicInfoMoreActivity;
import com.rentebex.data.ui.mime.more.ComicInfoShowActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTab;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, MainPresenter> implements MainView {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    /**
     * Backing list for the horizontal row. It is the same list instance handed to the adapter, and
     * showList appends to it.
     */
    private List<ComicInfoEntity> listAda;
    private ComicCourseAdapter adapter;

    private List<ComicInfoEntity> listAda02;
    private ComicCourse2Adapter adapter02;

    /**
     * Reads "course" rows twice from the DAO, with 10 and then 20 as the second argument, and
     * pushes each result into its adapter through addAllAndClear. initView must have created both
     * lists and adapters first. listAda and listAda02 are appended to, not emptied, before each
     * push.
     */
    private void showList() {
        listAda.addAll(DatabaseManager.getInstance(mContext).getComicInfoDao().getByType("course", 10));
        adapter.addAllAndClear(listAda);

        listAda02.addAll(DatabaseManager.getInstance(mContext).getComicInfoDao().getByType("course", 20));
        adapter02.addAllAndClear(listAda02);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new ComicCourseAdapter(mContext, listAda, R.layout.item_comic_course);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);


        listAda02 = new ArrayList<>();
        adapter02 = new ComicCourse2Adapter(mContext, listAda02, R.layout.item_comic_course_02);
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recycler02.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10f), false));
        binding.recycler02.setAdapter(adapter02);

        // The presenter must exist before the else branch below calls queryJson on it.
        createPresenter(new MainPresenterImpl(this));
        // A count above zero means an earlier fetch already cached the rows, so no network request
        // is made.
        long sumCount = DatabaseManager.getInstance(mContext).getComicInfoDao().countByType("course");
        if (sumCount > 0) {
            showList();
        } else {
            // The reply comes back through queryJsonSuccess tagged with this same URL, and that
            // method compares against an identical string, so the two must change together.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=TLNMZLYW1019592412928159744");
        }

        CoreManager.getInstance().showBannerInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicInfoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ComicInfoEntity comicInfoEntity) {
                ComicInfoShowActivity.start(mContext, comicInfoEntity);
            }
        });
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicInfoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ComicInfoEntity comicInfoEntity) {
                ComicInfoShowActivity.start(mContext, comicInfoEntity);
            }
        });
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // Both more-links open the same "course" type and differ only in the title passed.
                ComicInfoMoreActivity.start(mContext, "最新更新", "course");
                break;
            case R.id.tv_more_02:
                ComicInfoMoreActivity.start(mContext, "热门教程", "course");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void queryJsonSuccess(String tagApi, String json) {
        Gson gson = new Gson();
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=TLNMZLYW1019592412928159744";
        // Replies with any other tag are ignored.
        if (url.equals(tagApi)) {
            Type type = new TypeToken<List<ComicInfoEntity>>() {
            }.getType();
            List<ComicInfoEntity> list = gson.fromJson(json, type);
            // A null or empty parse leaves the database and lists untouched, so the count stays
            // zero and the next start fetches again.
            if (null != list && list.size() > 0) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                for (int i = 0; i < list.size(); i++) {

                    //随机生成 3.0~10.0 的数值
                    Random random = new Random();
                    // nextInt(71) yields 0 to 70, so num runs 30 to 100 and num / 10.0 runs 3.0 to
                    // 10.0. For example, a draw of 27 gives 57, formatted by "#0.0" as "5.7".
                    int num = random.nextInt(71) + 30;

                    list.get(i).setWatch(decimalFormat.format(num / 10.0));
                    // The rows are matched by type in countByType and getByType, so this tag is
                    // what makes them count as cached course entries.
                    list.get(i).setType("course");
                }
                // The insert must come before showList, because showList reads from the database,
                // not from this parsed list.
                DatabaseManager.getInstance(mContext).getComicInfoDao().insert(list);

                showList();
            }
        }
    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> list) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the FIRST tab to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTab.FIRST);
    }

    @Override
    public void hideLoading() {

    }
}
