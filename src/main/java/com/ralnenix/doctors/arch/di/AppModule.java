/*
 * Declares the Dagger bindings for the app's object graph: preference-backed repositories, the
 * HeaderInjector, an interactor and presenter pair for most screens, named list adapters, Retrofit
 * services, library singletons and the use cases behind background work and notifications. A
 * typical screen chain starts with Context-backed repositories, passes through HeaderInjector and
 * the app-config wrapper into an interactor, and ends with that interactor handed to its
 * presenter's constructor. Several inputs, such as ProfileDataRepo, ScheduleDataRepo, AccountAuth
 * and FeatureConfig, have no provider in this class, so the component must resolve them from
 * NetworkModule or other bindings. Only a few providers carry @Singleton. The rest build a new
 * object on every injection unless the object comes from a static getInstance call.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.work.WorkManager;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragmentPresenter;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.HeaderInjectorImpl;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.api.ImageConverterImpl;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelperImpl;
import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.arch.data.executor.JobExecutor;
import com.ralnenix.doctors.arch.data.model.AccountKeyCache;
import com.ralnenix.doctors.arch.data.model.SocialSignInCache;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCaseImpl;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.ContentUploaderUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ContentUploaderUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCaseImpl;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.arch.feature_config.config_impl.FirebaseRemoteConfigImpl;
import com.ralnenix.doctors.arch.feature_config.config_impl.LocalConfigImpl;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.utils.UiThread;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandlerImpl;
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler;
import com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandlerImpl;
import com.ralnenix.doctors.arch.utils.GooglePlayServiceAvailability;
import com.ralnenix.doctors.arch.utils.RealPathUtil;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.models.DoctorTag;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.pref.ComplexPreferences;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepoImpl;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemoryImpl;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.GCMTokenRepo;
import com.ralnenix.doctors.data.repos.GCMTokenRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.LanguageRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl;
import com.ralnenix.doctors.data.repos.WorkingHoursRepo;
import com.ralnenix.doctors.data.repos.WorkingHoursRepoImpl;
import com.ralnenix.doctors.general_screens.Test.GeneralTestContact;
import com.ralnenix.doctors.general_screens.Test.GeneralTestInteractor;
import com.ralnenix.doctors.general_screens.Test.GeneralTestPresenter;
import com.ralnenix.doctors.image_module.ImageContract;
import com.ralnenix.doctors.image_module.ImagePreviewInteractor;
import com.ralnenix.doctors.image_module.ImagePreviewPresenter;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerAdapter;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerInteractor;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingInteractor;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsPresenter;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileInteractor;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobilePresenter;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetContract;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetInteractor;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetPresenter;
import com.ralnenix.doctors.more_module.web_view_module.WebViewContract;
import com.ralnenix.doctors.more_module.web_view_module.WebViewInteractor;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;
import com.ralnenix.doctors.patient_module.PatientsContract;
import com.ralnenix.doctors.patient_module.PatientsInteractor;
import com.ralnenix.doctors.patient_module.PatientsPresenter;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientContract;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientInteractor;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientPresenter;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsInteractor;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsPresenter;
import com.ralnenix.doctors.profile_module.DoctorProfileContract;
import com.ralnenix.doctors.profile_module.DoctorProfileInteractor;
import com.ralnenix.doctors.profile_module.DoctorProfilePresenter;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoInteractor;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsurancePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsurancePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServicePresenter;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicInteractor;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataContract;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorInteractorImpl;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreePresenter;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguagePresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsInteractor;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelperImpl;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordInteractor;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordPresenter;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.GeneralListPresenter;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialitiesListInteractor;
import com.ralnenix.doctors.push.GCMRegistration;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWithSectionsPresenter;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListEndlessAdapter;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListSimpleAdapter;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListCustomInteractor;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListPresenter;
import com.ralnenix.doctors.schedule_module.ScheduleContract;
import com.ralnenix.doctors.schedule_module.ScheduleInteractor;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsContract;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsInteractor;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsPresenter;
import com.ralnenix.doctors.schedule_module.patientList.PatientListAdapter;
import com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursInteractor;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursPresenter;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesPresenter;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesInteractor;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesPresenter;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesInteractor;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesPresenter;
import com.ralnenix.doctors.utils.AnalyticsUtils;
import com.example.notificationsns.NotificationSnsManager;
import com.example.versioning.VersioningManager;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.StreamConfigurations;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;
import com.teldadex.push_no.VPushNotifications;
import com.evvotix.android.authorization.AccountAuth;

import dagger.Provides;
import unnamed.AppConfigHelper2;
import unnamed.EventLogger;
import unnamed.InsuranceCompanyUseCase;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module(includes = {NetworkModule.class})
public class AppModule {

    @Provides
    AnalyticsUtils providesAnalyticsUtil() {
        // This is an unscoped provider, so each injection site gets its own AnalyticsUtils object
        // and no state is shared through Dagger.
        return new AnalyticsUtils();
    }


    @Provides
    SharedPreferences provideSharedPreferences(Context context) {
        // The Context here is always the Application, because provideAppContext below binds
        // Context to it. Android keeps one SharedPreferences object per file name within a
        // process, so separate injections read and write the same default store even though this
        // provider is unscoped.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Provides
    LanguageRepo provideLanguageRepo(Context context) {
        // The language repository is built from the application Context. It feeds HeaderInjector,
        // the list interactors and the adapters further down. A new repository object is made for
        // each consumer, so consumers see the same values only through what the implementation
        // stores.
        return new LanguageRepoPreferencesImpl(context);
    }

    @Provides
    TokenRepo provideTokenRepo(Context context) {
        return new TokenRepoPreferencesImpl(context);
    }

    // HeaderInjector combines the language, the token, the cached profile and AccountAuth into one
    // object. Most interactors and ContentUploaderUseCase depend on it. ProfileCache and
    // AccountAuth are not provided in this class, so another binding in the component must supply
    // them.
    @Provides
    HeaderInjector provideHeaderInjector(LanguageRepo languageRepo, TokenRepo tokenRepo, ProfileCache profileCache, AccountAuth accountAuth) {
        return new HeaderInjectorImpl(languageRepo, tokenRepo, profileCache, accountAuth);
    }


    @Provides
    DoctorProfileContract.Interactor provideDoctorProfileInteractor(ProfileDataRepo profileRepo,
                                                                    LanguageRepo languageRepo,
                                                                    HeaderInjector headerInjector,
                                                                    AppConfigRepoMemory appConfigRepoMemory,
                                                                    FeatureConfig featureConfig,
                                                                    SubmitInAppReviewWorkerUseCase submitInAppReviewWorkerUseCase) {

        return new DoctorProfileInteractor(profileRepo, languageRepo, headerInjector, appConfigRepoMemory, featureConfig, submitInAppReviewWorkerUseCase);

    }


    @Provides
    DoctorProfileContract.Presenter provideDoctorProfilePresenter(DoctorProfileContract.Interactor interactor) {
        // Each presenter provider in this class asks Dagger for its contract's Interactor type.
        // Rebinding that interface to a different implementation therefore changes every presenter
        // built from it without touching these methods.
        return new DoctorProfilePresenter(interactor);
    }



    @Provides
    AboutDoctorContract.Interactor provideAboutDoctorInteractor(ProfileDataRepo profileRepo,
                                                                AppConfigRepoMemory appConfigRepoMemory,
                                                                HeaderInjector headerInjector) {

        // AboutDoctorInteractorImpl is bound under the contract's Interactor interface. The
        // arguments are passed in the same order as the method's parameters.
        return new AboutDoctorInteractorImpl(profileRepo,appConfigRepoMemory,headerInjector);

    }


    @Provides
    AboutDoctorContract.Presenter provideAboutDoctorPresenter(AboutDoctorContract.Interactor interactor) {
        return new AboutDoctorPresenter(interactor);
    }


    @Provides
    DoctorEducationContract.Interactor provideDoctorEducationInteractor(ProfileDataRepo profileRepo, HeaderInjector headerInjector) {

        return new DoctorEducationInteractor(profileRepo,headerInjector);

    }

    @Provides
    DoctorDegreeContract.Presenter provideDoctorDegreePresenter(DoctorDegreeContract.Interactor interactor){
        // The degree presenter is declared before its interactor provider. Dagger resolves
        // bindings by type, not by declaration order, so the position of methods in this class
        // does not matter.
        return new DoctorDegreePresenter(interactor);
    }


    @Provides
    DoctorDegreeContract.Interactor provideDoctorDegreeInteractor(ProfileDataRepo profileRepo,HeaderInjector headerInjector){
        // The degree and education interactors take the same pair of inputs, the profile repo and
        // the header injector, and are built independently of each other.
        return new DoctorDegreeInteractor(profileRepo,headerInjector);
    }


    @Provides
    DoctorEducationContract.Presenter provideDoctorEducationPresenter(DoctorEducationContract.Interactor interactor) {
        return new DoctorEducationPresenter(interactor);
    }


    @Provides
    SpokenLanguageContract.Interactor provideSpokenLanguageInteractor(ProfileDataRepo profileRepo, HeaderInjector headerInjector) {
        // The spoken language interactor receives only the profile repo and HeaderInjector. It has
        // no direct access to the language repo, even though its name concerns languages.
        return new SpokenLanguageInteractor(profileRepo,headerInjector);
    }

    @Provides
    SpokenLanguageContract.Presenter provideSpokenLanguagePresenter(SpokenLanguageContract.Interactor interactor) {
        return new SpokenLanguagePresenter(interactor);
    }

    @Provides
    DoctorDataContract.Interactor provideDoctorDataInteractor(ProfileDataRepo profileRepo, LanguageRepo languageRepo,
                                                              AppConfigRepoMemory appConfigRepoMemory, WorkManager workManager) {
        // IsWorkerEnqueuedOrRunningUseCase is constructed inline from the injected WorkManager and
        // is not a binding of its own. Replacing it in tests therefore means changing this line
        // rather than adding a module override.
        return new DoctorDataInteractor(profileRepo, languageRepo, appConfigRepoMemory, new IsWorkerEnqueuedOrRunningUseCase(workManager));
    }

    @Provides
    DoctorDataContract.Presenter provideDoctorDataPresenter(DoctorDataContract.Interactor interactor, AnalyticsHelper analyticsHelper) {
        // The AnalyticsHelper passed here is @Singleton-scoped, so every DoctorDataPresenter built
        // by this component shares one helper instance, even though the presenter itself is
        // unscoped.
        return new DoctorDataPresenter(interactor, analyticsHelper);
    }


    @Provides
    ExaminationFeesContract.Interactor provideExaminationFeesInteractor(ProfileDataRepo profileRepo, GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase, HeaderInjector headerInjector) {
        // GetSavedCountryCurrencyUseCase has no provider in this class. The component must resolve
        // it, presumably by constructor injection or from another module, before this interactor
        // can be built.
        return new ExaminationFeesInteractor(profileRepo, getSavedCountryCurrencyUseCase,headerInjector);
    }

    @Provides
    ExaminationFeesContract.Presenter provideExaminationFeesPresenter(ExaminationFeesContract.Interactor interactor) {
        return new ExaminationFeesPresenter(interactor);
    }

    @Provides
    ClinicGalleryContract.Interactor provideClinicGalleryInteractor(ProfileDataRepo profileRepo) {
        // The clinic gallery interactor is the only profile interactor here built from the profile
        // repo alone, without HeaderInjector.
        return new ClinicGalleryInteractor(profileRepo);
    }

    @Provides
    ClinicGalleryContract.Presenter provideClinicGalleryPresenter(ClinicGalleryContract.Interactor interactor) {
        return new ClinicGalleryPresenter(interactor);
    }

    @Provides
    SingleClinicPhotoContract.Interactor provideSingleClinicPhotoInteractor(ProfileDataRepo profileRepo, HeaderInjector headerInjector) {
        return new SingleClinicPhotoInteractor(profileRepo, headerInjector);
    }

    @Provides
    SingleClinicPhotoContract.Presenter provideSingleClinicPhotoPresenter(SingleClinicPhotoContract.Interactor interactor) {
        return new SingleClinicPhotoPresenter(interactor);
    }


    @Provides
    SingleClinicContract.Interactor provideSingleClinicInteractor(ProfileDataRepo profileRepo,
                                                                  LanguageRepo languageRepo,
                                                                  AppConfigRepoMemory appConfigRepoMemory,
                                                                  ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo,
                                                                  AppConfigDataRepo appConfigDataRepo) {
        return new SingleClinicInteractor(profileRepo, languageRepo, appConfigRepoMemory, profileSingleClinicServicesRepo, appConfigDataRepo);
    }

    @Provides
    SingleClinicContract.Presenter provideSingleClinicPresenter(SingleClinicContract.Interactor interactor) {
        return new SingleClinicPresenter(interactor);
    }


    @Provides
    ForgotPasswordContract.Interactor provideForgotPasswordInteractor() {
        // ForgotPasswordInteractor has no constructor inputs, so this binding pulls nothing else
        // from the graph.
        return new ForgotPasswordInteractor();
    }

    @Provides
    ForgotPasswordContract.Presenter provideForgotPasswordPresenter(ForgotPasswordContract.Interactor interactor) {
        return new ForgotPasswordPresenter(interactor);
    }


    @Provides
    BasicInfoContract.Interactor provideBasicInfoInteractor(ImageConverter imageConverter,
                                                            ProfileDataRepo localRepo,
                                                            LanguageRepo languageRepo,
                                                            HeaderInjector headerInjector,
                                                            AppConfigRepoMemory appConfigRepoMemory) {
        // ImageConverter comes from providesImageConverter, which builds ImageConverterImpl with
        // the application Context. The basic info screen can therefore convert images without
        // holding an activity Context.
        return new BasicInfoInteractor(imageConverter,localRepo,languageRepo,headerInjector,appConfigRepoMemory);
    }

    @Provides
    BasicInfoContract.Presenter provideBasicInfoPresenter(BasicInfoContract.Interactor interactor) {
        return new BasicInfoPresenter(interactor);
    }


    @Provides
    SpecialitiesContract.Interactor providesSpecialitiesInteractor(LanguageRepo languageRepo,ProfileDataRepo dataRepo,HeaderInjector headerInjector,AppConfigRepoMemory appConfigRepoMemory) {
        // The constructor takes the language repo first and the profile repo second, which matches
        // the parameter order of this method.
        return new SpecialitiesInteractor(languageRepo,dataRepo, headerInjector, appConfigRepoMemory);
    }

    @Provides
    SpecialitiesContract.Presenter providesSpecialitiesPresenter(SpecialitiesContract.Interactor interactor) {
        return new SpecialitiesPresenter(interactor);
    }





    @Provides
    ClinicNameNumberContract.Interactor provideClinicNameNumberInteractor(ProfileDataRepo localRepo,
                                                                          HeaderInjector headerInjector,
                                                                          AppConfigRepoMemory appConfigRepoMemory,
                                                                          GetCountryItemUseCase getCountryItemUseCase) {
        // The constructor expects HeaderInjector before the profile repo, so the arguments are
        // reordered relative to this method's parameters. Keep this order if the signature
        // changes, because two differently typed parameters swapped by mistake will not compile,
        // while two of the same type would.
        return new ClinicNameNumberInteractor(headerInjector,localRepo,appConfigRepoMemory,getCountryItemUseCase);

    }

    @Provides
    ClinicNameNumberContract.Presenter provideClinicNameNumberPresenter(ClinicNameNumberContract.Interactor interactor) {
        return new ClinicNameNumberPresenter(interactor);
    }


    @Provides
    AssistantNameNumberContract.Interactor provideAssistantNameNumberInteractor(ProfileDataRepo localRepo,
                                                                                HeaderInjector headerInjector,
                                                                                AppConfigRepoMemory appConfigRepoMemory,
                                                                                GetCountryItemUseCase getSavedCountryItemUseCase,
                                                                                ValidateMobileNumberAgainstCountryRegexUseCase validateMobileNumberUseCase) {
        // The same GetCountryItemUseCase binding serves the clinic screen above and this assistant
        // screen; here the parameter is named getSavedCountryItemUseCase. The mobile-number
        // validator is added so the assistant number can be checked against the country's pattern.
        return new AssistantNameNumberInteractor(localRepo,headerInjector,appConfigRepoMemory,getSavedCountryItemUseCase,validateMobileNumberUseCase);
    }


    @Provides
    AssistantNameNumberContract.Presenter provideAssistantNameNumberPresenter(AssistantNameNumberContract.Interactor interactor) {
        return new AssistantNameNumberPresenter(interactor);
    }


    @Provides
    LocalTagRepo<DoctorTag> providesLocalTagRepo() {
        // The type argument DoctorTag is inferred from the return type, so the result of the
        // static getInstance call is viewed as a repo of doctor tags.
        return LocalTagsRepoImpl.getInstance();
    }

    @Provides
    EditTagsContract.Interactor providesEditTagsInteractor(ProfileDataRepo profileRepo, LocalTagRepo<DoctorTag> tagsRepo,LanguageRepo languageRepo, TokenRepo tokenRepo, HeaderInjector headerInjector) {
        return new EditTagsInteractor(profileRepo, tagsRepo,languageRepo, tokenRepo, headerInjector);
    }

    @Provides
    EditTagsContract.Presenter providesEditTagsPresenter(EditTagsContract.Interactor interactor) {
        return new EditTagsPresenter(interactor);
    }

    @Provides
    AddTagContract.Interactor providesAddTagInteractor(LocalTagRepo<DoctorTag> mTagRepo, LanguageRepo mLanguageRepo, HeaderInjector mHeaderInjector) {
        // AddTagInteractor takes the language repo before the tag repo, which is the reverse of
        // this method's parameter order.
        return new AddTagInteractor(mLanguageRepo,mTagRepo, mHeaderInjector);
    }


    @Provides
    AddTagContract.Presenter providesAddTagPresenter(AddTagContract.Interactor interactor) {
        return new AddTagPresenter(interactor);
    }

    @Provides
    LocalTagRepo<ClinicInsuranceProvider> provideLocalInsuranceRepo() {
        // The same static LocalTagsRepoImpl.getInstance() call used for the doctor-tag repo is
        // returned here typed for ClinicInsuranceProvider. Which object each screen receives is
        // decided by that accessor, not by Dagger scoping.
        return LocalTagsRepoImpl.getInstance();
    }

    @Provides
    SearchHelper<ClinicInsuranceProvider> providesSearcHelper() {
        // This is the only SearchHelper binding in the class. It is fixed to
        // ClinicInsuranceProvider and its SEARCH_IDENTIFIER constant, so asking for a SearchHelper
        // of any other element type will fail graph compilation unless another module provides
        // one.
        return new SearchHelperImpl<>(ClinicInsuranceProvider.SEARCH_IDENTIFIER);
    }

    @Provides
    SearchInsuranceContract.Interactor providesSearchInsuranceInteractor(LocalTagRepo<ClinicInsuranceProvider> localRepo, LanguageRepo languageRepo, SearchHelper<ClinicInsuranceProvider> searchHelper, HeaderInjector headerInjector) {
        // The insurance search screen combines the local insurance repo, the search helper and
        // HeaderInjector. The edit screen below draws its LocalTagRepo<ClinicInsuranceProvider>
        // from the same provider.
        return new SearchInsuranceInteractor(localRepo, languageRepo, searchHelper, headerInjector);
    }

    @Provides
    SearchInsuranceContract.Presenter providesSearchInsurancePresenter(SearchInsuranceContract.Interactor interactor) {
        return new SearchInsurancePresenter(interactor);

    }


    @Provides
    EditInsuranceContract.Interactor provideEditInsuranceInteractor(LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo,
                                                                    LocalTagRepo<ClinicInsuranceProvider> localDataRepo,
                                                                    HeaderInjector headerInjector) {
        // The edit insurance interactor receives the same LocalTagRepo<ClinicInsuranceProvider>
        // binding as the search interactor, next to the profile repo used for saving the clinic's
        // list.
        return new EditInsuranceInteractor(languageRepo, doctorProfileRepo,localDataRepo,headerInjector);
    }

    @Provides
    EditInsuranceContract.Presenter provideEditInsurancePresenter(EditInsuranceContract.Interactor interactor) {
        return new EditInsurancePresenter(interactor);
    }


    @Provides
    PickLocationContract.Interactor providesPickLocationInteractor(HeaderInjector headerInjector,
                                                                   ProfileDataRepo doctorProfileRepo,
                                                                   AppConfigRepoMemory appConfigRepoMemory,
                                                                   LanguageRepo languageRepo) {
        // The location picker takes HeaderInjector as its first argument; the remaining three
        // arguments follow in the same order as the parameters.
        return new PickLocationInteractor(headerInjector, doctorProfileRepo,appConfigRepoMemory,languageRepo);
    }

    @Provides
    PickLocationContract.Presenter providesPickLocationPresenter(PickLocationContract.Interactor interactor) {
        return new PickLocationPresenter(interactor);
    }


    @Provides
    EditAddressContract.Interactor provideEditAddressInteractor(LanguageRepo languageRepo,
                                                                ProfileDataRepo doctorProfileRepo,
                                                                HeaderInjector headerInjector,
                                                                AppConfigRepoMemory appConfigRepoMemory) {
        // The edit address interactor gets the same four inputs as the location picker, but the
        // constructor takes the language repo first instead of HeaderInjector.
        return new EditAddressInteractor(languageRepo, doctorProfileRepo,headerInjector,appConfigRepoMemory);
    }

    @Provides
    EditAddressContract.Presenter provideEditAddressPresenter(EditAddressContract.Interactor interactor) {
        return new EditAddressPresenter(interactor);
    }


    @Provides
    WorkingHoursRepo providesWorkingHoursRepo(ScheduleDataRepo scheduleCache) {
        // WorkingHoursRepoImpl wraps the injected ScheduleDataRepo. EditWorkingHoursInteractor
        // then receives both this wrapper and the ScheduleDataRepo directly.
        return new WorkingHoursRepoImpl(scheduleCache);
    }


    @Provides
    @Singleton
    AnalyticsObjectRepo providesAnalyticsRepo(ProfileDataRepo doctorProfileRepo,
                                              AppConfigDataRepo appConfigDataRepo,
                                              Context context,
                                              ScheduleDataRepo scheduleDataRepo) {
        return new AnalyticsObjectRepoImpl(doctorProfileRepo, appConfigDataRepo, context,scheduleDataRepo);
    }


    @Provides
    BaseFragmentContract.Presenter provideBaseFragmentPresenter() {
        // BaseFragmentPresenter has no dependencies, so each injection simply gets a fresh
        // instance.
        return new BaseFragmentPresenter();
    }

    @Provides
    ProfessionalTitlesListInteractor providesProfessionalTitlesListInteractor(LanguageRepo languageRepo,HeaderInjector headerInjector) {
        // The professional titles and specialities list interactors are bound as concrete classes,
        // not as an interface. The named presenters below must request exactly these class types.
        return new ProfessionalTitlesListInteractor(languageRepo,headerInjector);
    }

    @Provides
    SpecialitiesListInteractor providesSpecialitiesListInteractor(LanguageRepo languageRepo,HeaderInjector headerInjector) {
        return new SpecialitiesListInteractor(languageRepo,headerInjector);
    }


    @Provides
    @Named ("professionalTitlesListPresenter")
    GeneralListContract.Presenter providesProfessionalTitlesPresenter(ProfessionalTitlesListInteractor interactor) {
        return new GeneralListPresenter(interactor);
    }




    @Provides
    PrefixTitlesListInteractor providesPrefixTitlesListInteractor(LanguageRepo languageRepo,HeaderInjector headerInjector,ProfileDataRepo doctorProfileRepo) {
        return new PrefixTitlesListInteractor(languageRepo,headerInjector,doctorProfileRepo);
    }

    @Provides
    @Named("prefixTitlesListPresenter")
    GeneralListContract.Presenter providesPrefixTitlesPresenter(PrefixTitlesListInteractor interactor) {
        // The structure matches the professional titles presenter. Only the qualifier and the
        // interactor type differ, so the same GeneralListPresenter class serves a different data
        // source.
        return new GeneralListPresenter(interactor);
    }



    @Provides
    @Named("specialitiesListPresenter")
    GeneralListContract.Presenter providesSpecialtiesListPresenter(SpecialitiesListInteractor interactor) {
        return new GeneralListPresenter(interactor);
    }



    @Provides
    ImageContract.Interactor provideImagePreviewInteractor(HeaderInjector headerInjector,
                                                           ProfileDataRepo doctorProfileRepo,
                                                           ImageConverter mImageConverter) {
        // The image preview interactor shares the ImageConverter binding with the basic info
        // interactor. Because that binding is unscoped, each of them gets its own converter
        // object.
        return new ImagePreviewInteractor(headerInjector, doctorProfileRepo,mImageConverter);
    }

    @Provides
    ImageContract.Presenter provideImagePreviewPresenter(ImageContract.Interactor interactor) {
        return new ImagePreviewPresenter(interactor);
    }

    @Provides
    ImageConverter providesImageConverter(Context context) {
        // A new ImageConverterImpl is built on every injection from the application Context.
        return new ImageConverterImpl(context);
    }


    @Provides
    GCMTokenRepo providesGCMTokenRepo(Context mContext) {
        // This preference-backed token repo is the one GCMRegistration receives through
        // provideGCMRegistration.
        return new GCMTokenRepoPreferencesImpl(mContext);
    }



    @Provides
    AppConfigRepoMemory providesAppConfigRepoMemory(AppConfigDataRepo appConfigRepoMemory)
    {
        return new AppConfigRepoMemoryImpl(appConfigRepoMemory);
    }

    @Provides
    AppConfigRepoPrefImpl providesAppConfigRepoPref(Context C)
    {
        return new AppConfigRepoPrefImpl(C,AppConfig.class);
    }

    @Provides
    WebViewContract.Presenter providesWebViewPresenter(WebViewContract.Interactor interactor) {
        // WebViewInteractor has no dependencies, so the web view presenter's whole chain is built
        // from these two providers.
        return new WebViewPresenter(interactor);
    }


    @Provides
    WebViewContract.Interactor providesWebViewInteractor() {
        return new WebViewInteractor();
    }





    @Provides
    BookingDetailsDataSource providesBookingDetailsInteractor(HeaderInjector headerInjector,
                                                                        ProfileDataRepo doctorProfileRepo,
                                                                        ScheduleDataRepo scheduleDetailsRepoMemory,
                                                                        AppConfigRepoMemory appConfigRepoMemory,
                                                                        DoctorScheduleConfiguration doctorScheduleConfiguration,
                                                                        GetDoctorServicesUseCase doctorServicesUseCase,
                                                                        FeatureConfig mFeatureConfig) {
        return new BookingDetailsInteractor(headerInjector,doctorProfileRepo,scheduleDetailsRepoMemory,appConfigRepoMemory,doctorScheduleConfiguration,doctorServicesUseCase,mFeatureConfig);
    }

    // The presenter needs the patient insurance, approval letter, invoices and insurance company use cases
    // and the event logger in addition to its interactor.
    @Provides
    BookingDetailsContract.Presenter providesBookingDetailsPresenter(BookingDetailsDataSource interactor, GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase,
                                                                     GetApprovalLetterUseCase getApprovalLetterUseCase, GetInvoicesDataUseCase getInvoicesDataUseCase,
                                                                     AppConfigHelper2 appConfigHelper, InsuranceCompanyUseCase insuranceCompanyUseCase,
                                                                     EventLogger eventLogger) {
        // AppConfigHelper2, InsuranceCompanyUseCase and EventLogger have no provider in this
        // class. They must be resolvable elsewhere in the component for this presenter to be
        // created.
        return new BookingDetailsPresenter(interactor, getPatientInsuranceDetailsUseCase, getApprovalLetterUseCase,
                getInvoicesDataUseCase, appConfigHelper, insuranceCompanyUseCase, eventLogger);
    }


    @Provides
    SupportBottomSheetContract.Interactor providesSupportBottomSheetInteractor(AppConfigRepoMemory appConfigRepoMemory) {
        // The support sheet reads only the in-memory app config wrapper, so it needs no network
        // header or profile data.
        return new SupportBottomSheetInteractor(appConfigRepoMemory);
    }


    @Provides
    SupportBottomSheetContract.Presenter providesSupportBottomSheetPresenter(SupportBottomSheetContract.Interactor interactor) {
        return new SupportBottomSheetPresenter(interactor);
    }


    @Provides
    EditWorkingHoursContract.Interactor providesManageWorkingHoursInteractor(HeaderInjector headerInjector,
                                                                              AppConfigRepoMemory appConfigRepoMemory,
                                                                              WorkingHoursRepo workingHoursRepo,
                                                                              DoctorScheduleConfiguration doctorScheduleConfiguration,
                                                                              GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
                                                                              SetAllowReservationWindowUseCase setAllowReservationWindowUseCase,
                                                                              SetScheduleTypeUseCase setScheduleTypeUseCase,
                                                                              SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase,
                                                                              ScheduleDataRepo scheduleDataRepo,
                                                                              ProfileDataRepo profileDataRepo)
    {
        return new EditWorkingHoursInteractor(headerInjector, appConfigRepoMemory, workingHoursRepo, doctorScheduleConfiguration, getWeekWorkingHoursUseCase,setAllowReservationWindowUseCase,setScheduleTypeUseCase,saveWeekWorkingHoursUseCase,scheduleDataRepo,profileDataRepo);
    }


    @Provides
    EditWorkingHoursContract.Presenter providesManageWorkingHoursPresenter(EditWorkingHoursContract.Interactor interactor, ScheduleDataRepo scheduleDetailsRepoMemory) {
        // The presenter is constructed from the interactor alone.
        return new EditWorkingHoursPresenter(interactor);
    }


    @Provides
    ScheduleContract.Interactor providesScheduleInteractor(GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, FullDoctorScheduleDetailsUseCase fullScheduleDetailsUseCase, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo profileDataRepo) {
        return new ScheduleInteractor(getWeekWorkingHoursUseCase, fullScheduleDetailsUseCase, doctorScheduleConfiguration, profileDataRepo);
    }

    @Provides
    GeneralEndlessListCustomInteractor provideGeneralListCustomInteractor(HeaderInjector injector) {
        // The custom endless-list interactor is bound as a concrete class so the "CustomPresenter"
        // qualifier below can request it directly.
        return new GeneralEndlessListCustomInteractor(injector);
    }

    @Provides
    @Named ("CustomPresenter")
    GeneralEndlessListContract.Presenter provideGeneralEndlessListPresenter(GeneralEndlessListCustomInteractor interactor) {
        return new GeneralEndlessListPresenter(interactor);
    }

    @Provides
    PatientListInteractor providePatinettListInteractor(HeaderInjector injector,
                                                        DoctorScheduleConfiguration doctorScheduleConfiguration,
                                                        ProfileDataRepo doctorProfileRepo) {
        // The patient list interactor needs the schedule configuration and the profile repo as
        // well as HeaderInjector. The tabbed patients interactor further down takes the same three
        // inputs.
        return new PatientListInteractor(injector,doctorScheduleConfiguration,doctorProfileRepo);
    }

    @Provides
    @Named("PatientListPresenter")
    GeneralEndlessListContract.Presenter providePatientListPresenter(PatientListInteractor interactor) {
        return new GeneralEndlessListPresenter(interactor);
    }

    @Provides
    @Named("PatientListAdapter")
    GeneralEndlessListContract.Adapter providePatientListAdapter(LanguageRepo repo) {
        // The "PatientListAdapter" and "CustomAdapter" qualifiers both produce a new
        // PatientListAdapter built from the language repo. Each injection still receives a
        // separate adapter object.
        return new PatientListAdapter(repo);
    }

    @Provides
    @Named("InsurancePickerPresenter")
    GeneralEndlessListContract.Presenter provideInsurancePickerPresenter(InsurancePickerInteractor interactor) {
        return new GeneralEndlessListPresenter(interactor);
    }


    @Provides
    @Named("InsurancePickerAdapter")
    GeneralEndlessListContract.Adapter provideInusrancePickerAdapter(LanguageRepo repo) {
        // The insurance picker adapter is also built only from the language repo. Its qualifier
        // string must match the picker fragment's injection site.
        return new InsurancePickerAdapter(repo);
    }

    @Provides
    InsurancePickerInteractor provideInsurancePickerInteractor(HeaderInjector injector) {
        // The picker interactor is bound as a concrete class, matching the parameter type of the
        // "InsurancePickerPresenter" provider above.
        return new InsurancePickerInteractor(injector);
    }

    @Provides
    @Named("CustomAdapter")
    GeneralEndlessListContract.Adapter provideCustomListAdapter(LanguageRepo repo) {
        return new PatientListAdapter(repo);
    }

    @Provides
    AccountSettingsContract.Interactor providesAccountSettingsInteractor(AppConfigRepoMemory appConfigRepoMemory,
                                                                         ProfileDataRepo doctorProfileRepo,
                                                                         HeaderInjector headerInjector,
                                                                         com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase privacyPolicyUseCase,
                                                                         com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase totalDueAmountUseCase,
                                                                         com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase deleteAccountUseCase) {
        return new AccountSettingInteractor(appConfigRepoMemory,doctorProfileRepo,headerInjector,privacyPolicyUseCase,totalDueAmountUseCase,deleteAccountUseCase);
    }

    @Provides
    AccountSettingsContract.Presenter providesAccountSettingsPresenter(AccountSettingsContract.Interactor interactor) {
        // The account settings presenter wraps the interactor above. The delete account and terms
        // use cases reach it only through that interactor.
        return new AccountSettingsPresenter(interactor);
    }

    @Provides
    VerifyMobileContract.Interactor providesVerifyMobileInteractor(AppConfigRepoMemory appConfigRepoMemory) {
        // Mobile verification reads only the in-memory app config wrapper.
        return new VerifyMobileInteractor(appConfigRepoMemory);
    }

    @Provides
    VerifyMobileContract.Presenter providesVerifyMobilePresenter(VerifyMobileContract.Interactor interactor) {
        return new VerifyMobilePresenter(interactor);
    }

    @Provides
    @Named("PatientsListPresenter")
    EndlessListWIthSectionsContract.Presenter providesEndlessListPresenter(TabPatientsListInteractor interactor) {
        return new EndlessListWithSectionsPresenter(interactor);
    }
    @Provides
    TabPatientsListInteractor providesCustomInteractor(HeaderInjector injector,
                                                       DoctorScheduleConfiguration doctorScheduleConfiguration,
                                                       ProfileDataRepo doctorProfileRepo) {
        // This interactor takes the same three inputs as PatientListInteractor but is a separate
        // class, used by the sectioned patients list.
        return new TabPatientsListInteractor(injector,doctorScheduleConfiguration,doctorProfileRepo);
    }
    @Provides
    @Named("PatientsListAdapter")
    EndlessListWIthSectionsContract.Adapter providesEndlessListSectionsAdapter(LanguageRepo repo) {
        // The sectioned list uses two adapters: this one, built from the language repo, and a
        // simple adapter with no dependencies under "PatientsListSimpleAdapter".
        return new TabPatientsListEndlessAdapter(repo);
    }

    @Provides
    @Named("PatientsListSimpleAdapter")
    EndlessListWIthSectionsContract.SimpleAdapter providesEndlessListSectionsSimpleAdapter() {
        return new TabPatientsListSimpleAdapter();
    }

    @Provides
    PatientsContract.Interactor providesPatientsInteractor(HeaderInjector headerInjector) {
        // The patients screen interactor needs only HeaderInjector.
        return new PatientsInteractor(headerInjector);
    }

    @Provides
    PatientsContract.Presenter providesPatientsPresenter(PatientsContract.Interactor interactor) {
        return new PatientsPresenter(interactor);
    }

    @Provides
    AddEditPatientContract.Interactor providesAddEditPatientInteractor(HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo doctorProfileRepo, DoctorScheduleConfiguration doctorScheduleConfiguration) {
        // Adding or editing a patient needs the schedule configuration along with app config,
        // HeaderInjector and the profile repo.
        return new AddEditPatientInteractor(headerInjector, appConfigRepoMemory, doctorProfileRepo,doctorScheduleConfiguration);
    }

    @Provides
    AddEditPatientContract.Presenter providesAddEditPatientPresenter(AddEditPatientContract.Interactor interactor) {
        return new AddEditPatientPresenter(interactor);
    }

    @Provides
    PatientDetailsContract.Interactor providesPatientDetailsInteractor(HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo profileDataRepo) {
        // Patient details uses three of the four inputs of the add/edit interactor; it has no
        // schedule configuration.
        return new PatientDetailsInteractor(headerInjector, appConfigRepoMemory,profileDataRepo);
    }

    @Provides
    PatientDetailsContract.Presenter providesPatientDetailsPresenter(PatientDetailsContract.Interactor interactor) {
        return new PatientDetailsPresenter(interactor);
    }

    @Provides
    SimpleServicesPresenter providesSimpleServicesPresenter(SimpleServicesInteractor interactor) {
        return new SimpleServicesPresenter(interactor);
    }

    @Provides
    SimpleServicesInteractor providesSimpleServicesInteractor(ProfileDataRepo repo, AppConfigRepoMemory cRepo,LanguageRepo languageRepo) {
        // The interactor reads services from the profile repo and app config and uses the language
        // repo; it takes no HeaderInjector.
        return new SimpleServicesInteractor(repo, cRepo, languageRepo);
    }

    @Provides
    GeneralTestContact.Presenter providesGeneralTestPresenter(GeneralTestContact.Interactor interactor) {
        // The general test screen follows the usual pattern: an interactor built with
        // HeaderInjector, wrapped by its presenter.
        return new GeneralTestPresenter(interactor);
    }

    @Provides
    GeneralTestContact.Interactor providesGeneralTestInteractor(HeaderInjector headerInjector) {
        return new GeneralTestInteractor(headerInjector);
    }


    @Provides
    ViewClinicServicesContract.Presenter providesViewClinicServicesPresenter(ViewClinicServicesContract.Interactor interactor) {
        return new ViewClinicServicesPresenter(interactor);
    }

    @Provides
    ViewClinicServicesContract.Interactor providesViewClinicServicesInteractor(HeaderInjector headerInjector,
                                                                               AppConfigRepoMemory appConfigRepoMemory,
                                                                               ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo,
                                                                               ProfileDataRepo doctorProfileRepo,
                                                                               TokenRepo tokenRepo,
                                                                               LanguageRepo languageRepo) {
        return new ViewClinicServicesInteractor(headerInjector, appConfigRepoMemory, profileSingleClinicServicesRepo,doctorProfileRepo,tokenRepo,languageRepo);
    }

    @Provides
    ProfileSingleClinicServicesRepo provideServicesRepo() {
        // No scope is declared, so Dagger calls the static getInstance() on every request. Whether
        // the four interactors using this repo see one object is decided by that accessor.
        return ProfileSingleClinicServicesRepo.getInstance();
    }

    @Provides
    AddServiceContract.Presenter providesAddServicePresenter(AddServiceContract.Interactor interactor, AppConfigRepoMemory appConfigRepo, ProfileDataRepo doctorProfileRepo) {
        // Unlike most presenters here, the add service presenter takes the app config wrapper and
        // the profile repo directly, besides its interactor.
        return new AddServicePresenter(interactor, appConfigRepo, doctorProfileRepo);
    }



    @Provides
    AddServiceContract.Interactor providesAddServiceInteractor(HeaderInjector headerInjector, TokenRepo tokenRepo, AppConfigRepoMemory appConfigRepo, ProfileDataRepo doctorProfileRepo, ProfileSingleClinicServicesRepo servicesRepo) {
        // The add service interactor writes through the same ProfileSingleClinicServicesRepo
        // binding that the view and select screens read.
        return new AddServiceInteractor(headerInjector,tokenRepo, appConfigRepo, doctorProfileRepo, servicesRepo);
    }


    @Provides
    SelectServicesContract.Presenter providesSelectServicesPresenter(SelectServicesContract.Interactor interactor) {
        // This binding and the select clinic services binding below belong to two different
        // packages and contracts, select_clinic_services and select_clinic_service. Check which
        // contract a screen uses before rewiring either one.
        return new SelectServicesPresenter(interactor);
    }


    @Provides
    SelectServicesContract.Interactor providesSelectServicesInteractor(AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo) {
        // The multi-service selector takes app config, language and profile repos, but not the
        // clinic services repo.
        return new SelectServicesInteractor(appConfigRepoMemory, languageRepo, doctorProfileRepo);
    }

    @Provides
    SelectClinicServicesContract.Presenter providesSelectClinicServicesPresenter(SelectClinicServicesContract.Interactor interactor) {
        return new SelectClinicServicesPresenter(interactor);
    }

    @Provides
    SelectClinicServicesContract.Interactor providesSelectClinicServicesInteractor(AppConfigRepoMemory appConfigRepoMemory,
                                                                                   LanguageRepo languageRepo,
                                                                                   ProfileDataRepo doctorProfileRepo,
                                                                                   ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo) {
        // The single-clinic selector also receives the clinic services repo, which the
        // multi-service selector does not.
        return new SelectClinicServicesInteractor(appConfigRepoMemory, languageRepo, doctorProfileRepo,profileSingleClinicServicesRepo);
    }

    @Provides
    PromoCodeContract.Interactor providePromoInteractor(HeaderInjector headerInjector,
                                                        ProfileDataRepo doctorProfileRepo,
                                                        AppConfigRepoMemory appConfigRepoMemory) {
        // The promo code interactor gets HeaderInjector, the profile repo and app config, in the
        // same order as the parameters.
        return new PromoCodeInteractor(headerInjector, doctorProfileRepo, appConfigRepoMemory);
    }

    @Provides
    PromoCodeContract.Presenter providePromoPresenter(PromoCodeContract.Interactor interactor) {
        return new PromoCodePresenter(interactor);
    }

    @Provides
    VPushNotifications provideVPushNotifications(Context context) {
        // A new VPushNotifications is constructed per injection from the application Context.
        return new VPushNotifications(context);
    }



    @Provides
    GCMRegistration provideGCMRegistration(GCMTokenRepo gcmTokenRepo,TokenRepo tokenRepo,AppConfigurationUseCase getAppConfig) {
        // GCMRegistration combines the push token repo, the session TokenRepo and the app
        // configuration use case. The use case has no provider here and must come from elsewhere
        // in the graph.
        return new GCMRegistration(gcmTokenRepo,tokenRepo,getAppConfig);
    }


    @Provides
    StreamConfigurations provideStreamConfigurations() {
        // Stream configurations are built fresh for every injection, so a change to one instance
        // is not seen by other consumers through Dagger.
        return new StreamConfigurations();
    }

    @Provides
    StreamBuilder provideStreamBuilder() {
        // StreamBuilder comes from its own getInstance accessor, so its lifetime is not tied to
        // this component.
        return StreamBuilder.getInstance();
    }

    @Provides
    StreamAnalyticsUtils providesStreamAnalyticsUtil(StreamBuilder streamBuilder) {
        // The analytics utility is not built here; it is read from whichever StreamBuilder the
        // graph supplies. It therefore reflects that builder's state at the time of injection.
        return streamBuilder.getAnalyticsUtils();
    }


    @Provides
    ApiInterface provideApiService(@Named("auth_retrofit") Retrofit retrofit) {
        // Retrofit.create returns a generated implementation of the ApiInterface methods that uses
        // the "auth_retrofit" instance's client and converters. The prescription, home-visit and
        // content-upload use cases below all call through this binding.
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    ContentService provideContentService(@Named("no_auth_retrofit") Retrofit retrofit) {
        // ContentService is built from the "no_auth_retrofit" instance instead. A qualifier string
        // that matches no provided Retrofit fails at graph compilation.
        return retrofit.create(ContentService.class);
    }


    @Provides
    ComplexPreferences providePreferencesHelper(Context context) {
        // Every injection opens the same fixed preference name in MODE_PRIVATE, so separate
        // ComplexPreferences objects share one stored file.
        return ComplexPreferences.getComplexPreferences(context, "  ", Context.MODE_PRIVATE);
    }


    @Provides
    AccountKeyCache provideAccountKeyCache() {
        // Companion is how Java reaches a Kotlin class's companion object. getInstance there
        // decides whether callers share one cache.
        return AccountKeyCache.Companion.getInstance();
    }


    @Provides
    SocialSignInCache provideSocialSignUpCache() {
        // Like the account key cache, the social sign-in cache is obtained through its Kotlin
        // companion accessor and has no Dagger scope.
        return SocialSignInCache.Companion.getInstance();
    }

    @Provides
    PaymentManager providePaymentManager() {
        // PaymentManager is taken from its own static accessor instead of being constructed, so
        // the component does not own its lifetime.
        return PaymentManager.getInstance();
    }

    @Provides
    SetFcmTokenUseCase provideSetFCMTokenUseCase(AppConfigDataRepo appConfigDataRepo) {
        // The FCM token use case writes through AppConfigDataRepo, the same repo the app config
        // wrapper and the analytics repo read.
        return new SetFcmTokenUseCase(appConfigDataRepo);
    }

    @Provides
    VersioningManager providesVersioningManager() {
        // VersioningManager also comes from a static accessor, so Dagger only forwards the object.
        return VersioningManager.getInstance();
    }


    @Provides
    AddOrEditPrescriptionUseCase provideAddOrEditPrescriptionUseCase(ApiInterface apiInterface, ProfileDataRepo profileDataRepo) {
        // The prescription use case calls the authenticated ApiInterface and reads the profile
        // repo. ApiInterface is unscoped, so it gets its own Retrofit-generated proxy.
        return new AddOrEditPrescriptionUseCaseImpl(apiInterface, profileDataRepo);
    }


    @Provides
    ChangeRequestNotificationHandler provideChangeRequestNotificationHandler(GetDoctorProfileDataUseCase getDoctorProfile, GetProfileLiteUseCase getProfileLite) {
        // The change request handler depends on the full profile and profile-lite use cases, both
        // resolved elsewhere in the component.
        return new ChangeRequestNotificationHandlerImpl(getDoctorProfile, getProfileLite);
    }

    @Singleton
    @Provides
    AnalyticsHelper provideAnalyticsHelper(AnalyticsObjectRepo analyticsObjectRepo, Context context) {
        return new AnalyticsHelperImpl(analyticsObjectRepo, context);
    }



    @Provides
    WorkManager provideWorkManager(Application application) {
        // WorkManager.getInstance returns the process-wide WorkManager for the application.
        // IsWorkerEnqueuedOrRunningUseCase and AppSocketWorkerUseCase therefore query and enqueue
        // against the same work queue.
        return WorkManager.getInstance(application);
    }


    @Singleton
    @Provides
    HomeVisitRequestsUseCase provideHomeVisitRequestsUseCase(ApiInterface apiInterface, ProfileDataRepo profileDataRepo) {
        return new HomeVisitRequestsUseCaseImpl(apiInterface,profileDataRepo);
    }


    @Singleton
    @Provides
    ConfigInterface providesConfigInterface(Context context) {
        // The implementation is chosen at the first request and then cached by @Singleton. A
        // change in Play services availability later in the process does not switch providers
        // until a new component is built.
        if (GooglePlayServiceAvailability.isAvailable(context)) {
            return new FirebaseRemoteConfigImpl();
        } else {
            return new LocalConfigImpl();
        }

    }

    @Provides
    NotificationSnsManager providesNotificationSnsManager() {
        // NotificationSnsManager is returned from its static accessor without a Dagger scope.
        return NotificationSnsManager.getInstance();
    }

    @Provides
    HomeVisitsNotificationsUseCase provideHomeVisitsNotificationsUseCase(Application application, FeatureConfig featureConfig, GetLocalStringUseCase getLocalStringUseCase) {
        // Home-visit notifications need the Application, FeatureConfig and the localized-string
        // use case below. The string use case is itself built from the same Application.
        return new HomeVisitsNotificationsUseCaseImpl(application, featureConfig, getLocalStringUseCase);
    }

    @Provides
    AppBroadcastReceiverUseCase provideSendBroadcastReceiverUseCase(Application application) {
        // The broadcast use case is built from the Application, so any broadcasts it sends are not
        // tied to a screen's lifetime.
        return new AppBroadcastReceiverUseCaseImpl(application);
    }

    @Provides
    HomeVisitsAnalyticsUseCase provideHomeVisitsAnalyticsUseCase(AnalyticsHelper analyticsHelper, HomeVisitRequestsUseCase homeVisitsRequestsUseCase) {
        // The analytics use case combines the singleton AnalyticsHelper with the singleton
        // home-visit requests use case. It is unscoped itself, so each consumer gets a new wrapper
        // over those two shared objects.
        return new HomeVisitsAnalyticsUseCaseImpl(analyticsHelper, homeVisitsRequestsUseCase);
    }


    @Provides
    AppSocketWorkerUseCase provideAppSocketWorkerUseCase(WorkManager workManager) {
        // The socket worker use case gets the WorkManager from provideWorkManager, which is
        // scheduled against the application.
        return new AppSocketWorkerUseCaseImpl(workManager);
    }


    @Provides
    AppSocketUseCase provideSocketBroadcastReceiverUseCase(SocketClientManager socketClientManager) {
        // SocketClientManager has no provider in this class. The component must supply it, or this
        // use case cannot be built.
        return new AppSocketUseCaseImpl(socketClientManager);
    }

    @Provides
    AppSocketClientWorkerResponseReceivedUseCase provideAppSocketClientWorkerResponseReceiveUseCase(HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase, HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase) {
        // When the socket worker receives a response, this use case hands it to the two home-visit
        // use cases, one for analytics and one for notifications, which are provided just above.
        return new AppSocketClientWorkerResponseReceivedUseCaseImpl(homeVisitsAnalyticsUseCase, homeVisitsNotificationsUseCase);
    }


    @Provides
    GetLocalStringUseCase provideGetLocalStringUseCase(Application application) {
        // Localized strings are resolved through the Application, so their results follow the
        // app's resource configuration, not a specific activity's.
        return new GetLocalStringUseCaseImpl(application);
    }


    @Provides
    RealPathUtil provideRealPathUtil(Context context) {
        // RealPathUtil is the first step of the upload chain: it feeds the multipart converter,
        // which in turn feeds the content uploader.
        return new RealPathUtil(context);
    }

    @Provides
    ConvertFileToMultiPartUseCase provideConvertFileToMultiPartUseCase(RealPathUtil realPathUtil) {
        // The multipart converter depends only on RealPathUtil, which is built here from the
        // application Context.
        return new ConvertFileToMultiPartUseCaseImpl(realPathUtil);
    }

    @Provides
    ContentUploaderUseCase provideContentUploaderUseCase(ApiInterface apiInterface,
                                                         HeaderInjector headerInjector,
                                                         ConvertFileToMultiPartUseCase convertFileToMultiPartUseCase) {
        // The uploader sends converted parts through the authenticated ApiInterface and adds
        // request headers via HeaderInjector.
        return new ContentUploaderUseCaseImpl(apiInterface, headerInjector, convertFileToMultiPartUseCase);
    }

    @Provides
    SponsoredAdsNotificationHandler provideSponsoredAdsNotificationHandler() {
        // The sponsored ads handler has no dependencies, and a new one is built on each injection.
        return new SponsoredAdsNotificationHandlerImpl();
    }


    @Provides
    Context provideAppContext(Application application) {
        // Every Context parameter in this class is resolved to the Application, so objects built
        // with it keep the application Context and never an activity Context.
        return application;
    }

    @Provides
    PostExecutionThread providePostExecutionThread(UiThread uiThread) {
        // The interface is bound by returning the injected UiThread. The scope of this binding is
        // whatever the UiThread binding itself declares.
        return uiThread;
    }

    @Provides
    ThreadExecutor providesThreadExecuter(JobExecutor jobExecutor) {
        // ThreadExecutor is bound to JobExecutor in the same way, so any scope on JobExecutor
        // decides whether callers share one executor.
        return jobExecutor;
    }

}
