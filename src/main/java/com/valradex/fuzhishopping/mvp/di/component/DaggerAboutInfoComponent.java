/*
 * Builds and injects the object graph for AboutInfoActivity with Dagger. The Builder collects an
 * AboutInfoModule and a BaseComponent. The constructor wires a chain of providers from the
 * BaseComponent's Api through AboutInfoModel and the module's model and view bindings up to
 * AboutInfoPresenter. inject then hands that presenter to the activity. Every provider except the
 * Api one is wrapped in DoubleCheck, so one component instance yields a single model, view and
 * presenter however often they are requested.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.AboutInfoContract;
import com.valradex.fuzhishopping.mvp.di.module.AboutInfoModule;
import com.valradex.fuzhishopping.mvp.di.module.AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.di.module.AboutInfoModule_ProvideAboutInfoView$app_releaseFactory;
import com.valradex.fuzhishopping.mvp.model.AboutInfoModel;
import com.valradex.fuzhishopping.mvp.model.AboutInfoModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.AboutInfoPresenter;
import com.valradex.fuzhishopping.mvp.presenter.AboutInfoPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.AboutInfoActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutInfoComponent implements AboutInfoComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() goes back to baseComponent.api().
   */
  private Provider<Api> apiProvider;

  private Provider<AboutInfoModel> aboutInfoModelProvider;

  /**
   * The Model under its contract type; the module supplies it and is fed the concrete model
   * provider.
   */
  private Provider<AboutInfoContract.Model> provideAboutInfoModel$app_releaseProvider;

  private Provider<AboutInfoContract.View> provideAboutInfoView$app_releaseProvider;

  private Provider<AboutInfoPresenter> aboutInfoPresenterProvider;

  private DaggerAboutInfoComponent(AboutInfoModule aboutInfoModuleParam, BaseComponent baseComponentParam) {
    initialize(aboutInfoModuleParam, baseComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads providers assigned on earlier lines, so moving a line
   * above its dependencies would pass null into a factory. DoubleCheck makes a provider create its
   * value on the first get() and return that same instance afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AboutInfoModule aboutInfoModuleParam, final BaseComponent baseComponentParam) {
    this.apiProvider = new BaseComponentApiProvider(baseComponentParam);
    this.aboutInfoModelProvider = DoubleCheck.provider(AboutInfoModel_Factory.create(apiProvider));
    this.provideAboutInfoModel$app_releaseProvider = DoubleCheck.provider(AboutInfoModule_ProvideAboutInfoModel$app_releaseFactory.create(aboutInfoModuleParam, aboutInfoModelProvider));
    this.provideAboutInfoView$app_releaseProvider = DoubleCheck.provider(AboutInfoModule_ProvideAboutInfoView$app_releaseFactory.create(aboutInfoModuleParam));
    // The presenter depends on the contract-typed model and view providers, not on AboutInfoModel
    // itself.
    this.aboutInfoPresenterProvider = DoubleCheck.provider(AboutInfoPresenter_Factory.create(provideAboutInfoModel$app_releaseProvider, provideAboutInfoView$app_releaseProvider));
  }

  @Override
  public void inject(AboutInfoActivity activity) {
    injectAboutInfoActivity(activity);
  }

  /**
   * The presenter is the only member set here, through
   * BaseActivity_MembersInjector.injectMPresenter; the instance is returned unchanged otherwise.
   */
  private AboutInfoActivity injectAboutInfoActivity(AboutInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both dependencies are required. The setters reject null at once through
   * Preconditions.checkNotNull, while build() reports a dependency that was never set.
   */
  public static final class Builder {
    private AboutInfoModule aboutInfoModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder aboutInfoModule(AboutInfoModule aboutInfoModule) {
      this.aboutInfoModule = Preconditions.checkNotNull(aboutInfoModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AboutInfoComponent build() {
      // Example: builder().baseComponent(c).build() without aboutInfoModule throws
      // IllegalStateException with the module's canonical name followed by " must be set".
      if (aboutInfoModule == null) {
        throw new IllegalStateException(AboutInfoModule.class.getCanonicalName() + " must be set");
      }
      if (baseComponent == null) {
        throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutInfoComponent(aboutInfoModule, baseComponent);
    }
  }

  /**
   * Adapts BaseComponent.api() into a Provider so the factories can depend on it. A null from
   * api() becomes a NullPointerException carrying the given message instead of flowing into the
   * model.
   */
  private static class BaseComponentApiProvider implements Provider<Api> {
    private final BaseComponent baseComponent;

    BaseComponentApiProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Api get() {
      return Preconditions.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
