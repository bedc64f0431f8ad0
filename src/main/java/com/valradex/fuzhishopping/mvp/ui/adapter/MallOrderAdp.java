/*
 * Binds OrderListResBean orders into item_mall_order rows. Each bind writes the total line
 * according to sort, then the date and item count, then fills a nested RecyclerView with the
 * order's goods. Last it sets the status texts and action buttons according to item.getState().
 * Taps on nested goods open MallOrderDetailsActivity for the whole order. Button taps are
 * registered with addOnClickListener, so the outer adapter's child-click listener tells them apart
 * by view id.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.constants.AppConstants;
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity;
import com.garsavel.netlibrary.response.OrderListResBean;

import java.util.List;

public class MallOrderAdp extends BaseAdapter<OrderListResBean, BaseViewHolder> {
    int orderStatus;
    /**
     * Shared by every nested-goods click. Each tap overwrites it with a fresh Intent before
     * starting the activity.
     */
    Intent mIntent;

    public MallOrderAdp(List data, int orderStatus) {
        super(R.layout.item_mall_order, data);
        this.orderStatus = orderStatus;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResBean item) {
        // The status colour of the row layout, set again because a recycled row may carry another.
        int statusColor = mContext.getResources().getColor(R.color.main_color);
        // Sort "2" shows the tag and adds the second amount. A total of "100" and a jf of "20"
        // read as cope_total2 + "100 + 20" + integra.
        if ("2".equals(item.getSort())) {
            helper.setGone(R.id.tv_integral_order_tag, true).setText(R.id.tv_order_total, mContext.getString(R.string.cope_total2) + item.getTotal() + " + " + item.getJf() + mContext.getString(R.string.integra));

        } else {
            helper.setGone(R.id.tv_integral_order_tag, false).setText(R.id.tv_order_total, mContext.getString(R.string.cope_total2) + item.getTotal());
        }
        // item_in_total is a format string, and getNum() fills its placeholder.
        helper.setText(R.id.tv_order_date, item.getDate()).setText(R.id.tv_item_num, String.format(mContext.getString(R.string.item_in_total), item.getNum()));
        RecyclerView rv = helper.getView(R.id.rv_item_goods);
        // Exactly one goods entry gets GoodsOrderListAdp in a vertical list. Zero entries, or two
        // and more, get GoodsOrderDealAdp2 in a 5-column grid. A new nested adapter and layout
        // manager are made on every bind.
        if (item.getSubclass().size() == 1) {
            GoodsOrderListAdp goodsOrderLisAdp = new GoodsOrderListAdp(item.getSubclass());
            rv.setAdapter(goodsOrderLisAdp);
            // The lambda captures this row's item, so tapping any goods inside it opens details by
            // the order's id, not the goods'.
            goodsOrderLisAdp.setOnItemClickListener((adapter, view, position) -> {
                mIntent = new Intent(mContext, MallOrderDetailsActivity.class);
                mIntent.putExtra("orderId", item.getId());
                mContext.startActivity(mIntent);
            });
            rv.setLayoutManager(new LinearLayoutManager(mContext));
        } else {
            GoodsOrderDealAdp2 goodsOrderDeLisAdp = new GoodsOrderDealAdp2(item.getSubclass());
            rv.setAdapter(goodsOrderDeLisAdp);
            goodsOrderDeLisAdp.setOnItemClickListener((adapter, view, position) -> {
                mIntent = new Intent(mContext, MallOrderDetailsActivity.class);
                mIntent.putExtra("orderId", item.getId());
                mContext.startActivity(mIntent);
            });
            rv.setLayoutManager(new GridLayoutManager(mContext, 5));
        }
        //待付款
        if (item.getState() == AppConstants.ORDER_STATUS_UNPAID) {
            // Unpaid: tv_order_status becomes the pay button and tv_cancel_order cancels. Both
            // taps go to the outer child click listener. The buttons are shown again here
            // because a recycled row may have hidden them for another state.
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.to_pay2)).setText(R.id.tv_order_status_name, "待付款").setTextColor(R.id.tv_order_status_name, statusColor).setText(R.id.tv_cancel_order, mContext.getString(R.string.cancel_order)).setGone(R.id.ibtn_del_order, false)
                    .setGone(R.id.tv_order_status, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.line, true)
                    .addOnClickListener(R.id.tv_order_status).addOnClickListener(R.id.tv_cancel_order);

        } else if (item.getState() == AppConstants.ORDER_STATUS_UNSHIPPED) {
            // Reuses the two unpaid buttons with the shipping and view_logistics texts, and hides
            // the delete button.
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.shipping)).setText(R.id.tv_order_status_name, "待收货").setTextColor(R.id.tv_order_status_name, statusColor).setText(R.id.tv_cancel_order, mContext.getString(R.string.view_logistics)).setGone(R.id.ibtn_del_order, false)
                    .setGone(R.id.tv_order_status, true).setGone(R.id.tv_cancel_order, true).setGone(R.id.line, true)
                    .addOnClickListener(R.id.tv_order_status).addOnClickListener(R.id.tv_cancel_order);
        } else if (item.getState() == AppConstants.ORDER_STATUS_CANCLE) {
            // Hides both action buttons and the divider, then shows and registers only the delete
            // button, with the status drawn in text99.
            helper.setText(R.id.tv_order_status_name, mContext.getString(R.string.cancelled)).setTextColor(R.id.tv_order_status_name, mContext.getResources().getColor(R.color.text99)).setGone(R.id.tv_order_status, false)
                    .setGone(R.id.tv_cancel_order, false).setGone(R.id.line, false).setGone(R.id.ibtn_del_order, true).addOnClickListener(R.id.ibtn_del_order);

        } else if (item.getState() == AppConstants.ORDER_STATUS_CONFIRMED) {
            // All action views are hidden, and the status name is drawn in text_red.
            helper.setText(R.id.tv_order_status_name, mContext.getString(R.string.confirmed)).setTextColor(R.id.tv_order_status_name, mContext.getResources().getColor(R.color.text_red)).setGone(R.id.tv_order_status, false)
                    .setGone(R.id.tv_cancel_order, false).setGone(R.id.line, false).setGone(R.id.ibtn_del_order, false);

        } else if (item.getState() == AppConstants.ORDER_STATUS_COMPLETED) {
            // Same hidden views as the confirmed case, but the status keeps the main colour.
            helper.setText(R.id.tv_order_status_name, mContext.getString(R.string.complete)).setTextColor(R.id.tv_order_status_name, statusColor).setGone(R.id.line, false).setGone(R.id.tv_order_status, false)
                    .setGone(R.id.ibtn_del_order, false).setGone(R.id.tv_cancel_order, false);

        } else {
            // Only tv_order_status is set here. The status name, its colour, the cancel button,
            // the line and the delete button keep whatever an earlier bind left on this row.
            helper.setText(R.id.tv_order_status, mContext.getString(R.string.del_order)).setGone(R.id.tv_order_status, true).addOnClickListener(R.id.tv_order_status);
        }
    }

}
