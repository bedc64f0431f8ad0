/*
 * Declares a category view and model: getCategory takes no request and emits a list of
 * CategoryBean, while setCategoryData accepts that list or null.
 */
package com.valradex.fuzhishopping.mvp.contract

import com.lorlerex.base.IModel
import com.lorlerex.base.IView
import com.garsavel.netlibrary.response.CategoryBean

import io.reactivex.Observable

interface CategoryContract {
    interface View : IView {
        fun setCategoryData(list:List<CategoryBean>?)
    }

    interface Model : IModel {
        fun getCategory(): Observable<List<CategoryBean>>
    }
}
