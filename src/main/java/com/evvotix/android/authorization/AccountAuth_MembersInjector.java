/*
 * Fills the three injectable fields of an AccountAuth object that already exists, instead of
 * passing them through a constructor. injectMembers takes one value from each provider and writes
 * it through the static inject methods. Those methods can also be called one at a time.
 */
package com.evvotix.android.authorization;

import com.evvotix.android.authorization.Helper.UserHelper;
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountAuth_MembersInjector implements MembersInjector<AccountAuth> {
  private final Provider<AuthSharedPref> authSharedPrefProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public AccountAuth_MembersInjector(
      Provider<AuthSharedPref> authSharedPrefProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authSharedPrefProvider = authSharedPrefProvider;
    this.userHelperProvider = userHelperProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  public static MembersInjector<AccountAuth> create(
      Provider<AuthSharedPref> authSharedPrefProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new AccountAuth_MembersInjector(
        authSharedPrefProvider, userHelperProvider, authInterceptorProvider);
  }

  @Override
  public void injectMembers(AccountAuth instance) {
    // Fields are set in a fixed order: the preference store, then the user helper, then the
    // interceptor. Each provider is asked once per call, so calling injectMembers a second time
    // replaces all three fields with whatever the providers return then.
    injectAuthSharedPref(instance, authSharedPrefProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectAuthInterceptor(instance, authInterceptorProvider.get());
  }

  public static void injectAuthSharedPref(
      AccountAuth instance, AuthSharedPref authSharedPref) {
    // This is a direct field write, so the authSharedPref field in AccountAuth cannot be private.
    // It must be visible from this package.
    instance.authSharedPref = authSharedPref;
  }

  public static void injectUserHelper(
      AccountAuth instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectAuthInterceptor(
      AccountAuth instance, AuthInterceptor authInterceptor) {
    instance.authInterceptor = authInterceptor;
  }
}
