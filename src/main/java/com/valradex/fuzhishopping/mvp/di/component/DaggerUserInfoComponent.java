/*
 * Provides the user-info screen's presenter to a UserInfoActivity. The Builder gathers a
 * UserInfoModule and a BaseComponent. The constructor builds providers in dependency order: Api
 * from the base component, then UserInfoModel, then the module's Model and View bindings, then
 * UserInfoPresenter. Everything past the Api lookup is cached with DoubleCheck, so a single
 * component produces one instance of each, made on the first inject call.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.UserInfoContract;
import com.valradex.fuzhishopping.mvp.di.module.UserInfoModule;
import com.valradex.fuzhishopping.mvp.di.module.UserInfoModule_ProvideUserInfoModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.UserInfoModule_ProvideUserInfoViewFactory;
import com.valradex.fuzhishopping.mvp.model.UserInfoModel;
import com.valradex.fuzhishopping.mvp.model.UserInfoModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.UserInfoPresenter;
import com.valradex.fuzhishopping.mvp.presenter.UserInfoPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.UserInfoActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUserInfoComponent implements UserInfoComponent {
  private Provider<Api> apiProvider;

  // Cached concrete model. Its single Api lookup happens when the contract Model provider first
  // asks for it.
  private Provider<UserInfoModel> userInfoModelProvider;

  private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

  private Provider<UserInfoContract.View> provideUserInfoViewProvider;

  private Provider<UserInfoPresenter> userInfoPresenterProvider;

  private DaggerUserInfoComponent(UserInfoModule userInfoModuleParam,
      BaseComponent baseComponentParam) {

    initialize(userInfoModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserInfoModule userInfoModuleParam,
      final BaseComponent baseComponentParam) {
    // The base component is held by this provider, not copied. Api is read from it at each get.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.userInfoModelProvider = DoubleCheck.provider(UserInfoModel_Factory.create(apiProvider));
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoModelFactory.create(
            userInfoModuleParam, userInfoModelProvider));
    this.provideUserInfoViewProvider =
        DoubleCheck.provider(UserInfoModule_ProvideUserInfoViewFactory.create(userInfoModuleParam));
    // The presenter factory takes the two contract-typed providers assigned just above, so this
    // line has to come last.
    this.userInfoPresenterProvider =
        DoubleCheck.provider(UserInfoPresenter_Factory.create(
            provideUserInfoModelProvider, provideUserInfoViewProvider));
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    // Triggers creation of the whole chain on first use. A second inject, even on a different
    // activity, receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, userInfoPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Throws NullPointerException with this message when the base component's api() returns
      // null.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UserInfoModule userInfoModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either userInfoModule or baseComponent was never set;
     * passing null to those setters throws NullPointerException instead.
     */
    public UserInfoComponent build() {
      Preconditions.checkBuilderRequirement(userInfoModule, UserInfoModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerUserInfoComponent(userInfoModule, baseComponent);
    }
  }
}
