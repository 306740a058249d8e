/*
 * Main screen with four fragment pages in a ViewPager2, driven by four radio buttons that act as a
 * tab bar. The button list and the fragment list are filled in the same order, so button i always
 * maps to page i. Swiping is disabled, so pages change only when a button is checked. A button
 * becoming checked moves the pager, and a page selection checks its button with the listener
 * detached, which keeps the two from calling each other in a loop. The wallpaper and JSON result
 * callbacks do nothing here.
 */
package com.rentebex.data.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.rentebex.data.databinding.ActivityMainBinding;
import com.rentebex.data.entitys.WallpaperEntity;
import com.rentebex.data.ui.mime.main.fra.MyMainFragment;
import com.rentebex.data.ui.mime.main.fra.OneMainFragment;
import com.rentebex.data.ui.mime.main.fra.ThreeMainFragment;
import com.rentebex.data.ui.mime.main.fra.TwoMainFragment;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Index order must match mFragmentList, because onPageSelected looks a button up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);

        // With four pages and a limit of 3, every other page stays within range of the current one
        // (from page 0, pages 1 to 3 are all kept), so no fragment is dropped when switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // 设置是否可以手动切换页面
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The position comes from the pager and is 0 to 3, matching the four buttons added
                // above.
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again; for
                // example, selecting page 2 checks rb_three without re-issuing setCurrentItem(2).
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                // Re-attaching restores the normal path where a user tap moves the pager.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The core manager is told only after the pager and buttons are fully wired.
        BaseCoreManager.getInstance().onMainActivityCreated(this);
    }

    @Override
    public void bindEvent() {

    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Buttons that lose their check also fire this listener with false; only the newly
            // checked one moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> wallpapers) {

    }

    @Override
    public void queryJsonSuccess(String tagApi, String json) {

    }
}
