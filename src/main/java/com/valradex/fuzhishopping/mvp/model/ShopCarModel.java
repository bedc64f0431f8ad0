/*
 * Serves the cart's network calls: listing cart items, changing an item's quantity and deleting
 * items. Each method passes its request bean straight to the injected Api and returns that
 * Observable as it is. Threading, subscribing and error handling are left to the caller.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.ShopCarContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.DelCartReqBean;
import com.garsavel.netlibrary.request.EditCartNumReqBean;
import com.garsavel.netlibrary.request.ShopCarReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.ShopCarBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The fragment scope makes Dagger share one instance within a fragment-scoped component instead of
 * building one per injection.
 */
@FragmentScope
public class ShopCarModel extends BaseModel implements ShopCarContract.Model {
    @Inject
    Api mApi;

    @Inject
    public ShopCarModel() {
    }

    @Override
    public Observable<List<ShopCarBean>> getShopCar(ShopCarReqBean rb) {
        return mApi.getShopcar(rb);
    }

    @Override
    public Observable<HttpResult<CollectResBean>> editCartNum(EditCartNumReqBean rb) {
        return mApi.editCartNum(rb);
    }

    @Override
    public Observable<HttpResult<CollectResBean>> delCart(DelCartReqBean rb) {
        return mApi.delCart(rb);
    }
}
