/*
 * Builds the object graph for the order-comment screen. Builder collects a
 * MallOrderToCommentModule and a BaseComponent, and build hands both to initialize. initialize
 * chains providers from the Api through the model and the module's view into the presenter. inject
 * later pulls the presenter and passes it to the activity's base-class injector. Every provider
 * except the Api one is wrapped in DoubleCheck, so each object is created on its first request and
 * the same instance is reused for the life of this component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MallOrderToCommentContract;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderToCommentModule;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory;
import com.valradex.fuzhishopping.mvp.model.MallOrderToCommentModel;
import com.valradex.fuzhishopping.mvp.model.MallOrderToCommentModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderToCommentPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderToCommentPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderToCommentActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallOrderToCommentComponent implements MallOrderToCommentComponent {
  private Provider<MallOrderToCommentModel> mallOrderToCommentModelProvider;

  private Provider<MallOrderToCommentContract.Model> provideMallOrderToCommentModelProvider;

  private Provider<MallOrderToCommentContract.View> provideMallOrderToCommentViewProvider;

  /**
   * Cached presenter provider: every inject call on one component instance receives the same
   * presenter object.
   */
  private Provider<MallOrderToCommentPresenter> mallOrderToCommentPresenterProvider;

  /**
   * Not wrapped in DoubleCheck, so each get on it asks the BaseComponent for the Api again.
   */
  private Provider<Api> apiProvider;

  /**
   * Private: instances come only from Builder.build, which has already checked both arguments.
   */
  private DaggerMallOrderToCommentComponent(MallOrderToCommentModule mallOrderToCommentModuleParam,
      BaseComponent baseComponentParam) {

    initialize(mallOrderToCommentModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MallOrderToCommentModule mallOrderToCommentModuleParam,
      final BaseComponent baseComponentParam) {
    // Must be assigned first, because the model factory below captures this field's current value;
    // swapping the order would hand it null.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.mallOrderToCommentModelProvider = DoubleCheck.provider(MallOrderToCommentModel_Factory.create(apiProvider));
    // The module's provide method turns the concrete model into the contract Model type that the
    // presenter factory expects.
    this.provideMallOrderToCommentModelProvider =
        DoubleCheck.provider(
            MallOrderToCommentModule_ProvideMallOrderToCommentModelFactory.create(
                mallOrderToCommentModuleParam, mallOrderToCommentModelProvider));
    // The view is produced from the module object alone, so the module given to the builder
    // decides which view the presenter talks to.
    this.provideMallOrderToCommentViewProvider =
        DoubleCheck.provider(
            MallOrderToCommentModule_ProvideMallOrderToCommentViewFactory.create(
                mallOrderToCommentModuleParam));
    // Nothing is constructed here; the chain only runs when the presenter provider's get is first
    // called.
    this.mallOrderToCommentPresenterProvider =
        DoubleCheck.provider(
            MallOrderToCommentPresenter_Factory.create(
                provideMallOrderToCommentModelProvider, provideMallOrderToCommentViewProvider));
  }

  @Override
  public void inject(MallOrderToCommentActivity mallOrderToCommentActivityParam) {
    injectMallOrderToCommentActivity(mallOrderToCommentActivityParam);
  }

  private MallOrderToCommentActivity injectMallOrderToCommentActivity(
      MallOrderToCommentActivity instance) {
    // The first get builds the Api, model, adapted model, view and presenter in that order; later
    // calls return the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mallOrderToCommentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MallOrderToCommentModule mallOrderToCommentModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was never called, so a missing dependency
     * fails here instead of at inject time.
     */
    public MallOrderToCommentComponent build() {
      Preconditions.checkBuilderRequirement(mallOrderToCommentModule, MallOrderToCommentModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMallOrderToCommentComponent(mallOrderToCommentModule, baseComponent);
    }

    /**
     * Null is rejected at once with NullPointerException; calling this again replaces the earlier
     * module.
     */
    public Builder mallOrderToCommentModule(MallOrderToCommentModule mallOrderToCommentModule) {
      this.mallOrderToCommentModule = Preconditions.checkNotNull(mallOrderToCommentModule);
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
      // Runs lazily, so if api returns null, this NullPointerException appears when the model is
      // first built, not when build runs.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
