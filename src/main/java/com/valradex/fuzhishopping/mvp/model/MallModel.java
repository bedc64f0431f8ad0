/*
 * Fragment-scoped model whose three calls each return the injected Api's Observable for home data,
 * mall data or sign-in, keeping no state besides mApi, which is set after construction and so must
 * be present before any call.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MallContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpRequest;
import com.garsavel.netlibrary.request.UserInfoReqBean;
import com.garsavel.netlibrary.response.HomeResBean;
import com.garsavel.netlibrary.response.MallResBean;
import com.garsavel.netlibrary.response.SignInResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MallModel extends BaseModel implements MallContract.Model {
    @Inject
    Api mApi;  //由Dagger注入的Api

    @Inject
    public MallModel() {

    }


    /**
     * Builds a new no-argument HttpRequest on every call, because this endpoint takes no data from
     * the caller.
     */
    @Override
    public Observable<MallResBean> getMallData() {
        return mApi.getMallData(new HttpRequest());
    }

    @Override
    public Observable<HomeResBean> getHomeData() {
        return mApi.getHomeData();
    }

    @Override
    public Observable<SignInResBean> signIn(UserInfoReqBean reqBean) {
        return mApi.signIn(reqBean);
    }
}
