package com.lorlerex.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Description : 所有 MVP View 的公共方法，由 BaseActivity、BaseFragment 和 BaseDaggerDialog 实现
 */
public interface IView {

    /**
     * The screen's Activity, also used as its Context.
     */
    Activity getActivity();

    void showToast(String message);

    void launchActivity(Intent intent);

    void launchActivityForResult(Intent intent, int requestCode);

    /**
     * Closes the screen.
     */
    void killMyself();
}
