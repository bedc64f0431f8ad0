/*
 * Fragment-scoped Dagger module supplying the coupon view and binding the Model contract to
 * CouponModel.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.contract.CouponContract
import com.valradex.fuzhishopping.mvp.model.CouponModel

import dagger.Module
import dagger.Provides

@Module
class CouponModule(var view: CouponContract.View) {

    @FragmentScope
    @Provides
    fun provideTestView(): CouponContract.View {
        return this.view
    }

    @FragmentScope
    @Provides
    fun provideCouponModel(model: CouponModel): CouponContract.Model {
        return model
    }
}
