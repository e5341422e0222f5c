/*
 * Implements AppComponent by wiring providers by hand. The builder collects four required values,
 * the constructor keeps the app and user-data modules, and initialize chains the network providers
 * so that the Retrofit instance is built once and then reused. inject fills a VersioningManager
 * with an Android injector that maps MainFragment to its subcomponent, and with a freshly
 * assembled GetCurrentVersionUseCase. That use case is put together on each call from thread
 * executors, an internet-check use case and a user repository backed by the cached Retrofit API
 * service. The inner subcomponent gives each MainFragment a view model factory from a new
 * MainScreenModule.
 */
package com.example.versioning.injection;

import android.app.Application;
import android.content.Context;

import com.example.versioning.VersioningManager;
import com.example.versioning.VersioningManager_MembersInjector;
import com.example.versioning.data.remote.ApiServiceInterface;
import com.example.versioning.data.remote.ComponentInterceptor;
import com.example.versioning.data.remote.user.UserRemote;
import com.example.versioning.domain.executer.PostExecutionThread;
import com.example.versioning.domain.executer.ThreadExecutor;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.domain.interactor.userUseCases.GetCurrentVersionUseCase;
import com.example.versioning.domain.repository.UserRepository;
import com.example.versioning.injection.module.AppModule;
import com.example.versioning.injection.module.AppModule_ProvideApiServiceFactory;
import com.example.versioning.injection.module.AppModule_ProvideContextFactory;
import com.example.versioning.injection.module.AppModule_ProvidePostExecutionThreadFactory;
import com.example.versioning.injection.module.AppModule_ProvideThreadExecutorFactory;
import com.example.versioning.injection.module.AppModule_ProvidesJobExecutorFactory;
import com.example.versioning.injection.module.FragmentBindingModule_BindPaymentMethodsScreen;
import com.example.versioning.injection.module.NetworkModule;
import com.example.versioning.injection.module.NetworkModule_ProvideApiFactory;
import com.example.versioning.injection.module.NetworkModule_ProvidesComponentInterceptorFactory;
import com.example.versioning.injection.module.NetworkModule_ProvidesGsonFactory;
import com.example.versioning.injection.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.example.versioning.injection.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.example.versioning.injection.module.data.UserDataModule;
import com.example.versioning.injection.module.data.UserDataModule_ProvidesUserCacheFactory;
import com.example.versioning.injection.module.data.UserDataModule_ProvidesUserDataRepositoryFactory;
import com.example.versioning.injection.module.data.UserDataModule_ProvidesUserRemoteFactory;
import com.example.versioning.injection.module.screens.MainScreenModule;
import com.example.versioning.injection.module.screens.MainScreenModule_ProvidesMainViewModelFactoryFactory;
import com.example.versioning.presentation.UiThread;
import com.example.versioning.presentation.screens.MainScreen.MainFragment;
import com.example.versioning.presentation.screens.MainScreen.MainFragment_MembersInjector;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new MainFragmentSubcomponentFactory; this provider is the value looked up
   * for MainFragment in the injector map.
   */
  private Provider<FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  /**
   * Providers made with InstanceFactory hand back the one value passed to the builder on every
   * get().
   */
  private Provider<String> baseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<Boolean> isDebuggingProvider;

  private Provider<String> componentKeyProvider;

  private Provider<ComponentInterceptor> providesComponentInterceptorProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the Retrofit instance and every later get()
   * returns that same one.
   */
  private Provider<Retrofit> provideApiProvider;

  /**
   * Kept as fields, unlike the network module, because the get* helpers below call into them after
   * construction.
   */
  private final AppModule appModule;

  private final UserDataModule userDataModule;

  private DaggerAppComponent(
      NetworkModule networkModuleParam,
      UserDataModule userDataModuleParam,
      AppModule appModuleParam,
      Application applicationParam,
      String baseUrlParam,
      Boolean isDebuggingParam,
      String componentKeyParam) {
    this.appModule = appModuleParam;
    this.userDataModule = userDataModuleParam;
    initialize(
        networkModuleParam,
        userDataModuleParam,
        appModuleParam,
        applicationParam,
        baseUrlParam,
        isDebuggingParam,
        componentKeyParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Map with a single entry: DispatchingAndroidInjector finds MainFragment's injector factory by
   * its class, and no other class has an entry. The raw Provider cast bridges the concrete factory
   * type to the wildcard value type of the map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider);
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second, empty map is for string-keyed injector factories, of which this graph has none.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * No caching here: each call asks the module for a job executor and then a thread executor
   * again. getGetCurrentVersionUseCase therefore asks twice, once directly and once through
   * getInternetConnectionUseCase.
   */
  private ThreadExecutor getThreadExecutor() {
    return AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(
        appModule, AppModule_ProvidesJobExecutorFactory.providesJobExecutor(appModule));
  }

  /**
   * A new UiThread is created on every call and passed to the module.
   */
  private PostExecutionThread getPostExecutionThread() {
    return AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(
        appModule, new UiThread());
  }

  private InternetConnectionUseCase getInternetConnectionUseCase() {
    return new InternetConnectionUseCase(getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Reads Retrofit from provideApiProvider, so every API service from one component sits on the
   * same Retrofit instance.
   */
  private ApiServiceInterface getApiServiceInterface() {
    return AppModule_ProvideApiServiceFactory.provideApiService(appModule, provideApiProvider.get());
  }

  private UserRemote getUserRemote() {
    return UserDataModule_ProvidesUserRemoteFactory.providesUserRemote(
        userDataModule, getApiServiceInterface());
  }

  /**
   * Combines the module's user cache with the remote source; both are requested anew on each call.
   */
  private UserRepository getUserRepository() {
    return UserDataModule_ProvidesUserDataRepositoryFactory.providesUserDataRepository(
        userDataModule,
        UserDataModule_ProvidesUserCacheFactory.providesUserCache(userDataModule),
        getUserRemote());
  }

  /**
   * Assembles the use case from scratch, so calling inject twice yields two separate use case
   * graphs.
   */
  private GetCurrentVersionUseCase getGetCurrentVersionUseCase() {
    return new GetCurrentVersionUseCase(
        getThreadExecutor(),
        getPostExecutionThread(),
        getInternetConnectionUseCase(),
        getUserRepository());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final NetworkModule networkModuleParam,
      final UserDataModule userDataModuleParam,
      final AppModule appModuleParam,
      final Application applicationParam,
      final String baseUrlParam,
      final Boolean isDebuggingParam,
      final String componentKeyParam) {
    // An anonymous provider rather than a stored instance, so a fresh factory is made each time
    // the dispatcher asks for one.
    this.mainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory get() {
            return new MainFragmentSubcomponentFactory();
          }
        };
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam);
    this.isDebuggingProvider = InstanceFactory.create(isDebuggingParam);
    this.componentKeyProvider = InstanceFactory.create(componentKeyParam);
    // Order matters in this method: each factory receives providers assigned on earlier lines.
    // Moving componentKeyProvider below this line, for example, would pass null into the
    // interceptor factory.
    this.providesComponentInterceptorProvider =
        NetworkModule_ProvidesComponentInterceptorFactory.create(
            networkModuleParam, componentKeyProvider);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // The client factory gets the logging interceptor, debug flag, component-key interceptor and
    // context. It runs only when Retrofit is first built, because provideApiProvider caches the
    // result.
    this.providesOkHttpClientProvider =
        NetworkModule_ProvidesOkHttpClientFactory.create(
            networkModuleParam,
            providesHttpLoggingInterceptorProvider,
            isDebuggingProvider,
            providesComponentInterceptorProvider,
            provideContextProvider);
    // Retrofit needs the URL, Gson and client; DoubleCheck makes this creation happen only once,
    // even when several threads call get().
    this.provideApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiFactory.create(
                baseUrlProvider, providesGsonProvider, providesOkHttpClientProvider));
  }

  @Override
  public void inject(VersioningManager versioningManager) {
    injectVersioningManager(versioningManager);
  }

  /**
   * The Android injector is set before the use case; both are built anew on each call, and the
   * same instance that was passed in is returned.
   */
  private VersioningManager injectVersioningManager(VersioningManager instance) {
    VersioningManager_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    VersioningManager_MembersInjector.injectGetCurrentVersionUseCase(
        instance, getGetCurrentVersionUseCase());
    return instance;
  }

  /**
   * Each setter rejects null with a NullPointerException, and build() fails if any of the four
   * values was never set.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private String baseUrl;

    private Boolean isDebugging;

    private String componentKey;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder baseUrl(String url) {
      this.baseUrl = Preconditions.checkNotNull(url);
      return this;
    }

    @Override
    public Builder isDebugging(boolean isDebugging) {
      // The primitive is boxed before the check, so this check cannot fail; only a value that was
      // never set is caught in build().
      this.isDebugging = Preconditions.checkNotNull(isDebugging);
      return this;
    }

    @Override
    public Builder componentKey(String componentKey) {
      this.componentKey = Preconditions.checkNotNull(componentKey);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the type of the value that
      // is missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(isDebugging, Boolean.class);
      Preconditions.checkBuilderRequirement(componentKey, String.class);
      // New module instances are created here, so each built component owns its own modules.
      return new DaggerAppComponent(
          new NetworkModule(),
          new UserDataModule(),
          new AppModule(),
          application,
          baseUrl,
          isDebugging,
          componentKey);
    }
  }

  private final class MainFragmentSubcomponentFactory
      implements FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent create(MainFragment instance) {
      // Rejects a null fragment, then builds the subcomponent with a new MainScreenModule.
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(new MainScreenModule(), instance);
    }
  }

  private final class MainFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent {
    private final MainScreenModule mainScreenModule;

    private MainFragmentSubcomponentImpl(
        MainScreenModule mainScreenModuleParam, MainFragment arg) {
      this.mainScreenModule = mainScreenModuleParam;
    }

    @Override
    public void inject(MainFragment arg) {
      injectMainFragment(arg);
    }

    /**
     * Sets the view model factory from this subcomponent's module; the factory makes a new
     * subcomponent, and so a new module, for each fragment it is given.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMainViewModelFactory(
          instance, MainScreenModule_ProvidesMainViewModelFactoryFactory.providesMainViewModelFactory(mainScreenModule));
      return instance;
    }
  }
}
