/*
 * Wires the app's objects together by hand: each method takes its collaborators as parameters and
 * returns one implementation, typed as the interface callers depend on. Because outputs feed later
 * inputs, objects must be built in order; for example provideLanguageRepository and
 * provideLocaleHelper must run before provideVisitSource, whose HeaderInjector many repositories
 * and interactors take. Most methods build a new object per call, while some return what a static
 * getInstance or Kotlin Companion accessor yields. bindPostExecutionThread and
 * bindBackgroundExecutor return their argument unchanged. The class declares no fields, so it
 * keeps no state between calls.
 */
package unnamed;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCaseImp;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCaseImpl;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandlerImpl;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerAdapter;
import com.ralnenix.doctors.profile_module.DoctorProfileContract;
import com.ralnenix.doctors.profile_module.DoctorProfileDataSource;
import com.ralnenix.doctors.profile_module.BasicInfoPresenter;
import com.ralnenix.doctors.profile_module.DoctorProfilePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.ClinicAddressMapPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.ClinicAddressMapDataSourceImpl;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListController;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListSectionMarker;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListEndlessAdapter;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListSimpleAdapter;
import com.ralnenix.doctors.resuable_components.generalEndlessList.EndlessListPresenter;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsInteractor;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsPresenter;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;
import com.ralnenix.doctors.schedule_module.patientList.PatientListAdapter;
import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase;
import com.teldadex.components.payment.PaymentManager;

public class DataComponent {
    // Picks the checker implementation supported on this device.
    public ConnectivityChecker createConnectivityChecker(Context context) {
        // DeviceServices.isAvailable is asked on every call and its answer is not stored, so the
        // choice follows the device at that moment. A false answer yields
        // FallbackConnectivityChecker, and neither branch returns null.
        if (DeviceServices.isAvailable(context)) {
            return new PrimaryConnectivityChecker();
        }
        return new FallbackConnectivityChecker();
    }

    /**
     * Gets AppsFlyerLib's shared instance, initializes it with the key from AppSettings and no
     * conversion-data listener, then starts it for the application. init has to come before start,
     * and provideAnalyticsHelper takes the instance this returns.
     */
    public AppsFlyerLib initAppsFlyer(Application application, AppSettings appSettings) {
        AppsFlyerLib instance = AppsFlyerLib.getInstance();
        instance.init(appSettings.getAppsFlyerKey(), null, application);
        instance.start(application);
        return instance;
    }

    /**
     * Wraps the DeviceInfo from provideDeviceInfo; provideUploadDocumentsRepository later takes
     * the resulting SessionStore.
     */
    public SessionStore provideSessionStore(DeviceInfo deviceInfo) {
        return new SessionStoreImpl(deviceInfo);
    }

    /**
     * Combines the profile repository, the HeaderInjector from provideVisitSource and the
     * ApiService into SettingsRepositoryImpl, which provideSettingsWrapper then wraps.
     */
    public SettingsRepository provideSettingsRepository(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new SettingsRepositoryImpl(profileDataRepository, headerInjector, apiService);
    }

    /**
     * Needs five collaborators in this order, including the ClinicAddressInfo from
     * provideClinicAddressInfo; provideFormatterModel takes the gateway it returns.
     */
    public AppointmentsGateway provideAppointmentsGateway(LanguageRepository languageRepository,
            ProfileDataRepository profileDataRepository, HeaderInjector headerInjector,
            ClinicAddressInfo clinicAddressInfo, ApiService apiService) {
        return new AppointmentsGatewayImpl(languageRepository, profileDataRepository, headerInjector,
                clinicAddressInfo, apiService);
    }

    /**
     * Returns a DoctorVideosDataSourceImpl, the data source that provideDoctorVideosPresenter
     * expects as its first argument.
     */
    public DoctorVideosDataSource provideClinicDataSource(ProfileDataRepository profileDataRepository,
            LanguageRepository languageRepository, AppConfigDataRepo appConfigDataRepo) {
        return new DoctorVideosDataSourceImpl(profileDataRepository, languageRepository, appConfigDataRepo);
    }

    /**
     * Layers SettingsWrapperImpl over the repository built by provideSettingsRepository.
     */
    public SettingsWrapper provideSettingsWrapper(SettingsRepository settingsRepository) {
        return new SettingsWrapperImpl(settingsRepository);
    }

    /**
     * Returns the concrete ReservationLoader rather than an interface; provideSlotSelector wraps
     * it.
     */
    public ReservationLoader provideReservationLoader(LanguageRepository languageRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new ReservationLoader(languageRepository, headerInjector, apiService);
    }

    /**
     * Passes all five collaborators to DoctorVideosPresenterImpl in the order received; the data
     * source comes from provideClinicDataSource.
     */
    public DoctorVideosPresenter provideDoctorVideosPresenter(DoctorVideosDataSource doctorVideosDataSource,
            VideosService videosService, VideoDurationProvider videoDurationProvider,
            DoctorVideosAnalyticsHelper analyticsHelper, AppConfigHelper2 appConfigHelper) {
        return new DoctorVideosPresenterImpl(doctorVideosDataSource, videosService, videoDurationProvider,
                analyticsHelper, appConfigHelper);
    }

    /**
     * Takes nothing and builds a fresh SearchFilterImpl on each call, so two calls give two
     * distinct filters.
     */
    public SearchFilter provideSearchFilter() {
        return new SearchFilterImpl();
    }

    /**
     * Returns an AppointmentsPresenterImpl over the gateway from provideAppointmentsGateway.
     */
    public AppointmentsPresenter provideFormatterModel(AppointmentsGateway appointmentsGateway) {
        return new AppointmentsPresenterImpl(appointmentsGateway);
    }

    /**
     * Builds the interactor that provideDoctorInfoPresenter wraps.
     */
    public DoctorInfoInteractor provideDoctorInfoInteractor(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new DoctorInfoInteractorImpl(profileDataRepository, headerInjector, apiService);
    }

    /**
     * Constructs nothing and returns InvoiceRegistry.getInstance(); provideInvoiceStore reads its
     * store from the registry it is given.
     */
    public InvoiceRegistry provideInvoiceRegistry() {
        return InvoiceRegistry.getInstance();
    }

    /**
     * One of three methods returning DataLoaderPresenterImpl. Here it wraps the ReservationLoader;
     * provideFeedbackGateway wraps a VerificationRepository and provideRatingGateway a
     * RatingRepository.
     */
    public DataLoaderPresenter provideSlotSelector(ReservationLoader reservationLoader) {
        return new DataLoaderPresenterImpl(reservationLoader);
    }

    /**
     * Presenter over the interactor from provideDoctorInfoInteractor.
     */
    public DoctorInfoPresenter provideDoctorInfoPresenter(DoctorInfoInteractor interactor) {
        return new DoctorInfoPresenterImpl(interactor);
    }

    /**
     * Takes no collaborators; each call returns a new EmptyCache.
     */
    public EmptyCache provideEmptyCache() {
        return new EmptyCache();
    }

    /**
     * Calls the registry's getStore instead of constructing, so the store depends on which
     * registry the caller passes, such as the one from provideInvoiceRegistry.
     */
    public InvoiceStore provideInvoiceStore(InvoiceRegistry invoiceRegistry) {
        return invoiceRegistry.getStore();
    }

    /**
     * Builds the RequestRepositoryImpl that provideRequestMapper takes.
     */
    public RequestRepository provideRequestRepository(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new RequestRepositoryImpl(profileDataRepository, headerInjector, apiService);
    }

    /**
     * Returns a TokenRepoImpl built from the Context; provideVisitSource, provideVisitRepository
     * and provideDoctorTagLoader each take this TokenRepo.
     */
    public TokenRepo provideLocaleHelper(Context context) {
        return new TokenRepoImpl(context);
    }

    /**
     * Depends only on ClinicAddressInfo.
     */
    public TimeZoneGateway provideTimeZoneGateway(ClinicAddressInfo clinicAddressInfo) {
        return new TimeZoneGatewayImpl(clinicAddressInfo);
    }

    /**
     * Maps over the repository from provideRequestRepository.
     */
    public RequestMapper provideRequestMapper(RequestRepository dataRepository) {
        return new RequestMapperImpl(dataRepository);
    }

    /**
     * Builds the concrete ResourceResolver straight from the Context.
     */
    public ResourceResolver provideResourceResolver(Context context) {
        return new ResourceResolver(context);
    }

    /**
     * Returns its argument unchanged and only widens the type to PostExecutionThread, so code
     * asking for the interface receives the main-thread implementation.
     */
    public PostExecutionThread bindPostExecutionThread(MainPostExecutionThread mainPostExecutionThread) {
        return mainPostExecutionThread;
    }

    /**
     * Returns a BasicInfoPresenter typed as DoctorProfileDataSource, which provideProfilePresenter
     * consumes. The two ApiService parameters share one type, so apiService and listApiService
     * must be passed in this order; swapping them still compiles but sends calls to the wrong
     * service.
     */
    public DoctorProfileDataSource createProfilePresenterDependencies(ProfileDataRepository profileDataRepository,
            LanguageRepository languageRepository, HeaderInjector headerInjector, ClinicAddressInfo clinicAddressInfo,
            AppConfigDataRepo appConfigDataRepo, AppConfigHelper2 appConfigHelper,
            SessionFlagsHelper sessionFlagsHelper, ApiService apiService, ApiService listApiService) {
        return new BasicInfoPresenter(profileDataRepository, languageRepository, headerInjector,
                clinicAddressInfo, appConfigDataRepo, appConfigHelper, sessionFlagsHelper, apiService, listApiService);
    }

    /**
     * Returns RemoteConfig.getInstance for the application instead of constructing;
     * provideRemoteConfigRepository wraps the result.
     */
    public RemoteConfig provideRemoteConfig(Application application) {
        return RemoteConfig.getInstance(application);
    }

    /**
     * ClinicWebServiceImpl needs only ClinicAddressInfo; provideAvailabilityManager builds on it.
     */
    public ClinicWebService provideClinicWebService(ClinicAddressInfo clinicAddressInfo) {
        return new ClinicWebServiceImpl(clinicAddressInfo);
    }

    /**
     * Wraps the data source from createProfilePresenterDependencies.
     */
    public DoctorProfileContract provideProfilePresenter(DoctorProfileDataSource dataSource) {
        return new DoctorProfilePresenter(dataSource);
    }

    /**
     * Builds the DoctorFetcher that provideInvoicePresenter takes as its first argument.
     */
    public DoctorFetcher provideDoctorFetcher(ClinicAddressInfo clinicAddressInfo,
            ProfileDataRepository profileDataRepository, HeaderInjector headerInjector, ApiService apiService) {
        return new DoctorFetcherImpl(clinicAddressInfo, profileDataRepository, headerInjector, apiService);
    }

    /**
     * AvailabilityManagerImpl over the web service from provideClinicWebService.
     */
    public AvailabilityManager provideAvailabilityManager(ClinicWebService clinicWebService) {
        return new AvailabilityManagerImpl(clinicWebService);
    }

    /**
     * As in createProfilePresenterDependencies, apiService and listApiService share one type and
     * are told apart only by position.
     */
    public ClinicProfileInteractor provideClinicProfileInteractor(LanguageRepository languageRepository,
            ProfileDataRepository profileDataRepository, HeaderInjector headerInjector,
            ClinicAddressInfo clinicAddressInfo, ApiService apiService, ApiService listApiService) {
        return new ClinicProfileInteractorImpl(languageRepository, profileDataRepository, headerInjector,
                clinicAddressInfo, apiService, listApiService);
    }

    /**
     * Joins the fetcher from provideDoctorFetcher with the privacy-policy, total-due and
     * account-deletion collaborators, passed in the order received.
     */
    public InvoicePresenter provideInvoicePresenter(DoctorFetcher doctorFetcher,
            PrivacyPolicyResolver privacyPolicyResolver, GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase,
            DeleteAccountUseCase deleteAccountUseCase) {
        return new InvoicePresenterImpl(doctorFetcher, privacyPolicyResolver, totalDueAmountUseCase,
                deleteAccountUseCase);
    }

    /**
     * Takes no collaborators; each call returns a new DoctorCalendarImpl.
     */
    public DoctorCalendar provideDoctorCalendar() {
        return new DoctorCalendarImpl();
    }

    /**
     * Presenter over the interactor from provideClinicProfileInteractor.
     */
    public ClinicProfilePresenter provideClinicProfilePresenter(ClinicProfileInteractor interactor) {
        return new ClinicProfilePresenterImpl(interactor);
    }

    /**
     * Arguments reach ScheduleSettingsInteractorImpl in the order received, headerInjector first;
     * provideScheduleSettingsPresenter wraps the result.
     */
    public ScheduleSettingsInteractor provideScheduleSettingsInteractor(HeaderInjector headerInjector,
            ClinicAddressInfo clinicAddressInfo, ProfileDataRepository profileDataRepository,
            DoctorScheduleConfig doctorScheduleConfig, ApiService apiService) {
        return new ScheduleSettingsInteractorImpl(headerInjector, clinicAddressInfo, profileDataRepository,
                doctorScheduleConfig, apiService);
    }

    /**
     * Builds a schedule cache over DoctorScheduleApi; provideScheduleInteractor takes it alongside
     * an API of the same type.
     */
    public DoctorScheduleCache provideScheduleCache(DoctorScheduleApi api) {
        return new DoctorScheduleCacheImpl(api);
    }

    /**
     * Takes a TagProviderLazy of ClinicInsuranceProvider, as does
     * provideInsuranceProvidersPresenter. Passing one object, such as the one from
     * provideClinicInsuranceProviders, to both gives the interactor and the presenter the same
     * provider.
     */
    public InsuranceProvidersInteractor provideInsuranceProvidersInteractor(LanguageRepository languageRepository,
            ProfileDataRepository profileDataRepository, TagProviderLazy<ClinicInsuranceProvider> insuranceProviders,
            HeaderInjector headerInjector, ApiService apiService) {
        return new InsuranceProvidersInteractorImpl(languageRepository, profileDataRepository, insuranceProviders,
                headerInjector, apiService);
    }

    public ScheduleSettingsPresenter provideScheduleSettingsPresenter(ScheduleSettingsInteractor interactor) {
        return new ScheduleSettingsPresenterImpl(interactor);
    }

    public InsuranceProvidersPresenter provideInsuranceProvidersPresenter(InsuranceProvidersInteractor interactor,
            TagProviderLazy<ClinicInsuranceProvider> insuranceProviders) {
        return new InsuranceProvidersPresenterImpl(interactor, insuranceProviders);
    }

    /**
     * Builds ClinicRequestImpl with the TokenRepo from provideLocaleHelper and the DefaultCurrency
     * from provideDefaultCurrency; provideVisitMapper takes the result.
     */
    public ClinicRequest provideVisitRepository(HeaderInjector headerInjector, TokenRepo tokenRepo,
            ClinicAddressInfo clinicAddressInfo, ProfileDataRepository profileDataRepository,
            DefaultCurrency defaultCurrency, ApiService apiService) {
        return new ClinicRequestImpl(headerInjector, tokenRepo, clinicAddressInfo, profileDataRepository,
                defaultCurrency, apiService);
    }

    /**
     * Adds the saved-country-currency use case to the profile, header and API collaborators;
     * provideCurrencyMapper wraps the result.
     */
    public CurrencyRepository provideCurrencyRepository(ProfileDataRepository profileDataRepository,
            GetSavedCountryCurrencyUseCase savedCountryCurrencyUseCase, HeaderInjector headerInjector,
            ApiService apiService) {
        return new CurrencyRepositoryImpl(profileDataRepository, savedCountryCurrencyUseCase, headerInjector,
                apiService);
    }

    /**
     * Combines the ClinicRequest from provideVisitRepository with ClinicAddressInfo and the
     * profile repository.
     */
    public VisitMapper provideVisitMapper(ClinicRequest clinicRequest, ClinicAddressInfo clinicAddressInfo,
            ProfileDataRepository profileDataRepository) {
        return new VisitMapperImpl(clinicRequest, clinicAddressInfo, profileDataRepository);
    }

    /**
     * CurrencyMapperImpl over the result of provideCurrencyRepository.
     */
    public CurrencyMapper provideCurrencyMapper(CurrencyRepository currencyRepository) {
        return new CurrencyMapperImpl(currencyRepository);
    }

    /**
     * Parameter order differs from constructor order: DoctorTagsInteractorImpl receives
     * languageRepository first and doctorTags second.
     */
    public DoctorTagsInteractor provideDoctorTagsInteractor(TagProviderLazy<DoctorTag> doctorTags,
            LanguageRepository languageRepository, HeaderInjector headerInjector, ApiService apiService) {
        return new DoctorTagsInteractorImpl(languageRepository, doctorTags, headerInjector, apiService);
    }

    /**
     * Returns a ForgotPasswordPresenter, which implements ForgotPasswordInteractor by validating
     * the input and calling forgotPassword on this ApiService; provideForgotPasswordUseCase wraps
     * it.
     */
    public ForgotPasswordInteractor provideForgotPasswordInteractor(ApiService apiService) {
        return new ForgotPasswordPresenter(apiService);
    }

    public DoctorTagsPresenter provideDoctorTagsPresenter(DoctorTagsInteractor interactor) {
        return new DoctorTagsPresenterImpl(interactor);
    }

    /**
     * Use case over the interactor from provideForgotPasswordInteractor.
     */
    public ForgotPasswordUseCase provideForgotPasswordUseCase(ForgotPasswordInteractor service) {
        return new ForgotPasswordUseCaseImpl(service);
    }

    /**
     * Builds ActionHandlerImpl; provideAnalyticsHelper takes this ActionHandler as its first
     * argument, so it must exist before any analytics helper.
     */
    public ActionHandler provideNotificationRepository(ProfileDataRepository profileDataRepository,
            AppConfigDataRepo appConfigDataRepo, Context context, DoctorScheduleApi doctorScheduleApi) {
        return new ActionHandlerImpl(profileDataRepository, appConfigDataRepo, context, doctorScheduleApi);
    }

    /**
     * ListPresenterImpl is built over three sources in this class, each typed as ListPresenter:
     * ProfileRepository here, DeleteAccountRepository in provideDeleteAccountListPresenter and
     * CountryRepository in provideCountryListPresenter.
     */
    public ListPresenter provideListPresenter(ProfileRepository profileRepository) {
        return new ListPresenterImpl(profileRepository);
    }

    /**
     * ClinicAddressInfoImpl reads from AppConfigDataRepo. Many methods here take the result, so it
     * has to be built early.
     */
    public ClinicAddressInfo provideClinicAddressInfo(AppConfigDataRepo appConfigDataRepo) {
        return new ClinicAddressInfoImpl(appConfigDataRepo);
    }

    /**
     * Concrete ProfileRepository, which provideListPresenter takes.
     */
    public ProfileRepository provideProfileRepository(HeaderInjector headerInjector, ApiService apiService) {
        return new ProfileRepository(headerInjector, apiService);
    }

    /**
     * AppConfigStore receives the Context and the AppConfig class literal.
     */
    public AppConfigStore provideAppConfigStore(Context context) {
        return new AppConfigStore(context, AppConfig.class);
    }

    /**
     * Returns a StringResolverImpl over the Application; provideTrackerGateway takes this
     * StringResolver.
     */
    public StringResolver provideAnalyticsCache(Application application) {
        return new StringResolverImpl(application);
    }

    /**
     * Returns BookingDetailsInteractor typed as BookingDetailsDataSource for
     * provideBookingDetailsPresenter. Its three ApiService parameters (apiService, listApiService,
     * detailsApiService) are told apart only by position, so reordering them compiles yet swaps
     * the services.
     */
    public BookingDetailsDataSource provideBookingDetailsInteractor(HeaderInjector headerInjector,
            ProfileDataRepository profileDataRepository, DoctorScheduleApi doctorScheduleApi,
            ClinicAddressInfo clinicAddressInfo, DoctorScheduleConfig doctorScheduleConfig,
            GetDoctorServicesUseCase getDoctorServicesUseCase, AppConfigHelper2 appConfigHelper,
            ApiService apiService, ApiService listApiService, ApiService detailsApiService) {
        return new BookingDetailsInteractor(headerInjector, profileDataRepository, doctorScheduleApi,
                clinicAddressInfo, doctorScheduleConfig, getDoctorServicesUseCase, appConfigHelper, apiService,
                listApiService, detailsApiService);
    }

    /**
     * GetVideoDurationUseCase needs no collaborators; each call returns a new one.
     */
    public GetVideoDurationUseCase provideVideoDurationUseCase() {
        return new GetVideoDurationUseCase();
    }

    /**
     * Takes seven collaborators and passes them in order. They include the data source from
     * provideBookingDetailsInteractor, the approval-letter use case from
     * provideApprovalLetterUseCase, the repository from bindReservationRepository and the
     * analytics from provideBookingAnalytics.
     */
    public BookingDetailsPresenterContract provideBookingDetailsPresenter(BookingDetailsDataSource interactor,
            GetPatientInsuranceDetailsUseCase patientInsuranceDetailsUseCase,
            GetApprovalLetterUseCase approvalLetterUseCase, GetInvoicesDataUseCase invoicesDataUseCase,
            AppConfigHelper2 appConfigHelper, ReservationRepository reservationRepository,
            BookingAnalytics bookingAnalytics) {
        return new BookingDetailsPresenter(interactor, patientInsuranceDetailsUseCase, approvalLetterUseCase,
                invoicesDataUseCase, appConfigHelper, reservationRepository, bookingAnalytics);
    }

    /**
     * Builds the HeaderInjectorImpl that many repositories and interactors here take. Its inputs
     * are the LanguageRepository from provideLanguageRepository, the TokenRepo from
     * provideLocaleHelper, DoctorClinicState and AccountAuth, so these must come first.
     */
    public HeaderInjector provideVisitSource(LanguageRepository languageRepository, TokenRepo tokenRepo,
            DoctorClinicState clinicState, AccountAuth accountAuth) {
        return new HeaderInjectorImpl(languageRepository, tokenRepo, clinicState, accountAuth);
    }

    /**
     * HomeVisitRequestsUseCaseImpl receives apiService before the profile repository;
     * provideHomeVisitAnalytics takes the result.
     */
    public HomeVisitRequestsUseCase provideHomeVisitRequests(ApiService apiService,
            ProfileDataRepository profileDataRepository) {
        return new HomeVisitRequestsUseCaseImpl(apiService, profileDataRepository);
    }

    /**
     * Concrete PatientListLoader; provideVisitPresenter wraps it.
     */
    public PatientListLoader provideVisitLoader(HeaderInjector headerInjector,
            DoctorScheduleConfig doctorScheduleConfig, ProfileDataRepository profileDataRepository,
            ApiService apiService) {
        return new PatientListLoader(headerInjector, doctorScheduleConfig, profileDataRepository, apiService);
    }

    /**
     * Pairs the AnalyticsHelper with the home-visit requests use case; bindHomeVisitsSync consumes
     * the result.
     */
    public HomeVisitsAnalyticsUseCase provideHomeVisitAnalytics(AnalyticsHelper analyticsHelper,
            HomeVisitRequestsUseCase homeVisitRequests) {
        return new HomeVisitsAnalyticsUseCaseImpl(analyticsHelper, homeVisitRequests);
    }

    /**
     * Takes six collaborators, including the DoctorTag provider from provideDoctorTags and the
     * TokenRepo from provideLocaleHelper; provideTagPresenter wraps the loader.
     */
    public DoctorTagLoader provideDoctorTagLoader(ProfileDataRepository profileDataRepository,
            TagProviderLazy<DoctorTag> doctorTags, LanguageRepository languageRepository, TokenRepo tokenRepo,
            HeaderInjector headerInjector, ApiService apiService) {
        return new DoctorTagLoaderImpl(profileDataRepository, doctorTags, languageRepository, tokenRepo,
                headerInjector, apiService);
    }

    /**
     * Builds the TrackerGateway that bindHomeVisitsSync takes, from the Application,
     * AppConfigHelper2 and the StringResolver of provideAnalyticsCache.
     */
    public TrackerGateway provideTrackerGateway(Application application, AppConfigHelper2 appConfigHelper,
            StringResolver stringResolver) {
        return new TrackerGatewayImpl(application, appConfigHelper, stringResolver);
    }

    public TagPresenter provideTagPresenter(DoctorTagLoader dataSource) {
        return new TagPresenterImpl(dataSource);
    }

    /**
     * Uses the ImageConverter from provideImageConverter; provideScheduleMapper wraps the source.
     */
    public ScheduleSource provideScheduleSource(HeaderInjector headerInjector,
            ProfileDataRepository profileDataRepository, ImageConverter imageConverter, ApiService apiService) {
        return new ScheduleSourceImpl(headerInjector, profileDataRepository, imageConverter, apiService);
    }

    /**
     * VisitPresenterImpl over the loader from provideVisitLoader.
     */
    public VisitPresenter provideVisitPresenter(PatientListLoader patientListLoader) {
        return new VisitPresenterImpl(patientListLoader);
    }

    /**
     * AccountRepositoryImpl; provideAccountMapper wraps it in AccountPresenterImpl.
     */
    public AccountRepository provideAccountRepository(ProfileDataRepository profileDataRepository,
            ClinicAddressInfo clinicAddressInfo, HeaderInjector headerInjector, ApiService apiService) {
        return new AccountRepositoryImpl(profileDataRepository, clinicAddressInfo, headerInjector, apiService);
    }

    public ScheduleMapper provideScheduleMapper(ScheduleSource hoursSource) {
        return new ScheduleMapperImpl(hoursSource);
    }

    /**
     * Returns TabPatientsListEndlessAdapter, built with the LanguageRepository and typed as
     * EndlessListController.
     */
    public EndlessListController provideEndlessPatientsAdapter(LanguageRepository languageRepository) {
        return new TabPatientsListEndlessAdapter(languageRepository);
    }

    public AccountPresenter provideAccountMapper(AccountRepository repository) {
        return new AccountPresenterImpl(repository);
    }

    /**
     * Returns a DeleteAccountRepository, which provideDeleteAccountListPresenter wraps in a
     * ListPresenter.
     */
    public DeleteAccountRepository provideDeleteAccountUseCase(HeaderInjector headerInjector, ApiService apiService) {
        return new DeleteAccountRepository(headerInjector, apiService);
    }

    /**
     * Returns TabPatientsListSimpleAdapter typed as EndlessListSectionMarker; it takes no
     * collaborators.
     */
    public EndlessListSectionMarker provideSimplePatientsAdapter() {
        return new TabPatientsListSimpleAdapter();
    }

    /**
     * Reads UserSession through its Kotlin Companion getInstance rather than constructing one.
     */
    public UserSession provideUserSession() {
        return UserSession.Companion.getInstance();
    }

    public ListPresenter provideDeleteAccountListPresenter(DeleteAccountRepository deleteAccountRepository) {
        return new ListPresenterImpl(deleteAccountRepository);
    }

    /**
     * SessionHelperImpl over the Context.
     */
    public SessionHelper provideSessionHelper(Context context) {
        return new SessionHelperImpl(context);
    }

    /**
     * RemoteInteractorImpl over the ApiService; provideRemotePresenter wraps it.
     */
    public RemoteInteractor provideRemoteInteractor(ApiService apiService) {
        return new RemoteInteractorImpl(apiService);
    }

    /**
     * Needs the AnalyticsHelper from provideAnalyticsHelper, which in turn needs an ActionHandler,
     * a MixpanelAPI and an AppsFlyerLib. When that AppsFlyerLib comes from initAppsFlyer, the
     * tracker is already started before this repository is built.
     */
    public ReservationRepository bindReservationRepository(AnalyticsHelper analyticsHelper,
            ProfileDataRepository profileDataRepository, LanguageRepository languageRepository) {
        return new ReservationRepositoryImpl(analyticsHelper, profileDataRepository, languageRepository);
    }

    /**
     * ReservationSourceImpl needs only the HeaderInjector; provideReservationPresenter wraps it.
     */
    public ReservationSource provideReservationMapper(HeaderInjector headerInjector) {
        return new ReservationSourceImpl(headerInjector);
    }

    public RemotePresenter provideRemotePresenter(RemoteInteractor interactor) {
        return new RemotePresenterImpl(interactor);
    }

    /**
     * Returns InsurancePickerAdapter typed as EndlessListPresenter. provideRegularPatientsAdapter
     * returns the same type with PatientListAdapter, so the two are told apart by method, not by
     * type.
     */
    public EndlessListPresenter provideInsurancePickerAdapter(LanguageRepository languageRepository) {
        return new InsurancePickerAdapter(languageRepository);
    }

    public ReservationPresenter provideReservationPresenter(ReservationSource reservationSource) {
        return new ReservationPresenterImpl(reservationSource);
    }

    /**
     * ProfileSyncInteractorImpl over the profile repository and the ApiService.
     */
    public ProfileSyncInteractor provideProfileSyncInteractor(ProfileDataRepository profileDataRepository,
            ApiService apiService) {
        return new ProfileSyncInteractorImpl(profileDataRepository, apiService);
    }

    /**
     * LanguageRepositoryImpl from the Context; provideVisitSource and many other methods take it.
     */
    public LanguageRepository provideLanguageRepository(Context context) {
        return new LanguageRepositoryImpl(context);
    }

    /**
     * ImageConverterImpl from the Context; provideScheduleSource and provideFeedbackRepository use
     * it.
     */
    public ImageConverter provideImageConverter(Context context) {
        return new ImageConverterImpl(context);
    }

    /**
     * Assembles AnalyticsHelperImpl from an ActionHandler such as provideNotificationRepository's,
     * the MixpanelAPI of provideMixpanel and the AppsFlyerLib of initAppsFlyer.
     * provideHomeVisitAnalytics, bindReservationRepository and provideBookingAnalytics take the
     * result.
     */
    public AnalyticsHelper provideAnalyticsHelper(ActionHandler actionHandler, Context context,
            com.mixpanel.android.mpmetrics.MixpanelAPI mixpanel, AppsFlyerLib appsFlyerLib) {
        return new AnalyticsHelperImpl(actionHandler, context, mixpanel, appsFlyerLib);
    }

    /**
     * TagProviders.create is generic, and the declared return type fixes its type argument:
     * ClinicInsuranceProvider here, DoctorTag in provideDoctorTags.
     */
    public TagProviderLazy<ClinicInsuranceProvider> provideClinicInsuranceProviders() {
        return TagProviders.create();
    }

    public TagProviderLazy<DoctorTag> provideDoctorTags() {
        return TagProviders.create();
    }

    /**
     * Builds AppSettings from a bare AppSettingsBuilder; initAppsFlyer reads its AppsFlyer key
     * from it and provideMixpanel its Mixpanel token.
     */
    public AppSettings provideAppSettings() {
        return new AppSettingsBuilder().build();
    }

    /**
     * Uses Mixpanel's getInstance with the token from AppSettings rather than a constructor.
     */
    public com.mixpanel.android.mpmetrics.MixpanelAPI provideMixpanel(Application application,
            AppSettings appSettings) {
        return com.mixpanel.android.mpmetrics.MixpanelAPI.getInstance(application, appSettings.getMixpanelToken());
    }

    /**
     * Takes ten collaborators, including the DoctorScheduleCache from provideScheduleCache and the
     * schedule use cases, and passes them in the order received; provideScheduleWrapper wraps the
     * repository.
     */
    public ScheduleRepository provideScheduleInteractor(HeaderInjector headerInjector,
            ClinicAddressInfo clinicAddressInfo, DoctorScheduleCache doctorScheduleCache,
            DoctorScheduleConfig doctorScheduleConfig, GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
            SetAllowReservationWindowUseCase setAllowReservationWindowUseCase,
            SetScheduleTypeUseCase setScheduleTypeUseCase, SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase,
            DoctorScheduleApi api, ProfileDataRepository profileDataRepository) {
        return new ScheduleRepositoryImpl(headerInjector, clinicAddressInfo, doctorScheduleCache,
                doctorScheduleConfig, getWeekWorkingHoursUseCase, setAllowReservationWindowUseCase,
                setScheduleTypeUseCase, saveWeekWorkingHoursUseCase, api, profileDataRepository);
    }

    /**
     * Returns the Application itself as the Context, so methods given this Context hold the
     * application and not a short-lived activity.
     */
    public Context provideAppContext(Application application) {
        return application;
    }

    /**
     * PatientListAdapter over the LanguageRepository.
     */
    public EndlessListPresenter provideRegularPatientsAdapter(LanguageRepository languageRepository) {
        return new PatientListAdapter(languageRepository);
    }

    /**
     * Wraps the repository from provideScheduleInteractor in WorkingHoursPresenterImpl.
     */
    public WorkingHoursPresenter provideScheduleWrapper(ScheduleRepository repository, DoctorScheduleApi api) {
        return new WorkingHoursPresenterImpl(repository);
    }

    /**
     * Joins the home-visit analytics from provideHomeVisitAnalytics with the TrackerGateway from
     * provideTrackerGateway.
     */
    public HomeVisitsSocketHandler bindHomeVisitsSync(HomeVisitsAnalyticsUseCase homeVisitsTracker,
            TrackerGateway trackerGateway) {
        return new HomeVisitsSocketHandlerImpl(homeVisitsTracker, trackerGateway);
    }

    /**
     * List presenter over the CountryRepository from provideCountryRepository.
     */
    public ListPresenter provideCountryListPresenter(CountryRepository countryRepository) {
        return new ListPresenterImpl(countryRepository);
    }

    /**
     * Returns NotificationSnsManager.getInstance() instead of constructing.
     */
    public NotificationSnsManager provideNotificationSnsManager() {
        return NotificationSnsManager.getInstance();
    }

    /**
     * Wraps the RemoteConfig from provideRemoteConfig.
     */
    public RemoteConfigRepository provideRemoteConfigRepository(RemoteConfig remoteConfig) {
        return new RemoteConfigRepositoryImpl(remoteConfig);
    }

    /**
     * Concrete CountryRepository for provideCountryListPresenter.
     */
    public CountryRepository provideCountryRepository(HeaderInjector headerInjector,
            DoctorScheduleConfig doctorScheduleConfig, ProfileDataRepository profileDataRepository,
            ApiService apiService) {
        return new CountryRepository(headerInjector, doctorScheduleConfig, profileDataRepository, apiService);
    }

    /**
     * LocationRepositoryImpl; provideLocationMapper wraps it.
     */
    public LocationRepository provideLocationRepository(HeaderInjector headerInjector,
            ClinicAddressInfo clinicAddressInfo, ProfileDataRepository profileDataRepository, ApiService apiService) {
        return new LocationRepositoryImpl(headerInjector, clinicAddressInfo, profileDataRepository, apiService);
    }

    /**
     * Built from the same kinds of inputs as bindReservationRepository;
     * provideBookingDetailsPresenter takes the result.
     */
    public BookingAnalytics provideBookingAnalytics(AnalyticsHelper analyticsHelper,
            ProfileDataRepository profileDataRepository, LanguageRepository languageRepository) {
        return new BookingAnalyticsImpl(analyticsHelper, profileDataRepository, languageRepository);
    }

    /**
     * Returns PaymentManager.getInstance() rather than constructing.
     */
    public PaymentManager provideSecurePaymentManager() {
        return PaymentManager.getInstance();
    }

    public LocationPresenter provideLocationMapper(LocationRepository locationSource) {
        return new LocationPresenterImpl(locationSource);
    }

    /**
     * GetApprovalLetterUseCaseImp takes apiService first and headerInjector second, the reverse of
     * this method's parameters.
     */
    public GetApprovalLetterUseCase provideApprovalLetterUseCase(HeaderInjector headerInjector,
            ApiService apiService) {
        return new GetApprovalLetterUseCaseImp(apiService, headerInjector);
    }

    /**
     * Returns the ThreadPoolTaskExecutor unchanged, typed as BackgroundExecutor.
     */
    public BackgroundExecutor bindBackgroundExecutor(ThreadPoolTaskExecutor threadPoolTaskExecutor) {
        return threadPoolTaskExecutor;
    }

    /**
     * Needs only the HeaderInjector; providePatientInfoPresenter wraps it.
     */
    public PatientInfoInteractor providePatientInfoInteractor(HeaderInjector headerInjector) {
        return new PatientInfoInteractorImpl(headerInjector);
    }

    /**
     * ServicesInteractorImpl; provideServicesPresenter wraps it.
     */
    public ServicesInteractor provideServicesInteractor(HeaderInjector headerInjector,
            ProfileDataRepository profileDataRepository, ClinicAddressInfo clinicAddressInfo, ApiService apiService) {
        return new ServicesInteractorImpl(headerInjector, profileDataRepository, clinicAddressInfo, apiService);
    }

    public PatientInfoPresenter providePatientInfoPresenter(PatientInfoInteractor interactor) {
        return new PatientInfoPresenterImpl(interactor);
    }

    /**
     * Adds CountryCurrencyProvider and PriceFormatter to the shared inputs; provideFeesPresenter
     * wraps the interactor.
     */
    public FeesInteractor provideFeesInteractor(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ClinicAddressInfo clinicAddressInfo,
            CountryCurrencyProvider countryCurrencyProvider, PriceFormatter priceFormatter, ApiService apiService) {
        return new FeesInteractorImpl(profileDataRepository, headerInjector, clinicAddressInfo,
                countryCurrencyProvider, priceFormatter, apiService);
    }

    public ServicesPresenter provideServicesPresenter(ServicesInteractor interactor) {
        return new ServicesPresenterImpl(interactor);
    }

    /**
     * Returns ClinicAddressMapDataSourceImpl typed as PickAddressPresenter, which
     * provideMapTracker wraps in ClinicAddressMapPresenter. apiService and listApiService must
     * stay in this order.
     */
    public PickAddressPresenter provideMapPresenter(HeaderInjector headerInjector,
            ProfileDataRepository profileDataRepository, ClinicAddressInfo clinicAddressInfo,
            LanguageRepository languageRepository, ApiService apiService, ApiService listApiService) {
        return new ClinicAddressMapDataSourceImpl(headerInjector, profileDataRepository, clinicAddressInfo,
                languageRepository, apiService, listApiService);
    }

    public FeesPresenter provideFeesPresenter(FeesInteractor interactor) {
        return new FeesPresenterImpl(interactor);
    }

    /**
     * DeviceInfo from the Context, for provideSessionStore.
     */
    public DeviceInfo provideDeviceInfo(Context context) {
        return new DeviceInfo(context);
    }

    public ClinicAddressMapPresenterContract provideMapTracker(PickAddressPresenter pickAddressPresenter) {
        return new ClinicAddressMapPresenter(pickAddressPresenter);
    }

    /**
     * Takes no collaborators; each call returns a new ScreenTrackerImpl.
     */
    public ScreenTracker provideScreenTracker() {
        return new ScreenTrackerImpl();
    }

    /**
     * LocalStoreImpl over the Application.
     */
    public LocalStore provideLocalStore(Application application) {
        return new LocalStoreImpl(application);
    }

    /**
     * Concrete VerificationRepository, which provideFeedbackGateway wraps.
     */
    public VerificationRepository provideVerificationRepository(LanguageRepository languageRepository,
            HeaderInjector headerInjector, ProfileDataRepository profileDataRepository, ApiService apiService) {
        return new VerificationRepository(languageRepository, headerInjector, profileDataRepository, apiService);
    }

    /**
     * Takes six collaborators, including the ImageConverter; provideFeedbackMapper wraps the
     * repository.
     */
    public FeedbackRepository provideFeedbackRepository(ImageConverter imageConverter,
            ProfileDataRepository profileDataRepository, LanguageRepository languageRepository,
            HeaderInjector headerInjector, ClinicAddressInfo clinicAddressInfo, ApiService apiService) {
        return new FeedbackRepositoryImpl(imageConverter, profileDataRepository, languageRepository, headerInjector,
                clinicAddressInfo, apiService);
    }

    /**
     * Returns DefaultCurrency.getInstance(); provideVisitRepository and provideWalletUseCase take
     * it.
     */
    public DefaultCurrency provideDefaultCurrency() {
        return DefaultCurrency.getInstance();
    }

    public DataLoaderPresenter provideFeedbackGateway(VerificationRepository verificationRepository) {
        return new DataLoaderPresenterImpl(verificationRepository);
    }

    public FeedbackMapper provideFeedbackMapper(FeedbackRepository feedbackRepository) {
        return new FeedbackMapperImpl(feedbackRepository);
    }

    /**
     * AppConfigTokenUpdater over AppConfigDataRepo.
     */
    public AppConfigTokenUpdater provideLanguageStore(AppConfigDataRepo appConfigDataRepo) {
        return new AppConfigTokenUpdater(appConfigDataRepo);
    }

    /**
     * RatingRepository, which provideRatingGateway wraps.
     */
    public RatingRepository provideRatingRepository(LanguageRepository languageRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new RatingRepository(languageRepository, headerInjector, apiService);
    }

    /**
     * ChangeRequestNotificationHandlerImpl from the change-request repository and the
     * NotificationHelper.
     */
    public ChangeRequestNotificationHandler provideChangeRequestHandler(
            ChangeRequestRepository changeRequestRepository, NotificationHelper notificationHelper) {
        return new ChangeRequestNotificationHandlerImpl(changeRequestRepository, notificationHelper);
    }

    /**
     * Given the application Context, this returns the app's default SharedPreferences file, so
     * every caller reads and writes the same keys.
     */
    public SharedPreferences provideDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public DataLoaderPresenter provideRatingGateway(RatingRepository rating) {
        return new DataLoaderPresenterImpl(rating);
    }

    /**
     * ContentInteractorImpl over the profile repository; provideWalletMapper wraps it.
     */
    public ContentInteractor provideWalletRepository(ProfileDataRepository profileDataRepository) {
        return new ContentInteractorImpl(profileDataRepository);
    }

    /**
     * Uses the DefaultCurrency from provideDefaultCurrency; provideWalletPresenter wraps the
     * interactor.
     */
    public WalletInteractor provideWalletUseCase(ProfileDataRepository profileDataRepository,
            LanguageRepository languageRepository, ClinicAddressInfo clinicAddressInfo,
            DefaultCurrency defaultCurrency, AppConfigDataRepo appConfigDataRepo) {
        return new WalletInteractorImpl(profileDataRepository, languageRepository, clinicAddressInfo,
                defaultCurrency, appConfigDataRepo);
    }

    /**
     * Combines the week-hours and full-schedule use cases with the schedule config and profile
     * data.
     */
    public WeekScheduleLoader provideWeekScheduleLoader(GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
            FullDoctorScheduleDetailsUseCase fullDoctorScheduleDetailsUseCase,
            DoctorScheduleConfig doctorScheduleConfig, ProfileDataRepository profileDataRepository) {
        return new WeekScheduleLoaderImpl(getWeekWorkingHoursUseCase, fullDoctorScheduleDetailsUseCase,
                doctorScheduleConfig, profileDataRepository);
    }

    public ContentPresenter provideWalletMapper(ContentInteractor source) {
        return new ContentPresenterImpl(source);
    }

    /**
     * SupportRepositoryImpl, which provideSupportMapper wraps.
     */
    public SupportRepository provideSupportRepository(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ApiService apiService) {
        return new SupportRepositoryImpl(profileDataRepository, headerInjector, apiService);
    }

    /**
     * New SearchCacheImpl keyed by ClinicInsuranceProvider.SEARCH_IDENTIFIER;
     * provideInsuranceListRepository takes it.
     */
    public SearchCache<ClinicInsuranceProvider> provideInsuranceCache() {
        return new SearchCacheImpl<>(ClinicInsuranceProvider.SEARCH_IDENTIFIER);
    }

    /**
     * Returns ClinicEditContractImpl, whose constructor gets headerInjector before
     * profileDataRepository, the reverse of this method's first two parameters;
     * provideSupportPresenter wraps it.
     */
    public ClinicEditContract provideSupportService(ProfileDataRepository profileDataRepository,
            HeaderInjector headerInjector, ClinicAddressInfo clinicAddressInfo,
            CountryCurrencyProvider countryCurrencyProvider, ApiService apiService) {
        return new ClinicEditContractImpl(headerInjector, profileDataRepository, clinicAddressInfo,
                countryCurrencyProvider, apiService);
    }

    public SupportMapper provideSupportMapper(SupportRepository supportRepository) {
        return new SupportMapperImpl(supportRepository);
    }

    /**
     * Uses the insurance tag provider and the search cache from provideInsuranceCache;
     * provideInsuranceListMapper wraps the result.
     */
    public InsuranceListRepository provideInsuranceListRepository(
            TagProviderLazy<ClinicInsuranceProvider> tagsProvider, LanguageRepository languageRepository,
            SearchCache<ClinicInsuranceProvider> insuranceCache, HeaderInjector headerInjector,
            ApiService apiService) {
        return new InsuranceListRepositoryImpl(tagsProvider, languageRepository, insuranceCache, headerInjector,
                apiService);
    }

    public ClinicEditPresenter provideSupportPresenter(ClinicEditContract clinicEditContract) {
        return new ClinicEditPresenterImpl(clinicEditContract);
    }

    public WalletPresenter provideWalletPresenter(WalletInteractor interactor) {
        return new WalletPresenterImpl(interactor);
    }

    public InsuranceListMapper provideInsuranceListMapper(InsuranceListRepository insuranceListRepository) {
        return new InsuranceListMapperImpl(insuranceListRepository);
    }

    /**
     * Gets UploadDocumentsApi from the factory's create with the interface class instead of
     * constructing it.
     */
    public UploadDocumentsApi provideUploadDocumentsApi(ApiServiceFactory apiServiceFactory) {
        return apiServiceFactory.create(UploadDocumentsApi.class);
    }

    /**
     * Reads AppState through its Kotlin Companion getInstance.
     */
    public AppState provideAppState() {
        return AppState.Companion.getInstance();
    }

    /**
     * DoctorStatusRepository, which provideDoctorStatusPresenter wraps.
     */
    public DoctorStatusRepository provideDoctorStatusRepository(ProfileDataRepository profileDataRepository,
            ClinicAddressInfo clinicAddressInfo, LanguageRepository languageRepository, ApiService apiService) {
        return new DoctorStatusRepository(profileDataRepository, clinicAddressInfo, languageRepository, apiService);
    }

    /**
     * Takes the SessionStore from provideSessionStore along with the API and header collaborators.
     */
    public UploadDocumentsRepository provideUploadDocumentsRepository(ApiService apiService,
            HeaderInjector headerInjector, SessionStore sessionStore) {
        return new UploadDocumentsRepositoryImpl(apiService, headerInjector, sessionStore);
    }

    /**
     * AppStateObserverImpl over the AppStateSource.
     */
    public AppStateObserver provideAppStateObserver(AppStateSource appStateSource) {
        return new AppStateObserverImpl(appStateSource);
    }

    public DoctorStatusPresenter provideDoctorStatusPresenter(DoctorStatusRepository repository) {
        return new DoctorStatusPresenter(repository);
    }
}
