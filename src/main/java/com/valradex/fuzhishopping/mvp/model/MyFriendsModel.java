/*
 * Activity-scoped model with a single call that forwards a MyteamReqBean to the injected Api's
 * getMyTeam and returns the resulting Observable; mApi is its only state and must be set before
 * that call.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.MyteamReqBean;
import com.garsavel.netlibrary.response.MyteamResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFriendsModel extends BaseModel implements MyFriendsContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MyFriendsModel() {
    }

    @Override
    public Observable<MyteamResBean> getMyTeam(MyteamReqBean reqBean) {
        return mApi.getMyTeam(reqBean);
    }
}
