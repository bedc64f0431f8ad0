/*
 * Supplies MyFriendsContract.Model for injection. get() fetches a MyFriendsModel from
 * modelProvider, then the static provideMyFriendsModel$app_release passes it through the stored
 * MyFriendsModule and checks the result. The factory keeps only these two references and shares no
 * other state.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract;
import com.valradex.fuzhishopping.mvp.model.MyFriendsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFriendsModule_ProvideMyFriendsModel$app_releaseFactory implements Factory<MyFriendsContract.Model> {
    private final MyFriendsModule module;
    private final Provider<MyFriendsModel> modelProvider;

    /**
     * Both arguments are stored as given, so a null provider or module shows up only as a
     * NullPointerException on the first get().
     */
    public MyFriendsModule_ProvideMyFriendsModel$app_releaseFactory(MyFriendsModule myFriendsModule, Provider<MyFriendsModel> provider) {
        this.module = myFriendsModule;
        this.modelProvider = provider;
    }

    public MyFriendsContract.Model get() {
        return provideMyFriendsModel$app_release(this.module, this.modelProvider.get());
    }

    public static MyFriendsModule_ProvideMyFriendsModel$app_releaseFactory create(MyFriendsModule myFriendsModule, Provider<MyFriendsModel> provider) {
        return new MyFriendsModule_ProvideMyFriendsModel$app_releaseFactory(myFriendsModule, provider);
    }

    public static MyFriendsContract.Model provideMyFriendsModel$app_release(MyFriendsModule myFriendsModule, MyFriendsModel myFriendsModel) {
        // A null from the module becomes a NullPointerException with this message, so callers of
        // get() never receive null.
        return Preconditions.checkNotNull(myFriendsModule.provideMyFriendsModel$app_release(myFriendsModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
