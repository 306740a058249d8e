/*
 * Builds a four-tab wallpaper pager: a TabLayout with text custom views bound to a ViewPager2
 * whose pages are WallpaperFragment instances, each created with a category string. Before
 * building the tabs, initView checks whether the wallpaper table already holds rows of the first
 * category. If it does, the tabs are built at once. Otherwise the presenter loads wallpapers, and
 * getWallpaperSuccess stores them and then builds the tabs. Each resume reports the THIRD tab to
 * CoreManager.
 */
package com.rentebex.data.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rentebex.data.dao.DatabaseManager;
import com.rentebex.data.databinding.FraMainThreeBinding;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.mime.main.MainPresenterImpl;
import com.rentebex.data.ui.mime.main.MainPresenter;
import com.rentebex.data.ui.mime.main.MainView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTab;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, MainPresenter> implements MainView {

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    /**
     * Can run more than once. The adapter, offscreen limit, selection listener and pager adapter
     * are set up only on the first call, while the page list and the mediator are rebuilt on every
     * call.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);

            // ViewPager2 keeps up to 3 pages on each side of the current one, so with four pages
            // every page stays created once reached.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as each tab's custom
                    // view. A tab without one would have no view to color here.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.colorGrey9E9, null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Drops pages from any earlier call, so repeated calls do not stack duplicate pages.
        v2Adapter.clearAllFragment();

        // onConfigureTab matches titles to pages by index, so this list and the addFragment calls
        // below must keep the same length and order.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("推荐");
        tabTitles.add("壁纸");
        tabTitles.add("头像");
        tabTitles.add("背景");

        v2Adapter.addFragment(WallpaperFragment.newInstance("最新静态壁纸"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("最新静态壁纸"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("头像壁纸"));
        v2Adapter.addFragment(WallpaperFragment.newInstance("最新静态壁纸"));

        // The old mediator is detached before a new one is made, so the tab layout is not driven
        // by two mediators at once.
        if (null != mMediator) {
            mMediator.detach();
            mMediator = null;
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String text = tabTitles.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(text);
                textView.setTextColor(getResources().getColor(R.color.colorGrey9E9, null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        // attach creates one tab per adapter page and calls onConfigureTab for each, so the pages
        // must be added before this.
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        // Only the first category is counted, and rows of it are taken to mean the wallpaper cache
        // is filled.
        long sumCount = DatabaseManager.getInstance(mContext).getWallpaperDao().countByCategory("最新静态壁纸");
        if (sumCount > 0) {
            initTabs();
        } else {
            presenter.loadWallpapers();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void queryJsonSuccess(String tagApi, String json) {

    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> list) {
        // A null result stores nothing and leaves the tabs unbuilt.
        if (null != list) {
            DatabaseManager.getInstance(mContext).getWallpaperDao().insert(list);
            initTabs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the THIRD tab to CoreManager on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTab.THIRD);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
