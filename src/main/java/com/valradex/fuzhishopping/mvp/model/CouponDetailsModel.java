/*
 * Fetches coupon details by passing a GolfGoodsDetailsReqBean to the injected Api's
 * getCouponDetails and returning its Observable of CouponDetailsResBean untouched. The request
 * type is shared with another Api call, so changes to that bean affect both.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.GolfGoodsDetailsReqBean;
import com.garsavel.netlibrary.response.CouponDetailsResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CouponDetailsModel extends BaseModel implements CouponDetailsContract.Model {

    /**
     * Assigned after construction by CouponDetailsModel_MembersInjector; getCouponDetails fails
     * with NullPointerException if called first.
     */
    @Inject
    Api mApi;

    @Inject
    public CouponDetailsModel() {
    }

    @Override
    public Observable<CouponDetailsResBean> getCouponDetails(GolfGoodsDetailsReqBean bean) {
        return mApi.getCouponDetails(bean);
    }
}
