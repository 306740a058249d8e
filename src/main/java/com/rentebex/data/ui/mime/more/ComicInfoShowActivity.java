/*
 * Displays one comic entry passed in the intent: its title, a background image taken from its
 * content, and every content item in a vertical list. start serializes the entity under "data",
 * and initView deserializes it and fills the views. bindEvent routes the back button to
 * onClickCallback, which closes the screen. The banner ad is shown whether or not an entity
 * arrived.
 */
package com.rentebex.data.ui.mime.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.rentebex.data.databinding.ActivityComicInfoShowBinding;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.ContentBean;
import com.rentebex.data.ui.adapter.MessageAdapter;
import com.smdm.nzhgzz.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ComicInfoShowActivity extends BaseActivity<ActivityComicInfoShowBinding, BasePresenter> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_comic_info_show);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    /**
     * The entity travels as a Serializable extra, so ComicInfoEntity and its content beans must
     * stay serializable.
     */
    public static void start(Context context, ComicInfoEntity model) {

        Intent intent = new Intent(context, ComicInfoShowActivity.class);
        intent.putExtra("data", model);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private ComicInfoEntity entity;

    private List<ContentBean> list;

    private MessageAdapter adapter;

    @Override
    public void initView() {
        // If the extra is missing this is null and the whole block is skipped, leaving the title,
        // background and list empty.
        entity = (ComicInfoEntity) getIntent().getSerializableExtra("data");
        if (entity != null) {
            if (entity.getTitle() != null) {
                binding.tvTitle.setText(entity.getTitle());
            }
            List<ContentBean> beans = entity.getContent();
            String imgUrl = "";
            // 取第一条类型为"1"的内容作为背景图
            for (int i = 0; beans != null && i < beans.size(); i++) {
                // The emptiness check keeps the first match. With item types "0", "1", "1", the
                // URL comes from index 1, and the loop still runs to the end but ignores index 2.
                if (StringUtils.isEmpty(imgUrl)) {
                    if ("1".equals(beans.get(i).getType())) {
                        imgUrl = beans.get(i).getCt();
                    }
                }
            }
            // With no type "1" item, the layout's default background is left in place.
            if (!StringUtils.isEmpty(imgUrl)) {
                Glide
                        .with(mContext)
                        .load(imgUrl)
                        .into(binding.ivBg);
            }

            list = new ArrayList<>();
            // Null content means no adapter is ever set, so the list area stays blank instead of
            // failing.
            if (entity.getContent() != null) {
                // Copies the items into this activity's own list, which the adapter then holds.
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext, list, R.layout.item_content);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.ry.setLayoutManager(layoutManager);
                binding.ry.setAdapter(adapter);
            }

        }
        // Called outside the entity check, so the banner appears even for an empty screen.
        AdManager.getInstance().showBannerAd(ComicInfoShowActivity.this, binding.container5);
    }

}
