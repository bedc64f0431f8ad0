/*
 * Shows each HomeResBean.ProductBean title as a bulleted line in item_news.
 */
package com.valradex.fuzhishopping.mvp.ui.adapter;

import com.lorlerex.base.BaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valradex.fuzhishopping.R;
import com.garsavel.netlibrary.response.HomeResBean;

import java.util.List;

public class NewsAdp extends BaseAdapter<HomeResBean.ProductBean, BaseViewHolder> {

    public NewsAdp(List news) {
        super(R.layout.item_news, news);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeResBean.ProductBean item) {
        // A bullet and two spaces go before the title; a null title prints as "null".
        helper.setText(R.id.tv_item_news, "•  "+item.getTitle());
    }
}
