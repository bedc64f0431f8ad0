/*
 * Binds the View given to the constructor and exposes MallOrderToCommentModel as
 * MallOrderToCommentContract.Model. Both bindings use ActivityScope, so the installing component
 * must have that scope.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderToCommentModel;

import dagger.Provides;

@dagger.Module
public class MallOrderToCommentModule {

    /**
     * Assigned once without a null check; a null makes the view factory's checkNotNull fail when
     * the view is requested.
     */
    private MallOrderToCommentContract.View view;

    /**
     * 构建MallOrderToCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MallOrderToCommentModule(MallOrderToCommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallOrderToCommentContract.View provideMallOrderToCommentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MallOrderToCommentContract.Model provideMallOrderToCommentModel(MallOrderToCommentModel model) {
        return model;
    }

}
