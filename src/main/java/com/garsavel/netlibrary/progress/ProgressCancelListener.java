/*
 * Declares one no-argument callback, onCancelProgress, for implementers to handle cancelling a
 * request.
 */
package com.garsavel.netlibrary.progress;

public interface ProgressCancelListener {

    /**
     * 取消请求
     */
    void onCancelProgress();
}
