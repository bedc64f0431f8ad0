/*
 * Presenter for a period-selection screen with two lookups, each ending in a view call that
 * carries a list of hour-and-minute entries. indexCourse sends just a date and passes the
 * response's list to startToSelectPeriod. getHourByHole sends a hole id, goods id, date and hour
 * and passes its list to startToSelectPeriod2. Both bind to the view's lifecycle and subscribe
 * through a ProgressSubscriber, and neither checks for a login token.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.ActivityScope;
import com.lorlerex.utils.RxLifecycleUtils;
import com.valradex.fuzhishopping.mvp.contract.SelectPeriodContract;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.GetTimeReqBean;
import com.garsavel.netlibrary.request.HourByHoleReqBean;
import com.garsavel.netlibrary.response.CourseReserveBean;
import com.garsavel.netlibrary.response.HourByHolesResBean;

import javax.inject.Inject;

@ActivityScope
public class SelectPeriodPresenter extends BasePresenter<SelectPeriodContract.Model, SelectPeriodContract.View> {
    @Inject
    public SelectPeriodPresenter(SelectPeriodContract.Model model, SelectPeriodContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parameter named time is stored as goods_date, so callers pass a date string here.
     */
    public void indexCourse(String time){
        GetTimeReqBean reqBean = new GetTimeReqBean();
        reqBean.setGoods_date(time);
        mModel.indexCourse(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ProgressSubscriber(mRootView.getActivity(),true,false,new
                        AbstractOnNextListener<CourseReserveBean>() {
                            @Override
                            protected void onNext(CourseReserveBean reserveBean) {
                                mRootView.startToSelectPeriod(reserveBean.getHour_minu_lists());
                            }
                        }));
    }

    /**
     * hole_id comes first in the signature and goods_hour last, so callers must keep that order
     * even though the setters below run in a different one.
     */
    public void getHourByHole(int hole_id,int goods_id,String goods_date,String goods_hour){
        HourByHoleReqBean reqBean = new HourByHoleReqBean();
        reqBean.setGoods_date(goods_date);
        reqBean.setGoods_hour(goods_hour);
        reqBean.setGoods_id(goods_id);
        reqBean.setHole_id(hole_id);
        mModel.getHourByHole(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ProgressSubscriber(mRootView.getActivity(),true,false, new AbstractOnNextListener<HourByHolesResBean>() {
                    @Override
                    protected void onNext(HourByHolesResBean hourByHolesResBean) {
                        // Only the hour_minu_lists part of the response reaches the view.
                        mRootView.startToSelectPeriod2(hourByHolesResBean.getHour_minu_lists());
                    }
                })
        );
    }
}
