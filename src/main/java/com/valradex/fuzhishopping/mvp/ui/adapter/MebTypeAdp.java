/*
 * Shows each VipOperationTypeBean as a drawable icon and a name, colouring the name of the first
 * adapter position with text_red2 and every other position with text66.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.VipOperationTypeBean;

import java.util.List;

public class MebTypeAdp extends BaseAdapter<VipOperationTypeBean,BaseViewHolder> {

    public MebTypeAdp(List<VipOperationTypeBean> list){
        super(R.layout.item_meb_type,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, VipOperationTypeBean vipOperationTypeBean) {
        ImageView icon = helper.getView(R.id.img_item_icon);
        icon.setImageResource(vipOperationTypeBean.getIcon());
        TextView name = helper.getView(R.id.tv_item_name);
        name.setText(vipOperationTypeBean.getName());
        // Both branches set a colour, so a recycled view that once held position 0 does not stay
        // red.
        if (helper.getAdapterPosition()==0){
            name.setTextColor(mContext.getResources().getColor(R.color.text_red2));
        }else {
            name.setTextColor(mContext.getResources().getColor(R.color.text66));
        }

    }
}
