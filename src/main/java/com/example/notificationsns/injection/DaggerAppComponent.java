/*
 * Builds and wires the object graph that fills the fields of NotificationSnsManager and of each
 * MainFragment. The Builder collects four required values, and build() makes fresh module
 * instances and passes everything to the constructor, where initialize() creates the providers.
 * Only the SharedPreferencesHelper and the Retrofit instance are held once per component, through
 * DoubleCheck. Every other object, including repositories and use cases, is built anew by the get*
 * helpers on each injection. MainFragment is reached through a dispatching injector whose map
 * sends MainFragment.class to a factory that creates a new subcomponent for each fragment.
 */
package com.example.notificationsns.injection;

import android.app.Application;
import android.content.Context;

import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.NotificationSnsManager_MembersInjector;
import com.example.notificationsns.data.cache.SharedPreferencesHelper;
import com.example.notificationsns.data.cache.user.UserCache;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.ComponentInterceptor;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.executer.PostExecutionThread;
import com.example.notificationsns.domain.executer.ThreadExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.DeleteEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RetrieveEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.StoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;
import com.example.notificationsns.domain.repository.UserRepository;
import com.example.notificationsns.injection.module.AppModule;
import com.example.notificationsns.injection.module.AppModule_ProvideApiServiceFactory;
import com.example.notificationsns.injection.module.AppModule_ProvideContextFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidePostExecutionThreadFactory;
import com.example.notificationsns.injection.module.AppModule_ProvideThreadExecutorFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidesJobExecutorFactory;
import com.example.notificationsns.injection.module.AppModule_ProvidesSharedPreferencesHelperFactory;
import com.example.notificationsns.injection.module.FragmentBindingModule_BindPaymentMethodsScreen;
import com.example.notificationsns.injection.module.NetworkModule;
import com.example.notificationsns.injection.module.NetworkModule_ProvideApiFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesComponentInterceptorFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesGsonFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.example.notificationsns.injection.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.example.notificationsns.injection.module.data.UserDataModule;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserCacheFactory;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserDataRepositoryFactory;
import com.example.notificationsns.injection.module.data.UserDataModule_ProvidesUserRemoteFactory;
import com.example.notificationsns.injection.module.screens.MainScreenModule;
import com.example.notificationsns.injection.module.screens.MainScreenModule_ProvidesMainViewModelFactoryFactory;
import com.example.notificationsns.presentation.UiThread;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment;
import com.example.notificationsns.presentation.screens.MainScreen.MainFragment_MembersInjector;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() returns a new MainFragmentSubcomponentFactory, so no factory state is shared
   * between fragments.
   */
  private Provider<FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory>
      mainFragmentSubcomponentFactoryProvider;

  /**
   * Not cached, so each get() asks AppModule again for a Context derived from the Application
   * instance.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Assigned inside the expression that builds provideContextProvider in initialize(), because
   * that is the first place the Application is needed.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the helper and every later user cache gets
   * that same instance.
   */
  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

  private Provider<String> baseUrlProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  private Provider<Boolean> isDebuggingProvider;

  private Provider<String> componentKeyProvider;

  private Provider<ComponentInterceptor> providesComponentInterceptorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Cached by DoubleCheck, so the URL, Gson and OkHttpClient providers are read only on the first
   * get(). As a result, one OkHttpClient and one Gson stay behind the single Retrofit for the
   * component's lifetime.
   */
  private Provider<Retrofit> provideApiProvider;

  /**
   * Kept as a field, unlike NetworkModule, because the get* helpers call its methods after
   * construction.
   */
  private final UserDataModule userDataModule;

  private final AppModule appModule;

  /**
   * The module fields are set before initialize() runs, but initialize() only reads its
   * parameters; the fields serve the later injection helpers.
   */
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

  /**
   * Starting point for clients; the returned builder must receive all four values before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds a single entry, so only MainFragment can be injected through the dispatching injector.
   * The raw Provider cast is needed because the subcomponent factory provider is not typed as
   * AndroidInjector.Factory.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(
        MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider);
  }

  /**
   * A new dispatcher is made on every call; the second, string-keyed map is empty, so lookups use
   * only the class map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Nothing is cached: every call gets a fresh job executor from the module and hands it to
   * provideThreadExecutor.
   */
  private ThreadExecutor getThreadExecutor() {
    return AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, AppModule_ProvidesJobExecutorFactory.providesJobExecutor(appModule));
  }

  private PostExecutionThread getPostExecutionThread() {
    // A new UiThread is created on every call and passed through the module.
    return AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, new UiThread());
  }

  /**
   * Each call makes a new cache, but all caches wrap the one shared SharedPreferencesHelper.
   */
  private UserCache getUserCache() {
    return UserDataModule_ProvidesUserCacheFactory
        .providesUserCache(userDataModule, providesSharedPreferencesHelperProvider.get());
  }

  /**
   * The Retrofit instance is shared, but the module is asked for a service object on every call.
   */
  private ApiServiceInterface getApiServiceInterface() {
    return AppModule_ProvideApiServiceFactory.provideApiService(appModule, provideApiProvider.get());
  }

  /**
   * Combines a fresh API service with a new HeadersHelper on every call.
   */
  private UserRemote getUserRemote() {
    return UserDataModule_ProvidesUserRemoteFactory
        .providesUserRemote(userDataModule, getApiServiceInterface(), new HeadersHelper());
  }

  /**
   * Builds a new cache and remote each time, so every use case below gets its own repository. For
   * example, one inject() call runs this seven times, giving seven repositories over one
   * preferences helper and one Retrofit.
   */
  private UserRepository getUserRepository() {
    return UserDataModule_ProvidesUserDataRepositoryFactory
        .providesUserDataRepository(userDataModule, getUserCache(), getUserRemote());
  }

  /**
   * Like the other use cases with background work, it takes a thread executor and a post-execution
   * thread, both built just for it.
   */
  private RetrieveEndpointUseCase getRetrieveEndpointUseCase() {
    return new RetrieveEndpointUseCase(
        getThreadExecutor(), getPostExecutionThread(), getUserRepository());
  }

  /**
   * Takes only a repository, with no executor or post-execution thread.
   */
  private SimpleEndpointUseCase getSimpleEndpointUseCase() {
    return new SimpleEndpointUseCase(getUserRepository());
  }

  private SimpleStoreEndpointUseCase getSimpleStoreEndpointUseCase() {
    return new SimpleStoreEndpointUseCase(getUserRepository());
  }

  private StoreEndpointUseCase getStoreEndpointUseCase() {
    return new StoreEndpointUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository());
  }

  /**
   * Takes no repository, only the two execution objects.
   */
  private InternetConnectionUseCase getInternetConnectionUseCase() {
    return new InternetConnectionUseCase(getThreadExecutor(), getPostExecutionThread());
  }

  /**
   * Also receives its own InternetConnectionUseCase, so one call builds two thread executors and
   * two UiThreads.
   */
  private RegisterTokenUseCase getRegisterTokenUseCase() {
    return new RegisterTokenUseCase(
        getThreadExecutor(),
        getPostExecutionThread(),
        getUserRepository(),
        getInternetConnectionUseCase());
  }

  /**
   * Built the same way as the register use case, with a separate connection use case of its own.
   */
  private UnRegisterTokenUseCase getUnRegisterTokenUseCase() {
    return new UnRegisterTokenUseCase(
        getThreadExecutor(),
        getPostExecutionThread(),
        getUserRepository(),
        getInternetConnectionUseCase());
  }

  private DeleteEndpointUseCase getDeleteEndpointUseCase() {
    return new DeleteEndpointUseCase(
        getThreadExecutor(), getPostExecutionThread(), getUserRepository());
  }

  /**
   * Providers are created in dependency order. The Context provider comes before the preferences
   * helper and OkHttp providers, and the component key before the component interceptor. Moving a
   * line above one of its inputs would hand a null provider to a factory.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final UserDataModule userDataModuleParam,
      final AppModule appModuleParam,
      final Application applicationParam,
      final String baseUrlParam,
      final Boolean isDebuggingParam,
      final String componentKeyParam) {
    this.mainFragmentSubcomponentFactoryProvider =
        new Provider<FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory>() {
          @Override
          public FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory
              get() {
            return new MainFragmentSubcomponentFactory();
          }
        };
    // The Application wrapper is created and stored in the same expression that feeds it to the
    // Context factory.
    this.provideContextProvider =
        AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider = InstanceFactory.create(applicationParam));
    this.providesSharedPreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesHelperFactory.create(
                appModuleParam, provideContextProvider));
    // Each builder value is wrapped so that it always returns the instance given to the builder.
    this.baseUrlProvider = InstanceFactory.create(baseUrlParam);
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider =
        NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam);
    this.isDebuggingProvider = InstanceFactory.create(isDebuggingParam);
    this.componentKeyProvider = InstanceFactory.create(componentKeyParam);
    // Reads the key through its provider, so the interceptor receives the value given to
    // componentKey().
    this.providesComponentInterceptorProvider =
        NetworkModule_ProvidesComponentInterceptorFactory.create(networkModuleParam, componentKeyProvider);
    // The debug flag and the Context are passed as providers, and the client is built from them
    // only when the Retrofit provider first asks.
    this.providesOkHttpClientProvider =
        NetworkModule_ProvidesOkHttpClientFactory.create(
            networkModuleParam,
            providesHttpLoggingInterceptorProvider,
            isDebuggingProvider,
            providesComponentInterceptorProvider,
            provideContextProvider);
    // Lazily builds and caches Retrofit from the base URL, Gson and the client.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiFactory.create(
                baseUrlProvider, providesGsonProvider, providesOkHttpClientProvider));
  }

  @Override
  public void inject(NotificationSnsManager notificationSnsManager) {
    injectNotificationSnsManager(notificationSnsManager);
  }

  /**
   * Sets the dispatcher first, then one freshly built use case per field. Calling inject() again
   * on the same manager replaces every field with new objects, but the preferences helper and
   * Retrofit stay the same.
   */
  private NotificationSnsManager injectNotificationSnsManager(
      NotificationSnsManager notificationSnsManager) {
    NotificationSnsManager_MembersInjector.injectAndroidInjector(
        notificationSnsManager, getDispatchingAndroidInjectorOfObject());
    NotificationSnsManager_MembersInjector.injectRetrieveEndpointUseCase(
        notificationSnsManager, getRetrieveEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectSimpleEndpointUseCase(
        notificationSnsManager, getSimpleEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectSimpleStoreEndpointUseCase(
        notificationSnsManager, getSimpleStoreEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectStoreEndpointUseCase(
        notificationSnsManager, getStoreEndpointUseCase());
    NotificationSnsManager_MembersInjector.injectRegisterTokenUseCase(
        notificationSnsManager, getRegisterTokenUseCase());
    NotificationSnsManager_MembersInjector.injectUnRegisterTokenUseCase(
        notificationSnsManager, getUnRegisterTokenUseCase());
    NotificationSnsManager_MembersInjector.injectDeleteEndpointUseCase(
        notificationSnsManager, getDeleteEndpointUseCase());
    return notificationSnsManager;
  }

  /**
   * Holds values until build(); boxed types let build() tell an unset value (null) from a set one.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private String baseUrl;

    private Boolean isDebugging;

    private String componentKey;

    @Override
    public Builder application(Application applicationParam) {
      // Each setter rejects null at once, so a bad value fails at the call site rather than in
      // build().
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public Builder baseUrl(String baseUrlParam) {
      this.baseUrl = Preconditions.checkNotNull(baseUrlParam);
      return this;
    }

    @Override
    public Builder isDebugging(boolean isDebuggingParam) {
      // The primitive argument is autoboxed, so this check cannot fail; storing it as Boolean lets
      // build() detect that isDebugging() was never called.
      this.isDebugging = Preconditions.checkNotNull(isDebuggingParam);
      return this;
    }

    @Override
    public Builder componentKey(String componentKeyParam) {
      this.componentKey = Preconditions.checkNotNull(componentKeyParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // A missing value makes build() fail before any module or provider is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      Preconditions.checkBuilderRequirement(isDebugging, Boolean.class);
      Preconditions.checkBuilderRequirement(componentKey, String.class);
      // Each build() makes new module instances, so two components share no cached preferences
      // helper or Retrofit.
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

  /**
   * Reached through the provider map whenever a MainFragment is injected; a null fragment is
   * rejected before a subcomponent is made.
   */
  private final class MainFragmentSubcomponentFactory
      implements FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent create(MainFragment mainFragment) {
      Preconditions.checkNotNull(mainFragment);
      return new MainFragmentSubcomponentImpl(new MainScreenModule(), mainFragment);
    }
  }

  /**
   * Owns its own MainScreenModule; the fragment passed in is only checked for null by the factory,
   * not stored.
   */
  private final class MainFragmentSubcomponentImpl
      implements FragmentBindingModule_BindPaymentMethodsScreen.MainFragmentSubcomponent {
    private final MainScreenModule mainScreenModule;

    private MainFragmentSubcomponentImpl(
        MainScreenModule mainScreenModuleParam, MainFragment mainFragment) {
      this.mainScreenModule = mainScreenModuleParam;
    }

    @Override
    public void inject(MainFragment mainFragment) {
      injectMainFragment(mainFragment);
    }

    /**
     * Asks the module for a new view-model factory on every injection and sets it on the fragment.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectMainViewModelFactory(
          instance, MainScreenModule_ProvidesMainViewModelFactoryFactory.providesMainViewModelFactory(mainScreenModule));
      return instance;
    }
  }
}
