// Small stand-in replacement for the citypicker (lljjcoder) library, written from this app's calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    private final String name;
    private final List<DistrictBean> districts = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<DistrictBean> getCityList() {
        return districts;
    }

    @Override
    public String toString() {
        return name;
    }
}
