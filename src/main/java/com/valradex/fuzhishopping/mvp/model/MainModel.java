/*
 * Implements MainContract.Model by passing a UserInfoReqBean to the injected Api and returning its
 * Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MainContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MainModel() {
    }

    @Override
    public Observable<UserinfoBean> getUserInfo(UserInfoReqBean userInfoReqBean) {
        // The contract's getUserInfo is served by the Api method memberIndex, not by one named
        // after it.
        return mApi.memberIndex(userInfoReqBean);
    }
}
