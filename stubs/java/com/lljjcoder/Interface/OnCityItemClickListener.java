// Small stand-in replacement for the citypicker (lljjcoder) library, written from this app's calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** Told what the city picker's user confirmed, or that the picker was cancelled. */
public abstract class OnCityItemClickListener {

    /** city or district is null when the chosen province or city has none. */
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
