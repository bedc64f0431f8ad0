/*
 * Handles the feedback screen's two server calls through one injected Api. submitFeedback posts a
 * FeedbackReqBean and yields an HttpResult wrapping CollectResBean. getFeedbackType needs no input
 * and yields the list of feedback types. Both Observables are returned unchanged, and this class
 * imposes no call order between them.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.lorlerex.base.BaseModel;
import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.FeedbackContract;
import com.garsavel.netlibrary.Api;
import com.garsavel.netlibrary.HttpResult;
import com.garsavel.netlibrary.request.FeedbackReqBean;
import com.garsavel.netlibrary.response.CollectResBean;
import com.garsavel.netlibrary.response.FeedBackTypeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    /**
     * Used by both methods; stays null until field injection runs after the constructor.
     */
    @Inject
    Api mApi;

    @Inject
    public FeedbackModel() {
    }

    @Override
    public Observable<HttpResult<CollectResBean>> submitFeedback(FeedbackReqBean bean) {
        return mApi.submitFeedback(bean);
    }

    @Override
    public Observable<List<FeedBackTypeBean>> getFeedbackType() {
        return mApi.getFeedbackType();
    }
}
