/*
 * ListView adapter for city search results. Each row shows the city's sorname from the list given
 * to the constructor. Inflated rows are reused through a holder kept in the view's tag.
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

public class SearchCityListAdapter extends BaseAdapter {

  private List<CityBean> cityEntities;

  private LayoutInflater inflater;


  public SearchCityListAdapter(Context mContext, List<CityBean> cityEntities) {
    this.cityEntities = cityEntities;
    inflater = LayoutInflater.from(mContext);
  }

  @Override
  public int getCount() {
    // A null list reports zero rows, so the list asks for no items or views.
    return cityEntities == null ? 0 : cityEntities.size();
  }

  @Override
  public Object getItem(int position) {
    return cityEntities.get(position);
  }

  @Override
  public long getItemId(int position) {
    // IDs follow the position, not the city.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    ViewHolder holder;
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.item_city_list, null);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      // A recycled view already carries its holder, so view binding runs once per inflated row.
      holder = (ViewHolder) convertView.getTag();
    }

    CityBean bean = cityEntities.get(position);
    holder.cityNameTv.setText(bean.getSorname());
    // Search results show no index letter, so the key view is hidden on every bind.
    holder.cityKeyTv.setVisibility(View.GONE);

    return convertView;
  }

  class ViewHolder {
    @BindView(R.id.city_name_tv)
    TextView cityNameTv;
    @BindView(R.id.city_key_tv)
    TextView cityKeyTv;

    public ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
