/*
 * Wires the change-password screen: Builder collects a ChangePasswordModule and a BaseComponent,
 * initialize links the providers once, and inject gives ChangePasswordActivity its presenter. Data
 * runs from the base component's Api into ChangePasswordModel, then through the module's model and
 * view provide methods, and into ChangePasswordPresenter. Every provider after the Api one is
 * wrapped in DoubleCheck, so one component makes at most one of each object.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.ChangePasswordContract;
import com.valradex.fuzhishopping.mvp.di.module.ChangePasswordModule;
import com.valradex.fuzhishopping.mvp.di.module.ChangePasswordModule_ProvideChangePasswordModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.valradex.fuzhishopping.mvp.model.ChangePasswordModel;
import com.valradex.fuzhishopping.mvp.model.ChangePasswordModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.ChangePasswordPresenter;
import com.valradex.fuzhishopping.mvp.presenter.ChangePasswordPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.ChangePasswordActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
	/**
	 * A plain provider with no caching of its own: each get() asks the base component again.
	 */
	private Provider<Api> apiProvider;

	private Provider<ChangePasswordModel> changePasswordModelProvider;

	private Provider<ChangePasswordContract.Model> provideChangePasswordModelProvider;

	private Provider<ChangePasswordContract.View> provideChangePasswordViewProvider;

	private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

	private DaggerChangePasswordComponent(ChangePasswordModule changePasswordModuleParam, BaseComponent baseComponentParam) {

		initialize(changePasswordModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Order matters because each create call reads the provider field as it is at that moment. A
	 * field must be set before the line that passes it on; putting the presenter step first would
	 * hand its factory fields that are still null.
	 */
	private void initialize(final ChangePasswordModule changePasswordModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		this.changePasswordModelProvider =
				DoubleCheck.provider(ChangePasswordModel_Factory.create(apiProvider));

		this.provideChangePasswordModelProvider =
				DoubleCheck.provider(
						ChangePasswordModule_ProvideChangePasswordModelFactory.create(
								changePasswordModuleParam, changePasswordModelProvider));

		this.provideChangePasswordViewProvider =
				DoubleCheck.provider(ChangePasswordModule_ProvideChangePasswordViewFactory.create(changePasswordModuleParam));

		// The presenter takes the module's Model and View providers rather than
		// ChangePasswordModel directly. The first get() builds it, and later calls return that
		// same object.
		this.changePasswordPresenterProvider =
				DoubleCheck.provider(
						ChangePasswordPresenter_Factory.create(
								provideChangePasswordModelProvider, provideChangePasswordViewProvider));
	}

	@Override
	public void inject(ChangePasswordActivity changePasswordActivity) {
		injectChangePasswordActivity(changePasswordActivity);
	}

	/**
	 * The first call here runs the whole chain, so api() on the base component is reached at
	 * inject time, not in build().
	 */
	private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(
				instance, changePasswordPresenterProvider.get());
		return instance;
	}

	private static class BaseComponentApiProvider implements Provider<Api> {
		private final BaseComponent baseComponent;

		BaseComponentApiProvider(BaseComponent baseComponent) {
			this.baseComponent = baseComponent;
		}


	/**
	 * Returns the {@link Api} of the base component; fails if it is null.
	 */
	@Override
		public Api get() {
			// Only the model provider above calls this, and it caches its result, so api() is
			// normally reached once per component.
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private ChangePasswordModule changePasswordModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
			// Rejects null at once with a NullPointerException, so the error points at this call
			// rather than at build().
			this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type ChangePasswordComponent
		 */
		public ChangePasswordComponent build() {
			// Throws IllegalStateException naming ChangePasswordModule if its setter was never
			// called; for example, builder().baseComponent(c).build() fails here.
			Preconditions.checkBuilderRequirement(changePasswordModule, ChangePasswordModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerChangePasswordComponent(changePasswordModule, baseComponent);
		}


	}
}
