/*
 * Loads the hot-search and history keyword lists for the search screen, each shown through its own
 * SearchKeywordAdp. The presenter owns both ArrayLists and hands each to its adapter only once.
 * Later loads change the same list in place and call notifyDataSetChanged, so the view keeps the
 * adapter it first received. Hot keywords come from the network, while history is read
 * synchronously from the model. addKeyWord saves the term to local history and sends it to the
 * server, whose reply replaces the hot list.
 */
package com.valradex.fuzhishopping.mvp.presenter

import com.lorlerex.base.BasePresenter
import com.lorlerex.di.scope.ActivityScope
import com.lorlerex.utils.RxLifecycleUtils
import com.valradex.fuzhishopping.mvp.contract.SearchContract
import com.valradex.fuzhishopping.mvp.ui.adapter.SearchKeywordAdp
import com.garsavel.netlibrary.AbstractOnNextListener
import com.garsavel.netlibrary.ProgressSubscriber
import com.garsavel.netlibrary.request.AddKeyWordsReqBean
import com.garsavel.netlibrary.response.SearchKeyBean
import javax.inject.Inject

@ActivityScope
class SearchPresenter @Inject constructor(model: SearchContract.Model, rootView: SearchContract.View) :
    BasePresenter<SearchContract.Model, SearchContract.View>(model, rootView) {

    /**
     * These lists are the backing data of the adapters below, so they are cleared and refilled
     * rather than reassigned.
     */
    private var hotKeyWord = arrayListOf<SearchKeyBean>()
    private var historyKeyWord = arrayListOf<SearchKeyBean>()
    private var searchKeyAdp: SearchKeywordAdp? = null
    private var historyKeyAdp: SearchKeywordAdp? = null

    fun getHotSearch() {
        // The list is emptied before the request starts, but the adapter only learns of it on the
        // next notify in onNext.
        hotKeyWord.clear()
        mModel.getHotSearch()
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object : AbstractOnNextListener<List<SearchKeyBean>>() {
                override fun onNext(resBean: List<SearchKeyBean>?) {
                    hotKeyWord.addAll(resBean!!)
                    // The first successful load creates the adapter and passes it to the view.
                    // Every later load only refreshes it.
                    if (searchKeyAdp == null) {
                        searchKeyAdp = SearchKeywordAdp(hotKeyWord)
                        mRootView.setHotAdp(searchKeyAdp!!)
                    } else {
                        searchKeyAdp!!.notifyDataSetChanged()
                    }
                }
            }))
    }

    fun getHistory() {
        historyKeyWord.clear()
        // History is read synchronously from the model, so the adapter is created or refreshed
        // immediately.
        historyKeyWord.addAll(mModel.getSearchHistory())
        if (historyKeyAdp == null) {
            historyKeyAdp = SearchKeywordAdp(historyKeyWord)
            mRootView.setHistoryAdp(historyKeyAdp!!)
        } else {
            historyKeyAdp!!.notifyDataSetChanged()
        }
    }

    fun addKeyWord(keywords: String) {
        val reqBean = AddKeyWordsReqBean(keywords)
        // The term goes into local history before the request is sent, so it is kept whatever the
        // network outcome.
        mModel.saveSearchHistory(keywords)
        mModel.addKeyWord(reqBean)
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(ProgressSubscriber(mRootView.getActivity(), true, false, object :
                AbstractOnNextListener<List<SearchKeyBean>>() {
                override fun onNext(resBean: List<SearchKeyBean>) {
                    // The server's reply replaces the whole hot list rather than being appended to
                    // it.
                    hotKeyWord.clear()
                    hotKeyWord.addAll(resBean)
                    if (searchKeyAdp == null) {
                        searchKeyAdp = SearchKeywordAdp(hotKeyWord)
                        mRootView.setHotAdp(searchKeyAdp!!)
                    } else {
                        searchKeyAdp!!.notifyDataSetChanged()
                    }
                }
            }))
    }
}
