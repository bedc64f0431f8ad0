/*
 * Provides the presenter for MallOrderDetailsActivity by linking Dagger providers built from a
 * MallOrderDetailsModule and a BaseComponent. The Api from BaseComponent is fed to the model
 * factory. The module then adapts that model to the contract type and supplies the view, and the
 * presenter factory receives both contract providers. DoubleCheck wraps each provider except the
 * Api adapter, so every component holds one model, one view and one presenter, each made on first
 * request.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MallOrderDetailsContract;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderDetailsModule;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory;
import com.valradex.fuzhishopping.mvp.model.MallOrderDetailsModel;
import com.valradex.fuzhishopping.mvp.model.MallOrderDetailsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderDetailsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MallOrderDetailsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MallOrderDetailsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMallOrderDetailsComponent implements MallOrderDetailsComponent {
  /**
   * Not memoized; each get() asks baseComponent.api() again.
   */
  private Provider<Api> apiProvider;

  private Provider<MallOrderDetailsModel> mallOrderDetailsModelProvider;

  private Provider<MallOrderDetailsContract.Model> provideMallOrderDetailsModelProvider;

  private Provider<MallOrderDetailsContract.View> provideMallOrderDetailsViewProvider;

  /**
   * Sole provider used after construction, by the injection method.
   */
  private Provider<MallOrderDetailsPresenter> mallOrderDetailsPresenterProvider;

  private DaggerMallOrderDetailsComponent(
      MallOrderDetailsModule mallOrderDetailsModuleParam, BaseComponent baseComponentParam) {

    // Nothing is constructed here; the first inject call triggers creation down the whole chain.
    initialize(mallOrderDetailsModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MallOrderDetailsModule mallOrderDetailsModuleParam,
      final BaseComponent baseComponentParam) {
    // The sequence is required because each assignment passes earlier fields into a factory;
    // moving one down would pass null.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponentParam);
    // DoubleCheck holds the first model created, and every later get() on this component returns
    // it.
    this.mallOrderDetailsModelProvider =
        DoubleCheck.provider(MallOrderDetailsModel_Factory.create(apiProvider));
    this.provideMallOrderDetailsModelProvider =
        DoubleCheck.provider(
            MallOrderDetailsModule_ProvideMallOrderDetailsModelFactory.create(
                mallOrderDetailsModuleParam, mallOrderDetailsModelProvider));
    // The view depends only on the module passed to the builder.
    this.provideMallOrderDetailsViewProvider =
        DoubleCheck.provider(
            MallOrderDetailsModule_ProvideMallOrderDetailsViewFactory.create(
                mallOrderDetailsModuleParam));
    this.mallOrderDetailsPresenterProvider =
        DoubleCheck.provider(
            MallOrderDetailsPresenter_Factory.create(
                provideMallOrderDetailsModelProvider, provideMallOrderDetailsViewProvider));
  }

  @Override
  public void inject(MallOrderDetailsActivity activity) {
    injectMallOrderDetailsActivity(activity);
  }

  private MallOrderDetailsActivity injectMallOrderDetailsActivity(
      MallOrderDetailsActivity instance) {
    // One presenter serves every activity injected through this component, because its provider is
    // memoized.
    BaseActivity_MembersInjector.injectMPresenter(instance, mallOrderDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MallOrderDetailsModule mallOrderDetailsModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder mallOrderDetailsModule(MallOrderDetailsModule mallOrderDetailsModule) {
      // checkNotNull throws a NullPointerException at once on null; calling twice keeps the later
      // module.
      this.mallOrderDetailsModule = Preconditions.checkNotNull(mallOrderDetailsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MallOrderDetailsComponent build() {
      // Both inputs are mandatory; this reports a setter that was never called, using the class's
      // canonical name.
      if (mallOrderDetailsModule == null) {
        throw new IllegalStateException(
            MallOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      // Every call builds an independent component with fresh memoized objects.
      return new DaggerMallOrderDetailsComponent(mallOrderDetailsModule, baseComponent);
    }
  }

  /**
   * Lets the model factory obtain the Api through the Provider interface.
   */
  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the parent fails here with a NullPointerException and this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
