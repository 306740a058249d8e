/*
 * Binds ContentBean entries as message rows. Each row shows either text or an image, depending on
 * the type code. The item layout holds both a text view and an image view, and each bind shows
 * exactly one of them. Rows with any other type code are left as they were last bound.
 */
package com.rentebex.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.rentebex.data.entitys.ContentBean;
import com.smdm.nzhgzz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MessageAdapter extends BaseRecylerAdapter<ContentBean> {

    private Context context;

    public MessageAdapter(Context context, List<ContentBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ContentBean bean = mDatas.get(position);
        // getType() must be non-null here, or equals throws. Because the text and image branches
        // set both views' visibility, a recycled holder switches cleanly between the two kinds.
        if (bean.getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_item_msg, "　　" + bean.getCt().replaceAll("\n\n", ""));
        } else if (bean.getType().equals("1")) {
            RoundedCorners multiTransformation = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            RequestOptions options2 = RequestOptions.bitmapTransform(multiTransformation).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            // The image is loaded from the entry's content string, with radius-30 corners and full
            // disk caching.
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(),options2);
        }
    }
}
