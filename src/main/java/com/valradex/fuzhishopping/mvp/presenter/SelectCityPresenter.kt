/*
 * Fetches the city list for a dialog-scoped city picker and gives it to the view on success.
 * Failures are left to ProgressSubscriber and the listener's default onError.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.DialogScope
import com.valradex.fuzhishopping.mvp.contract.SelectCityContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.response.CityBean
import javax.inject.Inject

@DialogScope
class SelectCityPresenter @Inject constructor(model: SelectCityContract.Model, rootView: SelectCityContract.View) :
    BasePresenter<SelectCityContract.Model, SelectCityContract.View>(model, rootView) {

    fun getCitys() {
        // The call is subscribed directly, without the RxLifecycleUtils composition that the
        // activity-scoped presenters apply.
        mModel.getCitys().subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<List<CityBean>>() {
            override fun onNext(resBean: List<CityBean>) {
                mRootView.setCitys(resBean)
            }
        }))
    }
}
