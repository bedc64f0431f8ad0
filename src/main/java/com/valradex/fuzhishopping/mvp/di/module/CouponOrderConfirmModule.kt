/*
 * Dagger module that injects the coupon-order-confirm view into the graph and maps its Model
 * contract onto CouponOrderConfirmModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract
import com.valradex.fuzhishopping.mvp.model.CouponOrderConfirmModel

import dagger.Module
import dagger.Provides

@Module
class CouponOrderConfirmModule(var view: CouponOrderConfirmContract.View) {

    @ActivityScope
    @Provides
    fun provideTestView(): CouponOrderConfirmContract.View {
        return this.view
    }

    @ActivityScope
    @Provides
    fun provideCouponOrderConfirmModel(model: CouponOrderConfirmModel): CouponOrderConfirmContract.Model {
        return model
    }
}
