/*
 * Handles shipping addresses through the injected Api for an activity-scoped screen:
 * getAddressList fetches the list for a UserInfoReqBean, while getAddressDel and setDefaultAddress
 * both take a DelAddressReqBean and return an HttpResult wrapping an AddressBean. Each method
 * forwards to the Api call of the same name and returns its Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ShippingAddressContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.DelAddressReqBean;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.AddressBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShippingAddressModel extends BaseModel implements ShippingAddressContract.Model {
    @Inject
    Api mApi;

    @Inject
    public ShippingAddressModel() {
    }

    @Override
    public Observable<List<AddressBean>> getAddressList(UserInfoReqBean body) {
        return mApi.getAddressList(body);
    }

    @Override
    public Observable<HttpResult<AddressBean>> getAddressDel(DelAddressReqBean body) {
        return mApi.getAddressDel(body);
    }

    @Override
    public Observable<HttpResult<AddressBean>> setDefaultAddress(DelAddressReqBean body) {
        return mApi.setDefaultAddress(body);
    }

}
