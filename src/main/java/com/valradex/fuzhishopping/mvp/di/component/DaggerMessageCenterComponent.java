/*
 * Assembles the message-center screen's dependencies. The screen's module and a BaseComponent go
 * in through Builder, and build passes them to initialize. initialize links an Api source to the
 * model, the module-supplied model and view, and finally the presenter. inject then gives the
 * activity that presenter through its base-class injector. The model, the view and the presenter
 * providers are each DoubleCheck-wrapped, so one component instance builds each object once and
 * reuses it.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.MessageCenterContract;
import com.valradex.fuzhishopping.mvp.di.module.MessageCenterModule;
import com.valradex.fuzhishopping.mvp.di.module.MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.MessageCenterModule_ProvideMessageCenterView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.MessageCenterModel;
import com.valradex.fuzhishopping.mvp.model.MessageCenterModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.MessageCenterPresenter;
import com.valradex.fuzhishopping.mvp.presenter.MessageCenterPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.MessageCenterActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  private Provider<MessageCenterModel> messageCenterModelProvider;

  /**
   * Holds the module's contract-typed model, built from the cached concrete model below.
   */
  private Provider<MessageCenterContract.Model> provideMessageCenterModel$app_releaseProvider;

  private Provider<MessageCenterContract.View> provideMessageCenterView$app_releaseProvider;

  /**
   * Cached, so injecting two activities with one component would give them the same presenter.
   */
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;

  /**
   * Left uncached; each get queries the BaseComponent for its Api.
   */
  private Provider<Api> apiProvider;

  /**
   * Reached only through Builder.build, after both null checks have passed.
   */
  private DaggerMessageCenterComponent(MessageCenterModule messageCenterModuleParam,
      BaseComponent baseComponentParam) {

    initialize(messageCenterModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final MessageCenterModule messageCenterModuleParam, final BaseComponent baseComponentParam) {
    // The model factory on the next line captures this field as it is now, so it has to be set
    // first or the model would get a null provider.
    this.apiProvider = new ApiProvider(baseComponentParam);
    this.messageCenterModelProvider = DoubleCheck.provider(MessageCenterModel_Factory.create(apiProvider));
    this.provideMessageCenterModel$app_releaseProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMessageCenterModel$app_releaseFactory.create(
                messageCenterModuleParam, messageCenterModelProvider));
    // The view depends only on the module instance, so the module given to the builder fixes the
    // view the presenter uses.
    this.provideMessageCenterView$app_releaseProvider =
        DoubleCheck.provider(
            MessageCenterModule_ProvideMessageCenterView$app_releaseFactory.create(
                messageCenterModuleParam));
    // Only wiring happens here; no model, view or presenter exists until the first presenter get.
    this.messageCenterPresenterProvider =
        DoubleCheck.provider(
            MessageCenterPresenter_Factory.create(
                provideMessageCenterModel$app_releaseProvider,
                provideMessageCenterView$app_releaseProvider));
  }

  @Override
  public void inject(MessageCenterActivity messageCenterActivityParam) {
    injectMessageCenterActivity(messageCenterActivityParam);
  }

  private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity instance) {
    // The first get creates the whole chain; each later get returns the presenter already cached.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, messageCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MessageCenterModule messageCenterModule;

    private BaseComponent baseComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was skipped.
     */
    public MessageCenterComponent build() {
      Preconditions.checkBuilderRequirement(messageCenterModule, MessageCenterModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerMessageCenterComponent(messageCenterModule, baseComponent);
    }

    /**
     * A null argument throws NullPointerException at once; a second call overwrites the first
     * module.
     */
    public Builder messageCenterModule(MessageCenterModule messageCenterModule) {
      this.messageCenterModule = Preconditions.checkNotNull(messageCenterModule);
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
      // Called only when the model is first created, so a null Api from the BaseComponent surfaces
      // then as this NullPointerException.
      return Preconditions.checkNotNull(
          baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
