/*
 * Fragment-scoped Dagger component pairing MyCommentModule with BaseComponent so that inject can
 * populate the @Inject fields of MyCommentFragment.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.di.module.MyCommentModule
import com.valradex.fuzhishopping.mvp.ui.fragment.MyCommentFragment

import dagger.Component

/**
 * Describe : 我的评论
 */
@FragmentScope
@Component(dependencies = [(BaseComponent::class)], modules = [(MyCommentModule::class)])
interface MyCommentComponent {

    fun inject(fragment: MyCommentFragment)
}
