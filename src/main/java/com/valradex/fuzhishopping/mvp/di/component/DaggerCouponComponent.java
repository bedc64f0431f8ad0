/*
 * Wires the coupon list screen: Builder takes a CouponModule and a BaseComponent, initialize
 * chains the providers, and inject gives CouponListFragment its presenter. The base component's
 * Api feeds CouponModel, which the module turns into a CouponContract.Model. The module also
 * supplies the View, and both go to CouponPresenter. Each provider after the Api one is wrapped in
 * DoubleCheck and so creates its object once per component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseFragment_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.CouponContract;
import com.valradex.fuzhishopping.mvp.di.module.CouponModule;
import com.valradex.fuzhishopping.mvp.di.module.CouponModule_ProvideCouponModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.CouponModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.CouponModel;
import com.valradex.fuzhishopping.mvp.model.CouponModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.CouponPresenter;
import com.valradex.fuzhishopping.mvp.presenter.CouponPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.fragment.CouponListFragment;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCouponComponent implements CouponComponent {
	private Provider<Api> apiProvider;

	private Provider<CouponModel> couponModelProvider;

	private Provider<CouponContract.Model> provideCouponModelProvider;

	private Provider<CouponContract.View> provideTestViewProvider;

	private Provider<CouponPresenter> couponPresenterProvider;

	private DaggerCouponComponent(CouponModule couponModuleParam, BaseComponent baseComponentParam) {

		initialize(couponModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each create call captures the current field value, so the providers are assigned in
	 * dependency order: Api, model, module model, view, then presenter.
	 */
	private void initialize(final CouponModule couponModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		this.couponModelProvider =
				DoubleCheck.provider(CouponModel_Factory.create(apiProvider));

		this.provideCouponModelProvider =
				DoubleCheck.provider(
						CouponModule_ProvideCouponModelFactory.create(
								couponModuleParam, couponModelProvider));

		// The view comes from the module alone and needs nothing from the base component.
		this.provideTestViewProvider =
				DoubleCheck.provider(CouponModule_ProvideTestViewFactory.create(couponModuleParam));

		this.couponPresenterProvider =
				DoubleCheck.provider(
						CouponPresenter_Factory.create(
								provideCouponModelProvider, provideTestViewProvider));
	}

	/**
	 * The presenter provider caches, so every fragment injected through the same component
	 * receives one shared presenter; a fresh presenter needs a fresh component.
	 */
	@Override
	public void inject(CouponListFragment couponListFragment) {
		injectCouponListFragment(couponListFragment);
	}

	private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(
				instance, couponPresenterProvider.get());
		return instance;
	}

	/**
	 * Turns BaseComponent.api() into a Provider for CouponModel_Factory, keeping a reference to
	 * the component passed to build().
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
			// A null from api() surfaces as a NullPointerException when the model is first
			// created, not at build time.
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private CouponModule couponModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		/**
		 * A null module fails here at once, and a second call replaces the first value.
		 */
		public Builder couponModule(CouponModule couponModule) {
			this.couponModule = Preconditions.checkNotNull(couponModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type CouponComponent
		 */
		public CouponComponent build() {
			// Both checks run before construction, so a component never exists with a missing
			// input; leaving out couponModule(...) throws IllegalStateException naming
			// CouponModule.
			Preconditions.checkBuilderRequirement(couponModule, CouponModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerCouponComponent(couponModule, baseComponent);
		}


	}
}
