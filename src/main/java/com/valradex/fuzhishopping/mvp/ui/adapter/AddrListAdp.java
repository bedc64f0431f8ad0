/*
 * Fills each address row with the recipient name and a one-line address. It also registers the
 * delete, edit and set-default buttons as child-click targets, so the owner's child-click listener
 * decides what they do.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.AddressBean;

import java.util.List;

/**
 * 收货地址列表
 * 
 */
public class AddrListAdp extends BaseAdapter<AddressBean, BaseViewHolder> {

    public AddrListAdp(@Nullable List<AddressBean> data) {
        super(R.layout.item_addr, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        // The four address parts are joined with no separator, e.g. "A", "B", "C", "D" gives
        // "ABCD".
        helper.setText(R.id.tv_customer_name,item.getName())
                .setText(R.id.tv_city,item.getProvince()+item.getCity()+item.getArea()+item.getAddress())
                .addOnClickListener(R.id.ibtn_addr_del)
                .addOnClickListener(R.id.ibtn_addr_edit)
                .addOnClickListener(R.id.btn_setDefaultAddr);

        // Only an isDefault of exactly 1 marks the button selected, and any other value clears the
        // flag on a recycled row.
        helper.getView(R.id.btn_setDefaultAddr).setSelected(item.getIsDefault()==1);
    }
}
