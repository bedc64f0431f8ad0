/*
 * Handles user-profile requests: submitting edited profile data, uploading an image given as a
 * Base64 string, and fetching the user's info. Each method only forwards to the injected Api and
 * returns its Observable. getUserInfo is backed by the Api's memberIndex call rather than a method
 * of a matching name.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.SubmitUserInfoReqBean;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.UploadImageResBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The activity scope lets one instance serve a whole activity-scoped component.
 */
@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    /**
     * The field is spelled mAPi; the factory and injector refer to it by this exact name.
     */
    @Inject
    Api mAPi;

    @Inject
    public UserInfoModel(){}

    @Override
    public Observable<HttpResult<CollectResBean>> submitUserInfo(SubmitUserInfoReqBean rb) {
        return mAPi.submitUserInfo(rb);
    }

    @Override
    public Observable<HttpResult<UploadImageResBean>> uploadImage(String base64Image) {
        // The image is sent as one string, so the caller must encode it to Base64 before calling.
        return mAPi.uploadImage(base64Image);
    }

    @Override
    public Observable<UserinfoBean> getUserInfo(UserInfoReqBean rb) {
        return mAPi.memberIndex(rb);
    }


}
