/*
 * Wires the coupon order confirmation screen: Builder takes a CouponOrderConfirmModule and a
 * BaseComponent, initialize builds the provider chain, and inject gives CouponOrderConfirmActivity
 * its presenter. The base component's Api feeds CouponOrderConfirmModel, which goes through the
 * module's model provide method. The module's view provide method supplies the View, and both
 * reach CouponOrderConfirmPresenter. Every provider past the Api one is DoubleCheck-wrapped, so it
 * creates its object once per component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.CouponOrderConfirmContract;
import com.valradex.fuzhishopping.mvp.di.module.CouponOrderConfirmModule;
import com.valradex.fuzhishopping.mvp.di.module.CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.CouponOrderConfirmModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.CouponOrderConfirmModel;
import com.valradex.fuzhishopping.mvp.model.CouponOrderConfirmModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.CouponOrderConfirmPresenter;
import com.valradex.fuzhishopping.mvp.presenter.CouponOrderConfirmPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.CouponOrderConfirmActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCouponOrderConfirmComponent implements CouponOrderConfirmComponent {
	/**
	 * Set once in initialize; the model factory is its only user.
	 */
	private Provider<Api> apiProvider;

	private Provider<CouponOrderConfirmModel> couponOrderConfirmModelProvider;

	private Provider<CouponOrderConfirmContract.Model> provideCouponOrderConfirmModelProvider;

	private Provider<CouponOrderConfirmContract.View> provideTestViewProvider;

	private Provider<CouponOrderConfirmPresenter> couponOrderConfirmPresenterProvider;

	/**
	 * Private, so it is reached only through build(), which has already checked both arguments.
	 */
	private DaggerCouponOrderConfirmComponent(CouponOrderConfirmModule couponOrderConfirmModuleParam, BaseComponent baseComponentParam) {

		initialize(couponOrderConfirmModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Steps must stay in this order because each factory receives the provider field's value at
	 * the time of its create call. A field still null when read would be passed on as null.
	 */
	private void initialize(final CouponOrderConfirmModule couponOrderConfirmModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		this.couponOrderConfirmModelProvider =
				DoubleCheck.provider(CouponOrderConfirmModel_Factory.create(apiProvider));

		// The module's provide method receives the concrete model provider and yields the contract
		// Model the presenter needs.
		this.provideCouponOrderConfirmModelProvider =
				DoubleCheck.provider(
						CouponOrderConfirmModule_ProvideCouponOrderConfirmModelFactory.create(
								couponOrderConfirmModuleParam, couponOrderConfirmModelProvider));

		this.provideTestViewProvider =
				DoubleCheck.provider(CouponOrderConfirmModule_ProvideTestViewFactory.create(couponOrderConfirmModuleParam));

		this.couponOrderConfirmPresenterProvider =
				DoubleCheck.provider(
						CouponOrderConfirmPresenter_Factory.create(
								provideCouponOrderConfirmModelProvider, provideTestViewProvider));
	}

	/**
	 * Repeat calls on one component give each activity the same cached presenter.
	 */
	@Override
	public void inject(CouponOrderConfirmActivity couponOrderConfirmActivity) {
		injectCouponOrderConfirmActivity(couponOrderConfirmActivity);
	}

	private CouponOrderConfirmActivity injectCouponOrderConfirmActivity(CouponOrderConfirmActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(
				instance, couponOrderConfirmPresenterProvider.get());
		return instance;
	}

	/**
	 * Bridges BaseComponent.api() to a Provider, holding the component given to build().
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
			// The model is cached, so this usually runs once per component; a null result fails
			// with a NullPointerException.
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Obtained from builder(). Both setters are required before build().
	 */
	public static final class Builder {
		private CouponOrderConfirmModule couponOrderConfirmModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		public Builder couponOrderConfirmModule(CouponOrderConfirmModule couponOrderConfirmModule) {
			this.couponOrderConfirmModule = Preconditions.checkNotNull(couponOrderConfirmModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type CouponOrderConfirmComponent
		 */
		public CouponOrderConfirmComponent build() {
			// Throws IllegalStateException naming CouponOrderConfirmModule if
			// couponOrderConfirmModule(...) was skipped.
			Preconditions.checkBuilderRequirement(couponOrderConfirmModule, CouponOrderConfirmModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerCouponOrderConfirmComponent(couponOrderConfirmModule, baseComponent);
		}


	}
}
