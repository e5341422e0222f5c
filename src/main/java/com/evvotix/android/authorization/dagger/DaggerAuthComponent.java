/*
 * Assembles the authorization dependency graph from one AuthModule and uses it to fill the fields
 * of AccountAuth. The Builder takes the module, the constructor stores it, and initialize() wires
 * the factories in dependency order: logging interceptor, OkHttpClient, Retrofit, API interface,
 * sync API consumer, helpers and finally AuthInterceptor. Providers wrapped in DoubleCheck hold
 * one instance per component, so the AuthSharedPref, API interface, EventBus and AuthInterceptor
 * are shared by every injection this component performs. The other providers create a new object
 * on each get().
 */
package com.evvotix.android.authorization.dagger;

import com.google.gson.Gson;
import com.evvotix.android.authorization.API.AuthApiInterface;
import com.evvotix.android.authorization.API.AuthSyncApiConsumer;
import com.evvotix.android.authorization.AccountAuth;
import com.evvotix.android.authorization.AccountAuth_MembersInjector;
import com.evvotix.android.authorization.AuthInterceptor;
import com.evvotix.android.authorization.AuthInterceptor_Factory;
import com.evvotix.android.authorization.Helper.Base64Utils;
import com.evvotix.android.authorization.Helper.GsonHelper;
import com.evvotix.android.authorization.Helper.HeaderSetterHelper;
import com.evvotix.android.authorization.Helper.JwtHelper;
import com.evvotix.android.authorization.Helper.UserHelper;
import com.evvotix.android.authorization.SharedPreferences.AuthSharedPref;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

public final class DaggerAuthComponent implements AuthComponent {
  private final AuthModule authModule;

  /**
   * Cached per component, so the same AuthSharedPref reaches AccountAuth, every UserHelper built
   * here and the AuthInterceptor.
   */
  private Provider<AuthSharedPref> provideAuthSharedPref$authorization_releaseProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$authorization_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$authorization_releaseProvider;

  private Provider<Gson> provideGson$authorization_releaseProvider;

  private Provider<Retrofit> provideRetrofit$authorization_releaseProvider;

  /**
   * Cached with DoubleCheck, so the Retrofit chain behind it is built only once per component even
   * though the Retrofit, OkHttpClient and Gson providers are unscoped.
   */
  private Provider<AuthApiInterface> ProvideAuthApiInterface$authorization_releaseProvider;

  private Provider<String> provideaAcountManagementBaseUrl$authorization_releaseProvider;

  private Provider<String> provideCareBaseUrl$authorization_releaseProvider;

  private Provider<AuthSyncApiConsumer> ProvideAuthSyncApiConsumer$authorization_releaseProvider;

  private Provider<EventBus> provideEventBus$authorization_releaseProvider;

  private Provider<HeaderSetterHelper> provideHeaderSetterHelper$authorization_releaseProvider;

  private Provider<GsonHelper> provideGsonHelper$authorization_releaseProvider;

  private Provider<Base64Utils> provideBase64Utils$authorization_releaseProvider;

  private Provider<JwtHelper> provideJwtHelper$authorization_releaseProvider;

  private Provider<UserHelper> provideUserHelper$authorization_releaseProvider;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private DaggerAuthComponent(AuthModule authModuleParam) {
    this.authModule = authModuleParam;
    // initialize must run here because every provider field starts out null and the inject methods
    // read them.
    initialize(authModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private JwtHelper getJwtHelper() {
    // Builds a new JwtHelper on each call, with a new GsonHelper and Base64Utils, without using
    // the provider fields. The module's static helpers reject a null from any of the three.
    return AuthModule_ProvideJwtHelper$authorization_releaseFactory.provideJwtHelper$authorization_release(authModule, AuthModule_ProvideGsonHelper$authorization_releaseFactory.provideGsonHelper$authorization_release(authModule), AuthModule_ProvideBase64Utils$authorization_releaseFactory.provideBase64Utils$authorization_release(authModule));
  }

  private UserHelper getUserHelper() {
    // Also uncached: each call yields a new UserHelper, though the AuthSharedPref inside it is the
    // component-wide instance.
    return AuthModule_ProvideUserHelper$authorization_releaseFactory.provideUserHelper$authorization_release(authModule, provideAuthSharedPref$authorization_releaseProvider.get(), getJwtHelper());
  }

  private void initialize(final AuthModule authModuleParam) {
    // Order matters: each create call captures the provider objects passed to it, so a
    // dependency's field must be assigned before it is handed on. A field still null at that point
    // would only fail later, when get() runs.
    this.provideAuthSharedPref$authorization_releaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthSharedPref$authorization_releaseFactory.create(authModuleParam));
    this.provideHttpLoggingInterceptor$authorization_releaseProvider = AuthModule_ProvideHttpLoggingInterceptor$authorization_releaseFactory.create(authModuleParam);
    this.provideOkHttpClient$authorization_releaseProvider = AuthModule_ProvideOkHttpClient$authorization_releaseFactory.create(authModuleParam, provideHttpLoggingInterceptor$authorization_releaseProvider);
    this.provideGson$authorization_releaseProvider = AuthModule_ProvideGson$authorization_releaseFactory.create(authModuleParam);
    this.provideRetrofit$authorization_releaseProvider = AuthModule_ProvideRetrofit$authorization_releaseFactory.create(authModuleParam, provideOkHttpClient$authorization_releaseProvider, provideGson$authorization_releaseProvider);
    // For example, the first get() builds one OkHttpClient, one Gson and one Retrofit, and later
    // calls reuse the cached interface without calling those factories again.
    this.ProvideAuthApiInterface$authorization_releaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthApiInterface$authorization_releaseFactory.create(authModuleParam, provideRetrofit$authorization_releaseProvider));
    this.provideaAcountManagementBaseUrl$authorization_releaseProvider = AuthModule_ProvideaAcountManagementBaseUrl$authorization_releaseFactory.create(authModuleParam);
    this.provideCareBaseUrl$authorization_releaseProvider = AuthModule_ProvideCareBaseUrl$authorization_releaseFactory.create(authModuleParam);
    // Not cached, so each get() makes a new consumer, but all of them share the single cached API
    // interface; the two URL providers ask the module again each time.
    this.ProvideAuthSyncApiConsumer$authorization_releaseProvider = AuthModule_ProvideAuthSyncApiConsumer$authorization_releaseFactory.create(authModuleParam, ProvideAuthApiInterface$authorization_releaseProvider, provideaAcountManagementBaseUrl$authorization_releaseProvider, provideCareBaseUrl$authorization_releaseProvider);
    this.provideEventBus$authorization_releaseProvider = DoubleCheck.provider(AuthModule_ProvideEventBus$authorization_releaseFactory.create(authModuleParam));
    this.provideHeaderSetterHelper$authorization_releaseProvider = AuthModule_ProvideHeaderSetterHelper$authorization_releaseFactory.create(authModuleParam);
    this.provideGsonHelper$authorization_releaseProvider = AuthModule_ProvideGsonHelper$authorization_releaseFactory.create(authModuleParam);
    this.provideBase64Utils$authorization_releaseProvider = AuthModule_ProvideBase64Utils$authorization_releaseFactory.create(authModuleParam);
    this.provideJwtHelper$authorization_releaseProvider = AuthModule_ProvideJwtHelper$authorization_releaseFactory.create(authModuleParam, provideGsonHelper$authorization_releaseProvider, provideBase64Utils$authorization_releaseProvider);
    this.provideUserHelper$authorization_releaseProvider = AuthModule_ProvideUserHelper$authorization_releaseFactory.create(authModuleParam, provideAuthSharedPref$authorization_releaseProvider, provideJwtHelper$authorization_releaseProvider);
    // The interceptor is cached, so its seven dependencies are resolved once, on the first get().
    // The UserHelper and JwtHelper it receives are separate objects from the ones getUserHelper
    // creates.
    this.authInterceptorProvider = DoubleCheck.provider(AuthInterceptor_Factory.create(ProvideAuthSyncApiConsumer$authorization_releaseProvider, provideAuthSharedPref$authorization_releaseProvider, provideEventBus$authorization_releaseProvider, provideHeaderSetterHelper$authorization_releaseProvider, provideUserHelper$authorization_releaseProvider, provideBase64Utils$authorization_releaseProvider, provideJwtHelper$authorization_releaseProvider));
  }

  @Override
  public void inject(AccountAuth accountAuth) {
    // Each call sets all three fields again, so injecting the same AccountAuth twice gives it a
    // new UserHelper but the same AuthSharedPref and AuthInterceptor.
    injectAccountAuth(accountAuth);
  }

  @Override
  public void inject(AuthInterceptor authInterceptor) {
  }

  private AccountAuth injectAccountAuth(AccountAuth instance) {
    AccountAuth_MembersInjector.injectAuthSharedPref(instance, provideAuthSharedPref$authorization_releaseProvider.get());
    AccountAuth_MembersInjector.injectUserHelper(instance, getUserHelper());
    AccountAuth_MembersInjector.injectAuthInterceptor(instance, authInterceptorProvider.get());
    return instance;
  }

  public static final class Builder {
    private AuthModule authModule;

    private Builder() {
    }

    public Builder authModule(AuthModule authModule) {
      // A null module is rejected here with a NullPointerException rather than later in build().
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public AuthComponent build() {
      // Calling build() without a prior authModule call throws IllegalStateException. Each build()
      // creates a separate component with its own cached instances.
      Preconditions.checkBuilderRequirement(authModule, AuthModule.class);
      return new DaggerAuthComponent(authModule);
    }
  }
}
