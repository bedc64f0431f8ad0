package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.response.CityBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs a View and a Model: the Model loads a List of CityBean with no request argument, and the
 * View receives that list through setCitys.
 */
public interface SelectCityContract {

    interface View extends IView {
        void setCitys(List<CityBean> citys);
    }

    interface Model extends IModel {
        Observable<List<CityBean>> getCitys();
    }
}
