/*
 * A Dagger component written out by hand that builds the notification module's object graph. The
 * builder requires the Application, base URL, debug flag and API key, then creates the component
 * with fresh NetworkModule, UserDataModule and AppModule instances. initialize wires the providers
 * once, wrapping preferences and the Retrofit service in DoubleCheckProvider. The helper methods
 * call their factories again on every call, so one injectNotificationSnsManager pass requests the
 * user repository four times. The dispatching injector knows only the notification main fragment,
 * via SupportInjectorFactory.
 */
package unnamed;

import com.ralnenix.doctors.arch.di.AppModule;
import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;
import com.example.notificationsns.injection.module.data.UserDataModule;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NotificationSnsComponent implements NotificationComponent {
   /**
    * The modules are kept because the per-call factory methods below still need them after
    * initialize.
    */
   public final UserDataModule userDataModule;
   public final AppModule appModule;
   public Provider<NotificationMainFragmentSubcomponent.Builder> subcomponentFactoryProvider;
   public Provider<PreferencesStore> preferencesProvider;
   public Provider<String> baseUrlProvider;
   public Provider<Gson> gsonProvider;
   public Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
   public Provider<Boolean> debugProvider;
   public Provider<String> apiKeyProvider;
   public Provider<Session> sessionProvider;
   public Provider<OkHttpClient> okHttpClientProvider;
   public Provider<ApiService3> retrofitProvider;
   public Provider<Application> applicationProvider;
   public Provider<Context> contextProvider;

   public NotificationSnsComponent(NetworkModule networkModuleParam, UserDataModule userDataModuleParam, AppModule appModuleParam, Application applicationParam, String baseUrl, Boolean debug, String apiKey) {
      this.userDataModule = userDataModuleParam;
      this.appModule = appModuleParam;
      this.initialize(networkModuleParam, userDataModuleParam, appModuleParam, applicationParam, baseUrl, debug, apiKey);
   }

   public static Builder builder() {
      return new NotificationComponentBuilder();
   }

   public final void initialize(NetworkModule networkModuleParam, UserDataModule userDataModuleParam, AppModule appModuleParam, Application applicationParam, String baseUrl, Boolean debug, String apiKey) {
      // Each get() returns a new factory, so every fragment injection builds its own subcomponent.
      this.subcomponentFactoryProvider = new Provider<NotificationMainFragmentSubcomponent.Builder>() {
         @Override
         public NotificationMainFragmentSubcomponent.Builder get() {
            return new SupportInjectorFactory();
         }
      };
      // Constant values from the builder are wrapped as providers so the factories can depend on
      // them.
      this.applicationProvider = dagger.internal.InstanceFactory.create(applicationParam);
      this.contextProvider = ContextFactory.create(appModuleParam, this.applicationProvider);
      this.preferencesProvider = DoubleCheckProvider.provider(PreferencesFactory.create(appModuleParam, this.contextProvider));
      this.baseUrlProvider = dagger.internal.InstanceFactory.create(baseUrl);
      this.gsonProvider = GsonFactory.create(networkModuleParam);
      this.loggingInterceptorProvider = HttpLoggingInterceptorFactory.create(networkModuleParam);
      this.debugProvider = dagger.internal.InstanceFactory.create(debug);
      this.apiKeyProvider = dagger.internal.InstanceFactory.create(apiKey);
      // The session provider depends on the API key. It feeds the OkHttp client together with the
      // logging interceptor, the debug flag and the context.
      StringProviderFactory3 sessionFactory = StringProviderFactory3.create(networkModuleParam, this.apiKeyProvider);
      this.sessionProvider = sessionFactory;
      OkHttpClientFactory okHttpClientFactory = OkHttpClientFactory.create(networkModuleParam, this.loggingInterceptorProvider, this.debugProvider, sessionFactory, this.contextProvider);
      this.okHttpClientProvider = okHttpClientFactory;
      // Retrofit is built from the base URL, Gson and the OkHttp factory, and its factory is
      // wrapped in DoubleCheckProvider.
      this.retrofitProvider = DoubleCheckProvider.provider(RetrofitFactory.create(this.baseUrlProvider, this.gsonProvider, okHttpClientFactory));
   }

   @Override
   public void inject(NotificationSnsManager notificationSnsManager) {
      this.injectNotificationSnsManager(notificationSnsManager);
   }

   /**
    * Five members are set in turn. Each helper builds its own dependencies rather than sharing
    * them.
    */
   public final NotificationSnsManager injectNotificationSnsManager(NotificationSnsManager instance) {
      NotificationSnsMembersInjector.injectDispatchingInjector(instance, this.dispatchingAndroidInjectorOfObject());
      NotificationSnsMembersInjector.injectUserMapper(instance, this.userMapper());
      NotificationSnsMembersInjector.injectUserRepositoryAdapter(instance, this.userRepositoryAdapter());
      NotificationSnsMembersInjector.injectAuthHelper(instance, this.authHelper());
      NotificationSnsMembersInjector.injectNotificationHelper(instance, this.notificationHelper());
      return instance;
   }

   public final UserMapper userMapper() {
      return new UserMapper(this.provideUserRepository());
   }

   public final UserRepositoryAdapter userRepositoryAdapter() {
      return new UserRepositoryAdapter(this.provideUserRepository());
   }

   /**
    * Example: one call runs providesStore twice (directly and inside sessionManager) and
    * provideUserRepository once.
    */
   public final RegisterTokenUseCase authHelper() {
      return new RegisterTokenUseCase(
              this.providesStore(), this.provideInterceptor(), this.provideUserRepository(), this.sessionManager()
      );
   }

   public final NotificationHelper notificationHelper() {
      return new NotificationHelper(
              this.providesStore(), this.provideInterceptor(), this.provideUserRepository(), this.sessionManager()
      );
   }

   public final CheckSessionUseCase sessionManager() {
      return new CheckSessionUseCase(this.providesStore(), this.provideInterceptor());
   }

   public final RequestInterceptor provideInterceptor() {
      // A new InterceptorHelper is passed on every call.
      return RequestInterceptorFactory.create(this.appModule, new InterceptorHelper());
   }

   public final SessionStore providesStore() {
      return SessionStoreFactory.create(this.appModule, ProvideNonNullFactory.provide(this.appModule));
   }

   public final TokenApi apiService() {
      // Reads retrofitProvider each time, so the DoubleCheckProvider wrapper decides whether the
      // instance is shared.
      return ApiServiceFactory.create(this.appModule, this.retrofitProvider.get());
   }

   public final UserLocalSource userLocalSource() {
      return UserLocalSourceFactory.create(this.userDataModule, this.preferencesProvider.get());
   }

   public final UserRemote userRemote() {
      return UserRemoteFactory.create(this.userDataModule, this.apiService(), new UserSerializer());
   }

   public final UserRepository provideUserRepository() {
      return UserRepositoryFactory.provideUserRepository(this.userDataModule, this.userLocalSource(), this.userRemote());
   }

   public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfHasScopeInjector() {
      // The map holds a single entry. The raw Provider cast lets the typed subcomponent provider
      // fit the wildcard value type.
      return Collections.singletonMap(NotificationMainFragment.class, (Provider) this.subcomponentFactoryProvider);
   }

   public final DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so injection is looked up only by class.
      return DispatchingAndroidInjector_Factory.newInstance(this.mapOfClassOfAndProviderOfHasScopeInjector(), Collections.emptyMap());
   }

   public static final class NotificationComponentBuilder implements Builder {
      public Application application;
      public String baseUrl;
      public Boolean debug;
      public String apiKey;

      public NotificationComponentBuilder() {
      }

      @Override
      public NotificationComponentBuilder application(Application application) {
         // Each setter throws on null at once instead of waiting for build.
         this.application = dagger.internal.Preconditions.checkNotNull(application);
         return this;
      }

      @Override
      public NotificationComponentBuilder baseUrl(String baseUrl) {
         this.baseUrl = dagger.internal.Preconditions.checkNotNull(baseUrl);
         return this;
      }

      @Override
      public NotificationComponentBuilder apiKey(String apiKey) {
         this.apiKey = dagger.internal.Preconditions.checkNotNull(apiKey);
         return this;
      }

      @Override
      public NotificationComponentBuilder debug(boolean debug) {
         // The primitive is boxed before the check, so this null check cannot fail.
         this.debug = dagger.internal.Preconditions.checkNotNull(debug);
         return this;
      }

      @Override
      public NotificationComponent build() {
         // Each check throws if that setter was never called, so all four values are mandatory.
         dagger.internal.Preconditions.checkBuilderRequirement(this.application, Application.class);
         dagger.internal.Preconditions.checkBuilderRequirement(this.baseUrl, String.class);
         dagger.internal.Preconditions.checkBuilderRequirement(this.debug, Boolean.class);
         dagger.internal.Preconditions.checkBuilderRequirement(this.apiKey, String.class);
         return new NotificationSnsComponent(
                 new NetworkModule(), new UserDataModule(), new AppModule(), this.application, this.baseUrl, this.debug, this.apiKey
         );
      }
   }

   public final class SupportInjector implements NotificationMainFragmentSubcomponent {
      public final FragmentModule fragmentModule;

      /**
       * The fragment instance is accepted but not stored. Injection uses the fragment passed to
       * inject.
       */
      public SupportInjector(FragmentModule fragmentModuleParam, NotificationMainFragment instance) {
         this.fragmentModule = fragmentModuleParam;
      }

      @Override
      public void inject(NotificationMainFragment fragment) {
         this.injectNotificationMainFragment(fragment);
      }

      public final NotificationMainFragment injectNotificationMainFragment(NotificationMainFragment instance) {
         // Sets the fragment's factory from the module created for this subcomponent.
         MainFragmentInjector.injectFactory(instance, FragmentModuleProvider.provide(this.fragmentModule));
         return instance;
      }
   }

   public final class SupportInjectorFactory implements NotificationMainFragmentSubcomponent.Builder {
      public SupportInjectorFactory() {
      }

      @Override
      public NotificationMainFragmentSubcomponent build(NotificationMainFragment modulesParam) {
         // A null fragment is rejected, and each build gets a new FragmentModule.
         dagger.internal.Preconditions.checkNotNull(modulesParam);
         return new SupportInjector(new FragmentModule(), modulesParam);
      }
   }
}
