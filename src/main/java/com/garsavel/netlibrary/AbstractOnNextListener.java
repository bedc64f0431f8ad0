package com.garsavel.netlibrary;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Result callbacks of a ProgressSubscriber.
 */
public abstract class AbstractOnNextListener<T> {

    protected abstract void onNext(T t);

    /**
     * Base error handling: shows the error's message as a toast. Overrides call super first.
     */
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
