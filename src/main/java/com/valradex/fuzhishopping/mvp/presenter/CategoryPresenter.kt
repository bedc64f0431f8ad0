/*
 * Fragment-scoped presenter that loads the category list from the model and passes it to the
 * view's setCategoryData as received. The request takes no arguments, runs bound to the view's
 * lifecycle, and shows progress through a ProgressSubscriber built with the view's activity.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.CategoryContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.response.CategoryBean
import javax.inject.Inject

@FragmentScope
class CategoryPresenter @Inject constructor(model: CategoryContract.Model, rootView: CategoryContract.View) :
        BasePresenter<CategoryContract.Model, CategoryContract.View>(model, rootView) {

    fun getCategory(){
        mModel.getCategory().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(
                        ProgressSubscriber<List<CategoryBean>>(mRootView.activity,true, false,object :AbstractOnNextListener<List<CategoryBean>>(){
                            // The whole list is handed over as received, with no filtering or
                            // check for an empty result.
                            override fun onNext(resBean: List<CategoryBean>) {
                                mRootView.setCategoryData(resBean)
                            }
                        }
                        ))
    }

}
