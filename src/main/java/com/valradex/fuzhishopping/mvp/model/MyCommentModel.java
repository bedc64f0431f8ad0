/*
 * Fragment-scoped model whose one call hands a MyEvaluateReqBean to the injected Api's
 * getMyEvaluateList and returns that Observable unchanged; mApi is its only state and must be
 * injected before getComment is called.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.request.MyEvaluateReqBean;
import com.garsavel.netlibrary.response.MyEvaluaResBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MyCommentModel extends BaseModel implements MyCommentContract.Model {
    @Inject
    Api mApi;

    @Inject
    public MyCommentModel() {
    }

    @Override
    public Observable<MyEvaluaResBean> getComment(MyEvaluateReqBean reqBean) {
        return mApi.getMyEvaluateList(reqBean);
    }
}
