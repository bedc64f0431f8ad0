/*
 * Dagger component for the My Friends screen. It builds a MyFriendsPresenter from a MyFriendsModel
 * and a view supplied by MyFriendsModule, takes the Api from a parent BaseComponent, and injects
 * the presenter into MyFriendsActivity. The Builder collects the module and the base component,
 * and both are required. Every binding except the Api adapter is wrapped in DoubleCheck, so each
 * component instance creates at most one model, view and presenter and reuses them.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MyFriendsContract;
import com.valradex.fuzhishopping.mvp.model.MyFriendsModel;
import com.valradex.fuzhishopping.mvp.model.MyFriendsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MyFriendsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MyFriendsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MyFriendsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyFriendsComponent implements MyFriendsComponent {
  private Provider<Api> apiProvider;

  private Provider<MyFriendsModel> myFriendsModelProvider;

  private Provider<MyFriendsContract.Model> provideMyFriendsModel$app_releaseProvider;

  private Provider<MyFriendsContract.View> provideMyFriendsView$app_releaseProvider;

  private Provider<MyFriendsPresenter> myFriendsPresenterProvider;

  private DaggerMyFriendsComponent(MyFriendsModule myFriendsModule, BaseComponent baseComponent) {
    initialize(myFriendsModule, baseComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned on earlier lines. Moving a line
   * would hand a still-null provider to a factory's create.
   */
  private void initialize(final MyFriendsModule myFriendsModule, final BaseComponent baseComponent) {
    // This adapter is not wrapped in DoubleCheck, so each get() calls baseComponent.api() afresh.
    this.apiProvider = new com_lorlerex_di_component_BaseComponent_api(baseComponent);
    this.myFriendsModelProvider = DoubleCheck.provider(MyFriendsModel_Factory.create(apiProvider));
    this.provideMyFriendsModel$app_releaseProvider = DoubleCheck.provider(MyFriendsModule_ProvideMyFriendsModel$app_releaseFactory.create(myFriendsModule, myFriendsModelProvider));
    this.provideMyFriendsView$app_releaseProvider = DoubleCheck.provider(MyFriendsModule_ProvideMyFriendsView$app_releaseFactory.create(myFriendsModule));
    this.myFriendsPresenterProvider = DoubleCheck.provider(MyFriendsPresenter_Factory.create(provideMyFriendsModel$app_releaseProvider, provideMyFriendsView$app_releaseProvider));
  }

  @Override
  public void inject(MyFriendsActivity activity) {
    injectMyFriendsActivity(activity);
  }

  private MyFriendsActivity injectMyFriendsActivity(MyFriendsActivity instance) {
    // Each inject call passes the presenter to BaseActivity_MembersInjector.injectMPresenter.
    // Because that provider is DoubleCheck-wrapped, two activities injected by the same component
    // receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myFriendsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFriendsModule myFriendsModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder myFriendsModule(MyFriendsModule myFriendsModule) {
      this.myFriendsModule = Preconditions.checkNotNull(myFriendsModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public MyFriendsComponent build() {
      // build() throws IllegalStateException if either setter was never called. The setters
      // themselves already reject null with a NullPointerException.
      Preconditions.checkBuilderRequirement(myFriendsModule, MyFriendsModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMyFriendsComponent(myFriendsModule, baseComponent);
    }
  }

  private static class com_lorlerex_di_component_BaseComponent_api implements Provider<Api> {
    private final BaseComponent baseComponent;

    com_lorlerex_di_component_BaseComponent_api(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from the parent component becomes a NullPointerException with this message at
      // the moment the Api is requested.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
