/*
 * Wires the coupon details screen: Builder gathers a CouponDetailsModule and a BaseComponent, the
 * constructor links the providers, and inject gives CouponDetailsActivity its presenter. The Api
 * from the base component flows into CouponDetailsModel, then through the module's model and view
 * provide methods into CouponDetailsPresenter. All providers except the Api one are
 * DoubleCheck-wrapped, so each object is made once per component and then reused.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.CouponDetailsContract;
import com.valradex.fuzhishopping.mvp.di.module.CouponDetailsModule;
import com.valradex.fuzhishopping.mvp.di.module.CouponDetailsModule_ProvideCouponDetailsModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.CouponDetailsModule_ProvideTestViewFactory;
import com.valradex.fuzhishopping.mvp.model.CouponDetailsModel;
import com.valradex.fuzhishopping.mvp.model.CouponDetailsModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.CouponDetailsPresenter;
import com.valradex.fuzhishopping.mvp.presenter.CouponDetailsPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.CouponDetailsActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(). No model, view or presenter is created until inject
 * first asks for the presenter.
 */
@SuppressWarnings("unchecked")
public final class DaggerCouponDetailsComponent implements CouponDetailsComponent {
	/**
	 * Not wrapped in DoubleCheck, so each get() calls api() again.
	 */
	private Provider<Api> apiProvider;

	private Provider<CouponDetailsModel> couponDetailsModelProvider;

	private Provider<CouponDetailsContract.Model> provideCouponDetailsModelProvider;

	private Provider<CouponDetailsContract.View> provideTestViewProvider;

	private Provider<CouponDetailsPresenter> couponDetailsPresenterProvider;

	private DaggerCouponDetailsComponent(CouponDetailsModule couponDetailsModuleParam, BaseComponent baseComponentParam) {

		initialize(couponDetailsModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * The module is handed to two factories, and the base component only to the Api provider.
	 */
	private void initialize(final CouponDetailsModule couponDetailsModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		// CouponDetailsModel is built from the Api provider. This field must be set before the
		// module model line below reads it.
		this.couponDetailsModelProvider =
				DoubleCheck.provider(CouponDetailsModel_Factory.create(apiProvider));

		this.provideCouponDetailsModelProvider =
				DoubleCheck.provider(
						CouponDetailsModule_ProvideCouponDetailsModelFactory.create(
								couponDetailsModuleParam, couponDetailsModelProvider));

		this.provideTestViewProvider =
				DoubleCheck.provider(CouponDetailsModule_ProvideTestViewFactory.create(couponDetailsModuleParam));

		// Combines the module's model and view providers. Because it caches, repeated inject calls
		// on one component share one presenter.
		this.couponDetailsPresenterProvider =
				DoubleCheck.provider(
						CouponDetailsPresenter_Factory.create(
								provideCouponDetailsModelProvider, provideTestViewProvider));
	}

	@Override
	public void inject(CouponDetailsActivity couponDetailsActivity) {
		injectCouponDetailsActivity(couponDetailsActivity);
	}

	private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
		// get() here makes the model and view before the presenter on first use.
		BaseActivity_MembersInjector.injectMPresenter(
				instance, couponDetailsPresenterProvider.get());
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
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private CouponDetailsModule couponDetailsModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		/**
		 * Null is refused here with a NullPointerException.
		 */
		public Builder couponDetailsModule(CouponDetailsModule couponDetailsModule) {
			this.couponDetailsModule = Preconditions.checkNotNull(couponDetailsModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type CouponDetailsComponent
		 */
		public CouponDetailsComponent build() {
			// Missing setters are caught before the constructor runs; for example, omitting
			// baseComponent(...) throws IllegalStateException naming BaseComponent.
			Preconditions.checkBuilderRequirement(couponDetailsModule, CouponDetailsModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerCouponDetailsComponent(couponDetailsModule, baseComponent);
		}


	}
}
