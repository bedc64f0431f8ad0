/*
 * Dagger graph for the news list, combining NewsListModule with BaseComponent; inject fills the
 * @Inject members of NewsListActivity, and ActivityScope bindings are shared per component.
 */
package com.valradex.fuzhishopping.mvp.di.component

import com.lorlerex.di.component.BaseComponent
import com.lorlerex.di.scope.ActivityScope
import com.valradex.fuzhishopping.mvp.di.module.NewsListModule
import com.valradex.fuzhishopping.mvp.ui.activity.NewsListActivity

import dagger.Component

/**
 * Describe :  消息公告
 */
@ActivityScope
@Component(dependencies = [(BaseComponent::class)], modules = [(NewsListModule::class)])
interface NewsListComponent {

    fun inject(activity: NewsListActivity)
}
