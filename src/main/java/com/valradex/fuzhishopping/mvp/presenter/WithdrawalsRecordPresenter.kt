/*
 * Fetches a user's withdrawal records page by page, 1000 per request, and shows them through a
 * MyJFAdp. firstPage resets the page counter and clears the accumulated list before fetching, and
 * nextPage advances the counter and fetches again. Each response appends to the list. On the first
 * success it creates the adapter and hands it to the view, and after that it refreshes the
 * adapter. Success and error both end the view's refresh state.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.WithdrawalsRecordContract
import com.valradex.fuzhishopping.mvp.ui.adapter.MyJFAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.Jf
import com.garsavel.netlibrary.response.WithdrawalsRecordResBean

import java.util.ArrayList

import javax.inject.Inject

@ActivityScope
class WithdrawalsRecordPresenter @Inject
constructor(model: WithdrawalsRecordContract.Model, rootView: WithdrawalsRecordContract.View) :
    BasePresenter<WithdrawalsRecordContract.Model, WithdrawalsRecordContract.View>(model, rootView) {

    // Stays null until the first response arrives, when onNext creates it.
    internal var withdrawalsAdp: MyJFAdp? = null
    private var pageIndex = 1
    private val num = 1000
    // Holds the records from all pages fetched so far; only firstPage empties it.
    private val list = ArrayList<Jf>()


    private fun getWithdrawalsRecord() {
        val userInfo = AppConstants.getUserInfo()
        val uid = userInfo.uid
        val token = AppConstants.getToken()

        val bean = MyteamReqBean(
            uid,
            token,
            pageIndex,
            num,
            0
        )
        // Ties the request to the view's lifecycle so it does not outlive the screen.
        val observable = mModel.getWithdrawalsRecord(bean).compose(
            RxLifecycleUtils.bindToLifecycle(mRootView)
        )
        observable.subscribe(
            ProgressSubscriber(
                mRootView.activity,
                true,
                false,
                object : AbstractOnNextListener<WithdrawalsRecordResBean>() {
                    override fun onNext(resBean: WithdrawalsRecordResBean) {
                        val tx = resBean.tx
                        // A null or empty page appends nothing. If a load-more is running,
                        // loadMoreEnd stops further loading.
                        if (tx != null && tx.size > 0) {
                            list.addAll(tx)
                        } else {
                            if (withdrawalsAdp != null) {
                                if (withdrawalsAdp!!.isLoading) {
                                    withdrawalsAdp!!.loadMoreEnd()
                                }
                            }
                        }
                        if (withdrawalsAdp == null) {
                            withdrawalsAdp = MyJFAdp(list)

                            mRootView.setAdapter(withdrawalsAdp!!)

                        } else {
                            withdrawalsAdp!!.notifyDataSetChanged()
                        }
                        mRootView.finisheRefresh()
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Undoes nextPage's increment so the failed page is asked for again: if
                        // page 2 fails, pageIndex drops to 1, and the next nextPage requests 2
                        // again.
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                        mRootView.finisheRefresh()
                    }
                })
        )

    }

    fun firstPage() {
        pageIndex = 1
        list.clear()
        // Notifying now shows the emptied list before the new response arrives.
        withdrawalsAdp?.notifyDataSetChanged()
        getWithdrawalsRecord()
    }

    fun nextPage() {
        pageIndex++
        getWithdrawalsRecord()
    }
}
