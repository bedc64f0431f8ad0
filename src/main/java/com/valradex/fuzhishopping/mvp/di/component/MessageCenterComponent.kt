/*
 * Builds the Dagger graph for the message center from MessageCenterModule and BaseComponent;
 * inject writes the resolved objects into the @Inject fields of MessageCenterActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.MessageCenterModule
import com.valradex.fuzhishopping.mvp.ui.activity.MessageCenterActivity

import dagger.Component

/**
 * Describe : 消息中心
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MessageCenterModule::class)])
interface MessageCenterComponent {

    fun inject(activity: MessageCenterActivity)
}
