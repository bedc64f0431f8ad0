/*
 * Binds the View passed to the constructor and exposes MyCommentModel as MyCommentContract.Model,
 * both under FragmentScope, which the installing component must share.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.FragmentScope;
import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;
import com.valradex.fuzhishopping.mvp.model.MyCommentModel;

import dagger.Provides;

@dagger.Module
public class MyCommentModule {

    /**
     * Not null-checked on assignment; provideMyCommentView returns it as is.
     */
    private MyCommentContract.View view;

    /**
     * 构建MyCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MyCommentModule(MyCommentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyCommentContract.View provideMyCommentView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyCommentContract.Model provideMyCommentModel(MyCommentModel model) {
        return model;
    }

}
