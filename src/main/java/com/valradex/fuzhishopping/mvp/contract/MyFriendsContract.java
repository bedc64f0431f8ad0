package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.garsavel.netlibrary.request.MyteamReqBean;
import com.garsavel.netlibrary.response.MyteamResBean;

import io.reactivex.Observable;

/**
 * Pairs a View and a Model: the Model fetches a MyteamResBean for a MyteamReqBean as an
 * Observable, and the View receives that bean through setTeamData.
 */
public interface MyFriendsContract {

    interface View extends IView {
        void setTeamData(MyteamResBean myteamResBean);
    }

    interface Model extends IModel {
        Observable<MyteamResBean> getMyTeam(MyteamReqBean myteamReqBean);
    }
}
