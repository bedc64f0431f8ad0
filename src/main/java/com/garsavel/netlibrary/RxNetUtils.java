/*
 * Supplies one reusable transformer that runs an Observable's subscription work on the io pool and
 * delivers its emissions on the Android main thread.
 */
package com.garsavel.netlibrary;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxNetUtils {

    /**
     * 请求在 io 线程执行，结果回到主线程
     */
    public static <T> ObservableTransformer<T, T> ioMain() {
        // Works for any T through compose(): subscribeOn picks where the request runs, observeOn
        // picks where callbacks run.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
