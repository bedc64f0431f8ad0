/*
 * Feeds a list of CityBean to an AdapterView, showing each city's sorname in a grid item layout.
 * Each row reuses convertView and the ViewHolder stored in its tag, so inflation and the
 * ButterKnife lookup happen only when a view is first created.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.CityBean;

import java.util.List;

/**
 * 热门城市列表
 */
public class HotCityListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<CityBean> cityEntities;

    public HotCityListAdapter(Context context, List<CityBean> cityEntities) {
        this.cityEntities = cityEntities;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return cityEntities == null ? 0 : cityEntities.size();
    }

    @Override
    public CityBean getItem(int position) {
        return cityEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever items shift within the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflating with a null parent means the item layout's root layout parameters are not
            // applied.
            convertView = inflater.inflate(R.layout.item_city_list_grid, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Recycled rows reuse the holder saved in the tag instead of looking the view up
            // again.
            holder = (ViewHolder) convertView.getTag();
        }
        CityBean entity = cityEntities.get(position);
        holder.cityNameTv.setText(entity.getSorname());
        return convertView;
    }

    /**
     * Holds the name view that the generated binding class fills in through ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.city_list_grid_item_name_tv)
        TextView cityNameTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
