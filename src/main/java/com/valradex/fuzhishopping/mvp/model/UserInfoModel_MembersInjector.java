/*
 * Injects the Api into the mAPi field of a UserInfoModel. injectMembers gets the value from the
 * stored provider, and the static injectMAPi performs the assignment, which the factory also uses.
 */
package com.valradex.fuzhishopping.mvp.model;

import com.garsavel.netlibrary.Api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoModel_MembersInjector implements MembersInjector<UserInfoModel> {
  private final Provider<Api> mAPiProvider;

  public UserInfoModel_MembersInjector(Provider<Api> mAPiProvider) {
    this.mAPiProvider = mAPiProvider;
  }

  public static MembersInjector<UserInfoModel> create(Provider<Api> mAPiProvider) {
    return new UserInfoModel_MembersInjector(mAPiProvider);
  }

  @Override
  public void injectMembers(UserInfoModel instance) {
    injectMAPi(instance, mAPiProvider.get());
  }

  public static void injectMAPi(UserInfoModel instance, Api mAPi) {
    // Assigns the field directly, so mAPi must keep package access.
    instance.mAPi = mAPi;
  }
}
