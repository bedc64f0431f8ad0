/*
 * Injects FeedbackActivity through Dagger, resolving its @Inject members from FeedbackModule and
 * from the bindings that BaseComponent exposes; the BaseComponent instance has to be set on the
 * builder before build.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.FeedbackModule
import com.valradex.fuzhishopping.mvp.ui.activity.FeedbackActivity

import dagger.Component

/**
 * Describe : 意见反馈
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(FeedbackModule::class)])
interface FeedbackComponent {

    fun inject(activity: FeedbackActivity)
}
