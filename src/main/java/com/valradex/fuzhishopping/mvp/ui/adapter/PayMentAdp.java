/*
 * Payment method list with one marked row. convert fills each method's icon, name and description,
 * and marks the row at selectPosition. It gives the row at adapter position 2 a balance line whose
 * colour compares that method's amount with the order price from the constructor.
 * setSelectPosition moves the mark, and getSelectItem reads the method at that index.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.PayMentBean;

import java.util.ArrayList;

public class PayMentAdp extends BaseAdapter<PayMentBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first method is marked until setSelectPosition is called.
     */
    private int selectPosition = 0;
    double price;

    public PayMentAdp(double price, ArrayList<PayMentBean> data) {
        super(R.layout.item_payment, data);

        this.price = price;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row so that both the old mark and the new mark update.
        notifyDataSetChanged();
    }


    public PayMentBean getSelectItem() {
        return getItem(selectPosition);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayMentBean item) {
        ImageView icon = helper.getView(R.id.img_pay_icon);
        TextView tv_name = helper.getView(R.id.tv_payment_name);
        TextView tv_describe = helper.getView(R.id.tv_payment_hint);
        tv_name.setText(item.getPayMentName());
        icon.setImageResource(item.getIcon());
        tv_describe.setText(item.getDescribe());

        // Only the third row shows the balance. With price 50, an item price of 80 gets text33 and
        // an item price of 30 gets text99.
        if (helper.getAdapterPosition() == 2) {
            if (item.getPrice() >= price) {
                helper.setTextColor(R.id.tv_balance, mContext.getResources().getColor(R.color.text33));
                helper.setTextColor(R.id.tv_payment_name, mContext.getResources().getColor(R.color.text33));
            } else {
                helper.setTextColor(R.id.tv_balance, mContext.getResources().getColor(R.color.text99));
                helper.setTextColor(R.id.tv_payment_name, mContext.getResources().getColor(R.color.text99));
            }
            helper.setVisible(R.id.tv_balance, true);
            helper.setText(R.id.tv_balance, "现有补贴券：" + item.getPrice());
            helper.setGone(R.id.tv_payment_icon, true);
        } else {
            // Other rows reset both views because recycled rows may have shown the balance before;
            // the balance goes invisible and the icon is removed from the layout.
            helper.setVisible(R.id.tv_balance, false);
            helper.setGone(R.id.tv_payment_icon, false);
        }
        if (selectPosition == helper.getAdapterPosition()) {
            ((ImageView) helper.getView(R.id.img_select_payment)).setImageResource(R.drawable.cart_duoxuan_select);
        } else {
            ((ImageView) helper.getView(R.id.img_select_payment)).setImageResource(R.drawable.cart_duoxuan);
        }
    }
}
