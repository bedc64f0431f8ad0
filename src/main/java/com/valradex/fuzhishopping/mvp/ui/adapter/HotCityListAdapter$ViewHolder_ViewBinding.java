/*
 * Binds the hot-city ViewHolder's name TextView from a row view, and clears that field again on
 * unbind.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public class HotCityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotCityListAdapter.ViewHolder target;

  public HotCityListAdapter$ViewHolder_ViewBinding(HotCityListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in the message.
    target.cityNameTv = Utils.findRequiredViewAsType(source, R.id.city_list_grid_item_name_tv, "field 'cityNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HotCityListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameTv = null;
  }
}
