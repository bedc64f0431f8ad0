/*
 * Dagger component that injects OrderEvaluationActivity, drawing on BaseComponent's exposed
 * bindings and OrderEvaluationModule within one activity-scoped graph.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.OrderEvaluationModule
import com.valradex.fuzhishopping.mvp.ui.activity.OrderEvaluationActivity

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [OrderEvaluationModule::class])
interface OrderEvaluationComponent {
    /**
     * Fills the activity's injected fields, which stay unset until this runs.
     */
    fun inject(activity: OrderEvaluationActivity)
}
