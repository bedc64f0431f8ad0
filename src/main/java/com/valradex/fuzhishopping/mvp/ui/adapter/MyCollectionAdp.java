/*
 * Binds saved goods into item_my_collection rows: a thumbnail, the name and a price. The whole
 * card and its delete button are left to the outer child-click listener.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.MyCollectResBean;

import java.util.List;

public class MyCollectionAdp extends BaseAdapter<MyCollectResBean.ListsBean,BaseViewHolder>{

    public MyCollectionAdp(List dataList){
        super(R.layout.item_my_collection,dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectResBean.ListsBean item) {
        // With an empty thumb, no load is started and the image view is left as it is.
        if (!TextUtils.isEmpty(item.getGoods_thumb())){
            GlideUtils.loadImage(mContext,item.getGoods_thumb(),(ImageView)helper.getView(R.id.img_item_icon));
        }
        helper.setText(R.id.tv_item_name,TextUtils.isEmpty(item.getGoods_name())?"":item.getGoods_name());
        // The price is prefixed with the rmb string resource.
        helper.setText(R.id.tv_item_price,mContext.getString(R.string.rmb)+item.getShop_price());
        // Both ids are registered, so the outer listener can tell a tap on the card from a tap on
        // delete by view id.
        helper.addOnClickListener(R.id.cl_collection);
        helper.addOnClickListener(R.id.btn_delete);
    }
}
