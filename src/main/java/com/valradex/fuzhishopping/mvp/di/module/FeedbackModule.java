/*
 * Hands the feedback screen's pieces to the injector. The view comes from the constructor, and the
 * FeedbackModel built by the injector is exposed as FeedbackContract.Model.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.FeedbackContract;
import com.valradex.fuzhishopping.mvp.model.FeedbackModel;

import dagger.Provides;

@dagger.Module
public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        // Not checked here: a null view only fails later, when
        // FeedbackModule_ProvideFeedbackViewFactory asks for it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    FeedbackContract.Model provideFeedbackModel(FeedbackModel model){
        return model;
    }

}
