/*
 * Binds ComicInfoEntity items into richer rows. Each row shows an image, a description, the title
 * and a popularity label. The image comes from the first non-empty type "1" entry of the content
 * list, and the description from the first non-empty type "0" entry. Both views are reset when
 * their value is missing, so recycled rows carry nothing over.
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

public class ComicInfoAdapter extends BaseRecylerAdapter<ComicInfoEntity> {

    private Context context;

    public ComicInfoAdapter(Context context, List<ComicInfoEntity> datas, int layoutId) {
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
        // Rounded corners of radius 30 plus full disk caching. This is the option set passed to
        // the image load below.
        RequestOptions options2 = RequestOptions.bitmapTransform(multiTransformation).diskCacheStrategy(DiskCacheStrategy.ALL);

        // The content list must be non-null. For a list typed [1, 0, 0] with non-empty contents,
        // img_url takes the first entry and desc takes the second, and later matches are skipped.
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
        // Without a URL the image is cleared, so a recycled holder drops its previous image.
        if(!StringUtils.isEmpty(img_url)){
            holder.setImageByUrlHasTag(context,R.id.iv_image,img_url,options2);
        }else{
            Glide.with(context).clear((ImageView) holder.itemView.findViewById(R.id.iv_image));
        }
        // Like the image, an empty description clears the last bound text in tv_desc.
        if(!StringUtils.isEmpty(desc)){
            holder.setText(R.id.tv_desc,desc);
        }else{
            holder.setText(R.id.tv_desc,"");
        }
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
        // The label is "人气:" followed by the watch count and "K", so a watch count of 5 shows
        // "人气:5K".
        holder.setText(R.id.tv_watch,"人气:" + mDatas.get(position).getWatch() + "K");
    }
}
