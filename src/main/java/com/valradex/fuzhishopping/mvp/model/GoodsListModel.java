/*
 * Implements GoodsListContract.Model by handing the list request to the injected Api and returning
 * its Observable unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.GoodsListContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.GetGoodsListReq;
import com.garsavel.netlibrary.response.GoodsListRes;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GoodsListModel extends BaseModel implements GoodsListContract.Model {

    @Inject
    Api mApi;

    @Inject
    public GoodsListModel() {
    }

    @Override
    public Observable<GoodsListRes> getGoodsList(GetGoodsListReq getGoodsListReq) {
        // The contract method getGoodsList maps to the Api's getMallGoodsList, not to a method of
        // the same name.
        return mApi.getMallGoodsList(getGoodsListReq);
    }
}
