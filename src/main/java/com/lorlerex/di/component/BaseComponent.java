/*
 * Declares the singleton Dagger graph built from the Android injection, base and API modules; it
 * can inject the application class and exposes the Application and the network Api.
 */
package com.lorlerex.di.component;

import android.app.Application;

import com.lorlerex.base.BaseApplication;
import com.lorlerex.di.module.ApiModule;
import com.lorlerex.di.module.BaseModule;
import com.garsavel.netlibrary.Api;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, BaseModule.class, ApiModule.class})
public interface BaseComponent extends AndroidInjector<BaseApplication> {
    Application application();
    Api api();
}
