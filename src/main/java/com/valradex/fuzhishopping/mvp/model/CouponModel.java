/*
 * Loads a page of coupons by forwarding the CouponListReqBean to the injected Api. It returns the
 * Api's Observable of CouponListResBean as is and carries the fragment scope.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.CouponContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.CouponListReqBean;
import com.garsavel.netlibrary.response.CouponListResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CouponModel extends BaseModel implements CouponContract.Model {

    /**
     * Null until CouponModel_MembersInjector runs after the constructor; getCoupons depends on it.
     */
    @Inject
    Api mApi;

    @Inject
    public CouponModel() {
    }

    @Override
    public Observable<CouponListResBean> getCoupons(CouponListReqBean bean) {
        return mApi.getCoupons(bean);
    }
}
