/*
 * Gives the account screen contract its data access. Each method forwards its request bean to the
 * injected Api and returns that Api's Observable unchanged, with no mapping, caching or threading
 * added.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MyContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.FeedbackReqBean;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.MallOrderNumResBean;
import com.garsavel.netlibrary.response.SignInResBean;
import com.garsavel.netlibrary.response.UserinfoBean;
import com.garsavel.netlibrary.response.WxSharContent;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {

    /**
     * Filled by field injection after the no-argument constructor runs. It is null inside the
     * constructor, so any call before injection fails with a NullPointerException.
     */
    @Inject
    Api mApi;

    @Inject
    public MyModel() {

    }

    @Override
    public Observable<HttpResult<CollectResBean>> logOut(FeedbackReqBean addressReqBean) {
        return mApi.logOut(addressReqBean);
    }

    @Override
    public Observable<MallOrderNumResBean> mallOrderNum(UserInfoReqBean userInfoReqBean) {
        return mApi.mallOrderNum(userInfoReqBean);
    }

    /**
     * Exposed as getUserInfo but backed by the memberIndex call of Api.
     */
    @Override
    public Observable<UserinfoBean> getUserInfo(UserInfoReqBean userInfoReqBean) {
        return  mApi.memberIndex(userInfoReqBean);
    }

    @Override
    public Observable<SignInResBean> signIn(UserInfoReqBean userInfoReqBean) {
        return mApi.signIn(userInfoReqBean);
    }

    /**
     * The only call here that takes no request bean.
     */
    @Override
    public Observable<WxSharContent> getWxSharContent() {
        return mApi.getWxSharContent();
    }
}
