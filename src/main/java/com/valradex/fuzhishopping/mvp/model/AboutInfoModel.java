/*
 * Fetches about-page data by passing the request bean straight to the injected Api and returning
 * its Observable as is. It adds no threading, caching or error handling of its own.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.AboutReqBean;
import com.garsavel.netlibrary.response.AboutResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AboutInfoModel extends BaseModel implements AboutInfoContract.Model {

    /**
     * Set by field injection after the constructor runs, so it is null until the injector has run;
     * calling getAboutInfo before that throws NullPointerException.
     */
    @Inject
    Api mApi;

    @Inject
    public AboutInfoModel() {
    }

    @Override
    public Observable<AboutResBean> getAboutInfo(AboutReqBean bean) {
        return mApi.getAboutInfo(bean);
    }
}
