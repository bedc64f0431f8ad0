/*
 * Submits edited user profile data by forwarding the SubmitUserInfoReqBean to the injected Api. It
 * returns the Api's Observable of HttpResult wrapping CollectResBean unchanged, so the caller must
 * read the outcome from inside HttpResult.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean;
import com.garsavel.netlibrary.response.CollectResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditUserInfoModel extends BaseModel implements EditUserInfoContract.Model {

    /**
     * Null until EditUserInfoModel_MembersInjector sets it after construction; submitUserInfo
     * needs it.
     */
    @Inject
    Api mApi;

    @Inject
    public EditUserInfoModel() {
    }

    @Override
    public Observable<HttpResult<CollectResBean>> submitUserInfo(SubmitUserInfoReqBean bean) {
        return mApi.submitUserInfo(bean);
    }
}
