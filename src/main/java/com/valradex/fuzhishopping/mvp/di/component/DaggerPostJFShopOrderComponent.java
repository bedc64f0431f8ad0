/*
 * Builds the object graph that supplies PostJFShopOrderActivity with its presenter. The builder
 * takes a PostJFShopOrderModule and a BaseComponent, and the constructor then links a chain of
 * providers. The Api from BaseComponent feeds PostJFShopOrderModel, which passes through the
 * module's model provider. That model and the module's view provider then feed
 * PostJFShopOrderPresenter. Every link except the Api one is wrapped in DoubleCheck, so each
 * object is built on first request and then reused for as long as this component instance lives.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.PostJFShopOrderContract;
import com.valradex.fuzhishopping.mvp.di.module.PostJFShopOrderModule;
import com.valradex.fuzhishopping.mvp.di.module.PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.PostJFShopOrderModel;
import com.valradex.fuzhishopping.mvp.model.PostJFShopOrderModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.PostJFShopOrderPresenter;
import com.valradex.fuzhishopping.mvp.presenter.PostJFShopOrderPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.PostJFShopOrderActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostJFShopOrderComponent implements PostJFShopOrderComponent {
  private Provider<Api> apiProvider;

  private Provider<PostJFShopOrderModel> postJFShopOrderModelProvider;

  /**
   * The type is the contract interface, while the module's factory gets the concrete model from
   * postJFShopOrderModelProvider.
   */
  private Provider<PostJFShopOrderContract.Model> providePostJFShopOrderModel$app_releaseProvider;

  private Provider<PostJFShopOrderContract.View> providePostJFShopOrderView$app_releaseProvider;

  private Provider<PostJFShopOrderPresenter> postJFShopOrderPresenterProvider;

  private DaggerPostJFShopOrderComponent(
      PostJFShopOrderModule postJFShopOrderModuleParam, BaseComponent baseComponentParam) {
    initialize(postJFShopOrderModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is built here, only linked. Each factory keeps the provider object it is handed, so a
   * field must be set before the step that passes it on. Swapping two steps would give a factory a
   * null provider, and the failure would appear only on the first get.
   */
  private void initialize(
      final PostJFShopOrderModule postJFShopOrderModuleParam,
      final BaseComponent baseComponentParam) {

    // This provider is not cached, so each get asks BaseComponent again; it is only reached when
    // the cached model is first built.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.postJFShopOrderModelProvider =
        DoubleCheck.provider(PostJFShopOrderModel_Factory.create(apiProvider));

    this.providePostJFShopOrderModel$app_releaseProvider =
        DoubleCheck.provider(
            PostJFShopOrderModule_ProvidePostJFShopOrderModel$app_releaseFactory.create(
                postJFShopOrderModuleParam, postJFShopOrderModelProvider));

    // The view depends only on the module, so it is whatever the module object given to the
    // builder supplies.
    this.providePostJFShopOrderView$app_releaseProvider =
        DoubleCheck.provider(
            PostJFShopOrderModule_ProvidePostJFShopOrderView$app_releaseFactory.create(
                postJFShopOrderModuleParam));

    this.postJFShopOrderPresenterProvider =
        DoubleCheck.provider(
            PostJFShopOrderPresenter_Factory.create(
                providePostJFShopOrderModel$app_releaseProvider,
                providePostJFShopOrderView$app_releaseProvider));
  }

  @Override
  public void inject(PostJFShopOrderActivity postJFShopOrderActivity) {
    injectPostJFShopOrderActivity(postJFShopOrderActivity);
  }

  /**
   * The presenter provider is cached, so calling inject twice on one component gives both
   * activities the same presenter instance.
   */
  private PostJFShopOrderActivity injectPostJFShopOrderActivity(
      PostJFShopOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(
        instance, postJFShopOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PostJFShopOrderModule postJFShopOrderModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder postJFShopOrderModule(PostJFShopOrderModule postJFShopOrderModule) {
      this.postJFShopOrderModule = Preconditions.checkNotNull(postJFShopOrderModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The setters already throw a NullPointerException on null, so these checks only catch a
     * setter that was never called.
     */
    public PostJFShopOrderComponent build() {
      if (postJFShopOrderModule == null) {
        throw new IllegalStateException(PostJFShopOrderModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostJFShopOrderComponent(postJFShopOrderModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // A null Api from BaseComponent fails here with this message instead of surfacing later
      // inside the model.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
