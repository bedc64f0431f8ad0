/*
 * Requests the brand list by forwarding the BrandListReqBean to the injected Api unchanged. The
 * Observable it returns is the Api's own, so subscription, threading and errors are left to the
 * caller.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.BrandListContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.BrandListReqBean;
import com.garsavel.netlibrary.response.BrandListResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class BrandListModel extends BaseModel implements BrandListContract.Model {
    /**
     * Left null by the constructor and filled afterwards by BrandListModel_MembersInjector, so
     * getBrandList only works once injection has run.
     */
    @Inject
    Api mApi;

    @Inject
    public BrandListModel() {
    }

    @Override
    public Observable<BrandListResBean> getBrandList(BrandListReqBean bean) {
        return mApi.getBrandList(bean);
    }
}
