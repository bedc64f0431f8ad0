/*
 * Wires the feedback screen: Builder takes a FeedbackModule and a BaseComponent, initialize sets
 * up the provider chain, and inject gives FeedbackActivity its presenter. The base component's Api
 * feeds FeedbackModel, and the module turns it into the contract Model. The module also provides
 * the View, and both are handed to FeedbackPresenter. All providers after the Api one are
 * DoubleCheck-wrapped and create their object once per component.
 */
package com.valradex.fuzhishopping.mvp.di.component;

import com.lorlerex.base.BaseActivity_MembersInjector;
import com.lorlerex.di.component.BaseComponent;
import com.valradex.fuzhishopping.mvp.contract.FeedbackContract;
import com.valradex.fuzhishopping.mvp.di.module.FeedbackModule;
import com.valradex.fuzhishopping.mvp.di.module.FeedbackModule_ProvideFeedbackModelFactory;
import com.valradex.fuzhishopping.mvp.di.module.FeedbackModule_ProvideFeedbackViewFactory;
import com.valradex.fuzhishopping.mvp.model.FeedbackModel;
import com.valradex.fuzhishopping.mvp.model.FeedbackModel_Factory;
import com.valradex.fuzhishopping.mvp.presenter.FeedbackPresenter;
import com.valradex.fuzhishopping.mvp.presenter.FeedbackPresenter_Factory;
import com.valradex.fuzhishopping.mvp.ui.activity.FeedbackActivity;
import com.garsavel.netlibrary.Api;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFeedbackComponent implements FeedbackComponent {
	private Provider<Api> apiProvider;

	private Provider<FeedbackModel> feedbackModelProvider;

	private Provider<FeedbackContract.Model> provideFeedbackModelProvider;

	private Provider<FeedbackContract.View> provideFeedbackViewProvider;

	/**
	 * Cached, so one component yields one FeedbackPresenter for all inject calls.
	 */
	private Provider<FeedbackPresenter> feedbackPresenterProvider;

	private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam, BaseComponent baseComponentParam) {

		initialize(feedbackModuleParam, baseComponentParam);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Each factory captures the provider field it is given at create time, so reordering these
	 * assignments would pass fields that are still null.
	 */
	private void initialize(final FeedbackModule feedbackModuleParam, final BaseComponent baseComponentParam) {

		this.apiProvider = new BaseComponentApiProvider(baseComponentParam);

		this.feedbackModelProvider =
				DoubleCheck.provider(FeedbackModel_Factory.create(apiProvider));

		// The module's provide method turns the cached FeedbackModel provider into the contract
		// Model used by the presenter.
		this.provideFeedbackModelProvider =
				DoubleCheck.provider(
						FeedbackModule_ProvideFeedbackModelFactory.create(
								feedbackModuleParam, feedbackModelProvider));

		this.provideFeedbackViewProvider =
				DoubleCheck.provider(FeedbackModule_ProvideFeedbackViewFactory.create(feedbackModuleParam));

		this.feedbackPresenterProvider =
				DoubleCheck.provider(
						FeedbackPresenter_Factory.create(
								provideFeedbackModelProvider, provideFeedbackViewProvider));
	}

	/**
	 * Calling this again on the same component sets the same presenter instance.
	 */
	@Override
	public void inject(FeedbackActivity feedbackActivity) {
		injectFeedbackActivity(feedbackActivity);
	}

	private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(
				instance, feedbackPresenterProvider.get());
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
			// Reached through the model provider when the presenter is first built.
			return Preconditions
					.checkNotNull(baseComponent.api(), "Cannot return null from a non-@Nullable component method");
		}
	}

	public static final class Builder {
		private FeedbackModule feedbackModule;

		private BaseComponent baseComponent;

		private Builder() {
		}

		/**
		 * Stores a non-null module; null throws immediately.
		 */
		public Builder feedbackModule(FeedbackModule feedbackModule) {
			this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
			return this;
		}

		public Builder baseComponent(BaseComponent baseComponent) {
			this.baseComponent = Preconditions.checkNotNull(baseComponent);
			return this;
		}

		/**
		 * @return an object of type FeedbackComponent
		 */
		public FeedbackComponent build() {
			// Both requirements are checked before construction, so omitting feedbackModule(...)
			// throws IllegalStateException naming FeedbackModule.
			Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
			Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
			return new DaggerFeedbackComponent(feedbackModule, baseComponent);
		}


	}
}
