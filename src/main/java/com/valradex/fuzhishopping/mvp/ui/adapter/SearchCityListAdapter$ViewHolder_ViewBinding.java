/*
 * Binds the two text views of a SearchCityListAdapter row holder. The constructor looks each ID up
 * in the row view and casts it, failing if one is absent. unbind clears both fields.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valradex.fuzhishopping.R;

public class SearchCityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchCityListAdapter.ViewHolder target;

  public SearchCityListAdapter$ViewHolder_ViewBinding(SearchCityListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cityNameTv = Utils.findRequiredViewAsType(source, R.id.city_name_tv, "field 'cityNameTv'", TextView.class);
    target.cityKeyTv = Utils.findRequiredViewAsType(source, R.id.city_key_tv, "field 'cityKeyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCityListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameTv = null;
    target.cityKeyTv = null;
  }
}
