package com.garsavel.netlibrary;

import android.content.Context;

import com.garsavel.netlibrary.progress.ProgressCancelListener;
import com.garsavel.netlibrary.progress.ProgressDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber of one request: shows a ProgressDialog while it runs and hands the result or the
 * error to the listener. Cancelling the dialog (when cancelable) disposes the request.
 * It is a raw Observer, as callers subscribe it to raw Observable<HttpResult> streams too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ProgressSubscriber<T> implements Observer, ProgressCancelListener {
    private final Context mContext;
    private final boolean mShowProgress;
    private final boolean mCancelable;
    private final AbstractOnNextListener<T> mListener;
    private ProgressDialog mDialog;
    private Disposable mDisposable;

    public ProgressSubscriber(Context context, boolean showProgress, boolean cancelable, AbstractOnNextListener<T> listener) {
        mContext = context;
        mShowProgress = showProgress;
        mCancelable = cancelable;
        mListener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
        if (mShowProgress) {
            mDialog = new ProgressDialog(mContext);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setOnCancelListener(dialog -> onCancelProgress());
            mDialog.show();
        }
    }

    @Override
    public void onNext(Object t) {
        mListener.onNext((T) t);
    }

    @Override
    public void onError(Throwable e) {
        dismissProgress();
        mListener.onError(e);
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    @Override
    public void onCancelProgress() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void dismissProgress() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
