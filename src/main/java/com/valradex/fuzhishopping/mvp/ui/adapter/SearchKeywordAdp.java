/*
 * Lists search keywords, writing each item's keyword into the tv_time text view of the
 * item_search_keyword row.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import android.text.TextUtils;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.SearchKeyBean;

import java.util.List;

public class SearchKeywordAdp extends BaseAdapter<SearchKeyBean, BaseViewHolder> {
    public SearchKeywordAdp(List<SearchKeyBean> data) {
        super(R.layout.item_search_keyword, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchKeyBean item) {
        // A null or empty keyword skips setText and leaves the view's current text as it is.
        if (!TextUtils.isEmpty(item.getKeyword())) {
            helper.setText(R.id.tv_time, item.getKeyword());
        }
    }
}
