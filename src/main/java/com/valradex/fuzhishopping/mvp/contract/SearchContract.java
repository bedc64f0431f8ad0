package com.valradex.fuzhishopping.mvp.contract;

import com.lorlerex.base.IModel;
import com.lorlerex.base.IView;
import com.valradex.fuzhishopping.mvp.ui.adapter.SearchKeywordAdp;
import com.garsavel.netlibrary.request.AddKeyWordsReqBean;
import com.garsavel.netlibrary.response.SearchKeyBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Pairs a View and a Model for keyword search. The Model mixes remote calls that return
 * Observables with local history methods that return directly. The View receives two separate
 * SearchKeywordAdp adapters, one for hot keywords and one for history, rather than raw lists.
 */
public interface SearchContract {

    interface View extends IView {
        void setHotAdp(SearchKeywordAdp hotAdapter);
        void setHistoryAdp(SearchKeywordAdp historyAdapter);
    }

    interface Model extends IModel {
        Observable<List<SearchKeyBean>> getHotSearch();
        Observable<List<SearchKeyBean>> addKeyWord(AddKeyWordsReqBean addKeyWordsReqBean);
        /**
         * Unlike the two methods above, these return no Observable, so they run synchronously on
         * the caller's thread.
         */
        void saveSearchHistory(String searchHistory);
        List<SearchKeyBean> getSearchHistory();
    }
}
