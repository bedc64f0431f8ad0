/*
 * Gives each Dagger-backed screen an IView whose toasts, launches and finishing act on the
 * Activity itself. onDestroy undoes what onCreate set up, EventBus registration and ButterKnife
 * bindings, so the two must stay paired.
 */
package com.lorlerex.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorlerex.di.component.BaseComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description : Activity 基类。onCreate 依次：setContentView(getLayoutRes())、ButterKnife 绑定、
 * setupActivityComponent（注入 mPresenter）、按需注册 EventBus、initData()
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements IView {
    @Inject
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutRes());
        mUnbinder = ButterKnife.bind(this);
        // Injection comes after binding and before initData, so initData can use both views and
        // mPresenter; the cast throws ClassCastException unless the app's Application is a
        // BaseApplication.
        setupActivityComponent(((BaseApplication) getApplication()).getBaseComponent());
        if (useEventBus()) {
            // EventBus throws on register if the class has no @Subscribe method, so override
            // useEventBus only when one exists.
            EventBus.getDefault().register(this);
        }
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // useEventBus must answer as it did in onCreate; otherwise a registration is left behind,
        // or unregister runs for an object that was never registered.
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Skips EMPTY, which is returned when no views were bound; nulling the field afterwards
        // makes a repeat call do nothing.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    protected abstract int getLayoutRes();

    /**
     * Builds the screen's Dagger component from the application's BaseComponent and injects this.
     */
    protected abstract void setupActivityComponent(BaseComponent baseComponent);

    protected abstract void initData();

    /**
     * True registers this Activity with EventBus from onCreate to onDestroy.
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
