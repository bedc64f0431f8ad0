/*
 * Wires the edit-user-info screen: Builder collects an EditUserInfoModule and a BaseComponent,
 * initialize links the providers, and inject gives EditUserInfoActivity its presenter. The Api
 * from the base component builds EditUserInfoModel, which the module exposes as the contract
 * Model. Together with the module's View, that Model makes EditUserInfoPresenter. Each provider
 * after the Api one is DoubleCheck-wrapped, so one component creates each object only once.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;
import com.valradex.fuzhishopping.mvp.di.module.EditUserInfoModule;
import com.valradex.fuzhishopping.mvp.di.module.EditUserInfoModule_ProvideEditUserInfoModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.EditUserInfoModule_ProvideEditUserInfoViewFactory;
import com.valradex.fuzhishopping.mvp.model.EditUserInfoModel;
import com.valradex.fuzhishopping.mvp.model.EditUserInfoModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.EditUserInfoPresenter;
import com.valradex.fuzhishopping.mvp.presenter.EditUserInfoPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.EditUserInfoActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEditUserInfoComponent implements EditUserInfoComponent {
	/**
	 * Reads the base component's Api on every get(), with no caching of its own.
	 */
	private Provider<Api> apiProvider;

	private Provider<EditUserInfoModel> editUserInfoModelProvider;

	private Provider<EditUserInfoContract.Model> provideEditUserInfoModelProvider;

	private Provider<EditUserInfoContract.View> provideEditUserInfoViewProvider;

	private Provider<EditUserInfoPresenter> editUserInfoPresenterProvider;

	private DaggerEditUserInfoComponent(EditUserInfoModule editUserInfoModuleParam, BaseComponent baseComponentParam) {

		initialize(editUserInfoModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order follows the dependencies, since each create call takes the field's current
	 * value: Api before model, model before module model, and both module providers before the
	 * presenter.
	 */
	private void initialize(final EditUserInfoModule editUserInfoModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		this.editUserInfoModelProvider =
				DoubleCheck.provider(EditUserInfoModel_Factory.create(apiProvider));

		this.provideEditUserInfoModelProvider =
				DoubleCheck.provider(
						EditUserInfoModule_ProvideEditUserInfoModelFactory.create(
								editUserInfoModuleParam, editUserInfoModelProvider));

		// The view provider depends only on the module.
		this.provideEditUserInfoViewProvider =
				DoubleCheck.provider(EditUserInfoModule_ProvideEditUserInfoViewFactory.create(editUserInfoModuleParam));

		// The first get() builds the presenter from the module's Model and View, and later calls
		// return that object.
		this.editUserInfoPresenterProvider =
				DoubleCheck.provider(
						EditUserInfoPresenter_Factory.create(
								provideEditUserInfoModelProvider, provideEditUserInfoViewProvider));
	}

	@Override
	public void inject(EditUserInfoActivity editUserInfoActivity) {
		injectEditUserInfoActivity(editUserInfoActivity);
	}

	/**
	 * The presenter is fetched here, so the whole chain, including api() on the base component,
	 * first runs at injection time.
	 */
	private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(
				instance, editUserInfoPresenterProvider.get());
		return instance;
	}

	/**
	 * Lets the model factory depend on the base component's api() as a Provider.
	 */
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
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private EditUserInfoModule editUserInfoModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		/**
		 * Null fails at once with a NullPointerException, and calling again overwrites the earlier
		 * module.
		 */
		public Builder editUserInfoModule(EditUserInfoModule editUserInfoModule) {
			this.editUserInfoModule = Preconditions.checkNotNull(editUserInfoModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type EditUserInfoComponent
		 */
		public EditUserInfoComponent build() {
			// Checks both inputs before constructing; for example,
			// builder().editUserInfoModule(m).build() throws IllegalStateException naming
			// BaseComponent.
			Preconditions.checkBuilderRequirement(editUserInfoModule, EditUserInfoModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerEditUserInfoComponent(editUserInfoModule, baseComponent);
		}


	}
}
