/*
 * Loads the signed-in user's comments page by page into one list that a single adapter shows.
 * getComment records the comment type and page, opens login when no token is stored, and clears
 * the list when the page is 1. It then asks the model for that page. Each result is appended to
 * the shared list. The adapter is built from the first non-empty result and only told to redraw
 * after that, and the view's refresh is ended each time.
 */
package com.valradex.fuzhishopping.mvp.presenter

import android.content.Intent
import android.text.TextUtils
import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.FragmentScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.R
import com.valradex.fuzhishopping.app.constants.AppConstants
import com.valradex.fuzhishopping.mvp.contract.MyCommentContract
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity
import com.valradex.fuzhishopping.mvp.ui.adapter.MyCommentAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.MyEvaluateReqBean
import com.garsavel.netlibrary.response.MyEvaluaResBean
import javax.inject.Inject

/**
 * 全部评论 presenter
 */
@FragmentScope
class MyCommentPresenter @Inject constructor(model: MyCommentContract.Model, rootView: MyCommentContract.View) :
    BasePresenter<MyCommentContract.Model, MyCommentContract.View>(model, rootView) {
    /**
     * Built once, from the first non-empty result; later pages and refreshes reuse it and only
     * call notifyDataSetChanged, so its layout and type stay those of the orderType that first
     * filled it.
     */
    private var myCommentAdp: MyCommentAdp? = null
    /**
     * The adapter is given this same list, so adding to it or clearing it changes what the adapter
     * shows.
     */
    private val list: ArrayList<MyEvaluaResBean.ListsBean> = ArrayList<MyEvaluaResBean.ListsBean>()
    private var orderType: Int = 90
    private var page: Int = 1
    fun getComment(orderType: Int, page: Int) {
        this.orderType = orderType
        this.page = page
        if (TextUtils.isEmpty(AppConstants.getToken())) {
            mRootView.launchActivity(Intent(mRootView.getActivity(), UserLoginActivity::class.java))
            return
        }
        // Page 1 means a fresh load, so earlier rows are dropped before the request and a refresh
        // does not show them twice.
        if (page == 1) {
            list.clear()
            myCommentAdp?.notifyDataSetChanged()
        }
        val mEvaluateBean: MyEvaluateReqBean = MyEvaluateReqBean()
        mEvaluateBean.setAccess_token(AppConstants.getToken())
        mEvaluateBean.setEvaluate_request_type(orderType)
        mEvaluateBean.setPage(page)
        mModel.getComment(mEvaluateBean)
            .compose<MyEvaluaResBean>(RxLifecycleUtils.bindToLifecycle<MyEvaluaResBean>(mRootView))
            .subscribe(
                ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<MyEvaluaResBean>() {
                    override fun onNext(resBean: MyEvaluaResBean) {
                        // A null or empty page adds nothing, and the rows from earlier pages stay.
                        if (resBean.getLists() != null && resBean.getLists().size != 0) {
                            list.addAll(resBean.getLists())
                        }
                        if (list.size != 0) {
                            if (myCommentAdp == null) {
                                // Types 90 and 92 use item_my_comment1 and type 1 uses
                                // item_my_comment2; any other type leaves the adapter null, so
                                // setAdapter receives null and the next non-empty result tries to
                                // build it again.
                                when (orderType) {
                                    90, 92 -> myCommentAdp =
                                        MyCommentAdp(list, R.layout.item_my_comment1, orderType)
                                    1 -> myCommentAdp =
                                        MyCommentAdp(list, R.layout.item_my_comment2, orderType)
                                }
                                mRootView.setAdapter(myCommentAdp)
                            } else {
                                myCommentAdp!!.notifyDataSetChanged()
                            }
                        }
                        // Runs on every successful response, including one that added no rows, so
                        // the view's refresh state is always ended.
                        mRootView.finisheRefresh()
                    }
                })
            )
    }
}
