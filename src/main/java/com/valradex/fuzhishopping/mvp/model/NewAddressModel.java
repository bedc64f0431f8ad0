/*
 * Supplies the address editing screen with its server calls: editing or submitting an address,
 * loading provinces, cities and districts, and marking a default address. Each method passes its
 * argument to the injected Api and returns the resulting Observable as is, so subscription,
 * threading and error handling stay with the caller.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpRequest;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.HttpResult2;
import com.garsavel.netlibrary.request.CityReqBean;
import com.garsavel.netlibrary.request.DelAddressReqBean;
import com.garsavel.netlibrary.request.DistrictReqBean;
import com.garsavel.netlibrary.request.SubmitAddrReqBean;
import com.garsavel.netlibrary.response.AddressBean;
import com.garsavel.netlibrary.response.CityBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.DistrictsBean;
import com.garsavel.netlibrary.response.ProvincesBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewAddressModel extends BaseModel implements NewAddressContract.Model {

    /**
     * Set by field injection after construction; every method below dereferences it, so none may
     * run before injection.
     */
    @Inject
    Api mApi;

    @Inject
    public NewAddressModel() {
    }

    @Override
    public Observable<HttpResult2> editAddress( AddressBean addressBean) {
        return mApi.editAddress(addressBean);

    }

    @Override
    public Observable<HttpResult<CollectResBean>> getAddressFormSubmit(SubmitAddrReqBean submitAddrReqBean) {
        return mApi.getAddressFormSubmit(submitAddrReqBean);
    }

    @Override
    public Observable<List<ProvincesBean>> getProvinces() {
        // Sends a new HttpRequest, built with its no-argument constructor, on each call, since
        // this call takes no parameters from the caller.
        return mApi.getProvinces(new HttpRequest());
    }

    @Override
    public Observable<List<CityBean>> getCitys(CityReqBean cityBean) {
        return mApi.getCitys(cityBean);
    }

    @Override
    public Observable<List<DistrictsBean>> getDistrict(DistrictReqBean districtReqBean) {
        // The names differ here: getDistrict forwards to the Api's getDistricts.
        return mApi.getDistricts(districtReqBean);
    }

    @Override
    public Observable<HttpResult<AddressBean>> setDefaultAddress(DelAddressReqBean delAddressReqBean) {
        return mApi.setDefaultAddress(delAddressReqBean);
    }
}
