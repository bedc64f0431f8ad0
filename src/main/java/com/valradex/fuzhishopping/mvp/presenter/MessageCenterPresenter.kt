/*
 * Presenter for a paged message list. Items are kept in one growing ArrayList that the adapter
 * wraps directly. getHomePage resets to page 1. The adapter's load-more callback raises pageIndex
 * and calls getMessageList again, which appends results instead of clearing them. The adapter is
 * built lazily by the first successful response and reused after that, so later pages and
 * refreshes only notify it.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract
import com.valradex.fuzhishopping.mvp.ui.adapter.MessageAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.MessageReqBean
import com.garsavel.netlibrary.response.MessageBean
import com.garsavel.netlibrary.response.MessageResBean
import javax.inject.Inject

@ActivityScope
class MessageCenterPresenter @Inject constructor(model: MessageCenterContract.Model, rootView: MessageCenterContract.View)
    : BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(model, rootView) {
    /**
     * 当前分页页码
     */
    var pageIndex = 1
    /**
     * This stays null until the first successful response, even one with no items. It wraps
     * messageList itself, so changes to the list show after notifyDataSetChanged.
     */
    var messageAdp: MessageAdp? = null
    /**
     * 消息列表
     */
    var messageList = ArrayList<MessageBean>()

    fun getHomePage() {
        pageIndex = 1
        getMessageList()
    }

    fun getMessageList() {
        // The list is cleared only for page 1, so later pages are added to it. For example, page 1
        // gives 10 items, and page 2 adds up to 10 more, for 20 in all.
        if (pageIndex == 1) {
            messageList.clear()
            messageAdp?.notifyDataSetChanged()
        }
        // The page size is fixed at 10.
        mModel.getMessageList(MessageReqBean(AppConstants.getUserInfo().uid, AppConstants.getToken(), pageIndex, 10))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(ProgressSubscriber<MessageResBean>(mRootView.activity, true, false, object : AbstractOnNextListener<MessageResBean>() {
                    override fun onNext(resBean: MessageResBean) {
                        // A null or empty page adds nothing. If a load-more is in progress, it is
                        // marked as ended, so the adapter stops asking for further pages.
                        if (resBean.data != null && !resBean.data!!.isEmpty()) {
                            messageList.addAll(resBean.data!!)
                        } else {
                            if (messageAdp != null) {
                                if (messageAdp!!.isLoading) {
                                    messageAdp!!.loadMoreEnd()
                                }
                            }
                        }
                        // On the first response the adapter is created over the list as it stands,
                        // which may be empty, and the load-more listener is attached once.
                        if (messageAdp == null) {
                            messageAdp = MessageAdp(messageList)
                            messageAdp!!.setEnableLoadMore(true)
                            messageAdp!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                                pageIndex++
                                getMessageList()
                            })
                            mRootView.setAdapter(messageAdp!!)
                        } else {
                            // On a refresh, loading more is turned back on, since an earlier page
                            // may have ended it.
                            if (pageIndex == 1) {
                                messageAdp!!.setEnableLoadMore(true)
                            }
                            messageAdp!!.notifyDataSetChanged()
                        }
                        if (messageAdp!!.isLoading) {
                            messageAdp!!.loadMoreComplete()
                        }
                        // The refresh indicator is finished after every successful response,
                        // whether or not it had items.
                        mRootView.finisheRefresh()
                    }
                }))
    }
}
