/*
 * Provides period data for an activity-scoped screen through the injected Api: indexCourse sends a
 * GetTimeReqBean to index_golf_course, and getHourByHole sends a HourByHoleReqBean to the Api's
 * getHourByHole. Both return the Api's Observable without adding operators of their own.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.GetTimeReqBean;
import com.garsavel.netlibrary.request.HourByHoleReqBean;
import com.garsavel.netlibrary.response.CourseReserveBean;
import com.garsavel.netlibrary.response.HourByHolesResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SelectPeriodModel extends BaseModel implements SelectPeriodContract.Model {
    @Inject
    Api mApi;

    @Inject
    public SelectPeriodModel() {

    }

    @Override
    public Observable<CourseReserveBean> indexCourse(GetTimeReqBean body) {
        return mApi.index_golf_course(body);
    }


    @Override
    public Observable<HourByHolesResBean> getHourByHole(HourByHoleReqBean body) {
        return mApi.getHourByHole(body);
    }
}
