package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;
import androidx.work.WorkManager;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.executor.JobExecutor;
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
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSocketClientManagerFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideDoctorScheduleRemoteRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidePaymentRemoteFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidesDoctorConfigurationRemoteFactory;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.utils.UiThread;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.DoctorProfileContract;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;
import com.google.common.collect.ImmutableMap;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.evvotix.android.authorization.AccountAuth;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements DoctorComponent by calling module provider methods directly. Only the fields declared
 * as Provider are reached through Provider.get(); every get method here calls its module again on
 * each use and keeps nothing, so two callers share an instance only if the module itself returns
 * one.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  private final ProfileDataModule profileDataModule;

  private final AppConfigDataModule appConfigDataModule;

  private final PaymentCacheModule paymentCacheModule;

  private final RemoteModule remoteModule;

  private final NetworkModule networkModule;

  private final Application application;

  /**
   * Read only through get() inside getApiInterface, so every remote built here asks this provider
   * for its Retrofit rather than holding its own.
   */
  private Provider<Retrofit> provideApiProvider;

  /**
   * The second map is empty, so only injector factories keyed by class are dispatched; nothing
   * keyed by string is registered.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Other getters reach the context through this method rather than using the application
   * directly, so the module decides which context they get.
   */
  private Context getContext() {
    return AppModule_ProvideAppContextFactory.provideAppContext(appModule, application);
  }

  private LanguageRepo getLanguageRepo() {
    return AppModule_ProvideLanguageRepoFactory.provideLanguageRepo(appModule, getContext());
  }

  private TokenRepo getTokenRepo() {
    return AppModule_ProvideTokenRepoFactory.provideTokenRepo(appModule, getContext());
  }

  /**
   * Read once per getHeaderInjector call, so each header injector pulls the account auth afresh
   * from this provider.
   */
  private Provider<AccountAuth> providesAccountAuthProvider;

  /**
   * Java evaluates the arguments left to right: language repo, token repo, profile cache, then
   * account auth. A failure in an earlier argument stops the later ones from being built.
   */
  private HeaderInjector getHeaderInjector() {
    return AppModule_ProvideHeaderInjectorFactory.provideHeaderInjector(appModule, getLanguageRepo(), getTokenRepo(), ProfileDataModule_ProvideProfileCacheFactory.provideProfileCache(profileDataModule), providesAccountAuthProvider.get());
  }

  private ApiInterface getApiInterface() {
    return AppModule_ProvideApiServiceFactory.provideApiService(appModule, provideApiProvider.get());
  }

  /**
   * Each call builds a new header injector as well, so every remote built from here gets its own
   * header injector from getHeaderInjector.
   */
  private DoctorConfigurationRemote getDoctorConfigurationRemote() {
    return RemoteModule_ProvidesDoctorConfigurationRemoteFactory.providesDoctorConfigurationRemote(remoteModule, getApiInterface(), getHeaderInjector());
  }

  private AppConfigRepoPrefImpl getAppConfigRepoPrefImpl() {
    return AppModule_ProvidesAppConfigRepoPrefFactory.providesAppConfigRepoPref(appModule, getContext());
  }

  /**
   * Each call also builds a new doctor configuration remote and token repo. The config cache and
   * preference repo come from separate module calls.
   */
  private AppConfigDataRepo getAppConfigDataRepo() {
    return AppConfigDataModule_ProvideAppConfigRepoFactory.provideAppConfigRepo(appConfigDataModule, getDoctorConfigurationRemote(), AppConfigDataModule_ProvideAppConfigCacheFactory.provideAppConfigCache(appConfigDataModule), getAppConfigRepoPrefImpl(), getTokenRepo());
  }

  /**
   * Built from a freshly built AppConfigDataRepo on every call, so repeated calls do not share a
   * repo through this method.
   */
  private AppConfigRepoMemory getAppConfigRepoMemory() {
    return AppModule_ProvidesAppConfigRepoMemoryFactory.providesAppConfigRepoMemory(appModule, getAppConfigDataRepo());
  }

  private Provider<ConfigInterface> providesConfigInterfaceProvider;

  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * A new FeatureConfig on every call, wrapping whatever the config provider returns at that
   * moment.
   */
  private FeatureConfig getFeatureConfig() {
    return new FeatureConfig(providesConfigInterfaceProvider.get());
  }

  private GetLocalStringUseCase getGetLocalStringUseCase() {
    return AppModule_ProvideGetLocalStringUseCaseFactory.provideGetLocalStringUseCase(appModule, application);
  }

  private HomeVisitsNotificationsUseCase getHomeVisitsNotificationsUseCase() {
    return AppModule_ProvideHomeVisitsNotificationsUseCaseFactory.provideHomeVisitsNotificationsUseCase(appModule, application, getFeatureConfig(), getGetLocalStringUseCase());
  }

  private HomeVisitsAnalyticsUseCase getHomeVisitsAnalyticsUseCase() {
    return AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory.provideHomeVisitsAnalyticsUseCase(appModule, provideAnalyticsHelperProvider.get(), provideHomeVisitRequestsUseCaseProvider.get());
  }

  /**
   * Builds both use cases on every call; the analytics one reads the analytics helper and home
   * visit requests providers once each.
   */
  private AppSocketClientWorkerResponseReceivedUseCase getAppSocketClientWorkerResponseReceivedUseCase(
      ) {
    return AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory.provideAppSocketClientWorkerResponseReceiveUseCase(appModule, getHomeVisitsAnalyticsUseCase(), getHomeVisitsNotificationsUseCase());
  }

  private AppBroadcastReceiverUseCase getAppBroadcastReceiverUseCase() {
    return AppModule_ProvideSendBroadcastReceiverUseCaseFactory.provideSendBroadcastReceiverUseCase(appModule, application);
  }

  /**
   * The socket manager gets its own header injector, not one shared with the remotes.
   */
  private SocketClientManager getSocketClientManager() {
    return NetworkModule_ProvideSocketClientManagerFactory.provideSocketClientManager(networkModule, getContext(), getHeaderInjector());
  }

  private WorkManager getWorkManager() {
    return AppModule_ProvideWorkManagerFactory.provideWorkManager(appModule, application);
  }

  /**
   * Building this repo reaches getDoctorConfigurationRemote twice: once directly, and once more
   * through getAppConfigDataRepo. That means two header injectors per repo.
   */
  private ProfileDataRepo getProfileDataRepo() {
    return ProfileDataModule_ProvideProfileRepoFactory.provideProfileRepo(profileDataModule, getDoctorConfigurationRemote(), ProfileDataModule_ProvideProfileCacheFactory.provideProfileCache(profileDataModule), getTokenRepo(), getAppConfigDataRepo());
  }

  private SubmitInAppReviewWorkerUseCase getSubmitInAppReviewWorkerUseCase() {
    return new SubmitInAppReviewWorkerUseCase(getWorkManager());
  }

  /**
   * Worked count: one call here runs getHeaderInjector four times. That is two through
   * getProfileDataRepo, one directly, and one through getAppConfigRepoMemory, so
   * providesAccountAuthProvider.get() also runs four times.
   */
  private DoctorProfileContract.Interactor getInteractor() {
    return AppModule_ProvideDoctorProfileInteractorFactory.provideDoctorProfileInteractor(appModule, getProfileDataRepo(), getLanguageRepo(), getHeaderInjector(), getAppConfigRepoMemory(), getFeatureConfig(), getSubmitInAppReviewWorkerUseCase());
  }

  private DoctorProfileContract.Presenter getPresenter() {
    return AppModule_ProvideDoctorProfilePresenterFactory.provideDoctorProfilePresenter(appModule, getInteractor());
  }

  private ImageConverter getImageConverter() {
    return AppModule_ProvidesImageConverterFactory.providesImageConverter(appModule, getContext());
  }

  /**
   * Each contract nests its own Interactor and Presenter types, so the getters carry a number. The
   * return type, not the number, shows which contract a getter serves.
   */
  private BasicInfoContract.Interactor getInteractor2() {
    return AppModule_ProvideBasicInfoInteractorFactory.provideBasicInfoInteractor(appModule, getImageConverter(), getProfileDataRepo(), getLanguageRepo(), getHeaderInjector(), getAppConfigRepoMemory());
  }

  private BasicInfoContract.Presenter getPresenter2() {
    return AppModule_ProvideBasicInfoPresenterFactory.provideBasicInfoPresenter(appModule, getInteractor2());
  }

  private SpecialitiesContract.Interactor getInteractor3() {
    return AppModule_ProvidesSpecialitiesInteractorFactory.providesSpecialitiesInteractor(appModule, getLanguageRepo(), getProfileDataRepo(), getHeaderInjector(), getAppConfigRepoMemory());
  }

  private SpecialitiesContract.Presenter getPresenter3() {
    return AppModule_ProvidesSpecialitiesPresenterFactory.providesSpecialitiesPresenter(appModule, getInteractor3());
  }

  /**
   * Each country use case gets its own AppConfigDataRepo from a separate getAppConfigDataRepo
   * call.
   */
  private GetCountryItemUseCase getGetCountryItemUseCase() {
    return new GetCountryItemUseCase(getAppConfigDataRepo());
  }

  private GetSavedCountryItemUseCase getGetSavedCountryItemUseCase() {
    return new GetSavedCountryItemUseCase(getAppConfigDataRepo());
  }

  /**
   * The saved-country use case is built here just for this validator and is not shared with other
   * callers.
   */
  private ValidateMobileNumberAgainstCountryRegexUseCase getValidateMobileNumberAgainstCountryRegexUseCase(
      ) {
    return new ValidateMobileNumberAgainstCountryRegexUseCase(getGetSavedCountryItemUseCase());
  }

  /**
   * The country item use case and the validator each build their own AppConfigDataRepo. This
   * interactor therefore sees at least three repo instances, counting the one inside
   * getAppConfigRepoMemory.
   */
  private AssistantNameNumberContract.Interactor getInteractor4() {
    return AppModule_ProvideAssistantNameNumberInteractorFactory.provideAssistantNameNumberInteractor(appModule, getProfileDataRepo(), getHeaderInjector(), getAppConfigRepoMemory(), getGetCountryItemUseCase(), getValidateMobileNumberAgainstCountryRegexUseCase());
  }

  private AssistantNameNumberContract.Presenter getPresenter4() {
    return AppModule_ProvideAssistantNameNumberPresenterFactory.provideAssistantNameNumberPresenter(appModule, getInteractor4());
  }

  private AboutDoctorContract.Interactor getInteractor5() {
    return AppModule_ProvideAboutDoctorInteractorFactory.provideAboutDoctorInteractor(appModule, getProfileDataRepo(), getAppConfigRepoMemory(), getHeaderInjector());
  }

  private AboutDoctorContract.Presenter getPresenter5() {
    return AppModule_ProvideAboutDoctorPresenterFactory.provideAboutDoctorPresenter(appModule, getInteractor5());
  }

  private ClinicNameNumberContract.Interactor getInteractor6() {
    return AppModule_ProvideClinicNameNumberInteractorFactory.provideClinicNameNumberInteractor(appModule, getProfileDataRepo(), getHeaderInjector(), getAppConfigRepoMemory(), getGetCountryItemUseCase());
  }

  private ClinicNameNumberContract.Presenter getPresenter6() {
    return AppModule_ProvideClinicNameNumberPresenterFactory.provideClinicNameNumberPresenter(appModule, getInteractor6());
  }

  /**
   * The local tag repo is requested straight from the module here and again in getInteractor8. The
   * edit and add screens share tag state only if the module returns the same repo.
   */
  private EditTagsContract.Interactor getInteractor7() {
    return AppModule_ProvidesEditTagsInteractorFactory.providesEditTagsInteractor(appModule, getProfileDataRepo(), AppModule_ProvidesLocalTagRepoFactory.providesLocalTagRepo(appModule), getLanguageRepo(), getTokenRepo(), getHeaderInjector());
  }

  private EditTagsContract.Presenter getPresenter7() {
    return AppModule_ProvidesEditTagsPresenterFactory.providesEditTagsPresenter(appModule, getInteractor7());
  }

  /**
   * Unlike getInteractor7, this takes no profile repo or token repo, only the local tags, language
   * and headers.
   */
  private AddTagContract.Interactor getInteractor8() {
    return AppModule_ProvidesAddTagInteractorFactory.providesAddTagInteractor(appModule, AppModule_ProvidesLocalTagRepoFactory.providesLocalTagRepo(appModule), getLanguageRepo(), getHeaderInjector());
  }

  private AddTagContract.Presenter getPresenter8() {
    return AppModule_ProvidesAddTagPresenterFactory.providesAddTagPresenter(appModule, getInteractor8());
  }

  /**
   * The local insurance repo is requested here and again in getInteractor10. Search and edit share
   * it only if the module returns the same instance.
   */
  private SearchInsuranceContract.Interactor getInteractor9() {
    return AppModule_ProvidesSearchInsuranceInteractorFactory.providesSearchInsuranceInteractor(appModule, AppModule_ProvideLocalInsuranceRepoFactory.provideLocalInsuranceRepo(appModule), getLanguageRepo(), AppModule_ProvidesSearcHelperFactory.providesSearcHelper(appModule), getHeaderInjector());
  }

  private SearchInsuranceContract.Presenter getPresenter9() {
    return AppModule_ProvidesSearchInsurancePresenterFactory.providesSearchInsurancePresenter(appModule, getInteractor9());
  }

  /**
   * The argument order differs from getInteractor9 (language repo first), matching the module
   * method's parameter order.
   */
  private EditInsuranceContract.Interactor getInteractor10() {
    return AppModule_ProvideEditInsuranceInteractorFactory.provideEditInsuranceInteractor(appModule, getLanguageRepo(), getProfileDataRepo(), AppModule_ProvideLocalInsuranceRepoFactory.provideLocalInsuranceRepo(appModule), getHeaderInjector());
  }

  private EditInsuranceContract.Presenter getPresenter10() {
    return AppModule_ProvideEditInsurancePresenterFactory.provideEditInsurancePresenter(appModule, getInteractor10());
  }

  private PickLocationContract.Interactor getInteractor11() {
    return AppModule_ProvidesPickLocationInteractorFactory.providesPickLocationInteractor(appModule, getHeaderInjector(), getProfileDataRepo(), getAppConfigRepoMemory(), getLanguageRepo());
  }

  private PickLocationContract.Presenter getPresenter11() {
    return AppModule_ProvidesPickLocationPresenterFactory.providesPickLocationPresenter(appModule, getInteractor11());
  }

  /**
   * Reads the currency through its own AppConfigDataRepo, separate from the one inside the profile
   * repo passed next to it in getInteractor12.
   */
  private GetSavedCountryCurrencyUseCase getGetSavedCountryCurrencyUseCase() {
    return new GetSavedCountryCurrencyUseCase(getAppConfigDataRepo());
  }

  private ExaminationFeesContract.Interactor getInteractor12() {
    return AppModule_ProvideExaminationFeesInteractorFactory.provideExaminationFeesInteractor(appModule, getProfileDataRepo(), getGetSavedCountryCurrencyUseCase(), getHeaderInjector());
  }

  private ExaminationFeesContract.Presenter getPresenter12() {
    return AppModule_ProvideExaminationFeesPresenterFactory.provideExaminationFeesPresenter(appModule, getInteractor12());
  }

  /**
   * The gallery interactor takes only the profile repo, with no header injector passed here.
   */
  private ClinicGalleryContract.Interactor getInteractor13() {
    return AppModule_ProvideClinicGalleryInteractorFactory.provideClinicGalleryInteractor(appModule, getProfileDataRepo());
  }

  private ClinicGalleryContract.Presenter getPresenter13() {
    return AppModule_ProvideClinicGalleryPresenterFactory.provideClinicGalleryPresenter(appModule, getInteractor13());
  }

  private EditAddressContract.Interactor getInteractor14() {
    return AppModule_ProvideEditAddressInteractorFactory.provideEditAddressInteractor(appModule, getLanguageRepo(), getProfileDataRepo(), getHeaderInjector(), getAppConfigRepoMemory());
  }

  private EditAddressContract.Presenter getPresenter14() {
    return AppModule_ProvideEditAddressPresenterFactory.provideEditAddressPresenter(appModule, getInteractor14());
  }

  private SingleClinicPhotoContract.Interactor getInteractor15() {
    return AppModule_ProvideSingleClinicPhotoInteractorFactory.provideSingleClinicPhotoInteractor(appModule, getProfileDataRepo(), getHeaderInjector());
  }

  private SingleClinicPhotoContract.Presenter getPresenter15() {
    return AppModule_ProvideSingleClinicPhotoPresenterFactory.provideSingleClinicPhotoPresenter(appModule, getInteractor15());
  }

  private PaymentRemote getPaymentRemote() {
    return RemoteModule_ProvidePaymentRemoteFactory.providePaymentRemote(remoteModule, getApiInterface(), getHeaderInjector());
  }

  /**
   * The payment cache comes from its own module call beside the remote. The remote brings its own
   * API interface and header injector.
   */
  private PaymentDataRepo getPaymentDataRepo() {
    return PaymentCacheModule_ProvidesPaymentDataRepoFactory.providesPaymentDataRepo(paymentCacheModule, PaymentCacheModule_ProvidesPaymentCacheRepoFactory.providesPaymentCacheRepo(paymentCacheModule), getPaymentRemote());
  }

  /**
   * A new JobExecutor is created on every call, so callers never share one through this method.
   */
  private ThreadExecutor getThreadExecutor() {
    return AppModule_ProvidesThreadExecuterFactory.providesThreadExecuter(appModule, new JobExecutor());
  }

  /**
   * A new UiThread on every call, handed to the module to expose as the PostExecutionThread.
   */
  private PostExecutionThread getPostExecutionThread() {
    return AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, new UiThread());
  }

  /**
   * Like the other remotes, this pulls Retrofit through provideApiProvider and builds a fresh
   * header injector.
   */
  private DoctorScheduleRemoteRepo getDoctorScheduleRemoteRepo() {
    return RemoteModule_ProvideDoctorScheduleRemoteRepoFactory.provideDoctorScheduleRemoteRepo(remoteModule, getApiInterface(), getHeaderInjector());
  }

}
