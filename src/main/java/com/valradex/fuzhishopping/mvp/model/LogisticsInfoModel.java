/*
 * Implements LogisticsInfoContract.Model by passing a LogisticsInfoReqBean to the injected Api and
 * returning its Observable of a LogisticsInfoBean list unchanged.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.LogisticsInfoContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.LogisticsInfoReqBean;
import com.garsavel.netlibrary.response.LogisticsInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LogisticsInfoModel extends BaseModel implements LogisticsInfoContract.Model {
    /**
     * Null until the members injector runs after construction, so getLogisticsInfo must not be
     * called before then.
     */
    @Inject
    Api mApi;

    @Inject
    public LogisticsInfoModel() {
    }

    @Override
    public Observable<List<LogisticsInfoBean>> getLogisticsInfo(LogisticsInfoReqBean logisticsInfoReqBean) {
        return mApi.getLogisticsInfo(logisticsInfoReqBean);
    }
}
