/*
 * Dagger module that stores the WithdrawalsContract.View given at construction. It binds that view
 * and a Dagger-built WithdrawalsModel to their contract types under ActivityScope so a presenter
 * can be injected with both.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsContract;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalsModule {

    private WithdrawalsContract.View view;

    /**
     * 构建WithdrawalsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WithdrawalsModule(WithdrawalsContract.View view) {
        // Null is not refused here. It surfaces later, when the generated view factory throws
        // NullPointerException.
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalsContract.View provideWithdrawalsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WithdrawalsContract.Model provideWithdrawalsModel(WithdrawalsModel model) {
        return model;
    }
}
