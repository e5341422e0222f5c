package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.DoctorsApp_MembersInjector;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.cache.AppConfigCache;
import com.ralnenix.doctors.arch.data.cache.PaymentDataCache;
import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.arch.data.cache.ScheduleCache;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentCacheRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentDataRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleRepositoryFactory;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideApiFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideContentServiceFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSecureOkHttpClientFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesAccountAuthFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesGsonFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesOkHttpClientFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideDoctorScheduleRemoteRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidePaymentRemoteFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidesDoctorConfigurationRemoteFactory;
import com.ralnenix.doctors.arch.domain.interactor.CountPrimaryCareBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase_Factory;
import com.ralnenix.doctors.arch.domain.interactor.PickNextPrimaryCarePatientUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker_MembersInjector;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker_MembersInjector;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver_MembersInjector;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.workers.AppSocketClientWorker;
import com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root injector for the app. Providers wrapped in DoubleCheck build their object once and return
 * the same object afterwards. Every other provider calls its module or factory method again on
 * each get(), so any sharing then depends on that method.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private Provider<BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private Provider<ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory> myFCMServiceSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory> primaryCareFloatingViewServiceSubcomponentFactoryProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<Retrofit> provideApiProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<AppConfigCache> provideAppConfigCacheProvider;

  private Provider<AppConfigDataRepo> provideAppConfigRepoProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<Retrofit> provideContentServiceProvider;

  private Provider<ContentService> provideContentServiceProvider2;

  private Provider<DoctorScheduleRemoteRepo> provideDoctorScheduleRemoteRepoProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<LanguageRepo> provideLanguageRepoProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentRemote> providePaymentRemoteProvider;

  private Provider<ProfileCache> provideProfileCacheProvider;

  private Provider<ProfileDataRepo> provideProfileRepoProvider;

  private Provider<ScheduleCache> provideScheduleCacheProvider;

  private Provider<ScheduleDataRepo> provideScheduleRepositoryProvider;

  private Provider<OkHttpClient> provideSecureOkHttpClientProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TokenRepo> provideTokenRepoProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  private Provider<AnalyticsObjectRepo> providesAnalyticsRepoProvider;

  private Provider<AppConfigRepoPrefImpl> providesAppConfigRepoPrefProvider;

  private Provider<ConfigInterface> providesConfigInterfaceProvider;

  private Provider<DoctorConfigurationRemote> providesDoctorConfigurationRemoteProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<PaymentDataCache> providesPaymentCacheRepoProvider;

  private Provider<PaymentDataRepo> providesPaymentDataRepoProvider;

  private final AppModule appModule;

  /**
   * The order of assignments matters. Each factory keeps the Provider reference it is given when
   * it is created, so a provider field must be assigned before any later line passes it in. Moving
   * a line above its dependencies would hand a null provider to that factory.
   */
  private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RemoteModule remoteModuleParam, final SignUpDataModule signUpDataModuleParam,
      final ScheduleDataModule scheduleDataModuleParam, final AppConfigDataModule appConfigDataModuleParam,
      final ProfileDataModule profileDataModuleParam, final PaymentCacheModule paymentCacheModuleParam,
      final Application applicationParam) {
    // Each get() returns a new subcomponent factory. These factories hold no state of their own
    // and reach back into this component for bindings.
    this.myFCMServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory get() {
        return new MyFCMServiceSubcomponentFactory();
      }
    };
    this.primaryCareFloatingViewServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory get() {
        return new PrimaryCareFloatingViewServiceSubcomponentFactory();
      }
    };
    this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory get() {
        return new AlarmReceiverSubcomponentFactory();
      }
    };
    // A single Gson instance is shared by every Retrofit built from this component.
    this.providesGsonProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonFactory.create(networkModuleParam));
    // Wraps the Application passed in at build time, so every get() returns that same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideAppContextProvider = AppModule_ProvideAppContextFactory.create(appModuleParam, applicationProvider);
    // AccountAuth is held once for the whole component. The secure client, the header injector and
    // DoctorsApp all receive this same instance.
    this.providesAccountAuthProvider = DoubleCheck.provider(NetworkModule_ProvidesAccountAuthFactory.create(networkModuleParam, provideAppContextProvider));
    // The secure client depends on AccountAuth, so AccountAuth must be assigned first.
    this.provideSecureOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideSecureOkHttpClientFactory.create(networkModuleParam, provideAppContextProvider, providesAccountAuthProvider));
    // The Retrofit for ApiInterface is built from the shared Gson and the secure client. It is
    // held once, and later calls to get() reuse the same client.
    this.provideApiProvider = DoubleCheck.provider(NetworkModule_ProvideApiFactory.create(networkModuleParam, providesGsonProvider, provideSecureOkHttpClientProvider));
    this.providesConfigInterfaceProvider = DoubleCheck.provider(AppModule_ProvidesConfigInterfaceFactory.create(appModuleParam, provideAppContextProvider));
    // This provider is unscoped. Each get() asks the module for an ApiInterface built from the
    // single Retrofit.
    this.provideApiServiceProvider = AppModule_ProvideApiServiceFactory.create(appModuleParam, provideApiProvider);
    this.provideLanguageRepoProvider = AppModule_ProvideLanguageRepoFactory.create(appModuleParam, provideAppContextProvider);
    this.provideTokenRepoProvider = AppModule_ProvideTokenRepoFactory.create(appModuleParam, provideAppContextProvider);
    this.provideProfileCacheProvider = ProfileDataModule_ProvideProfileCacheFactory.create(profileDataModuleParam);
    // Each get() builds a header injector from the current language repo, token repo, profile
    // cache and the shared AccountAuth. Every remote below receives its own injector through this
    // provider.
    this.provideHeaderInjectorProvider = AppModule_ProvideHeaderInjectorFactory.create(appModuleParam, provideLanguageRepoProvider, provideTokenRepoProvider, provideProfileCacheProvider, providesAccountAuthProvider);
    this.providesDoctorConfigurationRemoteProvider = RemoteModule_ProvidesDoctorConfigurationRemoteFactory.create(remoteModuleParam, provideApiServiceProvider, provideHeaderInjectorProvider);
    this.provideAppConfigCacheProvider = AppConfigDataModule_ProvideAppConfigCacheFactory.create(appConfigDataModuleParam);
    this.providesAppConfigRepoPrefProvider = AppModule_ProvidesAppConfigRepoPrefFactory.create(appModuleParam, provideAppContextProvider);
    // Config data combines the remote, the in-memory cache, the preference-backed repo and the
    // token repo. The profile repo and the currency use case depend on this provider, so it has to
    // come before them.
    this.provideAppConfigRepoProvider = AppConfigDataModule_ProvideAppConfigRepoFactory.create(appConfigDataModuleParam, providesDoctorConfigurationRemoteProvider, provideAppConfigCacheProvider, providesAppConfigRepoPrefProvider, provideTokenRepoProvider);
    this.provideProfileRepoProvider = ProfileDataModule_ProvideProfileRepoFactory.create(profileDataModuleParam, providesDoctorConfigurationRemoteProvider, provideProfileCacheProvider, provideTokenRepoProvider, provideAppConfigRepoProvider);
    this.provideDoctorScheduleRemoteRepoProvider = RemoteModule_ProvideDoctorScheduleRemoteRepoFactory.create(remoteModuleParam, provideApiServiceProvider, provideHeaderInjectorProvider);
    this.provideScheduleCacheProvider = ScheduleDataModule_ProvideScheduleCacheFactory.create(scheduleDataModuleParam);
    // Schedule data needs the profile repo, so the profile repo must be assigned first.
    this.provideScheduleRepositoryProvider = ScheduleDataModule_ProvideScheduleRepositoryFactory.create(scheduleDataModuleParam, provideDoctorScheduleRemoteRepoProvider, provideScheduleCacheProvider, provideProfileRepoProvider);
    // The analytics repo is held once. It keeps the profile, config and schedule repos it receives
    // on its first get(), even though those providers are unscoped.
    this.providesAnalyticsRepoProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsRepoFactory.create(appModuleParam, provideProfileRepoProvider, provideAppConfigRepoProvider, provideAppContextProvider, provideScheduleRepositoryProvider));
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsHelperFactory.create(appModuleParam, providesAnalyticsRepoProvider, provideAppContextProvider));
    // Home-visit requests are held once, so every caller shares one use case instance.
    this.provideHomeVisitRequestsUseCaseProvider = DoubleCheck.provider(AppModule_ProvideHomeVisitRequestsUseCaseFactory.create(appModuleParam, provideApiServiceProvider, provideProfileRepoProvider));
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideAppContextProvider);
    this.getSavedCountryCurrencyUseCaseProvider = GetSavedCountryCurrencyUseCase_Factory.create(provideAppConfigRepoProvider);
    this.providesPaymentCacheRepoProvider = PaymentCacheModule_ProvidesPaymentCacheRepoFactory.create(paymentCacheModuleParam);
    this.providePaymentRemoteProvider = RemoteModule_ProvidePaymentRemoteFactory.create(remoteModuleParam, provideApiServiceProvider, provideHeaderInjectorProvider);
    this.providesPaymentDataRepoProvider = PaymentCacheModule_ProvidesPaymentDataRepoFactory.create(paymentCacheModuleParam, providesPaymentCacheRepoProvider, providePaymentRemoteProvider);
    // This provider is assigned here, but injectDoctorsApp calls the module method directly
    // instead of reading from this provider.
    this.providePaymentManagerProvider = AppModule_ProvidePaymentManagerFactory.create(appModuleParam);
    // The plain client takes only the context. Unlike the secure client, it is not built with
    // AccountAuth.
    this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, provideAppContextProvider));
    // This second Retrofit is built on the plain client. It is stored apart from
    // provideApiProvider because both have the type Retrofit.
    this.provideContentServiceProvider = DoubleCheck.provider(NetworkModule_ProvideContentServiceFactory.create(networkModuleParam, providesOkHttpClientProvider));
    // The suffix 2 separates the ContentService provider from the Retrofit provider that has the
    // same base name.
    this.provideContentServiceProvider2 = AppModule_ProvideContentServiceFactory.create(appModuleParam, provideContentServiceProvider);
  }

  @Override
  public void inject(DoctorsApp doctorsApp) {
    injectDoctorsApp(doctorsApp);
  }

  @Override
  public void inject(AppSocketClientWorker appSocketClientWorker) {
    injectAppSocketClientWorker(appSocketClientWorker);
  }

  @Override
  public void inject(GetInAppReviewStatusWorker getInAppReviewStatusWorker) {
    injectGetInAppReviewStatusWorker(getInAppReviewStatusWorker);
  }

  @Override
  public void inject(SubmitInAppReviewWorker submitInAppReviewWorker) {
    injectSubmitInAppReviewWorker(submitInAppReviewWorker);
  }

  private DoctorsApp injectDoctorsApp(DoctorsApp instance) {
    // The Android injector has to be set here so the app can dispatch injection to services and
    // receivers through the subcomponent factories.
    DoctorsApp_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    // Calls the module method directly on appModule instead of going through a cached provider.
    // Each DoctorsApp injection therefore gets whatever that method returns on that call.
    DoctorsApp_MembersInjector.injectPaymentManager(instance, AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    DoctorsApp_MembersInjector.injectMAppConfigRepoMemory(instance, getAppConfigRepoMemory());
    // Reads the held AccountAuth, so the app shares it with the network clients.
    DoctorsApp_MembersInjector.injectAccountAuth(instance, providesAccountAuthProvider.get());
    DoctorsApp_MembersInjector.injectVersioningManager(instance, AppModule_ProvidesVersioningManagerFactory.providesVersioningManager(appModule));
    DoctorsApp_MembersInjector.injectNotificationSnsManager(instance, AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule));
    DoctorsApp_MembersInjector.injectWorkManager(instance, getWorkManager());
    return instance;
  }

  /**
   * All four fields are filled from fresh calls on each injection. Nothing is cached between
   * workers at this level.
   */
  private AppSocketClientWorker injectAppSocketClientWorker(AppSocketClientWorker instance) {
    AppSocketClientWorker_MembersInjector.injectSocketClientManager(instance, getSocketClientManager());
    AppSocketClientWorker_MembersInjector.injectAppBroadcastReceiverUseCase(instance, getAppBroadcastReceiverUseCase());
    AppSocketClientWorker_MembersInjector.injectHomeVisitsNotificationsUseCase(instance, getHomeVisitsNotificationsUseCase());
    AppSocketClientWorker_MembersInjector.injectAppSocketClientWorkerResponseReceivedUseCase(instance, getAppSocketClientWorkerResponseReceivedUseCase());
    return instance;
  }

  /**
   * The two review workers each receive a profile repo from a separate call, not a shared
   * instance.
   */
  private GetInAppReviewStatusWorker injectGetInAppReviewStatusWorker(GetInAppReviewStatusWorker instance) {
    GetInAppReviewStatusWorker_MembersInjector.injectProfileDataRepo(instance, getProfileDataRepo());
    return instance;
  }

  private SubmitInAppReviewWorker injectSubmitInAppReviewWorker(SubmitInAppReviewWorker instance) {
    SubmitInAppReviewWorker_MembersInjector.injectProfileDataRepo(instance, getProfileDataRepo());
    return instance;
  }

  /**
   * This class is inner rather than static because it reads bindings through
   * DaggerDoctorComponent.this.
   */
  private final class AlarmReceiverSubcomponentImpl
      implements BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
    // The bound receiver instance is not kept; injection happens through inject().
    private AlarmReceiverSubcomponentImpl(AlarmReceiver alarmReceiverParam) {
    }

    @Override
    public void inject(AlarmReceiver alarmReceiver) {
      injectAlarmReceiver(alarmReceiver);
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      // Each receiver gets schedule, config and profile repos from new calls on the parent
      // component.
      AlarmReceiver_MembersInjector.injectScheduleDataRepo(instance, DaggerDoctorComponent.this.getScheduleDataRepo());
      AlarmReceiver_MembersInjector.injectAppConfigRepoMemory(instance, DaggerDoctorComponent.this.getAppConfigRepoMemory());
      AlarmReceiver_MembersInjector.injectDoctorProfileRepo(instance, DaggerDoctorComponent.this.getProfileDataRepo());
      return instance;
    }
  }

  private final class AlarmReceiverSubcomponentFactory
      implements BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    /**
     * A null receiver fails here with a NullPointerException before any subcomponent is built.
     */
    @Override
    public BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent create(
        AlarmReceiver alarmReceiver) {
      Preconditions.checkNotNull(alarmReceiver);
      return new AlarmReceiverSubcomponentImpl(alarmReceiver);
    }
  }

  /**
   * It takes the service only to satisfy the factory signature. Its getters build use cases
   * against the parent component's repos.
   */
  private final class PrimaryCareFloatingViewServiceSubcomponentImpl
      implements ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent {
    private PrimaryCareFloatingViewServiceSubcomponentImpl(PrimaryCareFloatingViewService serviceParam) {
    }

    /**
     * A new use case is built on every call, each backed by a schedule repo obtained at that
     * moment.
     */
    private CountPrimaryCareBookingsUseCase getCountPrimaryCareBookingsUseCase() {
      return new CountPrimaryCareBookingsUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    private PickNextPrimaryCarePatientUseCase getPickNextPrimaryCarePatientUseCase() {
      return new PickNextPrimaryCarePatientUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * Uses the config data repo, not the schedule repo, unlike the two getters above.
     */
    private GetAccountKeyUseCase getGetAccountKeyUseCase() {
      return new GetAccountKeyUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }
  }
}
