/*
 * Gives an IntegralShopActivity its presenter. Callers go through builder(), set an
 * IntegralShopModule and a BaseComponent, and call build(), which checks that both are present
 * before the private constructor runs initialize(). The providers link the BaseComponent's Api to
 * IntegralShopModel, then to the module's contract Model, then into the presenter together with
 * the module's View. inject() is where the graph is first pulled. With DoubleCheck, each of these
 * objects except the Api exists at most once per component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.IntegralShopContract;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopModule;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.IntegralShopModule_ProvideIntegralShopView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.IntegralShopModel;
import com.valradex.fuzhishopping.mvp.model.IntegralShopModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopPresenter;
import com.valradex.fuzhishopping.mvp.presenter.IntegralShopPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.IntegralShopActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIntegralShopComponent implements IntegralShopComponent {
  /**
   * Each get() calls baseComponent.api() again, because this provider keeps no value.
   */
  private Provider<Api> apiProvider;

  /**
   * Cached, so the concrete model is shared by everything in this component that needs it.
   */
  private Provider<IntegralShopModel> integralShopModelProvider;

  private Provider<IntegralShopContract.Model> provideIntegralShopModelProvider;

  private Provider<IntegralShopContract.View> provideIntegralShopViewProvider;

  /**
   * A single presenter serves every activity injected by this component.
   */
  private Provider<IntegralShopPresenter> integralShopPresenterProvider;

  private DaggerIntegralShopComponent(IntegralShopModule integralShopModuleParam, BaseComponent baseComponentParam) {
    initialize(integralShopModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies, because each factory receives providers set
   * earlier. Swapping two of these lines would pass a null field. Nothing is instantiated until a
   * get() call.
   */
  private void initialize(final IntegralShopModule integralShopModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.integralShopModelProvider = DoubleCheck.provider(IntegralShopModel_Factory.create(apiProvider));

    this.provideIntegralShopModelProvider = DoubleCheck.provider(IntegralShopModule_ProvideIntegralShopModel$app_releaseFactory.create(integralShopModuleParam, integralShopModelProvider));

    // The View provider draws only on the module and is independent of the Api.
    this.provideIntegralShopViewProvider = DoubleCheck.provider(IntegralShopModule_ProvideIntegralShopView$app_releaseFactory.create(integralShopModuleParam));

    this.integralShopPresenterProvider = DoubleCheck.provider(IntegralShopPresenter_Factory.create(provideIntegralShopModelProvider, provideIntegralShopViewProvider));
  }

  @Override
  public void inject(IntegralShopActivity activity) {
    injectIntegralShopActivity(activity);
  }

  private IntegralShopActivity injectIntegralShopActivity(IntegralShopActivity instance) {
    // The first call creates the presenter, pulling in whatever its factory needs. Later calls
    // reuse the cached instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, integralShopPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the BaseComponent raises a NullPointerException with this message here.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private IntegralShopModule integralShopModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder integralShopModule(IntegralShopModule integralShopModule) {
      // Null is refused at once. Calling this twice keeps the later module.
      this.integralShopModule = Preconditions.checkNotNull(integralShopModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * build() throws an IllegalStateException naming the missing type if either setter was
     * skipped.
     */
    public IntegralShopComponent build() {
      Preconditions.checkBuilderRequirement(integralShopModule, IntegralShopModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // A fresh component is made on each build(), so its cached objects are not shared with other
      // components.
      return new DaggerIntegralShopComponent(integralShopModule, baseComponent);
    }
  }
}
