/*
 * Narrows BaseQuickAdapter to one constructor taking the row layout and the initial items; data,
 * even null, goes on unchanged to the superclass.
 */
package com.lorlerex.base;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Description : 列表适配器基类：每行加载 layoutResId，由子类的 convert 填充
 */
public abstract class BaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
