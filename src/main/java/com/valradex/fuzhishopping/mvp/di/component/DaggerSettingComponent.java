/*
 * Wires the settings screen's MVP objects. The builder collects a SettingModule and a
 * BaseComponent. initialize links a provider chain from the base component's Api through
 * SettingModel and the module's Model and View bindings to SettingPresenter. inject hands that
 * presenter to a SettingActivity. Every link except the Api one is wrapped in DoubleCheck, so one
 * component yields one model, one view and one presenter however often inject runs. Nothing is
 * built until the first inject pulls the chain.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.SettingContract;
import com.valradex.fuzhishopping.mvp.di.module.SettingModule;
import com.valradex.fuzhishopping.mvp.di.module.SettingModule_ProvideSettingModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.SettingModule_ProvideSettingViewFactory;
import com.valradex.fuzhishopping.mvp.model.SettingModel;
import com.valradex.fuzhishopping.mvp.model.SettingModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.SettingPresenter;
import com.valradex.fuzhishopping.mvp.presenter.SettingPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.SettingActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerSettingComponent implements SettingComponent {
  // Not cached: each get asks the base component again. The cached model above it asks only once,
  // when it is first created.
  private Provider<Api> apiProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.Model> provideSettingModelProvider;

  private Provider<SettingContract.View> provideSettingViewProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(SettingModule settingModuleParam,
      BaseComponent baseComponentParam) {

    initialize(settingModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SettingModule settingModuleParam,
      final BaseComponent baseComponentParam) {
    // The assignments run in dependency order because each factory captures the provider field
    // passed to it. Moving a line above the one that assigns its input would hand the factory a
    // null provider.
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(apiProvider));
    this.provideSettingModelProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(
            settingModuleParam, settingModelProvider));
    this.provideSettingViewProvider =
        DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModuleParam));
    this.settingPresenterProvider =
        DoubleCheck.provider(SettingPresenter_Factory.create(
            provideSettingModelProvider, provideSettingViewProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  private SettingActivity injectSettingActivity(SettingActivity instance) {
    // The first call builds the presenter, which pulls in the model (and so the Api) and the
    // module's view. Later calls, even for another activity, reuse that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingPresenterProvider.get());
    return instance;
  }

  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      // Throws NullPointerException with this message if the base component returns a null Api, so
      // the failure shows up at model creation rather than at first use.
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingModule settingModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the class if either setter was skipped. The setters
     * themselves already reject null with NullPointerException.
     */
    public SettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerSettingComponent(settingModule, baseComponent);
    }
  }
}
