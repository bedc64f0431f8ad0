package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.request.GetTimeReqBean;
import com.garsavel.netlibrary.request.HourByHoleReqBean;
import com.garsavel.netlibrary.response.CourseReserveBean;
import com.garsavel.netlibrary.response.CourseTimeBean;
import com.garsavel.netlibrary.response.HourByHolesResBean;

import io.reactivex.Observable;

/**
 * Pairs a View and a Model for picking a period. The Model runs two independent queries:
 * GetTimeReqBean yields a CourseReserveBean, and HourByHoleReqBean yields an HourByHolesResBean.
 * Neither View method takes a Model result type directly.
 */
public interface SelectPeriodContract {

    interface View extends IView {
        void startToSelectPeriod(CourseTimeBean courseTimeBean);

        /**
         * Takes a single nested HourMinuListsBean item of HourByHolesResBean, not the whole
         * response.
         */
        void startToSelectPeriod2(HourByHolesResBean.HourMinuListsBean hourMinuListsBean);
    }

    interface Model extends IModel {
        Observable<CourseReserveBean> indexCourse(GetTimeReqBean getTimeReqBean);

        Observable<HourByHolesResBean> getHourByHole(HourByHoleReqBean hourByHoleReqBean);
    }
}
