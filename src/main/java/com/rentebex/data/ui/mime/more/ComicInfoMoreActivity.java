/*
 * Lists every comic entry of one type in a vertical list and opens the reading screen for a tapped
 * entry. start puts the title and type into the intent. initView reads them back to title the
 * toolbar, query the database by type and build the adapter, then shows an interstitial ad.
 * bindEvent hooks clicks on that adapter, so it depends on initView having created it.
 */
package com.rentebex.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.databinding.ActivityComicInfoMoreBinding;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.ui.adapter.ComicInfoAdapter;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * @describe 漫画更多界面
 */
public class ComicInfoMoreActivity extends WrapperBaseActivity<ActivityComicInfoMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_info_more);
    }

    @Override
    public void bindEvent() {
        adapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ComicInfoEntity>() {
            @Override
            public void onItemClick(View view, int position, ComicInfoEntity model) {
                ComicInfoShowActivity.start(mContext, model);
            }
        });
    }

    /**
     * Both extras must be set here; initView reads "name" for the toolbar and "type" for the
     * query.
     */
    public static void start(Context context, String title, String type) {
        Intent intent = new Intent(context, ComicInfoMoreActivity.class);
        intent.putExtra("name", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }

    private ComicInfoAdapter adapter02;
    private List<ComicInfoEntity> listAda02;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("name");
        String type = getIntent().getStringExtra("type");
        initToolBar(title);
        // Clears the toolbar background and swaps in the alternate back icon so the toolbar
        // matches this screen's style.
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back_02);

        // The adapter receives the DAO's list as-is; whatever the query returns, including an
        // empty list, is what the screen shows.
        listAda02 = DatabaseManager.getInstance(mContext).getComicInfoDao().queryByType(type);
        adapter02 = new ComicInfoAdapter(mContext, listAda02, R.layout.item_comic_info_02);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        binding.recycler.setAdapter(adapter02);
        // Runs after the list is set up, so the content is already attached behind the ad.
        AdManager.getInstance().showInsertAd(ComicInfoMoreActivity.this);
    }
}
