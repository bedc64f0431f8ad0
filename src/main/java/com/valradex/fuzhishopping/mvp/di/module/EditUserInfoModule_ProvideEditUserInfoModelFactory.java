/*
 * Supplies EditUserInfoContract.Model on request. get() takes an EditUserInfoModel from
 * modelProvider, passes it through EditUserInfoModule.provideEditUserInfoModel and returns what
 * the module gives back after a null check.
 */
package com.valradex.fuzhishopping.mvp.di.module;

import com.valradex.fuzhishopping.mvp.contract.EditUserInfoContract;
import com.valradex.fuzhishopping.mvp.model.EditUserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditUserInfoModule_ProvideEditUserInfoModelFactory implements Factory<EditUserInfoContract.Model> {
  private final EditUserInfoModule module;

  private final Provider<EditUserInfoModel> modelProvider;

  public EditUserInfoModule_ProvideEditUserInfoModelFactory(EditUserInfoModule module,
      Provider<EditUserInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditUserInfoContract.Model get() {
    // No instance is kept here, so every get() asks modelProvider again and calls the module
    // method again.
    return provideEditUserInfoModel(module, modelProvider.get());
  }

  public static EditUserInfoModule_ProvideEditUserInfoModelFactory create(EditUserInfoModule module,
      Provider<EditUserInfoModel> modelProvider) {
    return new EditUserInfoModule_ProvideEditUserInfoModelFactory(module, modelProvider);
  }

  public static EditUserInfoContract.Model provideEditUserInfoModel(EditUserInfoModule instance,
      EditUserInfoModel model) {
    // A null from the module never reaches the caller: checkNotNull throws a NullPointerException
    // with this message, because the provide method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideEditUserInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
