/*
 * Fetches bookable hours for a dialog-scoped screen: getDateTime sends a GetDateHourReqBean to the
 * Api's getDateHour call and returns its Observable of GoodsDetailsResBean.Hour lists as is.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.DialogScope;
import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.GetDateHourReqBean;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@DialogScope
public class SelectBookingDateModel extends BaseModel implements SelectBookingDateContract.Model {
    /**
     * Null until injection runs, so getDateTime must not be called before then.
     */
    @Inject
    Api mApi;

    @Inject
    public SelectBookingDateModel() {
    }

    @Override
    public Observable<List<GoodsDetailsResBean.Hour>> getDateTime(GetDateHourReqBean body) {
        return mApi.getDateHour(body);

    }
}
