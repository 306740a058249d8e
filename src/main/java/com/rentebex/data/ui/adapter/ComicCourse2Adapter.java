/*
 * Binds ComicInfoEntity items into recycler rows. Each row shows the first image URL found in the
 * item's content list, drawn with rounded corners. It also shows the title and the watch count
 * with a "K" suffix. When an item has no image entry, the image view is cleared, so no stale
 * picture is left behind.
 */
package com.rentebex.data.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.ContentBean;
import com.smdm.nzhgzz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicCourse2Adapter extends BaseRecylerAdapter<ComicInfoEntity> {

    private Context context;

    public ComicCourse2Adapter(Context context, List<ComicInfoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedCorners multiTransformation = new RoundedCorners(30);
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH);
        // Corner radius 30 is applied as the bitmap transform. DiskCacheStrategy.ALL keeps both
        // the source data and the transformed result on disk.
        RequestOptions options2 = RequestOptions.bitmapTransform(multiTransformation).diskCacheStrategy(DiskCacheStrategy.ALL);

        // getContent() must not be null. One pass fills each variable with the first entry of its
        // type whose content is non-empty: with types [1 empty, 0, 1 "a"], img_url ends as "a",
        // because the empty first entry leaves img_url empty.
        List<ContentBean> contentBeans = mDatas.get(position).getContent();
        String img_url = "";
        String desc = "";
        for (int i = 0; i < contentBeans.size(); i++) {
            // 描述
            if (StringUtils.isEmpty(desc) && "0".equals(contentBeans.get(i).getType())) {
                desc = contentBeans.get(i).getCt();
            }
            // 图片
            if (StringUtils.isEmpty(img_url) && "1".equals(contentBeans.get(i).getType())) {
                img_url = contentBeans.get(i).getCt();
            }
        }
        // With no image entry the view is cleared, so a recycled holder drops what it showed before.
        if(!StringUtils.isEmpty(img_url)){
            holder.setImageByUrlHasTag(context,R.id.iv_image,img_url,options2);
        }else{
            Glide.with(context).clear((ImageView) holder.itemView.findViewById(R.id.iv_image));
        }
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // getWatch() is concatenated as-is, so a value of 12 displays as "12K".
        holder.setText(R.id.tv_watch,mDatas.get(position).getWatch() + "K");
    }
}
