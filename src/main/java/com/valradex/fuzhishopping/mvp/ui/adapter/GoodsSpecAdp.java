/*
 * Shows one row per specification group, each with a nested eight-column grid of selectable
 * values. The chosen value for each group is remembered in map, keyed by spec name. Clicking a
 * value in the inner SpecAdp records it in map and moves that grid's highlight. getAttrValue then
 * joins the chosen values with ";" once map holds as many entries as there are groups. Since map
 * is keyed by name, two groups with the same spec name share one slot.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.valradex.fuzhishopping.app.utils.GlideUtils;
import com.garsavel.netlibrary.response.GoodsSpecBean;

import java.util.HashMap;
import java.util.List;

public class GoodsSpecAdp extends BaseAdapter<GoodsSpecBean, BaseViewHolder> {

    StringBuffer sb = new StringBuffer();

    public GoodsSpecAdp(List data) {
        super(R.layout.item_goods_spec, data);
    }

    /**
     * Holds the chosen value string per spec name for the life of the adapter. It is read when
     * rows are rebound and by getAttrValue.
     */
    HashMap<String, String> map = new HashMap<>();

    @Override
    protected void convert(BaseViewHolder helper, GoodsSpecBean item) {

        ((TextView) helper.getView(R.id.tv_spec_name)).setText(
                TextUtils.isEmpty(item.getSpec_name()) ? "" : item.getSpec_name() + ":");

        // A fresh inner adapter is built on every bind, so its highlight is restored from the
        // choice held in map.
        SpecAdp adp = new SpecAdp(item.getValue());
        // Finds the index of the remembered value so the rebuilt inner adapter highlights it. If
        // the stored value is no longer in the list, position stays -1 and nothing is highlighted.
        String chosen = map.get(item.getSpec_name());
        if (chosen != null && item.getValue() != null)
            for (int i = 0; i < item.getValue().size(); i++)
                if (chosen.equals(item.getValue().get(i).getSpec_value_str())) {
                    adp.position = i;
                    break;
                }

        // The lambda captures this bind's item and adp, so a click stores the value for this group
        // and repaints only this group's grid.
        adp.setOnItemClickListener((adapter, view, position) -> {
            map.put(item.getSpec_name(), item.getValue().get(position).getSpec_value_str());
            adp.setPosition(position);
        });

        ((RecyclerView) helper.getView(R.id.rv_spec)).setAdapter(adp);
        ((RecyclerView) helper.getView(R.id.rv_spec)).setLayoutManager(new GridLayoutManager(mContext, 8));

    }

    /**
     * Returns, for example, "red;XL" for two groups whose chosen values are red and XL. It returns
     * "" when map holds fewer entries than mData has rows, and entries with empty values are
     * skipped.
     */
    public String getAttrValue() {

        sb = new StringBuffer();

        if (map != null && map.size() == mData.size())
            for (GoodsSpecBean bean : mData) {
                if (!TextUtils.isEmpty(map.get(bean.getSpec_name())))
                    sb.append(map.get(bean.getSpec_name())).append(";");
            }

        // Drops the trailing ";" left by the loop; an empty buffer yields "".
        return TextUtils.isEmpty(sb.toString()) ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Inner grid adapter for one group's values. position is the selected layout index, with -1
     * meaning none.
     */
    class SpecAdp extends BaseAdapter<GoodsSpecBean.ValueBean, BaseViewHolder> {

        int position = -1;
        private String atr;

        public SpecAdp(List<GoodsSpecBean.ValueBean> data) {
            super(R.layout.item_spec, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsSpecBean.ValueBean item) {
            // Show type 1 is a 38 by 28 text chip, and other types are 31 by 31 image chips. Type
            // 2 fills the image with a colour from spec_value_data, which must be a string
            // Color.parseColor accepts, such as "#FF0000", or binding throws. Any other type loads
            // a picture from spec_value_data_src.
            if (item.getSpec_show_type() == 1) {
                helper.getView(R.id.cl_spec).setLayoutParams(
                        new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.dp38)
                                , mContext.getResources().getDimensionPixelOffset(R.dimen.dp28)));
                helper.setText(R.id.tv_spec, item.getSpec_value_name()).setVisible(R.id.tv_spec, true);
            } else {
                helper.getView(R.id.cl_spec).setLayoutParams(
                        new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.dp31)
                                , mContext.getResources().getDimensionPixelOffset(R.dimen.dp31)));
                helper.setVisible(R.id.img_spec, true);
                if (item.getSpec_show_type() == 2)
                    helper.setBackgroundColor(R.id.img_spec, Color.parseColor(item.getSpec_value_data()));
                else
                    GlideUtils.loadImage(mContext, "http://shop.example/" + item.getSpec_value_data_src(),
                            helper.getView(R.id.img_spec));

            }

            // The select marker is set in both branches on every bind, so recycled views never
            // keep a stale highlight.
            if (helper.getLayoutPosition() == position) {
                helper.setVisible(R.id.img_spec_select, true);
            } else {
                helper.setVisible(R.id.img_spec_select, false);
            }

        }

        /**
         * Stores the new index and redraws the whole grid, so the old marker clears as the new one
         * appears.
         */
        public void setPosition(int position) {
            this.position = position;
            notifyDataSetChanged();
        }
    }

}
