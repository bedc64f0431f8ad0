// Small stand-in replacement for the BaseRecyclerViewAdapterHelper library, written from this app's calls.
package com.chad.library.adapter.base;

import java.util.List;

/** The app uses only the constructor; no drag or swipe is called, so this adds none. */
public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
