package com.lorlerex.base;

import android.app.Application;
import android.content.Context;

import com.lorlerex.di.component.BaseComponent;
import com.lorlerex.di.component.DaggerBaseComponent;
import com.lorlerex.di.module.BaseModule;

/**
 * Description : Application 基类；创建并持有 BaseComponent，供 Activity、Fragment 和 Dialog 的组件使用
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;
    private BaseComponent mBaseComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // ApiModule is left to the builder, which creates a default one.
        mBaseComponent = DaggerBaseComponent.builder().baseModule(new BaseModule(this)).build();
    }

    /**
     * The application context; null before onCreate has run.
     */
    public static Context getContext() {
        return sInstance;
    }

    public BaseComponent getBaseComponent() {
        return mBaseComponent;
    }
}
