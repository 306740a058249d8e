package com.rentebex.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.load.llu4e28L1ii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        // A null type throws here; types other than "0" and "1" leave both views as the recycled
        // holder last set them.
        if (bean.getType().equals("0")) {
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.VISIBLE);
            // Removes blank-line pairs and prefixes two full-width spaces as a paragraph indent.
            holder.setText(R.id.tv_item_msg, "　　" + bean.getCt().replaceAll("\n\n", ""));
        } else if (bean.getType().equals("1")) {
            u4e28u4e28u4e281u4e28 multiTransformation = new u4e28u4e28u4e281u4e28(30);
            iIu4e28LLL1 options = new iIu4e28LLL1().I1I()
                    .LLL(R.drawable.ic_base_error)
                    .I丨iL(R.drawable.ic_base_error)
                    .iI1i丨I(Iu4e28iL.HIGH);
            iIu4e28LLL1 options2 = iIu4e28LLL1.I1(multiTransformation).l丨Li1LL(ILL.IL1Iii);
            // Visibility is set on every bind because holders are reused between text and image
            // rows.
            holder.itemView.findViewById(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.tv_item_msg).setVisibility(View.GONE);
            holder.setImageByUrlHasTag(context, R.id.iv_item_msg, bean.getCt(),options2);
        }
    }
}
