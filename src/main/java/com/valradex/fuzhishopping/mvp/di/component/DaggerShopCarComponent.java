/*
 * Assembles the shopping-cart screen's MVP graph for a ShopCarFragment. The builder needs a
 * ShopCarModule and a BaseComponent. initialize chains the base component's Api into ShopCarModel,
 * turns the module's bindings into the contract Model and View, and feeds both into
 * ShopCarPresenter. Apart from the Api, each provider is DoubleCheck-cached, so a component hands
 * out one presenter for its whole life. That presenter is created lazily on the first inject.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.ShopCarContract;
import com.valradex.fuzhishopping.mvp.di.module.ShopCarModule;
import com.valradex.fuzhishopping.mvp.di.module.ShopCarModule_ProvideShopCarModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.ShopCarModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.ShopCarModel;
import com.valradex.fuzhishopping.mvp.model.ShopCarModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.ShopCarPresenter;
import com.valradex.fuzhishopping.mvp.presenter.ShopCarPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.ShopCarFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerShopCarComponent implements ShopCarComponent {
  private Provider<Api> apiProvider;

  private Provider<ShopCarModel> shopCarModelProvider;

  private Provider<ShopCarContract.Model> provideShopCarModelProvider;

  // The View binding for this screen, named provideTestViewProvider after the module method it
  // wraps.
  private Provider<ShopCarContract.View> provideTestViewProvider;

  private Provider<ShopCarPresenter> shopCarPresenterProvider;

  private DaggerShopCarComponent(ShopCarModule shopCarModuleParam,
      BaseComponent baseComponentParam) {

    initialize(shopCarModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShopCarModule shopCarModuleParam,
      final BaseComponent baseComponentParam) {
    // Each line consumes the fields assigned before it. Reordering the lines would give a factory
    // a null provider.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.shopCarModelProvider = DoubleCheck.provider(ShopCarModel_Factory.create(apiProvider));
    this.provideShopCarModelProvider =
        DoubleCheck.provider(ShopCarModule_ProvideShopCarModelFactory.create(
            shopCarModuleParam, shopCarModelProvider));
    this.provideTestViewProvider =
        DoubleCheck.provider(ShopCarModule_ProvideTestViewFactory.create(shopCarModuleParam));
    this.shopCarPresenterProvider =
        DoubleCheck.provider(ShopCarPresenter_Factory.create(
            provideShopCarModelProvider, provideTestViewProvider));
  }

  @Override
  public void inject(ShopCarFragment fragment) {
    injectShopCarFragment(fragment);
  }

  private ShopCarFragment injectShopCarFragment(ShopCarFragment instance) {
    // Uses the fragment members injector rather than the activity one. The first call creates the
    // presenter and its model and view; later calls reuse them.
    BaseFragment_MembersInjector.injectMPresenter(instance, shopCarPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A fresh base-component lookup on each call, with NullPointerException carrying this
      // message if the Api is null.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private ShopCarModule shopCarModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder shopCarModule(ShopCarModule shopCarModule) {
      this.shopCarModule = Preconditions.checkNotNull(shopCarModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both requirements are checked before construction, and IllegalStateException names the one
     * that is missing.
     */
    public ShopCarComponent build() {
      Preconditions.checkBuilderRequirement(shopCarModule, ShopCarModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerShopCarComponent(shopCarModule, baseComponent);
    }
  }
}
