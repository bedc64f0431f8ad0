/*
 * Supplies MyContract.View from the stored MyModule's provideTestView. get() delegates to a static
 * helper that throws NullPointerException on a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyModule_ProvideTestViewFactory implements Factory<MyContract.View> {
    private final MyModule module;

    public MyModule_ProvideTestViewFactory(MyModule myModule) {
        this.module = myModule;
    }

    public MyContract.View get() {
        return provideTestView(this.module);
    }

    public static MyModule_ProvideTestViewFactory create(MyModule myModule) {
        return new MyModule_ProvideTestViewFactory(myModule);
    }

    /**
     * Because it is static, this can be called with just a module and no factory instance.
     */
    public static MyContract.View provideTestView(MyModule myModule) {
        return Preconditions.checkNotNull(myModule.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
