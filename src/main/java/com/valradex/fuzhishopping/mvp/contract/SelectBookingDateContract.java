package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.request.GetDateHourReqBean;
import com.garsavel.netlibrary.response.GoodsDetailsResBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs a View and a Model: the Model fetches a List of GoodsDetailsResBean.Hour for a
 * GetDateHourReqBean, and the View receives that list through setHours and can be closed through
 * dismiss.
 */
public interface SelectBookingDateContract {

    interface View extends IView {
        void setHours(List<GoodsDetailsResBean.Hour> hours);
        void dismiss();
    }

    interface Model extends IModel {
        Observable<List<GoodsDetailsResBean.Hour>> getDateTime(GetDateHourReqBean getDateHourReqBean);
    }
}
