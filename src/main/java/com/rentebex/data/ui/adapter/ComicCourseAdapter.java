package com.rentebex.data.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.rentebex.data.entitys.ComicInfoEntity;
import com.rentebex.data.entitys.ContentBean;
import com.smdm.nzhgzz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ComicCourseAdapter extends BaseRecylerAdapter<ComicInfoEntity> {

    private Context context;

    public ComicCourseAdapter(Context context, List<ComicInfoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        u4e28u4e28u4e281u4e28 multiTransformation = new u4e28u4e28u4e281u4e28(30);
        iIu4e28LLL1 options = new iIu4e28LLL1().I1I()
                .LLL(R.drawable.ic_base_error)
                .I丨iL(R.drawable.ic_base_error)
                .iI1i丨I(Iu4e28iL.HIGH);
        iIu4e28LLL1 options2 = iIu4e28LLL1.I1(multiTransformation).l丨Li1LL(ILL.IL1Iii);

        // Null content throws on size(); an empty list leaves no image set.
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
        // Skipped when no image entry exists, so a recycled view can still show an earlier row's
        // image.
        if(!StringUtils.isEmpty(img_url)){
            holder.setImageByUrlHasTag(context,R.id.iv_image,img_url,options2);
        }
        holder.setText(R.id.tv_name,mDatas.get(position).getTitle());
    }
}
