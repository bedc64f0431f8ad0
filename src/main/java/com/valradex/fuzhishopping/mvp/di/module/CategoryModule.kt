/*
 * Dagger module exposing the category view and binding the Model contract to CategoryModel, both
 * fragment-scoped.
 */
package com.valradex.fuzhishopping.mvp.di.module

import com.lorlerex.di.scope.FragmentScope
import com.valradex.fuzhishopping.mvp.contract.CategoryContract
import com.valradex.fuzhishopping.mvp.model.CategoryModel

import dagger.Module
import dagger.Provides

@Module
class CategoryModule(private val view: CategoryContract.View) {

    @FragmentScope
    @Provides
    internal fun provideCategoryView(): CategoryContract.View {
        return view
    }

    @FragmentScope
    @Provides
    internal fun provideCategoryModel(model: CategoryModel): CategoryContract.Model {
        return model
    }
}
