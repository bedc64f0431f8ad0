/*
 * Supplies MyCommentContract.View. get() delegates to a static helper that asks the stored
 * MyCommentModule for the view and refuses a null result.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyCommentModule_ProvideMyCommentViewFactory implements Factory<MyCommentContract.View> {
    private final MyCommentModule module;

    /**
     * A null module is stored without complaint and fails only later, when get() dereferences it.
     */
    public MyCommentModule_ProvideMyCommentViewFactory(MyCommentModule myCommentModule) {
        this.module = myCommentModule;
    }

    /**
     * No Provider field is needed because the module method takes no input.
     */
    public MyCommentContract.View get() {
        return provideMyCommentView(this.module);
    }

    public static MyCommentModule_ProvideMyCommentViewFactory create(MyCommentModule myCommentModule) {
        return new MyCommentModule_ProvideMyCommentViewFactory(myCommentModule);
    }

    public static MyCommentContract.View provideMyCommentView(MyCommentModule myCommentModule) {
        return Preconditions.checkNotNull(myCommentModule.provideMyCommentView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
