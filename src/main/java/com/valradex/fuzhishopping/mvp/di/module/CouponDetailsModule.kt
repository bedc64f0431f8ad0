/*
 * Dagger module that puts the coupon-details view into the graph and binds its Model contract to
 * CouponDetailsModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract
import com.valradex.fuzhishopping.mvp.model.CouponDetailsModel

import dagger.Module
import dagger.Provides

@Module
class CouponDetailsModule(var view: CouponDetailsContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): CouponDetailsContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCouponDetailsModel(model: CouponDetailsModel): CouponDetailsContract.Model {
        return model
    }
}
