/*
 * Fills each coupon row with its amount, type name, end date and spending threshold.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.CouponBean;

import java.util.List;

public class CouponListAdp extends BaseAdapter<CouponBean, BaseViewHolder> {
    public CouponListAdp(@Nullable List data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // The amount gets the rmb string in front. The threshold reads "满" + type_money + "可用",
        // e.g. 100 gives "满100可用". The end date goes into tv_immediate_use.
        helper.setText(R.id.tv_coupon_price,mContext.getString(R.string.rmb)+item.getNum())
                .setText(R.id.tv_coupon_name,item.getType_name())
                .setText(R.id.tv_immediate_use,item.getUse_end_date())
                .setText(R.id.tv_trading_limits,"满"+item.getType_money()+"可用");
    }
}
