/*
 * Pages through the user's team: getMyTeam asks for page pageIndex with num entries per page and
 * passes each response to the view unchanged. firstPage resets the index to 1, and nextPage
 * advances it before asking. When a request fails on a page above 1, the index is stepped back so
 * the next call asks for that page again. What to do with each page, whether to replace or extend
 * what is shown, is left to the view.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.MyteamReqBean
import com.garsavel.netlibrary.response.MyteamResBean
import javax.inject.Inject

/**
 * 我的好友
 */
@ActivityScope
class MyFriendsPresenter @Inject constructor(model: MyFriendsContract.Model, rootView: MyFriendsContract.View) :
    BasePresenter<MyFriendsContract.Model, MyFriendsContract.View>(model, rootView) {
    private val num: Int = 10 //一页 显示 的 数量
    private var pageIndex: Int = 1 //当前第几页

    /**
     * 我的团队
     */
    fun getMyTeam() {
        // Built from the stored user's uid and token plus the current page and page size; the
        // fifth argument is 0 on every call.
        val bean = MyteamReqBean(
            AppConstants.getUserInfo().uid,
            AppConstants.getToken(),
            pageIndex,
            num,
            0
        )
        mModel.getMyTeam(bean)
            .compose<MyteamResBean>(RxLifecycleUtils.bindToLifecycle<MyteamResBean>(mRootView))
            .subscribe(
                ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<MyteamResBean>() {
                    override fun onNext(resBean: MyteamResBean) {
                        // The whole response goes to the view, and pageIndex is not changed on
                        // success.
                        mRootView.setTeamData(resBean)
                    }

                    override fun onError(e: Throwable?) {
                        super.onError(e)
                        // Page 1 is never stepped back, so the index stays at 1 or above; for
                        // example, a failure after nextPage moved it from 2 to 3 returns it to 2.
                        if (pageIndex > 1) {
                            pageIndex--
                        }
                    }
                })
            )
    }

    /**
     * 第一页
     */
    fun firstPage() {
        // Resetting before the request makes this a fresh load whatever page was reached before.
        pageIndex = 1
        getMyTeam()
    }

    /**
     * 下一页
     */
    fun nextPage() {
        // Advanced before the request. It is stepped back if the request fails, so the same page
        // is asked for again.
        pageIndex += 1
        getMyTeam()
    }


}
