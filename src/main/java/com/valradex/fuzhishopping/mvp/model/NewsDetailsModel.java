/*
 * Fetches one news item's details by passing the request bean straight to the injected Api and
 * returning its Observable untouched.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewsDetailsContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.NewsDetailsReqBean;
import com.garsavel.netlibrary.response.NewsDetailsResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsDetailsModel extends BaseModel implements NewsDetailsContract.Model {

    /**
     * Null until field injection runs after the constructor; newsDetails relies on it being set.
     */
    @Inject
    Api mApi;

    @Inject
    public NewsDetailsModel() {
    }

    @Override
    public Observable<NewsDetailsResBean> newsDetails(NewsDetailsReqBean newsDetailsReqBean) {
        return mApi.newsDetails(newsDetailsReqBean);
    }
}
