/*
 * Groups two lists of CityBean nodes, a hot list and a full list; both are null until set, and
 * each getter returns the stored list object itself.
 */
package com.garsavel.netlibrary.response;

import java.util.List;

public class GolfCityResBean {

    private List<CityBean> lists_hot;
    private List<CityBean> lists;

    public List<CityBean> getLists_hot() {
        return lists_hot;
    }

    public void setLists_hot(List<CityBean> lists_hot) {
        this.lists_hot = lists_hot;
    }

    public List<CityBean> getLists() {
        return lists;
    }

    public void setLists(List<CityBean> lists) {
        this.lists = lists;
    }


}
