/*
 * Shows two lists of "info" entries from the local database: a horizontal row and a vertical list.
 * Both use ComicInfoAdapter with different item layouts, and both open ComicInfoShowActivity on
 * tap. The page follows a cache-or-fetch flow: if countByType("info") finds no rows, the presenter
 * fetches JSON. queryJsonSuccess then tags each entry "info" with a random watch score, inserts
 * the entries and calls showList, which reads both lists back from the database. A native ad is
 * shown in container, and each resume reports the SECOND tab.
 */
package com.rentebex.data.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.databinding.FraMainTwoBinding;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.adapter.ComicInfoAdapter;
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
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MainPresenter> implements MainView {

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    private List<ComicInfoEntity> listAda;
    private ComicInfoAdapter adapter;

    private List<ComicInfoEntity> listAda02;
    private ComicInfoAdapter adapter02;

    /**
     * Queries "info" rows with 10 as the second argument for the row and 20 for the vertical list.
     * listAda and listAda02 are appended to, not reset, before being passed to addAllAndClear.
     */
    private void showList() {
        listAda.addAll(DatabaseManager.getInstance(mContext).getComicInfoDao().getByType("info", 10));
        adapter.addAllAndClear(listAda);

        listAda02.addAll(DatabaseManager.getInstance(mContext).getComicInfoDao().getByType("info", 20));
        adapter02.addAllAndClear(listAda02);
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        adapter = new ComicInfoAdapter(mContext, listAda, R.layout.item_comic_info);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter);


        listAda02 = new ArrayList<>();
        adapter02 = new ComicInfoAdapter(mContext, listAda02, R.layout.item_comic_info_02);
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler02.setAdapter(adapter02);

        // The presenter must be created before the else branch below uses queryJson.
        createPresenter(new MainPresenterImpl(this));
        // A count above zero means an earlier fetch already stored info rows, so the lists come
        // straight from the database.
        long sumCount = DatabaseManager.getInstance(mContext).getComicInfoDao().countByType("info");
        if (sumCount > 0) {
            showList();
        } else {
            // The reply arrives in queryJsonSuccess tagged with this URL. The string there must
            // match exactly, or the data is dropped.
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272");
        }

        CoreManager.getInstance().showNativeInContainer(getActivity(), binding.container);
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

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
                // Opens the "info" list. The two links differ only in the title string.
                ComicInfoMoreActivity.start(mContext, "最新资讯", "info");

                break;
            case R.id.tv_more_02:
                ComicInfoMoreActivity.start(mContext, "热门资讯", "info");
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void queryJsonSuccess(String tagApi, String json) {
        Gson gson = new Gson();
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=IKAWIDEP1020379747152310272";
        if (url.equals(tagApi)) {
            Type type = new TypeToken<List<ComicInfoEntity>>() {
            }.getType();
            List<ComicInfoEntity> list = gson.fromJson(json, type);
            // A null or empty parse inserts nothing, so the count stays zero and the fetch repeats
            // on the next start.
            if (null != list && list.size() > 0) {
                DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                for (int i = 0; i < list.size(); i++) {

                    //随机生成 3.0~10.0 的数值
                    Random random = new Random();
                    // The draw of 0 to 70 plus 30 gives 30 to 100, and dividing by 10.0 gives 3.0
                    // to 10.0. A draw of 0 formats as "3.0" and a draw of 70 as "10.0".
                    int num = random.nextInt(71) + 30;

                    list.get(i).setWatch(decimalFormat.format(num / 10.0));
                    // The "info" type is what countByType and getByType on this page select on.
                    list.get(i).setType("info");
                }
                // showList reads from the database, so the insert must come first.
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
        // Reports the SECOND tab to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTab.SECOND);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
