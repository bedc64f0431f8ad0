/*
 * Presenter for a dialog that loads the bookable hours of one goods item on a given date.
 * getDateTime sends the goods id and date through the model and hands the returned list of hours
 * to the view. On error it lets the subscriber's base handling run and then dismisses the dialog.
 */
package com.valradex.fuzhishopping.mvp.presenter;

import com.lorlerex.base.BasePresenter;
import com.lorlerex.di.scope.DialogScope;
import com.valradex.fuzhishopping.mvp.contract.SelectBookingDateContract;
import com.garsavel.netlibrary.AbstractOnNextListener;
import com.garsavel.netlibrary.ProgressSubscriber;
import com.garsavel.netlibrary.request.GetDateHourReqBean;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;

import java.util.List;

import javax.inject.Inject;

/**
 * Dialog scope, where the order presenters in this package use activity scope.
 */
@DialogScope
public class SelectBookingDatePresenter extends BasePresenter<SelectBookingDateContract.Model, SelectBookingDateContract.View> {
    @Inject
    public SelectBookingDatePresenter(SelectBookingDateContract.Model model, SelectBookingDateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No login check and no lifecycle binding here, unlike the order presenters. The date string
     * is sent exactly as given.
     */
    public void getDateTime(int goods_id, String date) {
        GetDateHourReqBean reqBean = new GetDateHourReqBean();
        reqBean.setGoods_date(date);
        reqBean.setGoods_id(goods_id);
        mModel.getDateTime(reqBean).subscribe(new ProgressSubscriber(mRootView.getActivity(),true,false,new AbstractOnNextListener<List<GoodsDetailsResBean.Hour>>() {
            @Override
            protected void onNext(List<GoodsDetailsResBean.Hour> list) {
                mRootView.setHours(list);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so the subscriber's own error handling happens before
                // the dialog is closed.
                super.onError(e);
                mRootView.dismiss();
            }
        }));
    }
}
