/*
 * Supplies the Application binding by calling the module's provideApplication on every get(). A
 * null result, for example from a BaseModule built with null, raises a NullPointerException.
 */
package com.lorlerex.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideApplicationFactory implements Factory<Application> {
    private final BaseModule module;

    public BaseModule_ProvideApplicationFactory(BaseModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return provideApplication(module);
    }

    public static BaseModule_ProvideApplicationFactory create(BaseModule module) {
        return new BaseModule_ProvideApplicationFactory(module);
    }

    /**
     * The static form is used when a caller already holds the module instance.
     */
    public static Application provideApplication(BaseModule instance) {
        return Preconditions.checkNotNull(
                instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
