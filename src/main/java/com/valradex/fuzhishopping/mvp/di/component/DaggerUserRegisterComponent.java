/*
 * Supplies the registration screen's presenter to a UserRegisterActivity. A Builder takes a
 * UserRegisterModule and a BaseComponent. build then constructs the component, whose initialize
 * chains the Api into UserRegisterModel, adapts it and the module's view to the contract types,
 * and feeds both into UserRegisterPresenter. Every provider but the Api one is
 * DoubleCheck-wrapped, giving one instance per component. These instances are built lazily when
 * inject first asks for the presenter.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.UserRegisterContract;
import com.valradex.fuzhishopping.mvp.di.module.UserRegisterModule;
import com.valradex.fuzhishopping.mvp.di.module.UserRegisterModule_ProvideUserRegisterModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.UserRegisterModule_ProvideUserRegisterViewFactory;
import com.valradex.fuzhishopping.mvp.model.UserRegisterModel;
import com.valradex.fuzhishopping.mvp.model.UserRegisterModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.UserRegisterPresenter;
import com.valradex.fuzhishopping.mvp.presenter.UserRegisterPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.UserRegisterActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUserRegisterComponent implements UserRegisterComponent {
  // Reads the Api from the base component on each get, with no caching at this level.
  private Provider<Api> apiProvider;

  private Provider<UserRegisterModel> userRegisterModelProvider;

  // The module's provider method receives the cached concrete model and republishes it as the
  // contract Model that the presenter expects.
  private Provider<UserRegisterContract.Model> provideUserRegisterModelProvider;

  private Provider<UserRegisterContract.View> provideUserRegisterViewProvider;

  private Provider<UserRegisterPresenter> userRegisterPresenterProvider;

  private DaggerUserRegisterComponent(UserRegisterModule userRegisterModuleParam,
      BaseComponent baseComponentParam) {

    initialize(userRegisterModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserRegisterModule userRegisterModuleParam,
      final BaseComponent baseComponentParam) {
    // Steps must stay in this order, since each create call captures a field set on an earlier
    // line and would capture null otherwise.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.userRegisterModelProvider = DoubleCheck.provider(UserRegisterModel_Factory.create(apiProvider));
    this.provideUserRegisterModelProvider =
        DoubleCheck.provider(UserRegisterModule_ProvideUserRegisterModelFactory.create(
            userRegisterModuleParam, userRegisterModelProvider));
    this.provideUserRegisterViewProvider =
        DoubleCheck.provider(UserRegisterModule_ProvideUserRegisterViewFactory.create(userRegisterModuleParam));
    // Cached, so one component never builds a second presenter.
    this.userRegisterPresenterProvider =
        DoubleCheck.provider(UserRegisterPresenter_Factory.create(
            provideUserRegisterModelProvider, provideUserRegisterViewProvider));
  }

  @Override
  public void inject(UserRegisterActivity activity) {
    injectUserRegisterActivity(activity);
  }

  private UserRegisterActivity injectUserRegisterActivity(UserRegisterActivity instance) {
    // The first call builds the presenter together with its model, Api lookup and view. Later
    // calls return the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, userRegisterPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the base component ends here with NullPointerException and this message.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UserRegisterModule userRegisterModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder userRegisterModule(UserRegisterModule userRegisterModule) {
      this.userRegisterModule = Preconditions.checkNotNull(userRegisterModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Both setters must have been called. A missing one raises IllegalStateException naming its
     * class, and no component is created.
     */
    public UserRegisterComponent build() {
      Preconditions.checkBuilderRequirement(userRegisterModule, UserRegisterModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerUserRegisterComponent(userRegisterModule, baseComponent);
    }
  }
}
