/*
 * Dagger component for the screen of mall orders awaiting comment; it joins
 * MallOrderToCommentModule with BaseComponent, and inject fills the @Inject members of
 * MallOrderToCommentActivity.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.MallOrderToCommentModule
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderToCommentActivity

import dagger.Component

/**
 * Describe :  商城 订单待评论
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MallOrderToCommentModule::class)])
interface MallOrderToCommentComponent {

    fun inject(activity: MallOrderToCommentActivity)
}
