package com.lorlerex.utils;

import androidx.lifecycle.LifecycleOwner;

import com.lorlerex.base.IView;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;

/**
 * Description : 把请求绑定到 View 的生命周期，View 结束时（如 onDestroy）请求随之结束，不再回调 View
 */
public class RxLifecycleUtils {

    /**
     * Activities and fragments end the stream at the event matching the current one (created →
     * destroyed, started → stopped, resumed → paused). A view with no lifecycle, such as a
     * dialog, is not bound: the stream runs until the request finishes.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (view instanceof LifecycleOwner) {
            return AndroidLifecycle.createLifecycleProvider((LifecycleOwner) view).bindToLifecycle();
        }
        return RxLifecycle.bind(Observable.never());
    }
}
