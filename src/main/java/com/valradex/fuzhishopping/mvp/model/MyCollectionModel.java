/*
 * Activity-scoped model for the collection list: it fetches collections and deletes one,
 * forwarding each request bean to the injected Api and returning the Observable it gives, with
 * mApi as its only state.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.CollectReqBean;
import com.garsavel.netlibrary.request.MyCollectReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.MyCollectResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyCollectionModel extends BaseModel implements MyCollectionContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MyCollectionModel() {
    }

    @Override
    public Observable<MyCollectResBean> getCollectList(MyCollectReqBean myCollectReqBean) {
        return mApi.getCollectList(myCollectReqBean);
    }

    /**
     * Unlike getCollectList, the delete result comes wrapped in HttpResult, so callers read the
     * CollectResBean from that wrapper.
     */
    @Override
    public Observable<HttpResult<CollectResBean>> delCollect(CollectReqBean reqBean) {
        return mApi.delCollect(reqBean);
    }
}
