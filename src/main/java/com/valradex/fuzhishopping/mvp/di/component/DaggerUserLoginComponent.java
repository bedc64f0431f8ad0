/*
 * Creates the login screen's object graph and sets the presenter on a UserLoginActivity. Callers
 * obtain a Builder, supply a UserLoginModule and a BaseComponent, and call build. That runs
 * initialize, which links Api, UserLoginModel, the module's contract Model and View, and
 * UserLoginPresenter. The last four are DoubleCheck-cached per component, so repeated inject calls
 * share one presenter. None of them is created before the first inject.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.UserLoginContract;
import com.valradex.fuzhishopping.mvp.di.module.UserLoginModule;
import com.valradex.fuzhishopping.mvp.di.module.UserLoginModule_ProvideUserLoginModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.UserLoginModule_ProvideUserLoginViewFactory;
import com.valradex.fuzhishopping.mvp.model.UserLoginModel;
import com.valradex.fuzhishopping.mvp.model.UserLoginModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.UserLoginPresenter;
import com.valradex.fuzhishopping.mvp.presenter.UserLoginPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.UserLoginActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUserLoginComponent implements UserLoginComponent {
  // Uncached bridge to the base component; the DoubleCheck-wrapped model above it consumes the Api
  // only once.
  private Provider<Api> apiProvider;

  private Provider<UserLoginModel> userLoginModelProvider;

  private Provider<UserLoginContract.Model> provideUserLoginModelProvider;

  private Provider<UserLoginContract.View> provideUserLoginViewProvider;

  private Provider<UserLoginPresenter> userLoginPresenterProvider;

  private DaggerUserLoginComponent(UserLoginModule userLoginModuleParam,
      BaseComponent baseComponentParam) {

    initialize(userLoginModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UserLoginModule userLoginModuleParam,
      final BaseComponent baseComponentParam) {
    // Assignments follow dependency order. Each factory stores the provider it is given, so an
    // input must be assigned before the line that uses it.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.userLoginModelProvider = DoubleCheck.provider(UserLoginModel_Factory.create(apiProvider));
    this.provideUserLoginModelProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserLoginModelFactory.create(
            userLoginModuleParam, userLoginModelProvider));
    // The view comes solely from the module instance, with no other dependency.
    this.provideUserLoginViewProvider =
        DoubleCheck.provider(UserLoginModule_ProvideUserLoginViewFactory.create(userLoginModuleParam));
    this.userLoginPresenterProvider =
        DoubleCheck.provider(UserLoginPresenter_Factory.create(
            provideUserLoginModelProvider, provideUserLoginViewProvider));
  }

  @Override
  public void inject(UserLoginActivity activity) {
    injectUserLoginActivity(activity);
  }

  private UserLoginActivity injectUserLoginActivity(UserLoginActivity instance) {
    // Sets the inherited presenter field. The first call here is what actually creates the
    // presenter, model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, userLoginPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Rejects a null Api from the base component with NullPointerException and this message.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private UserLoginModule userLoginModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    public Builder userLoginModule(UserLoginModule userLoginModule) {
      this.userLoginModule = Preconditions.checkNotNull(userLoginModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Reports an unset module or base component with IllegalStateException before any provider is
     * built.
     */
    public UserLoginComponent build() {
      Preconditions.checkBuilderRequirement(userLoginModule, UserLoginModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerUserLoginComponent(userLoginModule, baseComponent);
    }
  }
}
