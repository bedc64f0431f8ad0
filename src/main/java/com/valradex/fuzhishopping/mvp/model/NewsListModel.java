/*
 * Loads the news list: getNewsList passes its request bean to the injected Api and returns that
 * Observable with no changes.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.NewsListContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.NewsListReqBean;
import com.garsavel.netlibrary.response.NewsListResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NewsListModel extends BaseModel implements NewsListContract.Model {

    /**
     * Filled by field injection once the constructor has run, and unset before that.
     */
    @Inject
    Api mApi;

    @Inject
    public NewsListModel() {
    }

    @Override
    public Observable<NewsListResBean> getNewsList(NewsListReqBean newsListReqBean) {
        return mApi.getNewsList(newsListReqBean);
    }
}
