/*
 * Builds and holds the object graph for the payment feature with Dagger: it injects use cases into
 * PaymentManager and supplies view model factories to one activity and five fragments. A caller
 * sets seven values on the Builder, and build() creates the four modules and passes everything to
 * the constructor, which keeps what the private getters need and then runs initialize to wire the
 * providers. Only the Retrofit instance and the SharedPreferencesHelper are memoized per
 * component. Every other getter calls its module or constructor again on each call, so
 * repositories, remotes and use cases are new objects at every injection. Each screen subcomponent
 * is an inner class that reaches back into the outer getters through DaggerPaymentComponent.this,
 * so it shares the two memoized objects and the builder's keys and URLs.
 */
package com.teldadex.components.payment.injection;

import android.app.Application;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.PaymentManager_MembersInjector;
import com.teldadex.components.payment.data.cache.helper.SharedPreferencesHelper;
import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.example.versioning.data.remote.ComponentInterceptor;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ConvertCurrencyUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.SavePaymentMethodAndTypeUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;
import com.teldadex.components.payment.helper.CountryHelper;
import com.teldadex.components.payment.injection.module.ActivityBindingModule_BindLannotixActivityScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindAccountCardsScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindAuthorizeCardFragment;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindFawryScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindPaymentMethodTypeScreen;
import com.teldadex.components.payment.injection.module.FragmentBindingModule_BindPaymentMethodsScreen;
import com.teldadex.components.payment.injection.module.NetworkModule;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvideApiFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesComponentInterceptorFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesGsonFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import com.teldadex.components.payment.injection.module.NetworkModule_ProvidesOkHttpClientFactory;
import com.teldadex.components.payment.injection.module.PaymentModule;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideApiServiceFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideContextFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidePostExecutionThreadFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvideThreadExecutorFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidesJobExecutorFactory;
import com.teldadex.components.payment.injection.module.PaymentModule_ProvidesSharedPreferencesHelperFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentCacheFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentRemoteFactory;
import com.teldadex.components.payment.injection.module.data.PaymentDataModule_ProvidesPaymentRepositoryFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserCacheFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserDataRepositoryFactory;
import com.teldadex.components.payment.injection.module.data.UserDataModule_ProvidesUserRemoteFactory;
import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule;
import com.teldadex.components.payment.injection.module.screens.AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule;
import com.teldadex.components.payment.injection.module.screens.AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.FawryScreenModule;
import com.teldadex.components.payment.injection.module.screens.FawryScreenModule_ProvidesFawryViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule;
import com.teldadex.components.payment.injection.module.screens.LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule;
import com.teldadex.components.payment.injection.module.screens.PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory;
import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule;
import com.teldadex.components.payment.injection.module.screens.PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory;
import com.teldadex.components.payment.presentation.UiThread;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsViewModelFactory;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment;
import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity_MembersInjector;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixViewModelFactory;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsViewModelFactory;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodViewModelFactory;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment_MembersInjector;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw and unchecked warnings come from the (Provider) casts used when wrapping factories in
 * DoubleCheck and when putting the typed subcomponent factory providers into the injector map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerPaymentComponent implements PaymentComponent {
  // Kept as a field, unlike NetworkModule, because the private getters below call its provides
  // methods long after the constructor returns; NetworkModule is only read inside initialize.
  private final PaymentModule paymentModule;

  private final PaymentDataModule paymentDataModule;

  // Read only by getHeadersHelper, which pairs it with componentKey each time a remote is built.
  private final String authorizationKey;

  // Held twice: as this plain field for HeadersHelper and, through componentKeyProvider, for the
  // ComponentInterceptor that goes into the HTTP client.
  private final String componentKey;

  // Both base URLs are handed to the payment remote and to the user remote alike, so each remote
  // receives the two addresses whichever one it uses.
  private final String basePaymentURL;

  private final String baseMpesaURL;

  private final UserDataModule userDataModule;

  // Wraps the Application from the builder; its only reader here is the context provider, which in
  // turn feeds the HTTP client and the preferences helper.
  private Provider<Application> applicationProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

  // A fixed value from the builder, passed with the logging interceptor into the OkHttp factory.
  private Provider<Boolean> isDebuggingProvider;

  private Provider<String> componentKeyProvider;

  private Provider<ComponentInterceptor> providesComponentInterceptorProvider;

  private Provider<Context> provideContextProvider;

  // Not memoized itself, but its only reader in this class is the memoized Retrofit provider, so
  // in practice one client is built when Retrofit is first requested.
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<PaymentManager.PaymentEnvironment> paymentEnvironmentProvider;

  // Memoized by DoubleCheck in initialize, so every ApiServiceInterface built in this component
  // comes from the same Retrofit instance; it is created lazily on the first get, not in the
  // constructor.
  private Provider<Retrofit> provideApiProvider;

  // Also memoized, so each UserCache built by getUserCache, and so each user repository, shares
  // one SharedPreferencesHelper per component.
  private Provider<SharedPreferencesHelper> providesSharedPreferencesHelperProvider;

  // These six fields fill the class-keyed map used by the DispatchingAndroidInjector; each get
  // returns a new inner factory object that has no state of its own.
  private Provider<ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.Factory> lannotixActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent.Factory> paymentMethodsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent.Factory> accountCardsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent.Factory> fawryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent.Factory> paymentTypeMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent.Factory> authorizeCardFragmentSubcomponentFactoryProvider;

  // Private so that instances come only from Builder.build, which has already checked that none of
  // the seven values is null.
  private DaggerPaymentComponent(
      PaymentModule paymentModuleParam,
      NetworkModule networkModuleParam,
      UserDataModule userDataModuleParam,
      PaymentDataModule paymentDataModuleParam,
      Application applicationParam,
      PaymentManager.PaymentEnvironment paymentEnvironmentParam,
      Boolean isDebuggingParam,
      String authorizationKeyParam,
      String componentKeyParam,
      String basePaymentURLParam,
      String baseMpesaURLParam) {
    this.paymentModule = paymentModuleParam;
    this.paymentDataModule = paymentDataModuleParam;
    this.authorizationKey = authorizationKeyParam;
    this.componentKey = componentKeyParam;
    this.basePaymentURL = basePaymentURLParam;
    this.baseMpesaURL = baseMpesaURLParam;
    this.userDataModule = userDataModuleParam;
    // The fields are assigned before initialize runs, but initialize reads only its parameters, so
    // its wiring does not depend on that order.
    initialize(
        paymentModuleParam,
        networkModuleParam,
        userDataModuleParam,
        paymentDataModuleParam,
        applicationParam,
        paymentEnvironmentParam,
        isDebuggingParam,
        authorizationKeyParam,
        componentKeyParam,
        basePaymentURLParam,
        baseMpesaURLParam);

  }

  // The entry point for callers; values must be set on the returned builder before build, or build
  // fails.
  public static PaymentComponent.Builder builder() {
    return new DaggerPaymentComponent.Builder();
  }

  // Asks the module for a job executor and then hands it to provideThreadExecutor, so the module
  // decides what ThreadExecutor wraps; nothing is kept, and each use case gets the result of a
  // fresh pair of calls.
  private ThreadExecutor getThreadExecutor() {
    return PaymentModule_ProvideThreadExecutorFactory.provideThreadExecutor(paymentModule, PaymentModule_ProvidesJobExecutorFactory.providesJobExecutor(paymentModule));
  }

  // A new UiThread is made on each call and passed through the module, so the post-execution
  // thread every use case receives is whatever providePostExecutionThread returns for it.
  private PostExecutionThread getPostExecutionThread() {
    return PaymentModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(paymentModule, new UiThread());
  }

  // The service object is rebuilt on each call, but always from the single memoized Retrofit, so
  // building it does not create a new HTTP client.
  private ApiServiceInterface getApiServiceInterface() {
    return PaymentModule_ProvideApiServiceFactory.provideApiService(paymentModule, provideApiProvider.get());
  }

  // Takes both keys from the builder; a new helper is built for every remote, so payment and user
  // remotes never share a HeadersHelper object.
  private HeadersHelper getHeadersHelper() {
    return new HeadersHelper(authorizationKey, componentKey);
  }

  // Combines the API service, headers and both base URLs; the same four inputs in the same order
  // feed getUserRemote.
  private PaymentRemote getPaymentRemote() {
    return PaymentDataModule_ProvidesPaymentRemoteFactory.providesPaymentRemote(paymentDataModule, getApiServiceInterface(), getHeadersHelper(), basePaymentURL, baseMpesaURL);
  }

  // Pairs a cache from the module with a fresh remote; because nothing is memoized here, two use
  // cases in the same injection each get their own repository, cache and remote.
  private PaymentRepository getPaymentRepository() {
    return PaymentDataModule_ProvidesPaymentRepositoryFactory.providesPaymentRepository(paymentDataModule, PaymentDataModule_ProvidesPaymentCacheFactory.providesPaymentCache(paymentDataModule), getPaymentRemote());
  }

  // The cache is new on each call, but whatever it stores goes through the one shared
  // SharedPreferencesHelper.
  private UserCache getUserCache() {
    return UserDataModule_ProvidesUserCacheFactory.providesUserCache(userDataModule, providesSharedPreferencesHelperProvider.get());
  }

  private UserRemote getUserRemote() {
    return UserDataModule_ProvidesUserRemoteFactory.providesUserRemote(userDataModule, getApiServiceInterface(), getHeadersHelper(), basePaymentURL, baseMpesaURL);
  }

  // Like the payment repository, combines a fresh cache and a fresh remote on every call.
  private UserRepository getUserRepository() {
    return UserDataModule_ProvidesUserDataRepositoryFactory.providesUserDataRepository(userDataModule, getUserCache(), getUserRemote());
  }

  // Needs only the two executors; many use cases below take one as a constructor argument, each
  // receiving its own instance.
  private InternetConnectionUseCase getInternetConnectionUseCase() {
    return new InternetConnectionUseCase(getThreadExecutor(), getPostExecutionThread());
  }

  // Example of how much one getter builds: two calls to getThreadExecutor (one direct, one inside
  // the internet check), two post-execution threads, two repositories with a cache, remote, API
  // service and HeadersHelper each, yet only the one memoized Retrofit.
  private MPesaPaymentStatusUseCase getMPesaPaymentStatusUseCase() {
    return new MPesaPaymentStatusUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getUserRepository(), getInternetConnectionUseCase());
  }

  private ProcessPaymentMethodAndGetTransactionUseCase getProcessPaymentMethodAndGetTransactionUseCase() {
    return new ProcessPaymentMethodAndGetTransactionUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getUserRepository(), getInternetConnectionUseCase());
  }

  // The repository comes first here, before the executors; constructor argument order differs
  // between use cases, so each call must be checked against its constructor when edited.
  private GetPaymentMethodsUseCase getGetPaymentMethodsUseCase() {
    return new GetPaymentMethodsUseCase(getPaymentRepository(), getThreadExecutor(), getPostExecutionThread(), getInternetConnectionUseCase());
  }

  private GetPaymentTypeMethodUseCase getGetPaymentTypeMethodUseCase() {
    return new GetPaymentTypeMethodUseCase(getPaymentRepository(), getThreadExecutor(), getPostExecutionThread(), getInternetConnectionUseCase());
  }

  private GetAccountCardsUseCase getGetAccountCardsUseCase() {
    return new GetAccountCardsUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  private GetAccountPaymentDetailsUseCase getGetAccountPaymentDetailsUseCase() {
    return new GetAccountPaymentDetailsUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  private ConvertCurrencyUseCase getConvertCurrencyUseCase() {
    return new ConvertCurrencyUseCase(getThreadExecutor(), getPostExecutionThread(), getInternetConnectionUseCase(), getPaymentRepository());
  }

  // Gets its own ConvertCurrencyUseCase built by the getter above, separate from any other
  // currency conversion object, and so a second payment repository as well.
  private AddTransactionUseCase getAddTransactionUseCase() {
    return new AddTransactionUseCase(getThreadExecutor(), getPostExecutionThread(), getInternetConnectionUseCase(), getPaymentRepository(), getConvertCurrencyUseCase());
  }

  private ChargeCardUseCase getChargeCardUseCase() {
    return new ChargeCardUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getInternetConnectionUseCase());
  }

  private DeleteTransactionUseCase getDeleteTransactionUseCase() {
    return new DeleteTransactionUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getInternetConnectionUseCase());
  }

  private DeleteCreditCardUseCase getDeleteCreditCardUseCase() {
    return new DeleteCreditCardUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  private SetDefaultAccountUseCase getSetDefaultAccountUseCase() {
    return new SetDefaultAccountUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  private CreatePaymentAccountUseCase getCreatePaymentAccountUseCase() {
    return new CreatePaymentAccountUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  // Maps each injectable Android type to the provider of its subcomponent factory; six entries are
  // put, matching the expected size. Guava's builder rejects a duplicate key at build, so adding a
  // screen means adding its key once here and a provider field in initialize.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6).put(LannotixActivity.class, (Provider) lannotixActivitySubcomponentFactoryProvider).put(PaymentMethodsFragment.class, (Provider) paymentMethodsFragmentSubcomponentFactoryProvider).put(AccountCardsFragment.class, (Provider) accountCardsFragmentSubcomponentFactoryProvider).put(FawryFragment.class, (Provider) fawryFragmentSubcomponentFactoryProvider).put(PaymentTypeMethodFragment.class, (Provider) paymentTypeMethodFragmentSubcomponentFactoryProvider).put(AuthorizeCardFragment.class, (Provider) authorizeCardFragmentSubcomponentFactoryProvider).build();
  }

  // The second map, for string keys, is always empty, so lookups rely only on the class map above;
  // an object whose class is not one of its six keys has no factory to use.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private GetValidTransactionUseCase getGetValidTransactionUseCase() {
    return new GetValidTransactionUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getInternetConnectionUseCase());
  }

  private MPesaPaymentProcessUseCase getMPesaPaymentProcessUseCase() {
    return new MPesaPaymentProcessUseCase(getThreadExecutor(), getPostExecutionThread(), getPaymentRepository(), getUserRepository(), getInternetConnectionUseCase());
  }

  // Used only for PaymentManager; the subcomponents build their own GenerateTokenUseCase with the
  // same argument order.
  private GenerateTokenUseCase getGenerateTokenUseCase() {
    return new GenerateTokenUseCase(getUserRepository(), getInternetConnectionUseCase(), getThreadExecutor(), getPostExecutionThread());
  }

  private CreateAccountCardUseCase getCreateAccountCardUseCase() {
    return new CreateAccountCardUseCase(getThreadExecutor(), getPostExecutionThread(), getUserRepository(), getInternetConnectionUseCase());
  }

  // Builds the provider graph in dependency order: each provider is created before any provider
  // that takes it as an argument, so moving a line above its inputs would pass a null field.
  @SuppressWarnings("unchecked")
  private void initialize(final PaymentModule paymentModuleParam,
      final NetworkModule networkModuleParam, final UserDataModule userDataModuleParam,
      final PaymentDataModule paymentDataModuleParam, final Application applicationParam,
      final PaymentManager.PaymentEnvironment paymentEnvironmentParam,
      final Boolean isDebuggingParam, final String authorizationKeyParam,
      final String componentKeyParam, final String basePaymentURLParam,
      final String baseMpesaURLParam) {
    // Not memoized; its only consumer in this class is the Retrofit factory, which is.
    this.providesGsonProvider = NetworkModule_ProvidesGsonFactory.create(networkModuleParam);
    this.providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModuleParam);
    // InstanceFactory wraps an existing value and hands back that same object on every get; build
    // has already ensured the value is not null.
    this.isDebuggingProvider = InstanceFactory.create(isDebuggingParam);
    this.componentKeyProvider = InstanceFactory.create(componentKeyParam);
    // The interceptor receives the component key through a provider, not the string, so the value
    // it reads is the one the builder received.
    this.providesComponentInterceptorProvider = NetworkModule_ProvidesComponentInterceptorFactory.create(networkModuleParam, componentKeyProvider);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = PaymentModule_ProvideContextFactory.create(paymentModuleParam, applicationProvider);
    // Takes the logging interceptor, the debugging flag, the component interceptor and the
    // context; all four providers must already be assigned at this point.
    this.providesOkHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesHttpLoggingInterceptorProvider, isDebuggingProvider, providesComponentInterceptorProvider, provideContextProvider);
    this.paymentEnvironmentProvider = InstanceFactory.create(paymentEnvironmentParam);
    // DoubleCheck makes Retrofit lazy and memoized; it is built from the Gson, HTTP client and
    // payment environment providers on the first get and reused after that.
    this.provideApiProvider = DoubleCheck.provider((Provider)NetworkModule_ProvideApiFactory.create(providesGsonProvider, providesOkHttpClientProvider, paymentEnvironmentProvider));
    // Memoized the same way, so the helper and the context it wraps are created once, when a
    // UserCache is first built.
    this.providesSharedPreferencesHelperProvider = DoubleCheck.provider((Provider)PaymentModule_ProvidesSharedPreferencesHelperFactory.create(paymentModuleParam, provideContextProvider));
    // Each anonymous provider builds a new inner factory class; the factories themselves hold no
    // state, so a new object per request only costs an allocation.
    this.lannotixActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.Factory get() {
        return new LannotixActivitySubcomponentFactory();
      }
    };
    this.paymentMethodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent.Factory get() {
        return new PaymentMethodsFragmentSubcomponentFactory();
      }
    };
    this.accountCardsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent.Factory get() {
        return new AccountCardsFragmentSubcomponentFactory();
      }
    };
    this.fawryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent.Factory get() {
        return new FawryFragmentSubcomponentFactory();
      }
    };
    this.paymentTypeMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent.Factory get() {
        return new PaymentTypeMethodFragmentSubcomponentFactory();
      }
    };
    this.authorizeCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent.Factory get() {
        return new AuthorizeCardFragmentSubcomponentFactory();
      }
    };
  }

  // Overrides the component method; the returned instance from injectPaymentManager is dropped
  // because the caller already holds the object.
  @Override
  public  void inject(PaymentManager paymentManager) {
    injectPaymentManager(paymentManager);
  }

  // Sets seventeen members by calling the getters in turn; each getter builds new use cases,
  // repositories and remotes, so none of these members share those objects except through the
  // memoized Retrofit and preferences helper.
  private PaymentManager injectPaymentManager(PaymentManager instance) {
    PaymentManager_MembersInjector.injectMPesaPaymentStatusUseCase(instance, getMPesaPaymentStatusUseCase());
    PaymentManager_MembersInjector.injectProcessPaymentMethodAndGetTransactionUseCase(instance, getProcessPaymentMethodAndGetTransactionUseCase());
    PaymentManager_MembersInjector.injectGetPaymentMethodsUseCase(instance, getGetPaymentMethodsUseCase());
    PaymentManager_MembersInjector.injectGetPaymentTypeMethodUseCase(instance, getGetPaymentTypeMethodUseCase());
    PaymentManager_MembersInjector.injectGetAccountCardsUseCase(instance, getGetAccountCardsUseCase());
    PaymentManager_MembersInjector.injectGetAccountPaymentDetailsUseCase(instance, getGetAccountPaymentDetailsUseCase());
    PaymentManager_MembersInjector.injectAddTransactionUseCase(instance, getAddTransactionUseCase());
    PaymentManager_MembersInjector.injectChargeCardUseCase(instance, getChargeCardUseCase());
    PaymentManager_MembersInjector.injectDeleteTransactionUseCase(instance, getDeleteTransactionUseCase());
    PaymentManager_MembersInjector.injectDeleteCreditCardUseCase(instance, getDeleteCreditCardUseCase());
    PaymentManager_MembersInjector.injectSetDefaultAccountUseCase(instance, getSetDefaultAccountUseCase());
    PaymentManager_MembersInjector.injectCreatePaymentAccountUseCase(instance, getCreatePaymentAccountUseCase());
    // Gives PaymentManager the dispatcher that routes injection of the six screen types to their
    // subcomponents.
    PaymentManager_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    PaymentManager_MembersInjector.injectGetValidTransactionUseCase(instance, getGetValidTransactionUseCase());
    PaymentManager_MembersInjector.injectMPesaPaymentProcessUseCase(instance, getMPesaPaymentProcessUseCase());
    PaymentManager_MembersInjector.injectGenerateTokenUseCase(instance, getGenerateTokenUseCase());
    PaymentManager_MembersInjector.injectCreateAccountCardUseCase(instance, getCreateAccountCardUseCase());
    return instance;
  }

  // Builds a new AuthorizeCardModule for each subcomponent, so nothing from one fragment injection
  // carries over to the next.
  private final class AuthorizeCardFragmentSubcomponentFactory implements FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent create(AuthorizeCardFragment instance) {
      // Dagger's check throws a NullPointerException on a null fragment before any module or
      // subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AuthorizeCardFragmentSubcomponentImpl(new AuthorizeCardModule(), instance);
    }
  }

  // The constructor keeps only the module; the getters below draw repositories and executors from
  // the outer component.
  private final class AuthorizeCardFragmentSubcomponentImpl implements FragmentBindingModule_BindAuthorizeCardFragment.AuthorizeCardFragmentSubcomponent {
    private final AuthorizeCardModule authorizeCardModule;

    private AuthorizeCardFragmentSubcomponentImpl(AuthorizeCardModule authorizeCardModuleParam,
        AuthorizeCardFragment fragment) {
      this.authorizeCardModule = authorizeCardModuleParam;
    }

    private GenerateTokenUseCase getGenerateTokenUseCase() {
      // GenerateTokenUseCase takes the repository and internet check first and the executors last.
      // This is the opposite of most use cases here, so argument order must be checked when
      // editing this call. The same construction is repeated in the payment methods and Lannotix
      // subcomponents, and each builds its own instance.
      return new GenerateTokenUseCase(DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase(), DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread());
    }

    /**
     * Same construction as the outer getCreateAccountCardUseCase and the Lannotix one; each
     * subcomponent builds its own instance.
     */
    private CreateAccountCardUseCase getCreateAccountCardUseCase() {
      return new CreateAccountCardUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase());
    }

    /**
     * Unlike most use cases here, this one takes no internet connection check, only the two
     * executors and the user repository; the same holds for StoreDeviceIdUseCase below.
     */
    private StoredDeviceIdUseCase getStoredDeviceIdUseCase() {
      return new StoredDeviceIdUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository());
    }

    private StoreDeviceIdUseCase getStoreDeviceIdUseCase() {
      return new StoreDeviceIdUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository());
    }

    private AuthorizeCardViewModelFactory getAuthorizeCardViewModelFactory() {
      // A new CountryHelper is created for each view model factory. The Lannotix screen builds its
      // own instance the same way.
      return AuthorizeCardModule_ProvidesLannotixViewModelFactoryFactory.providesLannotixViewModelFactory(authorizeCardModule, getGenerateTokenUseCase(), getCreateAccountCardUseCase(), new CountryHelper(), getStoredDeviceIdUseCase(), getStoreDeviceIdUseCase());
    }

    @Override
    public  void inject(AuthorizeCardFragment fragment) {
      injectAuthorizeCardFragment(fragment);
    }

    /**
     * Injects one field, the view model factory; every call builds a new factory with its own use
     * cases.
     */
    private AuthorizeCardFragment injectAuthorizeCardFragment(AuthorizeCardFragment instance) {
      AuthorizeCardFragment_MembersInjector.injectAuthorizeCardViewModelFactory(instance, getAuthorizeCardViewModelFactory());
      return instance;
    }
  }

  // Like the other factories, creates a new PaymentTypeMethodModule for each fragment instance.
  private final class PaymentTypeMethodFragmentSubcomponentFactory implements FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent create(
        PaymentTypeMethodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentTypeMethodFragmentSubcomponentImpl(new PaymentTypeMethodModule(), instance);
    }
  }

  private final class PaymentTypeMethodFragmentSubcomponentImpl implements FragmentBindingModule_BindPaymentMethodTypeScreen.PaymentTypeMethodFragmentSubcomponent {
    private final PaymentTypeMethodModule paymentTypeMethodModule;

    private PaymentTypeMethodFragmentSubcomponentImpl(
        PaymentTypeMethodModule paymentTypeMethodModuleParam,
        PaymentTypeMethodFragment fragment) {
      this.paymentTypeMethodModule = paymentTypeMethodModuleParam;
    }

    /**
     * This is the SavePaymentMethodAndTypeUseCase from the paymentUseCases package, taking the
     * internet check before the user repository.
     */
    private SavePaymentMethodAndTypeUseCase getSavePaymentMethodAndTypeUseCase() {
      return new SavePaymentMethodAndTypeUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getInternetConnectionUseCase(), DaggerPaymentComponent.this.getUserRepository());
    }

    private PaymentTypeMethodViewModelFactory getPaymentTypeMethodViewModelFactory(
        ) {
      // Mixes a use case from the outer component with the one built just above; both are new
      // objects for this injection.
      return PaymentTypeMethodModule_PaymentTypeMethodViewModelFactoryFactory.PaymentTypeMethodViewModelFactory(paymentTypeMethodModule, DaggerPaymentComponent.this.getGetPaymentTypeMethodUseCase(), getSavePaymentMethodAndTypeUseCase());
    }

    @Override
    public  void inject(PaymentTypeMethodFragment fragment) {
      injectPaymentTypeMethodFragment(fragment);
    }

    private PaymentTypeMethodFragment injectPaymentTypeMethodFragment(
        PaymentTypeMethodFragment instance) {
      PaymentTypeMethodFragment_MembersInjector.injectMPaymentTypeMethodViewModelFactory(instance, getPaymentTypeMethodViewModelFactory());
      return instance;
    }
  }

  // Creates a FawryScreenModule for each fragment, checked for null first as in the other
  // factories.
  private final class FawryFragmentSubcomponentFactory implements FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent create(
        FawryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FawryFragmentSubcomponentImpl(new FawryScreenModule(), instance);
    }
  }

  private final class FawryFragmentSubcomponentImpl implements FragmentBindingModule_BindFawryScreen.FawryFragmentSubcomponent {
    private final FawryScreenModule fawryScreenModule;

    private FawryFragmentSubcomponentImpl(FawryScreenModule fawryScreenModuleParam,
        FawryFragment fragment) {
      this.fawryScreenModule = fawryScreenModuleParam;
    }

    @Override
    public  void inject(FawryFragment fragment) {
      injectFawryFragment(fragment);
    }

    /**
     * The module supplies the Fawry view model factory with no use cases from this component.
     */
    private FawryFragment injectFawryFragment(FawryFragment instance) {
      FawryFragment_MembersInjector.injectFawryViewModelFactory(instance, FawryScreenModule_ProvidesFawryViewModelFactoryFactory.providesFawryViewModelFactory(fawryScreenModule));
      return instance;
    }
  }

  // Null-checks the fragment and then builds a subcomponent with a new AccountCardsScreenModule.
  private final class AccountCardsFragmentSubcomponentFactory implements FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent create(
        AccountCardsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountCardsFragmentSubcomponentImpl(new AccountCardsScreenModule(), instance);
    }
  }

  private final class AccountCardsFragmentSubcomponentImpl implements FragmentBindingModule_BindAccountCardsScreen.AccountCardsFragmentSubcomponent {
    private final AccountCardsScreenModule accountCardsScreenModule;

    private AccountCardsFragmentSubcomponentImpl(
        AccountCardsScreenModule accountCardsScreenModuleParam, AccountCardsFragment fragment) {
      this.accountCardsScreenModule = accountCardsScreenModuleParam;
    }

    /**
     * Takes the account cards and charge card use cases straight from the outer getters, so this
     * screen builds both a user repository and a payment repository.
     */
    private AccountCardsViewModelFactory getAccountCardsViewModelFactory() {
      return AccountCardsScreenModule_ProvidesAccountCardsViewModelFactoryFactory.providesAccountCardsViewModelFactory(accountCardsScreenModule, DaggerPaymentComponent.this.getGetAccountCardsUseCase(), DaggerPaymentComponent.this.getChargeCardUseCase());
    }

    @Override
    public  void inject(AccountCardsFragment fragment) {
      injectAccountCardsFragment(fragment);
    }

    private AccountCardsFragment injectAccountCardsFragment(AccountCardsFragment instance) {
      AccountCardsFragment_MembersInjector.injectAccountCardsViewModelFactory(instance, getAccountCardsViewModelFactory());
      return instance;
    }
  }

  // Same pattern as the other factories: a null check, then a new screen module.
  private final class PaymentMethodsFragmentSubcomponentFactory implements FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent create(
        PaymentMethodsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentMethodsFragmentSubcomponentImpl(new PaymentMethodsScreenModule(), instance);
    }
  }

  private final class PaymentMethodsFragmentSubcomponentImpl implements FragmentBindingModule_BindPaymentMethodsScreen.PaymentMethodsFragmentSubcomponent {
    private final PaymentMethodsScreenModule paymentMethodsScreenModule;

    private PaymentMethodsFragmentSubcomponentImpl(
        PaymentMethodsScreenModule paymentMethodsScreenModuleParam, PaymentMethodsFragment fragment) {
      this.paymentMethodsScreenModule = paymentMethodsScreenModuleParam;
    }

    private GenerateTokenUseCase getGenerateTokenUseCase() {
      return new GenerateTokenUseCase(DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase(), DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread());
    }

    /**
     * A different class from the one in the payment type screen: this
     * SavePaymentMethodAndTypeUseCase is from the userUseCases package and takes the user
     * repository before the internet check, so the two must not be swapped when editing imports.
     */
    private com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase getSavePaymentMethodAndTypeUseCase(
        ) {
      return new com.teldadex.components.payment.domain.interactor.userUseCases.SavePaymentMethodAndTypeUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase());
    }

    private PaymentMethodsViewModelFactory getPaymentMethodsViewModelFactory() {
      // Passes three use cases in the order token generation, payment methods, save; the module's
      // provides method defines that order.
      return PaymentMethodsScreenModule_ProvidesPaymentMethodsViewModelFactoryFactory.providesPaymentMethodsViewModelFactory(paymentMethodsScreenModule, getGenerateTokenUseCase(), DaggerPaymentComponent.this.getGetPaymentMethodsUseCase(), getSavePaymentMethodAndTypeUseCase());
    }

    @Override
    public  void inject(PaymentMethodsFragment fragment) {
      injectPaymentMethodsFragment(fragment);
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
      PaymentMethodsFragment_MembersInjector.injectPaymentMethodsViewModelFactory(instance, getPaymentMethodsViewModelFactory());
      return instance;
    }
  }

  // The only activity factory; it creates a LannotixScreenModule for each activity and rejects a
  // null activity.
  private final class LannotixActivitySubcomponentFactory implements ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent create(
        LannotixActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LannotixActivitySubcomponentImpl(new LannotixScreenModule(), instance);
    }
  }

  // Mirrors the fragment subcomponents but injects an activity; its getters again build everything
  // through the outer component.
  private final class LannotixActivitySubcomponentImpl implements ActivityBindingModule_BindLannotixActivityScreen.LannotixActivitySubcomponent {
    private final LannotixScreenModule lannotixScreenModule;

    private LannotixActivitySubcomponentImpl(LannotixScreenModule lannotixScreenModuleParam,
        LannotixActivity activity) {
      this.lannotixScreenModule = lannotixScreenModuleParam;
    }

    private GenerateTokenUseCase getGenerateTokenUseCase() {
      return new GenerateTokenUseCase(DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase(), DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread());
    }

    private CreateAccountCardUseCase getCreateAccountCardUseCase() {
      return new CreateAccountCardUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase());
    }

    /**
     * Submit charge and update card use cases both take the internet check last, matching the
     * create card use case above.
     */
    private SubmitChargeAccountUseCase getSubmitChargeAccountUseCase() {
      return new SubmitChargeAccountUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase());
    }

    private UpdateAccountCardUseCase getUpdateAccountCardUseCase() {
      return new UpdateAccountCardUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository(), DaggerPaymentComponent.this.getInternetConnectionUseCase());
    }

    private StoredDeviceIdUseCase getStoredDeviceIdUseCase() {
      return new StoredDeviceIdUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository());
    }

    private StoreDeviceIdUseCase getStoreDeviceIdUseCase() {
      return new StoreDeviceIdUseCase(DaggerPaymentComponent.this.getThreadExecutor(), DaggerPaymentComponent.this.getPostExecutionThread(), DaggerPaymentComponent.this.getUserRepository());
    }

    private LannotixViewModelFactory getLannotixViewModelFactory() {
      // The Lannotix screen gets the largest set of use cases: token generation, card creation,
      // charge submission, card update and both device id use cases. All of them are built fresh
      // for this single injection.
      return LannotixScreenModule_ProvidesLannotixViewModelFactoryFactory.providesLannotixViewModelFactory(lannotixScreenModule, getGenerateTokenUseCase(), getCreateAccountCardUseCase(), new CountryHelper(), getSubmitChargeAccountUseCase(), getUpdateAccountCardUseCase(), getStoredDeviceIdUseCase(), getStoreDeviceIdUseCase());
    }

    @Override
    public  void inject(LannotixActivity activity) {
      injectLannotixActivity(activity);
    }

    /**
     * One field is set, the Lannotix view model factory, built anew on each injection.
     */
    private LannotixActivity injectLannotixActivity(LannotixActivity instance) {
      LannotixActivity_MembersInjector.injectLannotixViewModelFactory(instance, getLannotixViewModelFactory());
      return instance;
    }
  }

  // Collects the seven values the component needs; each setter rejects null and returns the same
  // builder for chaining, and calling a setter twice keeps only the last value.
  private static final class Builder implements PaymentComponent.Builder {
    private Application application;

    private PaymentManager.PaymentEnvironment paymentEnvironment;

    private Boolean isDebugging;

    private String authorizationKey;

    private String componentKey;

    private String basePaymentURL;

    private String baseMpesaURL;

    @Override
    public DaggerPaymentComponent.Builder application(Application application) {
      // Dagger's checkNotNull throws a NullPointerException on null, so a null is caught here at
      // the setter rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DaggerPaymentComponent.Builder paymentEnvironment(PaymentManager.PaymentEnvironment paymentEnvironment) {
      this.paymentEnvironment = Preconditions.checkNotNull(paymentEnvironment);
      return this;
    }

    /**
     * The primitive boolean is boxed on assignment, so the null check here cannot fail, and once
     * this setter is called the field is set.
     */
    @Override
    public DaggerPaymentComponent.Builder isDebugging(boolean isDebugging) {
      this.isDebugging = Preconditions.checkNotNull(isDebugging);
      return this;
    }

    @Override
    public DaggerPaymentComponent.Builder authorizationKey(String authorizationKey) {
      this.authorizationKey = Preconditions.checkNotNull(authorizationKey);
      return this;
    }

    @Override
    public DaggerPaymentComponent.Builder componentKey(String componentKey) {
      this.componentKey = Preconditions.checkNotNull(componentKey);
      return this;
    }

    @Override
    public DaggerPaymentComponent.Builder basePaymentURL(String basePaymentURL) {
      this.basePaymentURL = Preconditions.checkNotNull(basePaymentURL);
      return this;
    }

    @Override
    public DaggerPaymentComponent.Builder baseMpesaURL(String baseMpesaURL) {
      this.baseMpesaURL = Preconditions.checkNotNull(baseMpesaURL);
      return this;
    }


    /**
     * Each of the seven fields is checked first; Dagger's checkBuilderRequirement throws an
     * IllegalStateException naming the missing type, so a builder with, for example, no
     * baseMpesaURL fails here rather than at the first network call.
     */
    @Override
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(paymentEnvironment, PaymentManager.PaymentEnvironment.class);
      Preconditions.checkBuilderRequirement(isDebugging, Boolean.class);
      Preconditions.checkBuilderRequirement(authorizationKey, String.class);
      Preconditions.checkBuilderRequirement(componentKey, String.class);
      Preconditions.checkBuilderRequirement(basePaymentURL, String.class);
      Preconditions.checkBuilderRequirement(baseMpesaURL, String.class);
      // All four modules are created here with no arguments, so callers cannot supply their own
      // modules; the seven checked values pass through unchanged.
      return new DaggerPaymentComponent(new PaymentModule(), new NetworkModule(), new UserDataModule(), new PaymentDataModule(), application, paymentEnvironment, isDebugging, authorizationKey, componentKey, basePaymentURL, baseMpesaURL);
    }
  }
}
