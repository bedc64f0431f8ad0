/*
 * Supplies NewAddressContract.View. On each get() it asks the stored NewAddressModule for its view
 * and throws NullPointerException if that view is null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.NewAddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewAddressModule_ProvideNewAddressViewFactory implements Factory<NewAddressContract.View> {
    private final NewAddressModule module;

    public NewAddressModule_ProvideNewAddressViewFactory(NewAddressModule newAddressModule) {
        this.module = newAddressModule;
    }

    public NewAddressContract.View get() {
        return provideNewAddressView(this.module);
    }

    public static NewAddressModule_ProvideNewAddressViewFactory create(NewAddressModule newAddressModule) {
        return new NewAddressModule_ProvideNewAddressViewFactory(newAddressModule);
    }

    public static NewAddressContract.View provideNewAddressView(NewAddressModule newAddressModule) {
        // NewAddressModule returns the view handed to its constructor, so a module built with a
        // null view fails here rather than at construction.
        return Preconditions.checkNotNull(newAddressModule.provideNewAddressView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
