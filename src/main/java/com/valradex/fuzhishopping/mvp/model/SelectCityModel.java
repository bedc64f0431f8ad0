/*
 * Loads the city list for a dialog-scoped screen by forwarding getCitys to the injected Api's
 * getCityList and returning that Observable without change.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.DialogScope;
import com.valradex.fuzhishopping.mvp.contract.SelectCityContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.response.CityBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@DialogScope
public class SelectCityModel extends BaseModel implements SelectCityContract.Model {
    /**
     * Must be set by injection before getCitys is called.
     */
    @Inject
    Api mApi;

    @Inject
    public SelectCityModel() {
    }

    @Override
    public Observable<List<CityBean>> getCitys() {
        return mApi.getCityList();
    }
}
