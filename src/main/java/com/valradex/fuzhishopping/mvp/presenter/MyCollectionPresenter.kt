/*
 * Presenter for the user's paged collection list and for removing items from it. Both paths need
 * the stored uid and token. A missing uid sends the user to login instead of loading. Pages build
 * up in one list that the adapter wraps. The adapter is created only when a non-empty page
 * arrives, and its load-more callback raises page and loads again. Deleting an item does not edit
 * the list locally: on success the whole list is reloaded from page 1, and the server's message is
 * shown.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MyCollectionContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCollectionAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.HttpResult
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.CollectReqBean
import com.garsavel.netlibrary.request.MyCollectReqBean
import com.garsavel.netlibrary.response.CollectResBean
import com.garsavel.netlibrary.response.MyCollectResBean
import javax.inject.Inject

@ActivityScope
class MyCollectionPresenter @Inject constructor(model: MyCollectionContract.Model, view: MyCollectionContract.View)
    : BasePresenter<MyCollectionContract.Model, MyCollectionContract.View>(model, view) {
    /**
     * This stays null until the first non-empty page arrives. It wraps `list`, so clearing or
     * adding to `list` followed by a notify updates the screen.
     */
    private var myCollectionAdp: MyCollectionAdp? = null
    private val list = ArrayList<MyCollectResBean.ListsBean>()
    /**
     * The page number starts at 1. getHomePage resets it and the load-more listener increments it.
     */
    private var page = 1
    /**
     * This is used both for refresh and after a deletion succeeds.
     */
    fun getHomePage() {
        page = 1
        getCollectList()
    }

    /**
     * 获取收藏列表
     */
    fun getCollectList() {
        // Only the uid is checked here, not the token. When it is empty, no request is sent and
        // the login screen opens.
        if (TextUtils.isEmpty(AppConstants.getUserInfo().uid)) {
            mRootView.launchActivityForResult(Intent(mRootView.activity, UserLoginActivity::class.java), AppConstants.REQUEST_CODE_LOGIN)
            return
        }
        if (page == 1) {
            list.clear()
            myCollectionAdp?.notifyDataSetChanged()
        }
        val reqBean = MyCollectReqBean()
        reqBean.setUid(AppConstants.getUserInfo().uid)
        reqBean.setToken(AppConstants.getToken())
        // No page size is set on the request.
        reqBean.setPageIndex(page)

        mModel.getCollectList(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(ProgressSubscriber<MyCollectResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<MyCollectResBean>() {
            override fun onNext(resBean: MyCollectResBean) {
                // If nothing has ever been loaded, the adapter is still null, so an empty result
                // only finishes the refresh.
                if (resBean.lists == null || resBean.lists!!.size == 0) {
                    if (myCollectionAdp != null) {
                        if (page == 1) {
                            // the list was cleared for the first page, so the adapter must be refreshed
                            myCollectionAdp!!.notifyDataSetChanged()
                        }
                        // The load-more end state is applied even when page 1 comes back empty.
                        myCollectionAdp!!.loadMoreEnd()
                    }
                } else {
                    list.addAll(resBean.lists!!)
                    if (list.size != 0) {
                        if (myCollectionAdp == null) {
                            myCollectionAdp = MyCollectionAdp(list)
                            mRootView.setAdapter(myCollectionAdp)
                            // The listener is attached once, when the adapter is created. Each
                            // trigger asks for the next page, and that request appends because
                            // page is above 1.
                            myCollectionAdp!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                                page++
                                getCollectList()
                            })
                        } else {
                            // After a refresh the load-more is enabled again, because a previous
                            // empty page may have ended it.
                            if (page == 1) {
                                myCollectionAdp!!.setEnableLoadMore(true)
                            }
                            myCollectionAdp!!.notifyDataSetChanged()
                        }
                    }
                    if (myCollectionAdp != null) {
                        if (myCollectionAdp!!.isLoading) {
                            myCollectionAdp!!.loadMoreComplete()
                        }
                    }
                }
                // The refresh indicator is finished after every successful response, whether the
                // page was empty or not.
                mRootView.finisheRefresh()
            }
        }))
    }

    /**
     * 删除收藏
     */
    fun delCollect(goods_id: String) {
        // The delete request is keyed by goods_id together with the current uid and token.
        val reqBean = CollectReqBean()
        reqBean.setUid(AppConstants.getUserInfo().uid)
        reqBean.setToken(AppConstants.getToken())
        reqBean.setGoods_id(goods_id)
        mModel.delCollect(reqBean).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(ProgressSubscriber<HttpResult<CollectResBean>>
        (mRootView.activity, true, false, object : AbstractOnNextListener<HttpResult<CollectResBean>>() {
            override fun onNext(httpResult: HttpResult<CollectResBean>) {
                // The list is cleared and fetched again from page 1, so the deleted item
                // disappears on reload. Any pages loaded beyond the first are dropped until the
                // user scrolls again.
                getHomePage()
                mRootView.showToast(httpResult.message)
            }
        }))
    }
}
