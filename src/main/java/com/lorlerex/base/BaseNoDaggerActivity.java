/*
 * Activity base for screens without a presenter: the same bind and unbind lifecycle as
 * BaseActivity, minus injection and EventBus. It adds toast, launch and finish helpers shaped like
 * IView's, though the class does not implement IView.
 */
package com.lorlerex.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Description : 无 Presenter、无 Dagger 的 Activity 基类。onCreate 依次：setContentView(getLayoutRes())、
 * ButterKnife 绑定、initData()
 */
public abstract class BaseNoDaggerActivity extends AppCompatActivity {
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        mUnbinder = ButterKnife.bind(this);
        // Runs after binding, so initData sees its bound views.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skip the EMPTY unbinder and clear the field so a repeat call does nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    protected abstract int getLayoutRes();

    protected abstract void initData();

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /**
     * Public, so a dialog shown over this Activity can close it.
     */
    public void killMyself() {
        finish();
    }
}
