/*
 * Shows a three-column grid of wallpapers read from the local database and opens the detail screen
 * when one is tapped. newInstance stores the requested kind in the arguments, and onSetLayoutId
 * reads it back into type. initView then uses type to choose both the database query and the item
 * layout. bindEvent attaches the click handler to the adapter that initView builds, so it needs
 * initView to have run first.
 */
package com.rentebex.data.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.databinding.FraWallpaperBinding;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.adapter.WallpaperAdapter;
import com.rentebex.data.ui.mime.wallpaper.WallpaperDetailsActivity;
import com.smdm.nzhgzz.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 壁纸列表界面
 */
public class WallpaperFragment extends BaseFragment<FraWallpaperBinding, BasePresenter> {

    /**
     * Kind string taken from the "type" argument; it is only compared, never shown.
     */
    private String type;


    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<WallpaperEntity>() {
            @Override
            public void onItemClick(View view, int position, WallpaperEntity model) {
                startDetails(model);
            }
        });
    }

    private WallpaperAdapter adapter;
    private List<WallpaperEntity> listAda;

    @Override
    public void initView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        // Only the exact string "头像壁纸" selects the avatar query and item_wallpaper_02. Any other
        // value, including null, falls through to the "最新静态壁纸" query and item_wallpaper.
        if ("头像壁纸".equals(type)) {
            listAda.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryByKind("头像壁纸", 50));
            adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper_02);
        } else {
            listAda.addAll(DatabaseManager.getInstance(mContext).getWallpaperDao().queryByKind("最新静态壁纸", 50));
            adapter = new WallpaperAdapter(mContext, listAda, R.layout.item_wallpaper);
        }
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public int onSetLayoutId() {
        // Reads the bundle set in newInstance; a fragment created without arguments would make
        // getArguments() return null here.
        type = getArguments().getString("type");
        return R.layout.fra_wallpaper;
    }

    /**
     * The argument is stored under "type" and compared with the kind names in initView.
     */
    public static WallpaperFragment newInstance(String type) {
        WallpaperFragment listFragment = new WallpaperFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        listFragment.setArguments(args);
        return listFragment;
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * "wallpaper" is the same key WallpaperDetailsActivity.initView reads, so the entity must stay
     * Serializable.
     */
    private void startDetails(WallpaperEntity model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaper", model);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }
}
