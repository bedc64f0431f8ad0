/*
 * Shows filter groups, each with its own three-column grid of options, and records the user's
 * picks in map. map is keyed by each group's request_key, and the inner map links the group name
 * to the chosen option's request_val, so a new pick in the same group overwrites the earlier one.
 * Callers read the collected choices through getMap. Each time a group row binds, a new nested
 * adapter and click handler are created.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.base.BaseAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.GoodsFilterBean;

import java.util.HashMap;
import java.util.List;

public class GoodsFliterAdp extends BaseAdapter<GoodsFilterBean, BaseViewHolder> {

    /**
     * The outer key is request_key and the inner key is the group's display name. The map is never
     * cleared here, so choices persist across rebinds.
     */
    private HashMap<String, HashMap<String, String>> map = new HashMap<>();

    public GoodsFliterAdp(@Nullable List<GoodsFilterBean> data) {
        super(R.layout.item_goods_fliter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsFilterBean item) {
        helper.setText(R.id.tv_goods_fliter, item.getGroup_info().getName());
        // Because this adapter is recreated on each bind, the option highlight comes only from
        // each option's selected flag in the data.
        FliterInfoAdp fliterInfoAdp = new FliterInfoAdp(item.getLists());
        RecyclerView rv = helper.getView(R.id.rv_goods_fliter);
        rv.setAdapter(fliterInfoAdp);
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        fliterInfoAdp.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                fliterInfoAdp.setPosition(position);
                // Groups that share a request_key share one inner map, so their choices sit side
                // by side under their different names.
                HashMap<String, String> stringStringHashMap = map.get(item.getGroup_info().getRequest_key());
                if (stringStringHashMap==null){
                    stringStringHashMap=new HashMap<>();
                }
                // e.g. picking an option in group "Price" with key "price" stores
                // {price={Price=that option's request_val}}.
                stringStringHashMap.put(item.getGroup_info().getName(), ((GoodsFilterBean.ListsBean) adapter.getItem(position)).getRequest_val());
                map.put(item.getGroup_info().getRequest_key(), stringStringHashMap);
                LogUtils.e(map.toString());
            }
        });

    }

    public HashMap<String, HashMap<String, String>> getMap() {
        return map;
    }


    class FliterInfoAdp extends BaseAdapter<GoodsFilterBean.ListsBean, BaseViewHolder> {
        public FliterInfoAdp(@Nullable List<GoodsFilterBean.ListsBean> data) {
            super(R.layout.item_goods_fliter_info, data);
        }

        /**
         * Index of the option last bound as selected. It starts at 0 and is updated by convert.
         */
        int position = 0;

        public void setPosition(int position) {
            // Clears the flag on the option recorded in position and then sets it on the new one.
            // position only knows rows that were bound while selected.
            mData.get(this.position).setSelected(0);
            mData.get(position).setSelected(1);
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsFilterBean.ListsBean item) {
            helper.setText(R.id.tv_goods_fliter_info, item.getName());
            helper.getView(R.id.tv_goods_fliter_info).setSelected(item.getSelected() == 1);
            if (item.getSelected() == 1) {
                // Remembers this row so the next setPosition call can clear its flag.
                position = helper.getLayoutPosition();
            }
        }
    }

}
