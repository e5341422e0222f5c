/*
 * Builds AuthInterceptor objects from seven dependencies: the API consumer, the shared-preference
 * store, an event bus and four helpers. get() resolves every provider in constructor order and
 * passes the values to newInstance, which calls the AuthInterceptor constructor. Each get() call
 * yields a new interceptor unless the factory is wrapped in a scoping provider.
 */
package com.evvotix.android.authorization;

import com.evvotix.android.authorization.API.AuthSyncApiConsumer;
import com.evvotix.android.authorization.Helper.Base64Utils;
import com.evvotix.android.authorization.Helper.HeaderSetterHelper;
import com.evvotix.android.authorization.Helper.JwtHelper;
import com.evvotix.android.authorization.Helper.UserHelper;
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  /**
   * The providers are resolved on every get(). When the consumer comes from one of the
   * AuthSyncApiConsumer factories shown here, building one interceptor also pulls an API interface
   * and two base URLs for that consumer.
   */
  private final Provider<AuthSyncApiConsumer> authSyncApiConsumerProvider;

  private final Provider<AuthSharedPref> authSharedPrefProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<HeaderSetterHelper> headerSetterHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<Base64Utils> base64UtilsProvider;

  private final Provider<JwtHelper> jwtHelperProvider;

  public AuthInterceptor_Factory(
      Provider<AuthSyncApiConsumer> authSyncApiConsumerProvider,
      Provider<AuthSharedPref> authSharedPrefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HeaderSetterHelper> headerSetterHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<Base64Utils> base64UtilsProvider,
      Provider<JwtHelper> jwtHelperProvider) {
    this.authSyncApiConsumerProvider = authSyncApiConsumerProvider;
    this.authSharedPrefProvider = authSharedPrefProvider;
    this.eventBusProvider = eventBusProvider;
    this.headerSetterHelperProvider = headerSetterHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.base64UtilsProvider = base64UtilsProvider;
    this.jwtHelperProvider = jwtHelperProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The values must arrive in the order of the AuthInterceptor constructor parameters. All seven
    // types differ, so a mix-up here fails to compile instead of silently misrouting. The two
    // String URLs in the consumer factories do not have that protection.
    return newInstance(
        authSyncApiConsumerProvider.get(),
        authSharedPrefProvider.get(),
        eventBusProvider.get(),
        headerSetterHelperProvider.get(),
        userHelperProvider.get(),
        base64UtilsProvider.get(),
        jwtHelperProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<AuthSyncApiConsumer> authSyncApiConsumerProvider,
      Provider<AuthSharedPref> authSharedPrefProvider,
      Provider<EventBus> eventBusProvider,
      Provider<HeaderSetterHelper> headerSetterHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<Base64Utils> base64UtilsProvider,
      Provider<JwtHelper> jwtHelperProvider) {
    return new AuthInterceptor_Factory(
        authSyncApiConsumerProvider,
        authSharedPrefProvider,
        eventBusProvider,
        headerSetterHelperProvider,
        userHelperProvider,
        base64UtilsProvider,
        jwtHelperProvider);
  }

  /**
   * get() and any caller that already holds ready-made dependencies both reach the constructor
   * only through this method, so they build the interceptor the same way.
   */
  public static AuthInterceptor newInstance(
      AuthSyncApiConsumer authSyncApiConsumer,
      AuthSharedPref authSharedPref,
      EventBus eventBus,
      HeaderSetterHelper headerSetterHelper,
      UserHelper userHelper,
      Base64Utils base64Utils,
      JwtHelper jwtHelper) {
    return new AuthInterceptor(
        authSyncApiConsumer,
        authSharedPref,
        eventBus,
        headerSetterHelper,
        userHelper,
        base64Utils,
        jwtHelper);
  }
}
