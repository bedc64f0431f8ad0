package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.request.LoginReqBean;
import com.garsavel.netlibrary.response.UserinfoBean;

import io.reactivex.Observable;

/**
 * Pairs a View and a Model: the Model maps a LoginReqBean to an Observable of UserinfoBean, and
 * the View adds nothing to IView.
 */
public interface UserLoginContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<UserinfoBean> userLogin(LoginReqBean regBean);
    }
}
