/*
 * Wires the comment list fragment to its presenter. Builder gathers a MyCommentModule and a
 * BaseComponent, and build hands them to initialize, which chains Api, model, the module's
 * contract model and view, and presenter. inject passes the presenter to the fragment through its
 * base-class fragment injector. Every provider except the Api one is DoubleCheck-cached, so the
 * objects are built on first demand and shared by every later inject on the same component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MyCommentContract;
import com.valradex.fuzhishopping.mvp.di.module.MyCommentModule;
import com.valradex.fuzhishopping.mvp.di.module.MyCommentModule_ProvideMyCommentModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MyCommentModule_ProvideMyCommentViewFactory;
import com.valradex.fuzhishopping.mvp.model.MyCommentModel;
import com.valradex.fuzhishopping.mvp.model.MyCommentModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MyCommentPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MyCommentPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.MyCommentFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCommentComponent implements MyCommentComponent {
  private Provider<MyCommentModel> myCommentModelProvider;

  private Provider<MyCommentContract.Model> provideMyCommentModelProvider;

  private Provider<MyCommentContract.View> provideMyCommentViewProvider;

  /**
   * Shared presenter source: one component instance always hands out the same presenter.
   */
  private Provider<MyCommentPresenter> myCommentPresenterProvider;

  /**
   * Uncached: each get fetches the Api from the BaseComponent again.
   */
  private Provider<Api> apiProvider;

  private DaggerMyCommentComponent(MyCommentModule myCommentModuleParam,
      BaseComponent baseComponentParam) {

    initialize(myCommentModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MyCommentModule myCommentModuleParam, final BaseComponent baseComponentParam) {
    // Has to come first, because the model factory captures this field's value when it is created.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.myCommentModelProvider = DoubleCheck.provider(MyCommentModel_Factory.create(apiProvider));
    this.provideMyCommentModelProvider =
        DoubleCheck.provider(
            MyCommentModule_ProvideMyCommentModelFactory.create(
                myCommentModuleParam, myCommentModelProvider));
    // The view provider needs only the module, so which view the presenter gets is decided by the
    // module object passed in.
    this.provideMyCommentViewProvider =
        DoubleCheck.provider(
            MyCommentModule_ProvideMyCommentViewFactory.create(myCommentModuleParam));
    // Builds the wiring only; the presenter and its dependencies appear at the first get.
    this.myCommentPresenterProvider =
        DoubleCheck.provider(
            MyCommentPresenter_Factory.create(
                provideMyCommentModelProvider, provideMyCommentViewProvider));
  }

  @Override
  public void inject(MyCommentFragment myCommentFragmentParam) {
    injectMyCommentFragment(myCommentFragmentParam);
  }

  private MyCommentFragment injectMyCommentFragment(MyCommentFragment instance) {
    // First call builds Api, model, view and presenter in sequence; repeat calls reuse the cached
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(
        instance, myCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCommentModule myCommentModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * An unset module or base component makes this throw IllegalStateException before any
     * construction.
     */
    public MyCommentComponent build() {
      Preconditions.checkBuilderRequirement(myCommentModule, MyCommentModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMyCommentComponent(myCommentModule, baseComponent);
    }

    /**
     * Null fails immediately with NullPointerException; a repeat call replaces the stored module.
     */
    public Builder myCommentModule(MyCommentModule myCommentModule) {
      this.myCommentModule = Preconditions.checkNotNull(myCommentModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }
  }
  private static class ApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    ApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Evaluated only when the model is first built, so a null Api shows up there rather than at
      // build.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
