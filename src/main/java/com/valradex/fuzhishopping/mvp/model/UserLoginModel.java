/*
 * Runs the login request: userLogin passes the login request bean to the injected Api and returns
 * its Observable of user info unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.LoginReqBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Activity scope: Dagger keeps a single instance per activity-scoped component.
 */
@ActivityScope
public class UserLoginModel extends BaseModel implements UserLoginContract.Model{
    /**
     * Filled only by injection after construction.
     */
    @Inject
    Api mApi;

    @Inject
    public UserLoginModel(){}

    @Override
    public Observable<UserinfoBean> userLogin(LoginReqBean rb) {
        return mApi.userLogin(rb);
    }

}
