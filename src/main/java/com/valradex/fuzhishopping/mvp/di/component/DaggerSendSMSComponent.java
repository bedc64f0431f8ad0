/*
 * Provides SendSMSActivity with its presenter. Builder requires a SendSMSModule and a
 * BaseComponent, and initialize chains the Api from BaseComponent through SendSMSModel, the
 * module's model and view providers, and SendSMSPresenter. Every link but the Api is cached with
 * DoubleCheck, so within one component the model, view and presenter are created once, lazily,
 * when first needed.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SendSMSContract;
import com.valradex.fuzhishopping.mvp.di.module.SendSMSModule;
import com.valradex.fuzhishopping.mvp.di.module.SendSMSModule_ProvideSendSMSModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SendSMSModule_ProvideSendSMSViewFactory;
import com.valradex.fuzhishopping.mvp.model.SendSMSModel;
import com.valradex.fuzhishopping.mvp.model.SendSMSModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SendSMSPresenter;
import com.valradex.fuzhishopping.mvp.presenter.SendSMSPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.SendSMSActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSendSMSComponent implements SendSMSComponent {
  /**
   * Calls BaseComponent.api() anew on every get because it is not cached.
   */
  private Provider<Api> apiProvider;

  private Provider<SendSMSModel> sendSMSModelProvider;

  private Provider<SendSMSContract.Model> provideSendSMSModelProvider;

  private Provider<SendSMSContract.View> provideSendSMSViewProvider;

  private Provider<SendSMSPresenter> sendSMSPresenterProvider;

  private DaggerSendSMSComponent(
      SendSMSModule sendSMSModuleParam, BaseComponent baseComponentParam) {
    initialize(sendSMSModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order mirrors the dependencies. Each factory keeps the provider it is handed, so a field
   * used before its assignment line would be passed on as null.
   */
  private void initialize(
      final SendSMSModule sendSMSModuleParam, final BaseComponent baseComponentParam) {

    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

    this.sendSMSModelProvider = DoubleCheck.provider(SendSMSModel_Factory.create(apiProvider));

    // The module's factory takes the concrete SendSMSModel provider and yields the contract-typed
    // model.
    this.provideSendSMSModelProvider =
        DoubleCheck.provider(
            SendSMSModule_ProvideSendSMSModelFactory.create(
                sendSMSModuleParam, sendSMSModelProvider));

    // Needs only the module, so the view is what the builder's module object returns.
    this.provideSendSMSViewProvider =
        DoubleCheck.provider(SendSMSModule_ProvideSendSMSViewFactory.create(sendSMSModuleParam));

    this.sendSMSPresenterProvider =
        DoubleCheck.provider(
            SendSMSPresenter_Factory.create(
                provideSendSMSModelProvider, provideSendSMSViewProvider));
  }

  @Override
  public void inject(SendSMSActivity sendSMSActivity) {
    injectSendSMSActivity(sendSMSActivity);
  }

  /**
   * The first call builds the presenter and its chain; later calls on this component reuse the
   * cached presenter.
   */
  private SendSMSActivity injectSendSMSActivity(SendSMSActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, sendSMSPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private SendSMSModule sendSMSModule;

    private BaseComponent baseComponent;

    private Builder() {}

    public Builder sendSMSModule(SendSMSModule sendSMSModule) {
      this.sendSMSModule = Preconditions.checkNotNull(sendSMSModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * The setters throw on null, so this only fails when a setter was skipped, naming the missing
     * type.
     */
    public SendSMSComponent build() {
      if (sendSMSModule == null) {
        throw new IllegalStateException(SendSMSModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendSMSComponent(sendSMSModule, baseComponent);
    }
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Rejects a null Api at once with this message.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
