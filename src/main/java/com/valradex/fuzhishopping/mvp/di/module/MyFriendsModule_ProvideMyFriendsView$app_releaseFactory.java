/*
 * Supplies MyFriendsContract.View. get() calls the static helper, which asks the stored
 * MyFriendsModule for the view and throws NullPointerException if it returns null.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFriendsModule_ProvideMyFriendsView$app_releaseFactory implements Factory<MyFriendsContract.View> {
    private final MyFriendsModule module;

    public MyFriendsModule_ProvideMyFriendsView$app_releaseFactory(MyFriendsModule myFriendsModule) {
        this.module = myFriendsModule;
    }

    public MyFriendsContract.View get() {
        // Every call goes back to the module, and this class holds no cached view.
        return provideMyFriendsView$app_release(this.module);
    }

    /**
     * create does nothing beyond calling the constructor.
     */
    public static MyFriendsModule_ProvideMyFriendsView$app_releaseFactory create(MyFriendsModule myFriendsModule) {
        return new MyFriendsModule_ProvideMyFriendsView$app_releaseFactory(myFriendsModule);
    }

    public static MyFriendsContract.View provideMyFriendsView$app_release(MyFriendsModule myFriendsModule) {
        return Preconditions.checkNotNull(myFriendsModule.provideMyFriendsView$app_release(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
