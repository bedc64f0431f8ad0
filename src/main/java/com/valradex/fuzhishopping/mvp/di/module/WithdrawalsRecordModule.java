/*
 * Dagger module that keeps the WithdrawalsRecordContract.View handed to its constructor. It binds
 * that view, plus a WithdrawalsRecordModel that Dagger builds, to their contract types under
 * ActivityScope for a presenter's use.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.di.scope.ActivityScope;
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract;
import com.valradex.fuzhishopping.mvp.model.WithdrawalsRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawalsRecordModule {

    private WithdrawalsRecordContract.View view;

    /**
     * 构建WithdrawalsRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WithdrawalsRecordModule(WithdrawalsRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WithdrawalsRecordContract.View provideWithdrawalsRecordView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WithdrawalsRecordContract.Model provideWithdrawalsRecordModel(WithdrawalsRecordModel model) {
        // Returns the injected WithdrawalsRecordModel unchanged, only narrowing its type to the
        // contract interface.
        return model;
    }
}
