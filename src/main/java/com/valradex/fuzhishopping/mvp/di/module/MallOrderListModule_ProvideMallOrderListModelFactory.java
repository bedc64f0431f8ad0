/*
 * Supplies MallOrderListContract.Model: on each get() it asks modelProvider for a
 * MallOrderListModel and routes it through MallOrderListModule.provideMallOrderListModel. That
 * method returns its argument, so callers get the provider's instance under the contract type. No
 * result is kept between calls.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.MallOrderListContract;
import com.valradex.fuzhishopping.mvp.model.MallOrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MallOrderListModule_ProvideMallOrderListModelFactory implements Factory<MallOrderListContract.Model> {
  private final MallOrderListModule module;

  // Called once per get(); any reuse of one MallOrderListModel comes from this provider.
  private final Provider<MallOrderListModel> modelProvider;

  public MallOrderListModule_ProvideMallOrderListModelFactory(MallOrderListModule module,
      Provider<MallOrderListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MallOrderListContract.Model get() {
    return provideMallOrderListModel(module, modelProvider.get());
  }

  public static MallOrderListModule_ProvideMallOrderListModelFactory create(
      MallOrderListModule module, Provider<MallOrderListModel> modelProvider) {
    return new MallOrderListModule_ProvideMallOrderListModelFactory(module, modelProvider);
  }

  // Throws NullPointerException with the message shown only if the model passed in is null, since
  // the module returns it unchanged.
  public static MallOrderListContract.Model provideMallOrderListModel(MallOrderListModule instance,
      MallOrderListModel model) {
    return Preconditions.checkNotNull(instance.provideMallOrderListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
