/*
 * Sends a password change to the server by forwarding the ChangePasswordReqBean to the injected
 * Api. The result is returned as the Api's Observable of HttpResult wrapping CollectResBean,
 * unchanged, so the caller must read any success or error status inside HttpResult.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.ChangePasswordReqBean;
import com.garsavel.netlibrary.response.CollectResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {

    /**
     * Null after construction until ChangePasswordModel_MembersInjector sets it; changePassword
     * needs it set first.
     */
    @Inject
    Api mApi;

    @Inject
    public ChangePasswordModel() {
    }

    @Override
    public Observable<HttpResult<CollectResBean>> changePassword(ChangePasswordReqBean bean) {
        return mApi.changePassword(bean);
    }
}
