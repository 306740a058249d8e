// Stand-in for the maker's base library com.viterbi.common (not served by any registry): BaseActivity with a back/title toolbar above the layout.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private FrameLayout toolBar;
    private TextView titleView;
    private ImageView imageViewLeft;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new FrameLayout(this);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setImageResource(android.R.drawable.ic_media_previous);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER);
        imageViewLeft.setOnClickListener(v -> onBackPressed());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(this);
        titleView.setTextSize(18);
        toolBar.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(toolBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, container, false);
        container.addView(binding.getRoot());
        setContentView(container);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        titleView.setText(title);
    }

    protected void setToolBarBg(Drawable bg) {
        toolBar.setBackground(bg);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
