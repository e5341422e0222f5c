package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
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
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.evvotix.android.authorization.AccountAuth;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.patient_module.PatientsFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import java.util.Map;
import androidx.work.WorkManager;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.data.executor.JobExecutor;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentCacheRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentDataRepoFactory;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSocketClientManagerFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideDoctorScheduleRemoteRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidePaymentRemoteFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidesDoctorConfigurationRemoteFactory;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.feature_config.FeatureConfig;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.utils.UiThread;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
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
import com.teldadex.android.socketing_helpers.SocketClientManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.ralnenix.doctors.arch.data.cache.SignUpDataCache;
import com.ralnenix.doctors.arch.data.remote.SignUpRemote;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleRepositoryFactory;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideSignUpRemoteFactory;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.data.repos.WorkingHoursRepo;
import com.ralnenix.doctors.general_screens.Test.GeneralTestContact;
import com.ralnenix.doctors.image_module.ImageContract;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerInteractor;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetContract;
import com.ralnenix.doctors.patient_module.PatientsContract;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientContract;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialitiesListInteractor;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListCustomInteractor;
import com.ralnenix.doctors.schedule_module.ScheduleContract;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsContract;
import com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesPresenter;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.DoctorsApp_MembersInjector;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideApiFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideContentServiceFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSecureOkHttpClientFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesAccountAuthFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesGsonFactory;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesOkHttpClientFactory;
import com.ralnenix.doctors.arch.domain.interactor.CountPrimaryCareBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase_Factory;
import com.ralnenix.doctors.arch.domain.interactor.PickNextPrimaryCarePatientUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker_MembersInjector;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker_MembersInjector;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver_MembersInjector;
import com.ralnenix.doctors.workers.AppSocketClientWorker;
import com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import androidx.lifecycle.ViewModel;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.data.storage.FileStorage;
import com.ralnenix.doctors.arch.data.storage.FileStorage_Factory;
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase_Factory;
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCase;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule_ProvideNationalIdUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModelFactory;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService_MembersInjector;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewViewModel;
import com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel_Factory;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity_MembersInjector;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity_MembersInjector;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel_Factory;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment_MembersInjector;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment_MembersInjector;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel_Factory;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase_Factory;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase_Factory;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModelFactory;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel_Factory;
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase_Factory;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModelFactory;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModelFactory;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModelFactory;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel_Factory;
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModelFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment_MembersInjector;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModelFactory;
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment_MembersInjector;
import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UploadProfilePicUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateVMFactory;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory;
import com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModelFactory;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment_MembersInjector;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFactory;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModelFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFactory;
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModelFactory;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment_MembersInjector;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModelFactory;
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FromScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment_MembersInjector;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment_MembersInjector;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment_MembersInjector;
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFactory;
import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment_MembersInjector;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments_MembersInjector;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments_MembersInjector;
import com.ralnenix.doctors.patient_module.PatientsFragment_MembersInjector;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment_MembersInjector;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments_MembersInjector;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment_MembersInjector;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment_MembersInjector;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetPresenter;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment_MembersInjector;
import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment_MembersInjector;
import com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModelFactory;
import com.ralnenix.doctors.image_module.ImagePreviewFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCase;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule_ProvidesSchedulePresenterFactory;
import com.ralnenix.doctors.schedule_module.ScheduleFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment_MembersInjector;




/**
 * Implements DoctorComponent by holding one javax.inject.Provider per binding, so each object is
 * built only when its get() is called. None of the fields is final or initialised here, so each
 * stays null until it is assigned; reading one earlier yields null rather than a Provider.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Each field from here to the Application provider holds a factory for one subcomponent of an
   * activity, fragment, service or receiver. The field name always follows the subcomponent type
   * inside the binding module, not the module's own name, which matters where the two differ.
   */
  private Provider<ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  /**
   * The binding modules are split by component kind (activity, fragment, service, broadcast
   * receiver). A new screen or service needs a factory provider of the matching module's
   * subcomponent type, not just a fragment one.
   */
  private Provider<ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory> myFCMServiceSubcomponentFactoryProvider;

  /**
   * BaseActivity has its own entry. Lookup uses the exact runtime class, so an activity that
   * extends BaseActivity is not covered by this entry and needs its own key.
   */
  private Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory> forceLogoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory> pickAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory> searchTagsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory> addTagFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory> editAddressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory> editInsuranceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory> documentViewerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory> insurancePickerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory> generalTestFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory> imagePreviewFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory> primaryCareFloatingViewServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * The only receiver binding shown here; its factory comes from BroadcastReceiverBindingModule,
   * unlike the fragment and activity factories around it.
   */
  private Provider<BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory> offerUnitFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory> addEditOfferFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory> placeBidFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory> offerValidityDateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory> paymentTypeMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory> profileCompletionFragmentSubcomponentFactoryProvider;

  /**
   * The module name CancelBookingsFragment and the subcomponent LeaveWithinShiftFragment differ.
   * The field takes the subcomponent's name, so searching by the module name will not find it.
   */
  private Provider<FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory> leaveWithinShiftFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory> scheduleFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory> telehealthCallTypeStatusFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of an upload prescription screen, but this provider is put under
   * AddOrEditPrescriptionFragment.
   */
  private Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory> addOrEditPrescriptionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory> symptomsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory> tabPatientsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory> nationalIdFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of an appointment list, but the map pairs this provider with
   * DayBookingsListFragment. Renaming one side does not move the binding; the put call decides it.
   */
  private Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory> dayBookingsListFragmentSubcomponentFactoryProvider;

  /**
   * Managment is spelled this way in both the outer and nested type names. A corrected spelling in
   * one place will not match the other.
   */
  private Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory> appointmentManagmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory> licenseScreenFragmentSubcomponentFactoryProvider;
  /**
   * Each field holds a Provider of a subcomponent Factory, not the factory itself. The factory is
   * fetched only when an instance of the mapped class is injected. Every field listed in the map
   * must be assigned before the map method runs.
   */
  private Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory> countryScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory> specialitiesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory> formScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory> spokenLanguageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory> signUpChargeListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory> signUpPaymentMethodFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory> signUpPaymentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory> prefixTitlesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory> cartScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory> promoCodeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory> productScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory> payAmountScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory> sponsoredAdsFragmentSubcomponentFactoryProvider;

  /**
   * The nested type is CCListScreenFragmentSubcomponent, but the outer type is
   * FragmentBindingModule_MSignUpPayScreenFragment. Both names are needed to find this binding.
   */
  private Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory> cCListScreenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory> specialtiesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory> paymentStateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory> paymentHistoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory> scheduleSummaryFragmentSubcomponentFactoryProvider;

  /**
   * AccountSettingsFragments is plural in both the outer type and the subcomponent name. The
   * singular form names no type used here.
   */
  private Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory> accountSettingsFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory> editWorkingHoursFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory> editAboutDoctorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory> doctorEducationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory> doctorDegreeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory> addEditPatientFragmentSubcomponentFactoryProvider;
  /**
   * The field type must match, pair for pair, the anonymous Provider assigned to this field in
   * initialize. Otherwise the assignment will not compile.
   */
  private Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory> doctorProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory> selectClinicServicesActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory> selectServicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory> selectClinicServicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory> simpleServicesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

  /**
   * The module name speaks of a city area, but the map pairs this provider with
   * ClinicLocationFragment. Lookup goes by the map key, never by the module name.
   */
  private Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory> clinicLocationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory> singleClinicFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory> searchInsuranceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory> singleClinicPhotoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory> clinicGalleryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory> professionalTitlesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory> addEditExperienceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory> doctorExperiencesListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory> doctorDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory> editBasicInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory> patientListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory> editExaminationFeesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory> editTagsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory> editClinicNameNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory> editAssistantNameNumberFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory> addServiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory> clinicInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory> doctorReviewsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory> createAppointmentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory> homeVisitsRequestsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory> aboutDoctorActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory> followUpFeesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory> sponsoredAdsTutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory> patientDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory> bookingDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory> invoicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory> patientsFragmentSubcomponentFactoryProvider;

  /**
   * Application and Context are separate binding keys, so this provider and
   * provideAppContextProvider are kept apart even though an Application is a Context. Asking for
   * one never resolves to the other.
   */
  private Provider<Application> applicationProvider;

  /**
   * The provider fields below are shared by every subcomponent. The inner classes read them
   * directly, so renaming or retyping one touches every initialize method that uses it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<TokenRepo> provideTokenRepoProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  /**
   * This is one of two Provider<OkHttpClient> fields; providesOkHttpClientProvider is the other.
   * Because both share a type, a dependent must be wired to the intended field by name, and
   * swapping them swaps which client that dependent uses.
   */
  private Provider<OkHttpClient> provideSecureOkHttpClientProvider;

  /**
   * Despite its name, this field provides a Retrofit, not a ContentService. The ContentService
   * itself is in provideContentServiceProvider2.
   */
  private Provider<Retrofit> provideContentServiceProvider;

  /**
   * The "2" suffix keeps this field apart from the Retrofit provider above, which already took the
   * plain name. It holds the ContentService.
   */
  private Provider<ContentService> provideContentServiceProvider2;

  /**
   * Second OkHttpClient provider, a different field from provideSecureOkHttpClientProvider.
   * provideApiProvider is the second Retrofit provider, separate from the ContentService one, and
   * provideApiServiceProvider yields ApiInterface.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Read only through get() inside getApiInterface, so every remote built here asks this provider
   * for its Retrofit rather than holding its own.
   */
  private Provider<Retrofit> provideApiProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<Context> provideAppContextProvider;

  /**
   * The cache and the data repo are separate bindings. Profile, app config, schedule and payment
   * each have a cache type and a domain repository type held in different fields.
   */
  private Provider<ProfileCache> provideProfileCacheProvider;

  private Provider<ProfileDataRepo> provideProfileRepoProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<AnalyticsObjectRepo> providesAnalyticsRepoProvider;

  /**
   * AppConfigRepoPrefImpl is bound under its concrete class, while AppConfigDataRepo below is
   * bound under its interface. Dependents asking for one type never receive the other's provider.
   */
  private Provider<AppConfigRepoPrefImpl> providesAppConfigRepoPrefProvider;
  /**
   * These root providers are read by the subcomponents' initialize methods. They must be assigned
   * before any such subcomponent is constructed, or a null would be captured in its providers.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<AppConfigCache> provideAppConfigCacheProvider;

  private Provider<AppConfigDataRepo> provideAppConfigRepoProvider;

  /**
   * ConfigInterface comes from the feature_config package and is provided separately from both
   * AppConfigRepoPrefImpl and AppConfigDataRepo.
   */
  private Provider<ConfigInterface> providesConfigInterfaceProvider;

  private Provider<LanguageRepo> provideLanguageRepoProvider;

  private Provider<DoctorConfigurationRemote> providesDoctorConfigurationRemoteProvider;

  private Provider<PaymentRemote> providePaymentRemoteProvider;

  private Provider<ScheduleCache> provideScheduleCacheProvider;

  private Provider<DoctorScheduleRemoteRepo> provideDoctorScheduleRemoteRepoProvider;

  private Provider<ScheduleDataRepo> provideScheduleRepositoryProvider;

  /**
   * PaymentManager and AccountAuth are types from outside the com.ralnenix packages, each exposed
   * through its own provider like the app's own types.
   */
  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentDataCache> providesPaymentCacheRepoProvider;

  /**
   * The More screen calls get() twice per injection, once for the clear-repos use case and once
   * for the view model factory. They receive the same object only if this provider returns a
   * single instance.
   */
  private Provider<AccountAuth> providesAccountAuthProvider;

  private Provider<PaymentDataRepo> providesPaymentDataRepoProvider;

  /**
   * Use cases such as HomeVisitRequestsUseCase and GetSavedCountryCurrencyUseCase are held as
   * providers too. Each get() hands out whatever its binding supplies, a new or a shared instance
   * depending on that binding's scope.
   */
  private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

  private Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private final NetworkModule networkModule;
    private final RemoteModule remoteModule;

  private final PaymentCacheModule paymentCacheModule;

  /**
   * Every AppModule_*Factory call below takes this module and calls its provider method again at
   * that point. Whether that returns a new object or a shared one depends on AppModule, not on
   * this class.
   */
  private final AppModule appModule;
    private final ScheduleDataModule scheduleDataModule;

  private final AppConfigDataModule appConfigDataModule;

  private final ProfileDataModule profileDataModule;
    private final SignUpDataModule signUpDataModule;

  private final Application application;

  /**
   * These Provider fields are not final and are not set in the constructor body, so each one holds
   * null until something assigns it.
   */
  private Provider<FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory> testFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory> tutorialFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory> uncompletedItemsDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory> vacationByShiftSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory> verifyMobileFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory> viewClinicServicesFragmentsSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory> viewOffersFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Because this constructor is private, instances come only through builder(). Each argument is
   * stored as given, with no null check here.
   */
  private DaggerDoctorComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      RemoteModule remoteModuleParam, SignUpDataModule signUpDataModuleParam,
      ScheduleDataModule scheduleDataModuleParam, AppConfigDataModule appConfigDataModuleParam,
      ProfileDataModule profileDataModuleParam, PaymentCacheModule paymentCacheModuleParam,
      Application applicationParam) {
    this.networkModule = networkModuleParam;
    this.remoteModule = remoteModuleParam;
    this.paymentCacheModule = paymentCacheModuleParam;
    this.appModule = appModuleParam;
    this.scheduleDataModule = scheduleDataModuleParam;
    this.appConfigDataModule = appConfigDataModuleParam;
    this.profileDataModule = profileDataModuleParam;
    this.signUpDataModule = signUpDataModuleParam;
    this.application = applicationParam;
    // The fields are assigned before initialize and initialize2 run, so both calls find every
    // module and the Application already stored. Both calls get the same arguments, and initialize
    // always runs before initialize2.
    initialize(appModuleParam, networkModuleParam, remoteModuleParam, signUpDataModuleParam, scheduleDataModuleParam, appConfigDataModuleParam, profileDataModuleParam, paymentCacheModuleParam, applicationParam);
    initialize2(appModuleParam, networkModuleParam, remoteModuleParam, signUpDataModuleParam, scheduleDataModuleParam, appConfigDataModuleParam, profileDataModuleParam, paymentCacheModuleParam, applicationParam);
  }

  /**
   * Each call returns a new Builder, so builders are never shared between callers.
   */
  public static DoctorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call; nothing is cached here. With dagger.android, lookup
   * is by the exact runtime class of the instance being injected. A class with no key here cannot
   * be injected through this map, even if a superclass has one.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint only presizes the builder and does not limit it. There are 103 put calls: 94
    // fragments, 6 activities, 2 services and 1 receiver, giving 103. Adding or removing an entry
    // without updating the hint still works, only with a resize or spare room. Guava's build()
    // rejects duplicate keys, so putting the same class twice throws when the map is built.
    // ImmutableMap also rejects null values, so a provider field that is still null at this point
    // fails the whole map, not just its own entry. Each value is cast to a raw Provider because
    // generics are invariant: a Provider of a specific subcomponent Factory is not a Provider of
    // AndroidInjector.Factory<?>. The cast also stops the compiler from checking that a key and
    // its factory belong together. A mismatched pair compiles and fails only when that class is
    // injected. Insertion order is kept for iteration but has no effect on lookup.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(103)
        .put(DoctorProfileFragment.class, (Provider) doctorProfileFragmentSubcomponentFactoryProvider)
        .put(
          EditBasicInfoFragment.class, (Provider) editBasicInfoFragmentSubcomponentFactoryProvider)
        .put(SpecialitiesFragment.class, (Provider) specialitiesFragmentSubcomponentFactoryProvider)
        .put(EditAssistantNameNumberFragment.class, (Provider) editAssistantNameNumberFragmentSubcomponentFactoryProvider)
        .put(EditAboutDoctorFragment.class, (Provider) editAboutDoctorFragmentSubcomponentFactoryProvider)
        .put(EditClinicNameNumberFragment.class,(Provider)editClinicNameNumberFragmentSubcomponentFactoryProvider)
        .put(EditTagsFragment.class, (Provider) editTagsFragmentSubcomponentFactoryProvider)
        .put(AddTagFragment.class, (Provider) addTagFragmentSubcomponentFactoryProvider)

        .put(SearchInsuranceFragment.class, (Provider) searchInsuranceFragmentSubcomponentFactoryProvider)
        .put(EditInsuranceFragment.class, (Provider) editInsuranceFragmentSubcomponentFactoryProvider)
        .put(PickAddressFragment.class, (Provider) pickAddressFragmentSubcomponentFactoryProvider)
        .put(EditExaminationFeesFragment.class, (Provider) editExaminationFeesFragmentSubcomponentFactoryProvider)
        .put(ClinicGalleryFragment.class, (Provider) clinicGalleryFragmentSubcomponentFactoryProvider)
        .put(EditAddressFragment.class, (Provider) editAddressFragmentSubcomponentFactoryProvider)
        .put(SingleClinicPhotoFragment.class, (Provider) singleClinicPhotoFragmentSubcomponentFactoryProvider)
        .put(MoreFragment.class, (Provider) moreFragmentSubcomponentFactoryProvider)
        .put(ProfessionalTitlesListFragment.class, (Provider) professionalTitlesListFragmentSubcomponentFactoryProvider)
        .put(SpecialtiesListFragment.class, (Provider) specialtiesListFragmentSubcomponentFactoryProvider)
        .put(ImagePreviewFragment.class, (Provider) imagePreviewFragmentSubcomponentFactoryProvider)
        .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentFactoryProvider)
        .put(PrefixTitlesListFragment.class, (Provider) prefixTitlesListFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(SearchTagsFragment.class, (Provider) searchTagsFragmentSubcomponentFactoryProvider)
        .put(BookingDetailsFragment.class, (Provider) bookingDetailsFragmentSubcomponentFactoryProvider)
        .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
        .put(SingleClinicFragment.class, (Provider) singleClinicFragmentSubcomponentFactoryProvider)
        .put(EditWorkingHoursFragment.class, (Provider) editWorkingHoursFragmentSubcomponentFactoryProvider)
        .put(TestFragment.class, (Provider) testFragmentSubcomponentFactoryProvider)
        .put(PatientListFragment.class, (Provider) patientListFragmentSubcomponentFactoryProvider)
        .put(CreateAppointmentFragment.class, (Provider) createAppointmentFragmentSubcomponentFactoryProvider)
        .put(AccountSettingsFragments.class, (Provider) accountSettingsFragmentsSubcomponentFactoryProvider)
        .put(VerifyMobileFragments.class, (Provider) verifyMobileFragmentsSubcomponentFactoryProvider)
        .put(PatientsFragment.class, (Provider) patientsFragmentSubcomponentFactoryProvider)
        .put(InsurancePickerFragment.class, (Provider) insurancePickerFragmentSubcomponentFactoryProvider)
        .put(TabPatientsListFragment.class, (Provider) tabPatientsListFragmentSubcomponentFactoryProvider)
        .put(AddEditPatientFragment.class, (Provider) addEditPatientFragmentSubcomponentFactoryProvider)
        .put(PatientDetailsFragment.class, (Provider) patientDetailsFragmentSubcomponentFactoryProvider)
        .put(SimpleServicesListFragment.class, (Provider) simpleServicesListFragmentSubcomponentFactoryProvider)
        .put(GeneralTestFragment.class, (Provider) generalTestFragmentSubcomponentFactoryProvider)
        .put(ViewClinicServicesFragments.class, (Provider) viewClinicServicesFragmentsSubcomponentFactoryProvider)
        .put(AddServiceFragment.class, (Provider) addServiceFragmentSubcomponentFactoryProvider)
        .put(SelectServicesFragment.class, (Provider) selectServicesFragmentSubcomponentFactoryProvider)
        .put(SelectClinicServicesFragment.class, (Provider) selectClinicServicesFragmentSubcomponentFactoryProvider)
        .put(PromoCodeFragment.class, (Provider) promoCodeFragmentSubcomponentFactoryProvider)
        .put(TutorialFragment.class, (Provider) tutorialFragmentSubcomponentFactoryProvider)
        .put(CountryScreenFragment.class, (Provider) countryScreenFragmentSubcomponentFactoryProvider)
        .put(FormScreenFragment.class, (Provider) formScreenFragmentSubcomponentFactoryProvider)
        .put(LicenseScreenFragment.class, (Provider) licenseScreenFragmentSubcomponentFactoryProvider)
        .put(ProductScreenFragment.class, (Provider) productScreenFragmentSubcomponentFactoryProvider)
        .put(CartScreenFragment.class, (Provider) cartScreenFragmentSubcomponentFactoryProvider)
        .put(SignUpPaymentMethodFragment.class, (Provider) signUpPaymentMethodFragmentSubcomponentFactoryProvider)
        .put(SignUpChargeListFragment.class, (Provider) signUpChargeListFragmentSubcomponentFactoryProvider)
        .put(CCListScreenFragment.class, (Provider) cCListScreenFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(DayBookingsListFragment.class, (Provider) dayBookingsListFragmentSubcomponentFactoryProvider)
        .put(AppointmentManagmentFragment.class, (Provider) appointmentManagmentFragmentSubcomponentFactoryProvider)
        .put(ForceLogoutFragment.class, (Provider) forceLogoutFragmentSubcomponentFactoryProvider)
        .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
        .put(SignUpPaymentFragment.class, (Provider) signUpPaymentFragmentSubcomponentFactoryProvider)
        .put(DoctorEducationFragment.class, (Provider) doctorEducationFragmentSubcomponentFactoryProvider)
        .put(DoctorDegreeFragment.class, (Provider) doctorDegreeFragmentSubcomponentFactoryProvider)
        .put(SpokenLanguageFragment.class, (Provider) spokenLanguageFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(DoctorDataFragment.class, (Provider) doctorDataFragmentSubcomponentFactoryProvider)
        .put(ClinicInfoFragment.class, (Provider) clinicInfoFragmentSubcomponentFactoryProvider)
        .put(PayAmountScreenFragment.class, (Provider) payAmountScreenFragmentSubcomponentFactoryProvider)
        .put(PaymentStateFragment.class, (Provider) paymentStateFragmentSubcomponentFactoryProvider)
        .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(ViewOffersFragment.class, (Provider) viewOffersFragmentSubcomponentFactoryProvider)
        .put(ServicesFragment.class, (Provider) servicesFragmentSubcomponentFactoryProvider)
        .put(AddEditOfferFragment.class, (Provider) addEditOfferFragmentSubcomponentFactoryProvider)
        .put(OfferValidityDateFragment.class, (Provider) offerValidityDateFragmentSubcomponentFactoryProvider)
        .put(OfferUnitFragment.class, (Provider) offerUnitFragmentSubcomponentFactoryProvider)
        .put(PaymentTypeMethodFragment.class, (Provider) paymentTypeMethodFragmentSubcomponentFactoryProvider)
        .put(ClinicLocationFragment.class, (Provider) clinicLocationFragmentSubcomponentFactoryProvider)
        .put(LeaveWithinShiftFragment.class, (Provider) leaveWithinShiftFragmentSubcomponentFactoryProvider)
        .put(DoctorReviewsFragment.class, (Provider) doctorReviewsFragmentSubcomponentFactoryProvider)
        .put(AddOrEditPrescriptionFragment.class, (Provider) addOrEditPrescriptionFragmentSubcomponentFactoryProvider)
        .put(TelehealthCallTypeStatusFragment.class, (Provider) telehealthCallTypeStatusFragmentSubcomponentFactoryProvider)
        .put(HomeVisitsRequestsFragment.class, (Provider) homeVisitsRequestsFragmentSubcomponentFactoryProvider)
        .put(ScheduleSummaryFragment.class, (Provider) scheduleSummaryFragmentSubcomponentFactoryProvider)
        .put(VacationByShiftSheetFragment.class, (Provider) vacationByShiftSheetFragmentSubcomponentFactoryProvider)
        .put(FollowUpFeesFragment.class, (Provider) followUpFeesFragmentSubcomponentFactoryProvider)
        .put(DoctorExperiencesListFragment.class, (Provider) doctorExperiencesListFragmentSubcomponentFactoryProvider)
        .put(AddEditExperienceFragment.class, (Provider) addEditExperienceFragmentSubcomponentFactoryProvider)
        .put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider)
        .put(InvoicesFragment.class, (Provider) invoicesFragmentSubcomponentFactoryProvider)
        .put(PaymentHistoryFragment.class, (Provider) paymentHistoryFragmentSubcomponentFactoryProvider)
        .put(ProfileCompletionFragment.class, (Provider) profileCompletionFragmentSubcomponentFactoryProvider)
        .put(UncompletedItemsDialogFragment.class, (Provider) uncompletedItemsDialogFragmentSubcomponentFactoryProvider)
        .put(SponsoredAdsFragment.class, (Provider) sponsoredAdsFragmentSubcomponentFactoryProvider)
        .put(SponsoredAdsTutorialFragment.class, (Provider) sponsoredAdsTutorialFragmentSubcomponentFactoryProvider)
        .put(PlaceBidFragment.class, (Provider) placeBidFragmentSubcomponentFactoryProvider)
        .put(NationalIdFragment.class, (Provider) nationalIdFragmentSubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(AboutDoctorActivity.class, (Provider) aboutDoctorActivitySubcomponentFactoryProvider)
        .put(SelectClinicServicesActivity.class, (Provider) selectClinicServicesActivitySubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(DocumentViewerActivity.class, (Provider) documentViewerActivitySubcomponentFactoryProvider)
        .put(MyFCMService.class, (Provider) myFCMServiceSubcomponentFactoryProvider)
        .put(PrimaryCareFloatingViewService.class, (Provider) primaryCareFloatingViewServiceSubcomponentFactoryProvider)
        .put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider)
        .build();
  }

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

    /**
     * The repository takes the remote source, a cache and the profile repository, in that order.
     * provideScheduleCache is called inline, so each repository built here gets the result of a
     * fresh cache call. Unless the module returns a shared cache, two repositories do not see each
     * other's cached schedule.
     */
    private ScheduleDataRepo getScheduleDataRepo() {
        return ScheduleDataModule_ProvideScheduleRepositoryFactory.provideScheduleRepository(this.scheduleDataModule, this.getDoctorScheduleRemoteRepo(), ScheduleDataModule_ProvideScheduleCacheFactory.provideScheduleCache(this.scheduleDataModule), this.getProfileDataRepo());
    }

    private SignUpRemote getSignUpRemote() {
        return RemoteModule_ProvideSignUpRemoteFactory.provideSignUpRemote(this.remoteModule, this.getApiInterface(), this.getHeaderInjector());
    }

    private SignUpDataCache getSignUpDataCache() {
        // The account key cache and the social sign-up cache come straight from AppModule, not
        // from a getter, so both are requested again each time this cache is built.
        return SignUpDataModule_ProvideSignUpDataCacheFactory.provideSignUpDataCache(this.signUpDataModule, AppModule_ProvideAccountKeyCacheFactory.provideAccountKeyCache(this.appModule), AppModule_ProvideSocialSignUpCacheFactory.provideSocialSignUpCache(this.appModule));
    }

    private SignUpDataRepo getSignUpDataRepo() {
        // Besides its own remote and cache, sign-up is handed the payment remote as a third
        // source.
        return SignUpDataModule_ProvideSignUpDataRepoFactory.provideSignUpDataRepo(this.signUpDataModule, this.getSignUpRemote(), this.getSignUpDataCache(), this.getPaymentRemote());
    }


    private AppSocketWorkerUseCase getAppSocketWorkerUseCase() {
        return AppModule_ProvideAppSocketWorkerUseCaseFactory.provideAppSocketWorkerUseCase(this.appModule, this.getWorkManager());
    }


    private AppSocketUseCase getAppSocketUseCase() {
        return AppModule_ProvideSocketBroadcastReceiverUseCaseFactory.provideSocketBroadcastReceiverUseCase(this.appModule, this.getSocketClientManager());
    }

    private SharedPreferences getSharedPreferences() {
        return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(this.appModule, this.getContext());
    }

    private ProfessionalTitlesListInteractor getProfessionalTitlesListInteractor() {
        return AppModule_ProvidesProfessionalTitlesListInteractorFactory.providesProfessionalTitlesListInteractor(this.appModule, this.getLanguageRepo(), this.getHeaderInjector());
    }

    /**
     * getNamedPresenter, getNamedPresenter2 and getNamedPresenter3 all return
     * GeneralListContract.Presenter. They differ only in the interactor they wrap: professional
     * titles, specialities or prefix titles. The type cannot tell them apart, so choose the method
     * by its interactor when wiring a list screen.
     */
    private GeneralListContract.Presenter getNamedPresenter() {
        return AppModule_ProvidesProfessionalTitlesPresenterFactory.providesProfessionalTitlesPresenter(this.appModule, this.getProfessionalTitlesListInteractor());
    }

    private SpecialitiesListInteractor getSpecialitiesListInteractor() {
        return AppModule_ProvidesSpecialitiesListInteractorFactory.providesSpecialitiesListInteractor(this.appModule, this.getLanguageRepo(), this.getHeaderInjector());
    }

    private GeneralListContract.Presenter getNamedPresenter2() {
        return AppModule_ProvidesSpecialtiesListPresenterFactory.providesSpecialtiesListPresenter(this.appModule, this.getSpecialitiesListInteractor());
    }

    private ImageContract.Interactor getInteractor16() {
        return AppModule_ProvideImagePreviewInteractorFactory.provideImagePreviewInteractor(this.appModule, this.getHeaderInjector(), this.getProfileDataRepo(), this.getImageConverter());
    }

    private ImageContract.Presenter getPresenter16() {
        return AppModule_ProvideImagePreviewPresenterFactory.provideImagePreviewPresenter(this.appModule, this.getInteractor16());
    }


    /**
     * Most use cases below take this check as a constructor argument. Each one gets its own
     * instance, because every call constructs a new one.
     */
    private CheckInternetConnectionUseCase getCheckInternetConnectionUseCase() {
        return new CheckInternetConnectionUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getContext());
    }

    private GetWeekWorkingHoursUseCase getGetWeekWorkingHoursUseCase() {
        return new GetWeekWorkingHoursUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getCheckInternetConnectionUseCase(), this.getScheduleDataRepo());
    }

    /**
     * Used directly and inside several use cases. Each use builds another configuration with its
     * own schedule repository request.
     */
    private DoctorScheduleConfiguration getDoctorScheduleConfiguration() {
        return new DoctorScheduleConfiguration(this.getProfileDataRepo(), this.getScheduleDataRepo());
    }

    private GetAllowConfirmationUseCase getGetAllowConfirmationUseCase() {
        return new GetAllowConfirmationUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getScheduleDataRepo(), this.getCheckInternetConnectionUseCase(), this.getDoctorScheduleConfiguration());
    }

    private GetAllowReservationWindow getGetAllowReservationWindow() {
        return new GetAllowReservationWindow(this.getThreadExecutor(), this.getPostExecutionThread(), this.getScheduleDataRepo(), this.getCheckInternetConnectionUseCase(), this.getDoctorScheduleConfiguration());
    }

    private GetScheduleTypeUseCase getGetScheduleTypeUseCase() {
        return new GetScheduleTypeUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getScheduleDataRepo(), this.getCheckInternetConnectionUseCase(), this.getDoctorScheduleConfiguration());
    }

    private GetWeekConfirmationUseCase getGetWeekConfirmationUseCase() {
        return new GetWeekConfirmationUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getCheckInternetConnectionUseCase(), this.getScheduleDataRepo(), this.getDoctorScheduleConfiguration());
    }

    /**
     * Building this requests the schedule repository nine times: once in each of the four sub use
     * cases, once in the DoctorScheduleConfiguration each of them builds, and once directly. It
     * also constructs four separate connection checks.
     */
    private FullDoctorScheduleDetailsUseCase getFullDoctorScheduleDetailsUseCase() {
        return new FullDoctorScheduleDetailsUseCase(this.getGetAllowConfirmationUseCase(), this.getGetAllowReservationWindow(), this.getGetScheduleTypeUseCase(), this.getGetWeekConfirmationUseCase(), this.getScheduleDataRepo());
    }

    /**
     * The week working hours use case and the full details use case are built independently. They
     * therefore hold separate repository and configuration instances, even though both read the
     * schedule.
     */
    private ScheduleContract.Interactor getInteractor17() {
        return AppModule_ProvidesScheduleInteractorFactory.providesScheduleInteractor(this.appModule, this.getGetWeekWorkingHoursUseCase(), this.getFullDoctorScheduleDetailsUseCase(), this.getDoctorScheduleConfiguration(), this.getProfileDataRepo());
    }

    private PrefixTitlesListInteractor getPrefixTitlesListInteractor() {
        return AppModule_ProvidesPrefixTitlesListInteractorFactory.providesPrefixTitlesListInteractor(this.appModule, this.getLanguageRepo(), this.getHeaderInjector(), this.getProfileDataRepo());
    }

    private GeneralListContract.Presenter getNamedPresenter3() {
        return AppModule_ProvidesPrefixTitlesPresenterFactory.providesPrefixTitlesPresenter(this.appModule, this.getPrefixTitlesListInteractor());
    }

    private ForgotPasswordContract.Presenter getPresenter17() {
        // The forgot-password interactor needs nothing but the module, so it is built inline and
        // has no getter of its own.
        return AppModule_ProvideForgotPasswordPresenterFactory.provideForgotPasswordPresenter(this.appModule, AppModule_ProvideForgotPasswordInteractorFactory.provideForgotPasswordInteractor(this.appModule));
    }

    private GetDoctorServicesUseCase getGetDoctorServicesUseCase() {
        return new GetDoctorServicesUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getCheckInternetConnectionUseCase(), this.getAppConfigDataRepo(), this.getProfileDataRepo());
    }

    private BookingDetailsContract.Interactor getInteractor18() {
        // Of the interactors here, only this one also takes the feature config and the doctor
        // services use case.
        return AppModule_ProvidesBookingDetailsInteractorFactory.providesBookingDetailsInteractor(this.appModule, this.getHeaderInjector(), this.getProfileDataRepo(), this.getScheduleDataRepo(), this.getAppConfigRepoMemory(), this.getDoctorScheduleConfiguration(), this.getGetDoctorServicesUseCase(), this.getFeatureConfig());
    }

    private GetPatientInsuranceDetailsUseCase getGetPatientInsuranceDetailsUseCase() {
        return new GetPatientInsuranceDetailsUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getApiInterface(), this.getHeaderInjector(), this.getCheckInternetConnectionUseCase());
    }

    private BookingDetailsContract.Presenter getPresenter18() {
        // The insurance details use case goes to the presenter, not to the interactor, and it
        // calls the API interface directly instead of going through a repository.
        return AppModule_ProvidesBookingDetailsPresenterFactory.providesBookingDetailsPresenter(this.appModule, this.getInteractor18(), this.getGetPatientInsuranceDetailsUseCase());
    }

    private SupportBottomSheetContract.Interactor getInteractor19() {
        return AppModule_ProvidesSupportBottomSheetInteractorFactory.providesSupportBottomSheetInteractor(this.appModule, this.getAppConfigRepoMemory());
    }

    private SingleClinicContract.Interactor getInteractor20() {
        // provideServicesRepo is called inline here and again in getInteractor28. The
        // single-clinic screen and the clinic-services screen therefore get separate results
        // unless the module returns a shared one.
        return AppModule_ProvideSingleClinicInteractorFactory.provideSingleClinicInteractor(this.appModule, this.getProfileDataRepo(), this.getLanguageRepo(), this.getAppConfigRepoMemory(), AppModule_ProvideServicesRepoFactory.provideServicesRepo(this.appModule), this.getAppConfigDataRepo());
    }

    private SingleClinicContract.Presenter getPresenter19() {
        return AppModule_ProvideSingleClinicPresenterFactory.provideSingleClinicPresenter(this.appModule, this.getInteractor20());
    }

    private WorkingHoursRepo getWorkingHoursRepo() {
        return AppModule_ProvidesWorkingHoursRepoFactory.providesWorkingHoursRepo(this.appModule, this.getScheduleDataRepo());
    }

    private SetAllowReservationWindowUseCase getSetAllowReservationWindowUseCase() {
        // Unlike the Get use cases above, the two Set use cases take the connection check first
        // and the executors after it. Keep this order when changing either constructor.
        return new SetAllowReservationWindowUseCase(this.getCheckInternetConnectionUseCase(), this.getThreadExecutor(), this.getPostExecutionThread(), this.getScheduleDataRepo());
    }

    private SetScheduleTypeUseCase getSetScheduleTypeUseCase() {
        return new SetScheduleTypeUseCase(this.getCheckInternetConnectionUseCase(), this.getThreadExecutor(), this.getPostExecutionThread(), this.getScheduleDataRepo());
    }

    private SaveWeekWorkingHoursUseCase getSaveWeekWorkingHoursUseCase() {
        return new SaveWeekWorkingHoursUseCase(this.getThreadExecutor(), this.getPostExecutionThread(), this.getCheckInternetConnectionUseCase(), this.getScheduleDataRepo());
    }

    /**
     * This interactor has eleven dependencies, and the schedule repository is requested seven
     * times inside them. The requests come from the working hours repo, the schedule
     * configuration, the four use cases and the direct argument.
     */
    private EditWorkingHoursContract.Interactor getInteractor21() {
        return AppModule_ProvidesManageWorkingHoursInteractorFactory.providesManageWorkingHoursInteractor(this.appModule, this.getHeaderInjector(), this.getAppConfigRepoMemory(), this.getWorkingHoursRepo(), this.getDoctorScheduleConfiguration(), this.getGetWeekWorkingHoursUseCase(), this.getSetAllowReservationWindowUseCase(), this.getSetScheduleTypeUseCase(), this.getSaveWeekWorkingHoursUseCase(), this.getScheduleDataRepo(), this.getProfileDataRepo());
    }

    private EditWorkingHoursContract.Presenter getPresenter20() {
        // The presenter also receives its own schedule repository, apart from those inside the
        // interactor. That makes eight repository requests for one screen.
        return AppModule_ProvidesManageWorkingHoursPresenterFactory.providesManageWorkingHoursPresenter(this.appModule, this.getInteractor21(), this.getScheduleDataRepo());
    }

    private GeneralEndlessListCustomInteractor getGeneralEndlessListCustomInteractor() {
        return AppModule_ProvideGeneralListCustomInteractorFactory.provideGeneralListCustomInteractor(this.appModule, this.getHeaderInjector());
    }

    /**
     * getNamedPresenter4, getNamedPresenter5 and getNamedPresenter6 all return
     * GeneralEndlessListContract.Presenter. The general list, the schedule patient list and the
     * insurance picker are told apart only by the interactor each one wraps.
     */
    private GeneralEndlessListContract.Presenter getNamedPresenter4() {
        return AppModule_ProvideGeneralEndlessListPresenterFactory.provideGeneralEndlessListPresenter(this.appModule, this.getGeneralEndlessListCustomInteractor());
    }

    private PatientListInteractor getPatientListInteractor() {
        return AppModule_ProvidePatinettListInteractorFactory.providePatinettListInteractor(this.appModule, this.getHeaderInjector(), this.getDoctorScheduleConfiguration(), this.getProfileDataRepo());
    }

    private GeneralEndlessListContract.Presenter getNamedPresenter5() {
        return AppModule_ProvidePatientListPresenterFactory.providePatientListPresenter(this.appModule, this.getPatientListInteractor());
    }

    /**
     * getNamedAdapter and getNamedAdapter2 share the GeneralEndlessListContract.Adapter type and
     * both take only the language repository. Pair each with its own presenter: the patient list
     * adapter with getNamedPresenter5, the insurance picker adapter with getNamedPresenter6.
     */
    private GeneralEndlessListContract.Adapter getNamedAdapter() {
        return AppModule_ProvidePatientListAdapterFactory.providePatientListAdapter(this.appModule, this.getLanguageRepo());
    }

    private AccountSettingsContract.Interactor getInteractor22() {
        return AppModule_ProvidesAccountSettingsInteractorFactory.providesAccountSettingsInteractor(this.appModule, this.getAppConfigRepoMemory(), this.getProfileDataRepo(), this.getHeaderInjector());
    }

    private AccountSettingsContract.Presenter getPresenter21() {
        return AppModule_ProvidesAccountSettingsPresenterFactory.providesAccountSettingsPresenter(this.appModule, this.getInteractor22());
    }

    private VerifyMobileContract.Interactor getInteractor23() {
        return AppModule_ProvidesVerifyMobileInteractorFactory.providesVerifyMobileInteractor(this.appModule, this.getAppConfigRepoMemory());
    }

    private VerifyMobileContract.Presenter getPresenter22() {
        return AppModule_ProvidesVerifyMobilePresenterFactory.providesVerifyMobilePresenter(this.appModule, this.getInteractor23());
    }

    private PatientsContract.Interactor getInteractor24() {
        return AppModule_ProvidesPatientsInteractorFactory.providesPatientsInteractor(this.appModule, this.getHeaderInjector());
    }

    private PatientsContract.Presenter getPresenter23() {
        return AppModule_ProvidesPatientsPresenterFactory.providesPatientsPresenter(this.appModule, this.getInteractor24());
    }

    private InsurancePickerInteractor getInsurancePickerInteractor() {
        return AppModule_ProvideInsurancePickerInteractorFactory.provideInsurancePickerInteractor(this.appModule, this.getHeaderInjector());
    }

    private GeneralEndlessListContract.Presenter getNamedPresenter6() {
        return AppModule_ProvideInsurancePickerPresenterFactory.provideInsurancePickerPresenter(this.appModule, this.getInsurancePickerInteractor());
    }

    private GeneralEndlessListContract.Adapter getNamedAdapter2() {
        return AppModule_ProvideInusrancePickerAdapterFactory.provideInusrancePickerAdapter(this.appModule, this.getLanguageRepo());
    }

    private TabPatientsListInteractor getTabPatientsListInteractor() {
        // Like the schedule patient list interactor, this one needs the schedule configuration and
        // the profile repository besides headers. It returns TabPatientsListInteractor for the
        // sectioned list.
        return AppModule_ProvidesCustomInteractorFactory.providesCustomInteractor(this.appModule, this.getHeaderInjector(), this.getDoctorScheduleConfiguration(), this.getProfileDataRepo());
    }

    private EndlessListWIthSectionsContract.Presenter getNamedPresenter7() {
        return AppModule_ProvidesEndlessListPresenterFactory.providesEndlessListPresenter(this.appModule, this.getTabPatientsListInteractor());
    }

    /**
     * The sectioned adapter belongs with getNamedPresenter7, whose interactor supplies the
     * sections.
     */
    private EndlessListWIthSectionsContract.Adapter getNamedAdapter3() {
        return AppModule_ProvidesEndlessListSectionsAdapterFactory.providesEndlessListSectionsAdapter(this.appModule, this.getLanguageRepo());
    }

    private AddEditPatientContract.Interactor getInteractor25() {
        // Adding or editing a patient needs the schedule configuration, so each build of this
        // interactor also requests a schedule repository.
        return AppModule_ProvidesAddEditPatientInteractorFactory.providesAddEditPatientInteractor(this.appModule, this.getHeaderInjector(), this.getAppConfigRepoMemory(), this.getProfileDataRepo(), this.getDoctorScheduleConfiguration());
    }

    private AddEditPatientContract.Presenter getPresenter24() {
        return AppModule_ProvidesAddEditPatientPresenterFactory.providesAddEditPatientPresenter(this.appModule, this.getInteractor25());
    }

    private PatientDetailsContract.Interactor getInteractor26() {
        return AppModule_ProvidesPatientDetailsInteractorFactory.providesPatientDetailsInteractor(this.appModule, this.getHeaderInjector(), this.getAppConfigRepoMemory(), this.getProfileDataRepo());
    }

    private PatientDetailsContract.Presenter getPresenter25() {
        return AppModule_ProvidesPatientDetailsPresenterFactory.providesPatientDetailsPresenter(this.appModule, this.getInteractor26());
    }

    private SimpleServicesInteractor getSimpleServicesInteractor() {
        return AppModule_ProvidesSimpleServicesInteractorFactory.providesSimpleServicesInteractor(this.appModule, this.getProfileDataRepo(), this.getAppConfigRepoMemory(), this.getLanguageRepo());
    }

    private SimpleServicesPresenter getSimpleServicesPresenter() {
        return AppModule_ProvidesSimpleServicesPresenterFactory.providesSimpleServicesPresenter(this.appModule, this.getSimpleServicesInteractor());
    }

    private GeneralTestContact.Interactor getInteractor27() {
        return AppModule_ProvidesGeneralTestInteractorFactory.providesGeneralTestInteractor(this.appModule, this.getHeaderInjector());
    }

    private GeneralTestContact.Presenter getPresenter26() {
        return AppModule_ProvidesGeneralTestPresenterFactory.providesGeneralTestPresenter(this.appModule, this.getInteractor27());
    }

    private ViewClinicServicesContract.Interactor getInteractor28() {
        // Of the interactors here, only this one takes the token repository, and it gets a
        // services repository of its own from the inline module call.
        return AppModule_ProvidesViewClinicServicesInteractorFactory.providesViewClinicServicesInteractor(this.appModule, this.getHeaderInjector(), this.getAppConfigRepoMemory(), AppModule_ProvideServicesRepoFactory.provideServicesRepo(this.appModule), this.getProfileDataRepo(), this.getTokenRepo(), this.getLanguageRepo());
    }

    private ViewClinicServicesContract.Presenter getPresenter27() {
        return AppModule_ProvidesViewClinicServicesPresenterFactory.providesViewClinicServicesPresenter(this.appModule, this.getInteractor28());
    }

  /**
   * Assigns every factory provider field. Until this method returns, those fields are null, and a
   * get() call on any of them throws NullPointerException, so nothing may read them before
   * initialization finishes. Each assignment builds only an anonymous Provider wrapper and no
   * factory, so the order of the assignments does not change the result and a new entry can go
   * anywhere in the list.
   */
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RemoteModule remoteModuleParam, final SignUpDataModule signUpDataModuleParam,
      final ScheduleDataModule scheduleDataModuleParam,
      final AppConfigDataModule appConfigDataModuleParam,
      final ProfileDataModule profileDataModuleParam,
      final PaymentCacheModule paymentCacheModuleParam, final Application applicationParam) {
    // Every get() in this method constructs a new factory and caches nothing. Two calls therefore
    // never return the same object, and a factory cannot carry state from one screen to the next.
    // Each anonymous Provider is created inside an instance method, so it keeps a reference to
    // this component for as long as it stays reachable.
    this.doctorProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory get(
          ) {
        return new DoctorProfileFragmentSubcomponentFactory();
      }
    };
    this.editBasicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory get(
          ) {
        return new EditBasicInfoFragmentSubcomponentFactory();
      }
    };
    // SpecialitiesFragment is spelled with an extra "i", while SpecialtiesListFragment below is
    // not. They are separate bindings, and correcting one spelling does not make it match the
    // other.
    this.specialitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory get(
          ) {
        return new SpecialitiesFragmentSubcomponentFactory();
      }
    };
    this.editAssistantNameNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory get(
          ) {
        return new EditAssistantNameNumberFragmentSubcomponentFactory();
      }
    };
    this.editAboutDoctorFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory get(
          ) {
        return new EditAboutDoctorFragmentSubcomponentFactory();
      }
    };
    this.editClinicNameNumberFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory get(
          ) {
        return new EditClinicNameNumberFragmentSubcomponentFactory();
      }
    };
    // EditTagsFragment, AddTagFragment and SearchTagsFragment each have their own factory. The
    // singular and plural forms of Tag are part of the type names.
    this.editTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory get(
          ) {
        return new EditTagsFragmentSubcomponentFactory();
      }
    };
    this.addTagFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory get() {
        return new AddTagFragmentSubcomponentFactory();
      }
    };
    // SearchInsuranceFragment, EditInsuranceFragment and InsurancePickerFragment are three
    // separate bindings.
    this.searchInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory get(
          ) {
        return new SearchInsuranceFragmentSubcomponentFactory();
      }
    };
    this.editInsuranceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory get(
          ) {
        return new EditInsuranceFragmentSubcomponentFactory();
      }
    };
    // PickAddressFragment and EditAddressFragment are separate bindings.
    this.pickAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory get(
          ) {
        return new PickAddressFragmentSubcomponentFactory();
      }
    };
    this.editExaminationFeesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory get(
          ) {
        return new EditExaminationFeesFragmentSubcomponentFactory();
      }
    };
    this.clinicGalleryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory get(
          ) {
        return new ClinicGalleryFragmentSubcomponentFactory();
      }
    };
    this.editAddressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory get(
          ) {
        return new EditAddressFragmentSubcomponentFactory();
      }
    };
    // SingleClinicPhotoFragment, SingleClinicFragment and ClinicGalleryFragment each have their
    // own factory.
    this.singleClinicPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory get(
          ) {
        return new SingleClinicPhotoFragmentSubcomponentFactory();
      }
    };
    this.moreFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory();
      }
    };
    this.professionalTitlesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory get(
          ) {
        return new ProfessionalTitlesListFragmentSubcomponentFactory();
      }
    };
    // This is separate from SpecialitiesFragment above, and the two are spelled differently. Each
    // field must be paired with its own factory.
    this.specialtiesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory get(
          ) {
        return new SpecialtiesListFragmentSubcomponentFactory();
      }
    };
    this.imagePreviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory get(
          ) {
        return new ImagePreviewFragmentSubcomponentFactory();
      }
    };
    // ScheduleFragment and ScheduleSummaryFragment, assigned further down, are distinct bindings.
    // Each provider must return the factory of its own type.
    this.scheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory get() {
        return new ScheduleFragmentSubcomponentFactory();
      }
    };
    this.prefixTitlesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory get(
          ) {
        return new PrefixTitlesListFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.searchTagsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory get(
          ) {
        return new SearchTagsFragmentSubcomponentFactory();
      }
    };
    this.bookingDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory get(
          ) {
        return new BookingDetailsFragmentSubcomponentFactory();
      }
    };
    this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new SupportBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.singleClinicFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory get(
          ) {
        return new SingleClinicFragmentSubcomponentFactory();
      }
    };
    this.editWorkingHoursFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory get(
          ) {
        return new EditWorkingHoursFragmentSubcomponentFactory();
      }
    };
    // TestFragment and GeneralTestFragment are separate bindings, each with its own factory.
    this.testFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory get() {
        return new TestFragmentSubcomponentFactory();
      }
    };
    // PatientListFragment, PatientsFragment and TabPatientsListFragment each have their own
    // factory. Mixing up these close names binds the wrong screen.
    this.patientListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory get(
          ) {
        return new PatientListFragmentSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    // The outer type is SplashDoctorActivity, but the nested type is SplashActivitySubcomponent.
    // This activity factory is separate from the splash fragment factory assigned further down.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // The outer type is ContributeDocumentViewerActivity, and the nested type is
    // DocumentViewerActivitySubcomponent.
    this.documentViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory get(
          ) {
        return new DocumentViewerActivitySubcomponentFactory();
      }
    };
    this.createAppointmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory get(
          ) {
        return new CreateAppointmentFragmentSubcomponentFactory();
      }
    };
    this.accountSettingsFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory get(
          ) {
        return new AccountSettingsFragmentsSubcomponentFactory();
      }
    };
    // VerifyMobileFragments is plural in both the outer and the nested type name.
    this.verifyMobileFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory get(
          ) {
        return new VerifyMobileFragmentsSubcomponentFactory();
      }
    };
    // This is a separate binding from PatientListFragment and TabPatientsListFragment.
    this.patientsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory get(
          ) {
        return new PatientsFragmentSubcomponentFactory();
      }
    };
    this.insurancePickerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent.Factory get(
          ) {
        return new InsurancePickerFragmentSubcomponentFactory();
      }
    };
    // This is a separate binding from PatientListFragment and PatientsFragment.
    this.tabPatientsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory get(
          ) {
        return new TabPatientsListFragmentSubcomponentFactory();
      }
    };
    this.addEditPatientFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory get(
          ) {
        return new AddEditPatientFragmentSubcomponentFactory();
      }
    };
    this.patientDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory get(
          ) {
        return new PatientDetailsFragmentSubcomponentFactory();
      }
    };
    // SimpleServicesListFragment, ViewClinicServicesFragments, AddServiceFragment and
    // ServicesFragment are four separate bindings. ViewClinicServicesFragments is plural in both
    // of its names.
    this.simpleServicesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory get(
          ) {
        return new SimpleServicesListFragmentSubcomponentFactory();
      }
    };
    // This is a separate binding from TestFragment.
    this.generalTestFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory get(
          ) {
        return new GeneralTestFragmentSubcomponentFactory();
      }
    };
    // The plural "Fragments" appears in both the outer and the nested type name here.
    this.viewClinicServicesFragmentsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory get(
          ) {
        return new ViewClinicServicesFragmentsSubcomponentFactory();
      }
    };
    this.addServiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory get(
          ) {
        return new AddServiceFragmentSubcomponentFactory();
      }
    };
    // SelectServicesFragment, SelectClinicServicesActivity and SelectClinicServicesFragment each
    // have their own provider field, and none of them shares a factory.
    this.selectServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory get(
          ) {
        return new SelectServicesFragmentSubcomponentFactory();
      }
    };
    // This is the activity-level factory for clinic service selection. The fragment factory
    // assigned next is a different type.
    this.selectClinicServicesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory get(
          ) {
        return new SelectClinicServicesActivitySubcomponentFactory();
      }
    };
    // This is the fragment counterpart of SelectClinicServicesActivity. It is distinct from the
    // activity factory above.
    this.selectClinicServicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory get(
          ) {
        return new SelectClinicServicesFragmentSubcomponentFactory();
      }
    };
    this.promoCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory get() {
        return new PromoCodeFragmentSubcomponentFactory();
      }
    };
    // TutorialFragment is separate from SponsoredAdsTutorialFragment assigned later.
    this.tutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory get() {
        return new TutorialFragmentSubcomponentFactory();
      }
    };
    this.countryScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory get(
          ) {
        return new CountryScreenFragmentSubcomponentFactory();
      }
    };
    this.formScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory get(
          ) {
        return new FormScreenFragmentSubcomponentFactory();
      }
    };
    // The outer type is SignLicenseScreenFragment, without "Up", and the subcomponent is
    // LicenseScreenFragmentSubcomponent.
    this.licenseScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory get(
          ) {
        return new LicenseScreenFragmentSubcomponentFactory();
      }
    };
    this.productScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory get(
          ) {
        return new ProductScreenFragmentSubcomponentFactory();
      }
    };
    this.cartScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory get(
          ) {
        return new CartScreenFragmentSubcomponentFactory();
      }
    };
    // The outer type is PaymentSelectionScreen, but the subcomponent is
    // SignUpPaymentMethodFragmentSubcomponent. This factory is separate from the payment type
    // method factory assigned later.
    this.signUpPaymentMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory get(
          ) {
        return new SignUpPaymentMethodFragmentSubcomponentFactory();
      }
    };
    // The outer type is ChargeListScreenFragment, but the subcomponent is
    // SignUpChargeListFragmentSubcomponent.
    this.signUpChargeListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory get(
          ) {
        return new SignUpChargeListFragmentSubcomponentFactory();
      }
    };
    // This must use the same MSignUpPayScreenFragment and CCListScreenFragmentSubcomponent pair as
    // the field declaration. Otherwise the assignment will not compile.
    this.cCListScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory get(
          ) {
        return new CCListScreenFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    // This uses the same MAppointmentListFragment and DayBookingsListFragmentSubcomponent pair as
    // the field declaration.
    this.dayBookingsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory get(
          ) {
        return new DayBookingsListFragmentSubcomponentFactory();
      }
    };
    this.appointmentManagmentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent.Factory get(
          ) {
        return new AppointmentManagmentFragmentSubcomponentFactory();
      }
    };
    this.forceLogoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory get(
          ) {
        return new ForceLogoutFragmentSubcomponentFactory();
      }
    };
    // This is the splash fragment factory, which is distinct from the splash activity factory
    // above. The two belong to different binding modules and must not be swapped.
    this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory get() {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    // The outer type is MPaymentScreenFragment, but the subcomponent is
    // SignUpPaymentFragmentSubcomponent. This factory is distinct from
    // SignUpPaymentMethodFragmentSubcomponent and from PayAmountScreenFragmentSubcomponent.
    this.signUpPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent.Factory get(
          ) {
        return new SignUpPaymentFragmentSubcomponentFactory();
      }
    };
    this.doctorEducationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent.Factory get(
          ) {
        return new DoctorEducationFragmentSubcomponentFactory();
      }
    };
    this.doctorDegreeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent.Factory get(
          ) {
        return new DoctorDegreeFragmentSubcomponentFactory();
      }
    };
    this.spokenLanguageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory get(
          ) {
        return new SpokenLanguageFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.doctorDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory get(
          ) {
        return new DoctorDataFragmentSubcomponentFactory();
      }
    };
    this.clinicInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory get(
          ) {
        return new ClinicInfoFragmentSubcomponentFactory();
      }
    };
    // The outer type is PayScreenFragment, but the nested type is
    // PayAmountScreenFragmentSubcomponent.
    this.payAmountScreenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory get(
          ) {
        return new PayAmountScreenFragmentSubcomponentFactory();
      }
    };
    this.paymentStateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory get(
          ) {
        return new PaymentStateFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.viewOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory get(
          ) {
        return new ViewOffersFragmentSubcomponentFactory();
      }
    };
    // ServicesFragment is separate from SimpleServicesListFragment and ViewClinicServicesFragments
    // above.
    this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory get(
          ) {
        return new ServicesFragmentSubcomponentFactory();
      }
    };
    // AddEditOfferFragment, ViewOffersFragment, OfferValidityDateFragment and OfferUnitFragment
    // are four separate bindings.
    this.addEditOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory get(
          ) {
        return new AddEditOfferFragmentSubcomponentFactory();
      }
    };
    this.offerValidityDateFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory get(
          ) {
        return new OfferValidityDateFragmentSubcomponentFactory();
      }
    };
    this.offerUnitFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory get(
          ) {
        return new OfferUnitFragmentSubcomponentFactory();
      }
    };
    // This payment type method factory is separate from the sign-up payment method factory
    // assigned earlier. The two names are close and easy to confuse.
    this.paymentTypeMethodFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory get(
          ) {
        return new PaymentTypeMethodFragmentSubcomponentFactory();
      }
    };
    // This uses the same ProvidesCityAreaFragment and ClinicLocationFragmentSubcomponent pair as
    // its field declaration.
    this.clinicLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory get(
          ) {
        return new ClinicLocationFragmentSubcomponentFactory();
      }
    };
    // The outer type is CancelBookingsFragment, but the subcomponent is
    // LeaveWithinShiftFragmentSubcomponent. Searches for either name find only half of this
    // binding.
    this.leaveWithinShiftFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory get(
          ) {
        return new LeaveWithinShiftFragmentSubcomponentFactory();
      }
    };
    this.doctorReviewsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory get(
          ) {
        return new DoctorReviewsFragmentSubcomponentFactory();
      }
    };
    // This uses the same ProvideUploadPrescriptionFragment and
    // AddOrEditPrescriptionFragmentSubcomponent pair as its field declaration.
    this.addOrEditPrescriptionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory get(
          ) {
        return new AddOrEditPrescriptionFragmentSubcomponentFactory();
      }
    };
    this.telehealthCallTypeStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory get(
          ) {
        return new TelehealthCallTypeStatusFragmentSubcomponentFactory();
      }
    };
    this.homeVisitsRequestsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory get(
          ) {
        return new HomeVisitsRequestsFragmentSubcomponentFactory();
      }
    };
    this.scheduleSummaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory get(
          ) {
        return new ScheduleSummaryFragmentSubcomponentFactory();
      }
    };
    // VacationByShiftSheetFragment and LeaveWithinShiftFragment are separate bindings despite the
    // similar purpose suggested by their names.
    this.vacationByShiftSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory get(
          ) {
        return new VacationByShiftSheetFragmentSubcomponentFactory();
      }
    };
    this.followUpFeesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory get(
          ) {
        return new FollowUpFeesFragmentSubcomponentFactory();
      }
    };
    // DoctorExperiencesListFragment and AddEditExperienceFragment are paired screens, but each has
    // its own factory.
    this.doctorExperiencesListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory get(
          ) {
        return new DoctorExperiencesListFragmentSubcomponentFactory();
      }
    };
    this.addEditExperienceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory get(
          ) {
        return new AddEditExperienceFragmentSubcomponentFactory();
      }
    };
    this.symptomsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory get(
          ) {
        return new SymptomsFragmentSubcomponentFactory();
      }
    };
    this.invoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory get(
          ) {
        return new InvoicesFragmentSubcomponentFactory();
      }
    };
    this.paymentHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory get(
          ) {
        return new PaymentHistoryFragmentSubcomponentFactory();
      }
    };
    // ProfileCompletionFragment and UncompletedItemsDialogFragment are separate bindings.
    this.profileCompletionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory get(
          ) {
        return new ProfileCompletionFragmentSubcomponentFactory();
      }
    };
    this.uncompletedItemsDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory get(
          ) {
        return new UncompletedItemsDialogFragmentSubcomponentFactory();
      }
    };
    // SponsoredAdsFragment, SponsoredAdsTutorialFragment and PlaceBidFragment each have their own
    // factory.
    this.sponsoredAdsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory get(
          ) {
        return new SponsoredAdsFragmentSubcomponentFactory();
      }
    };
    this.sponsoredAdsTutorialFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory get(
          ) {
        return new SponsoredAdsTutorialFragmentSubcomponentFactory();
      }
    };
    this.placeBidFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory get(
          ) {
        return new PlaceBidFragmentSubcomponentFactory();
      }
    };
    // The outer type is ProvideAddOrEditNationalIdFragment, and the subcomponent is
    // NationalIdFragmentSubcomponent.
    this.nationalIdFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory get(
          ) {
        return new NationalIdFragmentSubcomponentFactory();
      }
    };
    // WebViewActivity and AboutDoctorActivity are the last two activity factories assigned. Their
    // place at the end of the list has no effect, because no provider depends on another.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    // As with every entry above, this returns a new factory on each call. Code that needs the same
    // factory twice must keep the returned object itself.
    this.aboutDoctorActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory get(
          ) {
        return new AboutDoctorActivitySubcomponentFactory();
      }
    };
  }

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

  private final class PrimaryCareFloatingViewServiceSubcomponentImpl
      implements ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent {
    private PrimaryCareFloatingViewServiceSubcomponentImpl(
        PrimaryCareFloatingViewService instance) {

    }

    /**
     * A new view model is built on every call. Each injected service gets its own instance with
     * freshly resolved dependencies.
     */
    private PrimaryCareFloatingViewViewModel getPrimaryCareFloatingViewViewModel() {
      return new PrimaryCareFloatingViewViewModel(getCountPrimaryCareBookingsUseCase(),
          getPickNextPrimaryCarePatientUseCase(), getGetAccountKeyUseCase(),
          getProfileDataRepo(), getLanguageRepo());
    }

    @Override
    public void inject(PrimaryCareFloatingViewService arg0) {
      injectPrimaryCareFloatingViewService(arg0);
    }

    private PrimaryCareFloatingViewService injectPrimaryCareFloatingViewService(
        PrimaryCareFloatingViewService instance) {
      // The view model and the analytics helper are set on separate calls, so both are written
      // before inject returns. Neither is available during the service's own constructor.
      PrimaryCareFloatingViewService_MembersInjector.injectViewModel(instance, getPrimaryCareFloatingViewViewModel());
      PrimaryCareFloatingViewService_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }
  }

  private final class BaseActivitySubcomponentFactory
      implements ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_BaseActivity.BaseActivitySubcomponent create(BaseActivity arg0) {
      // A null target is rejected here, before any subcomponent is built, so inject is never
      // reached with null.
      Preconditions.checkNotNull(arg0);
      return new BaseActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor ignores the instance and inject does nothing, so this subcomponent adds no
   * members to a BaseActivity.
   */
  private final class BaseActivitySubcomponentImpl
      implements ActivityBindingModule_BaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity instance) {

    }

    @Override
    public void inject(BaseActivity arg0) {

    }
  }

  private final class SelectClinicServicesActivitySubcomponentFactory
      implements ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent create(
        SelectClinicServicesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectClinicServicesActivitySubcomponentImpl(
          arg0);
    }
  }

  private final class SelectClinicServicesActivitySubcomponentImpl
      implements ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent {
    private SelectClinicServicesActivitySubcomponentImpl(
        SelectClinicServicesActivity instance) {

    }

    @Override
    public void inject(SelectClinicServicesActivity arg0) {
      injectSelectClinicServicesActivity(arg0);
    }

    private SelectClinicServicesActivity injectSelectClinicServicesActivity(
        SelectClinicServicesActivity instance) {
      // The value is fetched each time this activity is injected. Nothing is cached in this
      // subcomponent.
      SelectClinicServicesActivity_MembersInjector.injectMAppConfigRepoMemory(instance, getAppConfigRepoMemory());
      return instance;
    }
  }

  private final class AboutDoctorActivitySubcomponentFactory
      implements ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent create(
        AboutDoctorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutDoctorActivitySubcomponentImpl(
          arg0);
    }
  }

  /**
   * Injecting an AboutDoctorActivity through this subcomponent leaves all of its fields untouched.
   */
  private final class AboutDoctorActivitySubcomponentImpl
      implements ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent {
    private AboutDoctorActivitySubcomponentImpl(
        AboutDoctorActivity instance) {

    }

    @Override
    public void inject(AboutDoctorActivity arg0) {

    }
  }

  private final class PrimaryCareFloatingViewServiceSubcomponentFactory
      implements ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent create(
        PrimaryCareFloatingViewService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PrimaryCareFloatingViewServiceSubcomponentImpl(
          arg0);
    }
  }

  private final class WebViewActivitySubcomponentFactory
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebViewActivitySubcomponentImpl(arg0);
    }
  }

  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(
        WebViewActivity instance) {

    }

    private WebViewPresenter getWebViewPresenter() {
      // The interactor comes straight from the module on each call, so every presenter gets
      // whatever the module returns at that moment.
      return new WebViewPresenter(AppModule_ProvidesWebViewInteractorFactory.providesWebViewInteractor(appModule));
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenter());
      return instance;
    }
  }

  private final class NationalIdFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent create(
        NationalIdFragment arg0) {
      Preconditions.checkNotNull(arg0);
      // A new NationalIdFragmentModule is made per fragment, so module state is never shared
      // between two NationalIdFragment injections.
      return new NationalIdFragmentSubcomponentImpl(
          new NationalIdFragmentModule(), arg0);
    }
  }

  private final class NationalIdFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent {
    private final NationalIdFragmentModule nationalIdFragmentModule;

    private NationalIdFragmentSubcomponentImpl(
        NationalIdFragmentModule nationalIdFragmentModuleParam, NationalIdFragment instance) {
      this.nationalIdFragmentModule = nationalIdFragmentModuleParam;
    }

    private AddOrEditPrescriptionViewModelFactory getAddOrEditPrescriptionViewModelFactory() {
      return new AddOrEditPrescriptionViewModelFactory(getAddOrEditPrescriptionUseCase(), getImageConverter());
    }

    /**
     * The use case is rebuilt on each call from the module and the current API, header and
     * uploader bindings.
     */
    private NationalIdUseCase getNationalIdUseCase() {
      return NationalIdFragmentModule_ProvideNationalIdUseCaseFactory.provideNationalIdUseCase(nationalIdFragmentModule,
          getApiInterface(), getHeaderInjector(), getContentUploaderUseCase());
    }

    private NationalIdViewModelFactory getNationalIdViewModelFactory() {
      return new NationalIdViewModelFactory(getNationalIdUseCase());
    }

    @Override
    public void inject(NationalIdFragment arg0) {
      injectNationalIdFragment(arg0);
    }

    /**
     * Base-class members are set first, then the prescription-level factory, then the national-id
     * factory, following the class hierarchy from the top down. The fragment therefore ends up
     * holding two view model factories of different types.
     */
    private NationalIdFragment injectNationalIdFragment(NationalIdFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // This call compiles only because a NationalIdFragment is accepted where the prescription
      // fragment's injector expects its own type.
      AddOrEditPrescriptionFragment_MembersInjector.injectViewModelFactory(instance, getAddOrEditPrescriptionViewModelFactory());
      NationalIdFragment_MembersInjector.injectMyViewModelFactory(instance, getNationalIdViewModelFactory());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This subcomponent leaves every field of a SplashActivity untouched.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(
        SplashActivity instance) {

    }

    @Override
    public void inject(SplashActivity arg0) {

    }
  }

  private final class SponsoredAdsTutorialFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent {
    private Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider;

    private Provider<SponsoredAdsTutorialViewModel> sponsoredAdsTutorialViewModelProvider;

    private SponsoredAdsTutorialFragmentSubcomponentImpl(SponsoredAdsTutorialFragment instance) {

      initialize(instance);
    }

    // Uses the component-wide view model map.
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SponsoredAdsTutorialFragment instance) {
      // This uses the same shared preferences provider as the sponsored-ads subcomponent, so both
      // screens read the same stored preferences.
      this.dontShowSponsoredAdsTutorialUseCaseProvider = DontShowSponsoredAdsTutorialUseCase_Factory.create(provideSharedPreferencesProvider);

      // The tutorial view model needs only the tutorial flag use case and the language repo. This
      // line must come after the assignment above.
      this.sponsoredAdsTutorialViewModelProvider = SponsoredAdsTutorialViewModel_Factory.create(dontShowSponsoredAdsTutorialUseCaseProvider, provideLanguageRepoProvider);
    }

    @Override
    public void inject(SponsoredAdsTutorialFragment fragment) {
      injectSponsoredAdsTutorialFragment(fragment);
    }

    private SponsoredAdsTutorialFragment injectSponsoredAdsTutorialFragment(
        SponsoredAdsTutorialFragment instance) {
      SponsoredAdsTutorialFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class MyFCMServiceSubcomponentFactory
      implements ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent create(
        MyFCMService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFCMServiceSubcomponentImpl(arg0);
    }
  }

  private final class MyFCMServiceSubcomponentImpl
      implements ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent {
    private MyFCMServiceSubcomponentImpl(
        MyFCMService instance) {

    }

    @Override
    public void inject(MyFCMService arg0) {
      injectMyFCMService(arg0);
    }

    /**
     * Six collaborators are set one after another. The last two come straight from the module on
     * each injection, and the rest come from helper methods.
     */
    private MyFCMService injectMyFCMService(MyFCMService instance) {
      MyFCMService_MembersInjector.injectSetFcmTokenUseCase(instance, getSetFcmTokenUseCase());
      MyFCMService_MembersInjector.injectVPushNotifications(instance, getVPushNotifications());
      MyFCMService_MembersInjector.injectGcmRegistration(instance, getGCMRegistration());
      MyFCMService_MembersInjector.injectChangeRequestNotificationHandler(instance, getChangeRequestNotificationHandler());
      MyFCMService_MembersInjector.injectNotificationSnsManager(instance, AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule));
      MyFCMService_MembersInjector.injectSponsoredAdsNotificationHandler(instance, AppModule_ProvideSponsoredAdsNotificationHandlerFactory.provideSponsoredAdsNotificationHandler(appModule));
      return instance;
    }
  }

  private final class DocumentViewerActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent create(
        DocumentViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentViewerActivitySubcomponentImpl(
          arg0);
    }
  }

  private final class DocumentViewerActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent {
    /**
     * These three providers are created once per subcomponent in initialize. Every get on them
     * then builds through the same chain.
     */
    private Provider<DocumentViewerViewModel> documentViewerViewModelProvider;

    private Provider<FileStorage> fileStorageProvider;

    private Provider<GetPdfUseCase> getPdfUseCaseProvider;

    private DocumentViewerActivitySubcomponentImpl(
        DocumentViewerActivity instance) {
      // Initialize must run in the constructor, because getViewModelFactory reads
      // documentViewerViewModelProvider, and a null there would fail when the map is built.
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel
        () {
      // ImmutableMap.of throws on a null value. This is safe to call only after initialize has set
      // the provider.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(DocumentViewerViewModel.class, (Provider) documentViewerViewModelProvider);
    }

    /**
     * A new factory and map are made per call. Each injection gets its own factory, while all of
     * them share the providers set up in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final DocumentViewerActivity instance) {
      // The file storage provider must be created first, because the next line passes it into
      // GetPdfUseCase_Factory.create. If the order were swapped, a null would be handed over.
      fileStorageProvider = FileStorage_Factory.create(provideAppContextProvider);
      // The assignment inside the argument both stores getPdfUseCaseProvider and passes it on. The
      // chain runs content service plus file storage, then the PDF use case, then the view model.
      documentViewerViewModelProvider = DocumentViewerViewModel_Factory.create(getPdfUseCaseProvider = GetPdfUseCase_Factory.create(provideContentServiceProvider2 , fileStorageProvider));
    }

    @Override
    public void inject(DocumentViewerActivity arg0) {
      injectDocumentViewerActivity(arg0);
    }

    private DocumentViewerActivity injectDocumentViewerActivity(DocumentViewerActivity instance) {
      // The activity receives a dispatching injector here. Its own fragments can then be injected
      // through it after this activity is set up.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DocumentViewerActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class PlaceBidFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent create(
        PlaceBidFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PlaceBidFragmentSubcomponentImpl(
          arg0);
    }
  }

  private final class PlaceBidFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent {
    /**
     * The view model provider depends on the use-case provider. Both are set together in
     * initialize, before the map can read them.
     */
    private Provider<PlaceBidViewModel> placeBidViewModelProvider;

    private Provider<PlaceSponsoredAdBidUseCase> placeSponsoredAdBidUseCaseProvider;

    private PlaceBidFragmentSubcomponentImpl(
        PlaceBidFragment instance) {
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel
        () {
      // This map's only key is PlaceBidViewModel. Any other class requested from the resulting
      // factory has no entry here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PlaceBidViewModel.class, (Provider) placeBidViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PlaceBidFragment instance) {
      // The use case is built from four root providers: profile, app config, API and headers. It
      // is then paired with the analytics provider to make the view model provider. All five root
      // fields must already be non-null when this runs.
      placeBidViewModelProvider = PlaceBidViewModel_Factory.create(placeSponsoredAdBidUseCaseProvider = PlaceSponsoredAdBidUseCase_Factory.create(provideProfileRepoProvider , provideAppConfigRepoProvider , provideApiServiceProvider , provideHeaderInjectorProvider), provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(PlaceBidFragment arg0) {
      injectPlaceBidFragment(arg0);
    }

    /**
     * The base fragment's presenter and analytics are injected before the view model factory,
     * following the class hierarchy from the top down.
     */
    private PlaceBidFragment injectPlaceBidFragment(PlaceBidFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PlaceBidFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UncompletedItemsDialogFragmentSubcomponentFactory implements FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent create(
        UncompletedItemsDialogFragment instance) {
      // A null fragment is rejected here with NullPointerException, at subcomponent creation
      // rather than later during injection.
      Preconditions.checkNotNull(instance);
      return new UncompletedItemsDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class ProfileCompletionFragmentSubcomponentFactory implements FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(
        ProfileCompletionFragment instance) {
      // Null is rejected before the subcomponent's providers are built.
      Preconditions.checkNotNull(instance);
      return new ProfileCompletionFragmentSubcomponentImpl(instance);
    }
  }

  private final class PaymentHistoryFragmentSubcomponentFactory implements FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent create(
        PaymentHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentHistoryFragmentSubcomponentImpl(instance);
    }
  }

  private final class SponsoredAdsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent create(
        SponsoredAdsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SponsoredAdsFragmentSubcomponentImpl(instance);
    }
  }

  private final class SponsoredAdsTutorialFragmentSubcomponentFactory implements FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent create(
        SponsoredAdsTutorialFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SponsoredAdsTutorialFragmentSubcomponentImpl(instance);
    }
  }

  private final class InvoicesFragmentSubcomponentImpl implements FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent {
    private InvoicesFragmentSubcomponentImpl(InvoicesFragment instance) {
    }

    /**
     * Each getter in this class builds a new use case on every call. Nothing is held between
     * calls.
     */
    private GetCreditCardsUseCase getGetCreditCardsUseCase() {
      // The payment manager comes from the module method directly, not through
      // providePaymentManagerProvider as in the sponsored-ads wiring.
      return new GetCreditCardsUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule));
    }

    private GetCachedPaymentAccountInfoUseCase getGetCachedPaymentAccountInfoUseCase() {
      return new GetCachedPaymentAccountInfoUseCase(getPaymentDataRepo());
    }

    private GetInvoicesTotalDueAmountUseCase getGetInvoicesTotalDueAmountUseCase() {
      // Both invoice use cases take the same three dependencies in the same order: profile repo,
      // API, header injector.
      return new GetInvoicesTotalDueAmountUseCase(getProfileDataRepo(), getApiInterface(), getHeaderInjector());
    }

    private GetInvoicesUseCase getGetInvoicesUseCase() {
      return new GetInvoicesUseCase(getProfileDataRepo(), getApiInterface(), getHeaderInjector());
    }
  }

  private final class PaymentHistoryFragmentSubcomponentImpl implements FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent {
    private PaymentHistoryFragmentSubcomponentImpl(PaymentHistoryFragment instance) {
    }

    private GetPaymentsUseCase getGetPaymentsUseCase() {
      // A new payments use case is built each time the view model factory is built.
      return new GetPaymentsUseCase(getProfileDataRepo(), getApiInterface(), getHeaderInjector());
    }

    private PaymentHistoryViewModelFactory getPaymentHistoryViewModelFactory() {
      // The argument order follows the factory's constructor: saved currency, payments, language.
      return new PaymentHistoryViewModelFactory(getGetSavedCountryCurrencyUseCase(), getGetPaymentsUseCase(), getLanguageRepo());
    }

    @Override
    public void inject(PaymentHistoryFragment fragment) {
      injectPaymentHistoryFragment(fragment);
    }

    private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment instance) {
      // Base-class members go first, then the fragment's own view model factory. The presenter
      // comes straight from the module method on each injection, not from a stored provider.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PaymentHistoryFragment_MembersInjector.injectViewModelFactory(instance, getPaymentHistoryViewModelFactory());
      return instance;
    }
  }

  private final class ProfileCompletionFragmentSubcomponentImpl implements FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
    private Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCompletionCalculatorUseCaseProvider;

    private Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCompletionCalculatorUseCaseProvider;

    private Provider<ProfileCompletionViewModel> profileCompletionViewModelProvider;

    private ProfileCompletionFragmentSubcomponentImpl(ProfileCompletionFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, so this fragment's factory can only build
      // ProfileCompletionViewModel. A request for any other class finds no provider. The raw cast
      // lets a Provider<ProfileCompletionViewModel> be stored as Provider<ViewModel>. It holds
      // only while the key class and the provider's type match.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileCompletionViewModel.class, (Provider) profileCompletionViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new factory, but the providers inside it are the ones stored once in
      // initialize.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileCompletionFragment instance) {
      this.doctorInfoCompletionCalculatorUseCaseProvider = DoctorInfoCompletionCalculatorUseCase_Factory.create(provideProfileRepoProvider);

      this.clinicInfoCompletionCalculatorUseCaseProvider = ClinicInfoCompletionCalculatorUseCase_Factory.create(provideProfileRepoProvider);

      // This line must stay after the two calculator assignments above. If it moved up, create
      // would capture the still-null fields instead of the calculator providers.
      this.profileCompletionViewModelProvider = ProfileCompletionViewModel_Factory.create(doctorInfoCompletionCalculatorUseCaseProvider, clinicInfoCompletionCalculatorUseCaseProvider, provideProfileRepoProvider, provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(ProfileCompletionFragment fragment) {
      injectProfileCompletionFragment(fragment);
    }

    private ProfileCompletionFragment injectProfileCompletionFragment(
        ProfileCompletionFragment instance) {
      // Only the view model factory is set here. The presenter and analytics helper fields set for
      // payment history and sponsored ads are not touched.
      ProfileCompletionFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class UncompletedItemsDialogFragmentSubcomponentImpl implements FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent {
    private Provider<DoctorInfoCompletionCalculatorUseCase> doctorInfoCompletionCalculatorUseCaseProvider;

    private Provider<ClinicInfoCompletionCalculatorUseCase> clinicInfoCompletionCalculatorUseCaseProvider;

    private Provider<UncompletedItemsViewModel> uncompletedItemsViewModelProvider;

    private UncompletedItemsDialogFragmentSubcomponentImpl(UncompletedItemsDialogFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map has one entry, so only UncompletedItemsViewModel can be created from this
      // dialog's factory. The raw cast relies on the key and provider naming the same class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UncompletedItemsViewModel.class, (Provider) uncompletedItemsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UncompletedItemsDialogFragment instance) {
      // These calculator providers are separate from the ones in the profile completion
      // subcomponent. The two screens share only the component-wide providers, not these.
      this.doctorInfoCompletionCalculatorUseCaseProvider = DoctorInfoCompletionCalculatorUseCase_Factory.create(provideProfileRepoProvider);

      this.clinicInfoCompletionCalculatorUseCaseProvider = ClinicInfoCompletionCalculatorUseCase_Factory.create(provideProfileRepoProvider);

      this.uncompletedItemsViewModelProvider = UncompletedItemsViewModel_Factory.create(doctorInfoCompletionCalculatorUseCaseProvider, clinicInfoCompletionCalculatorUseCaseProvider, provideProfileRepoProvider, provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(UncompletedItemsDialogFragment fragment) {
      injectUncompletedItemsDialogFragment(fragment);
    }

    private UncompletedItemsDialogFragment injectUncompletedItemsDialogFragment(
        UncompletedItemsDialogFragment instance) {
      // Only the view model factory is set here; no base-class members are injected for this
      // dialog.
      UncompletedItemsDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class SponsoredAdsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent {
    private Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider;

    private Provider<GetSponsoredAdsBidsHistoryUseCase> getSponsoredAdsBidsHistoryUseCaseProvider;

    private Provider<GetUpcomingSponsoredAdsUseCase> getUpcomingSponsoredAdsUseCaseProvider;

    private Provider<GetCachedPaymentAccountInfoUseCase> getCachedPaymentAccountInfoUseCaseProvider;

    private Provider<GetCreditCardsUseCase> getCreditCardsUseCaseProvider;

    private Provider<SponsoredAdsViewModel> sponsoredAdsViewModelProvider;

    private SponsoredAdsFragmentSubcomponentImpl(SponsoredAdsFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // This map has one entry; SponsoredAdsViewModel is the only class this factory can create.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SponsoredAdsViewModel.class, (Provider) sponsoredAdsViewModelProvider);
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SponsoredAdsFragment instance) {
      // The sponsored-ads and tutorial subcomponents each build their own provider for this use
      // case. Both are built over the same shared preferences provider.
      this.dontShowSponsoredAdsTutorialUseCaseProvider = DontShowSponsoredAdsTutorialUseCase_Factory.create(provideSharedPreferencesProvider);

      this.getSponsoredAdsBidsHistoryUseCaseProvider = GetSponsoredAdsBidsHistoryUseCase_Factory.create(provideProfileRepoProvider, provideApiServiceProvider, provideHeaderInjectorProvider);

      this.getUpcomingSponsoredAdsUseCaseProvider = GetUpcomingSponsoredAdsUseCase_Factory.create(provideProfileRepoProvider, provideApiServiceProvider, provideHeaderInjectorProvider);

      // The cached payment account info is read through the payment data repo provider shared at
      // component level.
      this.getCachedPaymentAccountInfoUseCaseProvider = GetCachedPaymentAccountInfoUseCase_Factory.create(providesPaymentDataRepoProvider);

      this.getCreditCardsUseCaseProvider = GetCreditCardsUseCase_Factory.create(providePaymentManagerProvider);

      // This must be the last assignment, since it captures the five providers built above. The
      // nine arguments follow the view model's constructor order, so reordering them breaks the
      // factory call.
      this.sponsoredAdsViewModelProvider = SponsoredAdsViewModel_Factory.create(dontShowSponsoredAdsTutorialUseCaseProvider, getSponsoredAdsBidsHistoryUseCaseProvider, getUpcomingSponsoredAdsUseCaseProvider, getSavedCountryCurrencyUseCaseProvider, getCachedPaymentAccountInfoUseCaseProvider, getCreditCardsUseCaseProvider, provideProfileRepoProvider, provideLanguageRepoProvider, provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(SponsoredAdsFragment fragment) {
      injectSponsoredAdsFragment(fragment);
    }

    private SponsoredAdsFragment injectSponsoredAdsFragment(SponsoredAdsFragment instance) {
      // This follows the same order as payment history: presenter and analytics helper first, then
      // the view model factory.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SponsoredAdsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
    implements DoctorComponent
{
  /**
   * Subcomponents call get() on these fields at injection time, so all four must be assigned
   * before any fragment is injected; a null field fails there with a NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  private Provider<AccountAuth> providesAccountAuthProvider;

  /**
   * Passed to the AppModule factory methods on every injection, so whatever appModule returns for
   * the presenter or payment manager is asked for again each time.
   */
  private final AppModule appModule;

  private final class FollowUpFeesFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent create(
        FollowUpFeesFragment arg0)
    {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      // Every factory below applies the same rule.
      Preconditions.checkNotNull(arg0);
      return new FollowUpFeesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FollowUpFeesFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent
  {
    private FollowUpFeesFragmentSubcomponentImpl(FollowUpFeesFragment arg0)
    {
    }

    /**
     * Each getter here builds a new object on every call. Two injections of the same fragment
     * therefore share nothing except what the component's providers and repo getters return.
     */
    private GetCurrentBranchUseCase getGetCurrentBranchUseCase()
    {
      return new GetCurrentBranchUseCase(getProfileDataRepo());
    }

    private UpdateFollowUpFeesUseCase getUpdateFollowUpFeesUseCase()
    {
      return new UpdateFollowUpFeesUseCase(getProfileDataRepo());
    }

    private FollowUpFeesViewModelFactory getFollowUpFeesViewModelFactory()
    {
      return new FollowUpFeesViewModelFactory(getGetCurrentBranchUseCase(), getUpdateFollowUpFeesUseCase(),
          getAppConfigRepoMemory(), provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(FollowUpFeesFragment arg0)
    {
      injectFollowUpFeesFragment(arg0);
    }

    /**
     * Fields declared on the base fragment (presenter, analytics helper) are set first. The
     * fragment's own view model factory is set last.
     */
    private FollowUpFeesFragment injectFollowUpFeesFragment(FollowUpFeesFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      FollowUpFeesFragment_MembersInjector.injectViewModelFactory(instance, getFollowUpFeesViewModelFactory());
      return instance;
    }
  }

  private final class AddEditExperienceFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent create(
        AddEditExperienceFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new AddEditExperienceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AddEditExperienceFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent
  {
    private AddEditExperienceFragmentSubcomponentImpl(AddEditExperienceFragment arg0)
    {
    }

    private AddEditExperienceViewModelFactory getAddEditExperienceViewModelFactory()
    {
      return new AddEditExperienceViewModelFactory(getProfileDataRepo(), getAppConfigRepoMemory(),
          provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(AddEditExperienceFragment arg0)
    {
      injectAddEditExperienceFragment(arg0);
    }

    private AddEditExperienceFragment injectAddEditExperienceFragment(AddEditExperienceFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      AddEditExperienceFragment_MembersInjector.injectViewModelFactory(instance,
          getAddEditExperienceViewModelFactory());
      return instance;
    }
  }

  private final class ScheduleSummaryFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent
  {
    private ScheduleSummaryFragmentSubcomponentImpl(ScheduleSummaryFragment arg0)
    {
    }

    /**
     * These use cases do not share one constructor order: some take the executors first, others
     * the connection check or the repo first. Keep each argument list in step with its own
     * constructor, since several parameters may share a type and a swap could still compile.
     */
    private GetReservationCountUseCase getGetReservationCountUseCase()
    {
      return new GetReservationCountUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private GetDoctorVacationUseCase getGetDoctorVacationUseCase()
    {
      return new GetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule()
    {
      return new GetRamadanSchedule(getThreadExecutor(), getPostExecutionThread(), getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private SetDoctorVacationUseCase getSetDoctorVacationUseCase()
    {
      return new SetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private CancelBookingsUseCase getCancelBookingsUseCase()
    {
      return new CancelBookingsUseCase(getCheckInternetConnectionUseCase(), getScheduleDataRepo(), getThreadExecutor(),
          getPostExecutionThread());
    }

    private GetLeavesUseCase getGetLeavesUseCase()
    {
      return new GetLeavesUseCase(getCheckInternetConnectionUseCase(), getScheduleDataRepo(), getThreadExecutor(),
          getPostExecutionThread());
    }

    private GetInsuranceProvidersUseCase getGetInsuranceProvidersUseCase()
    {
      return new GetInsuranceProvidersUseCase(getProfileDataRepo());
    }

    /**
     * The week working hours and full schedule details use cases come from the outer component
     * through DaggerDoctorComponent.this; the rest are built by this subcomponent. Argument order
     * must match the factory's constructor.
     */
    private ScheduleSummaryViewModelFactory getScheduleSummaryViewModelFactory()
    {
      return new ScheduleSummaryViewModelFactory(getGetReservationCountUseCase(), getGetDoctorVacationUseCase(),
          getScheduleDataRepo(), DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(), getGetRamadanSchedule(),
          getSetDoctorVacationUseCase(), getCancelBookingsUseCase(), getGetLeavesUseCase(),
          getGetInsuranceProvidersUseCase(), DaggerDoctorComponent.this.getFullDoctorScheduleDetailsUseCase(),
          getProfileDataRepo());
    }

    @Override
    public void inject(ScheduleSummaryFragment arg0)
    {
      injectScheduleSummaryFragment(arg0);
    }

    private ScheduleSummaryFragment injectScheduleSummaryFragment(ScheduleSummaryFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      ScheduleSummaryFragment_MembersInjector.injectViewModelFactory(instance, getScheduleSummaryViewModelFactory());
      return instance;
    }
  }

  private final class VacationByShiftSheetFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent create(
        VacationByShiftSheetFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new VacationByShiftSheetFragmentSubcomponentImpl(arg0);
    }
  }

  private final class VacationByShiftSheetFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent
  {
    private VacationByShiftSheetFragmentSubcomponentImpl(VacationByShiftSheetFragment arg0)
    {
    }

    private CountReservationPerDayUseCase getCountReservationPerDayUseCase()
    {
      return new CountReservationPerDayUseCase(getScheduleDataRepo());
    }

    /**
     * Built here with the same arguments as in the schedule summary subcomponent, but as a
     * separate instance. A vacation set from this sheet goes through its own use case object.
     */
    private SetDoctorVacationUseCase getSetDoctorVacationUseCase()
    {
      return new SetDoctorVacationUseCase(getThreadExecutor(), getPostExecutionThread(),
          getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private VacationByShiftViewModelFactory getVacationByShiftViewModelFactory()
    {
      return new VacationByShiftViewModelFactory(getCountReservationPerDayUseCase(), getSetDoctorVacationUseCase(),
          getProfileDataRepo());
    }

    @Override
    public void inject(VacationByShiftSheetFragment arg0)
    {
      injectVacationByShiftSheetFragment(arg0);
    }

    /**
     * Only the view model factory is set here. The presenter and analytics helper that the other
     * fragments receive are not injected for this sheet.
     */
    private VacationByShiftSheetFragment injectVacationByShiftSheetFragment(VacationByShiftSheetFragment instance)
    {
      VacationByShiftSheetFragment_MembersInjector.injectViewModelFactory(instance,
          getVacationByShiftViewModelFactory());
      return instance;
    }
  }

  private final class DoctorExperiencesListFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent create(
        DoctorExperiencesListFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new DoctorExperiencesListFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DoctorExperiencesListFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent
  {
    private DoctorExperiencesListFragmentSubcomponentImpl(DoctorExperiencesListFragment arg0)
    {
    }

    private DoctorExperiencesListViewModelFactory getDoctorExperiencesListViewModelFactory()
    {
      return new DoctorExperiencesListViewModelFactory(getProfileDataRepo(),getLanguageRepo());
    }

    @Override
    public void inject(DoctorExperiencesListFragment arg0)
    {
      injectDoctorExperiencesListFragment(arg0);
    }

    private DoctorExperiencesListFragment injectDoctorExperiencesListFragment(DoctorExperiencesListFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      DoctorExperiencesListFragment_MembersInjector.injectViewModelFactory(instance,
          getDoctorExperiencesListViewModelFactory());
      return instance;
    }
  }

  private final class SymptomsFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent create(SymptomsFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new SymptomsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SymptomsFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent
  {
    /**
     * Unlike the other subcomponents, this one keeps providers in fields. They are created once in
     * initialize() and reused by every injection through this instance.
     */
    private Provider<GetSymptomsUseCase> getSymptomsUseCaseProvider;

    private Provider<SymptomsViewModel> symptomsViewModelProvider;

    private SymptomsFragmentSubcomponentImpl(SymptomsFragment arg0)
    {
      initialize(arg0);
    }

    /**
     * The raw Provider cast is needed because Java generics are invariant: a
     * Provider<SymptomsViewModel> is not a Provider<ViewModel>. The map has exactly one entry,
     * keyed by SymptomsViewModel.class.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel()
    {
      return ImmutableMap
          .<Class<? extends ViewModel>, Provider<ViewModel>>of(SymptomsViewModel.class, (Provider) symptomsViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built per injection, but it wraps the same providers created in
     * initialize().
     */
    private ViewModelFactory getViewModelFactory()
    {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. SymptomsViewModel_Factory.create receives the current value of
     * getSymptomsUseCaseProvider, so swapping these two assignments would hand it null.
     */
    private void initialize(final SymptomsFragment arg0)
    {
      // The use case provider draws on the component's API service and header injector providers.
      // Those must already be set when this subcomponent is constructed.
      this.getSymptomsUseCaseProvider = GetSymptomsUseCase_Factory.create(provideApiServiceProvider,
          provideHeaderInjectorProvider);
      this.symptomsViewModelProvider = SymptomsViewModel_Factory.create(getSymptomsUseCaseProvider);

    }

    @Override
    public void inject(SymptomsFragment arg0)
    {
      injectSymptomsFragment(arg0);
    }

    /**
     * Only the map-based view model factory is injected. This fragment gets no presenter or
     * analytics helper from here.
     */
    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance)
    {
      SymptomsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  private final class InvoicesFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory
  {

    @Override
    public FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent create(InvoicesFragment arg0)
    {
      Preconditions.checkNotNull(arg0);
      return new InvoicesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class InvoicesFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent
  {
    private InvoicesFragmentSubcomponentImpl(InvoicesFragment arg0)
    {
    }

    /**
     * The payment manager is obtained from appModule on each call, so each use case gets whatever
     * that method returns at that moment.
     */
    private AddTransactionUseCase getAddTransactionUseCase()
    {
      return new AddTransactionUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    /**
     * Mixes use cases built here, repo getters and use cases from the outer component, and the
     * shared account auth and analytics providers. Argument order must match the factory's
     * constructor.
     */
    private InvoicesViewModelFactory getInvoicesViewModelFactory()
    {
      return new InvoicesViewModelFactory(getGetCachedPaymentAccountInfoUseCase(), getGetSavedCountryCurrencyUseCase(),
          getGetInvoicesTotalDueAmountUseCase(), getGetInvoicesUseCase(), getGetCreditCardsUseCase(),
          getAddTransactionUseCase(), getProfileDataRepo(), getLanguageRepo(), providesAccountAuthProvider.get(),
          provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(InvoicesFragment arg0)
    {
      injectInvoicesFragment(arg0);
    }

    private InvoicesFragment injectInvoicesFragment(InvoicesFragment instance)
    {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
          provideAnalyticsHelperProvider.get());
      InvoicesFragment_MembersInjector.injectViewModelFactory(instance, getInvoicesViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the home-visit requests screen. It holds its own module instance, so module state
   * lives only as long as this subcomponent.
   */
  private final class HomeVisitsRequestsFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent {
    private final HomeVisitsRequestsFragmentModule homeVisitsRequestsFragmentModule;

    /**
     * The fragment argument is not stored; only the module is kept for later provide calls.
     */
    private HomeVisitsRequestsFragmentSubcomponentImpl(HomeVisitsRequestsFragmentModule homeVisitsRequestsFragmentModuleParam,
        HomeVisitsRequestsFragment fragmentParam) {
      this.homeVisitsRequestsFragmentModule = homeVisitsRequestsFragmentModuleParam;

    }

    private HomeVisitsRequestsSendSocketRequestsUseCase getHomeVisitsRequestsSendSocketRequestsUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory.provideHomeVisitsRequestsSocketRequestsUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getAppSocketUseCase());
    }

    /**
     * Each call asks the module factory again. Any sharing of the returned object is decided by
     * the module, not by this class.
     */
    private GetPendingRequestsUseCase getGetPendingRequestsUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory.provideGetPendingRequestsUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get());
    }

    /**
     * Calls getGetPendingRequestsUseCase() itself. The view-model factory also calls that getter
     * directly, so the pending-requests use case is requested twice for one injection.
     */
    private HomeVisitsRequestsReceiveSocketResponseUseCase getHomeVisitsRequestsReceiveSocketResponseUseCase() {
      return HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory.provideHomeVisitsRequestsSocketResponseUseCase(homeVisitsRequestsFragmentModule, DaggerDoctorComponent.this.provideHomeVisitRequestsUseCaseProvider.get(), DaggerDoctorComponent.this.getAppBroadcastReceiverUseCase(), DaggerDoctorComponent.this.getHomeVisitsAnalyticsUseCase(), getGetPendingRequestsUseCase());
    }

    /**
     * Argument order must match the factory's constructor: analytics, send-socket, pending
     * requests, design, then receive-socket. Swapping two arguments of different types will not
     * compile.
     */
    private HomeVisitsRequestsViewModelFactory getHomeVisitsRequestsViewModelFactory() {
      return new HomeVisitsRequestsViewModelFactory(DaggerDoctorComponent.this.getHomeVisitsAnalyticsUseCase(), getHomeVisitsRequestsSendSocketRequestsUseCase(), getGetPendingRequestsUseCase(), HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory.provideHomeVisitsRequestsDesignUseCase(homeVisitsRequestsFragmentModule), getHomeVisitsRequestsReceiveSocketResponseUseCase());
    }

    @Override
    public void inject(HomeVisitsRequestsFragment fragment) {
      injectHomeVisitsRequestsFragment(fragment);
    }

    /**
     * Base-class members (presenter, analytics) are set before the screen's own view-model
     * factory. The same three-step pattern repeats in every subcomponent below.
     */
    private HomeVisitsRequestsFragment injectHomeVisitsRequestsFragment(HomeVisitsRequestsFragment instance) {
      // A new base presenter is produced from appModule on each injection, so two fragments never
      // share one through this path.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      HomeVisitsRequestsFragment_MembersInjector.injectViewModelFactory(instance, getHomeVisitsRequestsViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the telehealth call-type status screen. It has no module, so every dependency comes
   * from the outer component.
   */
  private final class TelehealthCallTypeStatusFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent {
    private TelehealthCallTypeStatusFragmentSubcomponentImpl(TelehealthCallTypeStatusFragment instance) {

    }

    /**
     * Reads the current branch through the profile repository. This matches the repository that
     * SetCurrentBranchUseCase writes through on the reviews screen.
     */
    private GetCurrentBranchUseCase getGetCurrentBranchUseCase() {
      return new GetCurrentBranchUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    /**
     * Status changes go through the schedule repository, not the profile repository.
     */
    private ChangeTelehealthCallTypeStatusUseCase getChangeTelehealthCallTypeStatusUseCase() {
      return new ChangeTelehealthCallTypeStatusUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    private TelehealthCallTypeStatusViewModelFactory getTelehealthCallTypeStatusViewModelFactory() {
      return new TelehealthCallTypeStatusViewModelFactory(getGetCurrentBranchUseCase(), getChangeTelehealthCallTypeStatusUseCase());
    }

    @Override
    public void inject(TelehealthCallTypeStatusFragment fragment) {
      injectTelehealthCallTypeStatusFragment(fragment);
    }

    private TelehealthCallTypeStatusFragment injectTelehealthCallTypeStatusFragment(TelehealthCallTypeStatusFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      TelehealthCallTypeStatusFragment_MembersInjector.injectViewModelFactory(instance, getTelehealthCallTypeStatusViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for adding or editing a prescription. The factory also receives the outer image
   * converter, alongside the use case.
   */
  private final class AddOrEditPrescriptionFragmentSubcomponentImpl implements FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent {
    private AddOrEditPrescriptionFragmentSubcomponentImpl(AddOrEditPrescriptionFragment instance) {

    }

    private AddOrEditPrescriptionViewModelFactory getAddOrEditPrescriptionViewModelFactory() {
      return new AddOrEditPrescriptionViewModelFactory(DaggerDoctorComponent.this.getAddOrEditPrescriptionUseCase(), DaggerDoctorComponent.this.getImageConverter());
    }

    @Override
    public void inject(AddOrEditPrescriptionFragment fragment) {
      injectAddOrEditPrescriptionFragment(fragment);
    }

    private AddOrEditPrescriptionFragment injectAddOrEditPrescriptionFragment(AddOrEditPrescriptionFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      AddOrEditPrescriptionFragment_MembersInjector.injectViewModelFactory(instance, getAddOrEditPrescriptionViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for the doctor reviews screen. The branch-selection use cases are combined with reviews
   * loaded from the app config repository.
   */
  private final class DoctorReviewsFragmentSubcomponentImpl implements FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent {
    private DoctorReviewsFragmentSubcomponentImpl(DoctorReviewsFragment instance) {

    }

    /**
     * Takes the language repository as well as the profile repository, so the branch list depends
     * on the current language.
     */
    private GetBranchesForBottomSheetUseCase getGetBranchesForBottomSheetUseCase() {
      return new GetBranchesForBottomSheetUseCase(DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getLanguageRepo());
    }

    private SetCurrentBranchUseCase getSetCurrentBranchUseCase() {
      return new SetCurrentBranchUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetReviewsUseCase getGetReviewsUseCase() {
      return new GetReviewsUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private DoctorReviewsViewModelFactory getDoctorReviewsViewModelFactory() {
      // The profile and language repositories are passed directly in addition to being wrapped in
      // use cases, so the view model can reach them both ways.
      return new DoctorReviewsViewModelFactory(getGetBranchesForBottomSheetUseCase(), getSetCurrentBranchUseCase(), getGetReviewsUseCase(), DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getLanguageRepo());
    }

    @Override
    public void inject(DoctorReviewsFragment fragment) {
      injectDoctorReviewsFragment(fragment);
    }

    private DoctorReviewsFragment injectDoctorReviewsFragment(DoctorReviewsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      DoctorReviewsFragment_MembersInjector.injectViewModelFactory(instance, getDoctorReviewsViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for leaving within a shift. The binding name refers to cancelling bookings, which is one
   * of the use cases built here.
   */
  private final class LeaveWithinShiftFragmentSubcomponentImpl implements FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent {
    private LeaveWithinShiftFragmentSubcomponentImpl(LeaveWithinShiftFragment instance) {

    }

    private GetReservationDetailsTwoUseCase getGetReservationDetailsTwoUseCase() {
      return new GetReservationDetailsTwoUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * Checks connectivity, then runs work on the thread executor and posts results to the
     * post-execution thread. SetDoctorVacationUseCase below takes the same four dependencies in a
     * different constructor order.
     */
    private CancelBookingsUseCase getCancelBookingsUseCase() {
      return new CancelBookingsUseCase(DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(), DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread());
    }

    private CountReservationPerDayUseCase getCountReservationPerDayUseCase() {
      return new CountReservationPerDayUseCase(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * Constructor order here is executor, post thread, connectivity check, repository. This
     * differs from CancelBookingsUseCase, so the arguments cannot be copied between the two.
     */
    private SetDoctorVacationUseCase getSetDoctorVacationUseCase() {
      return new SetDoctorVacationUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    private LeaveWithinShiftViewModelFactory getLeaveWithinShiftViewModelFactory() {
      // Five use cases and the profile repository, in the factory's constructor order. Each is
      // freshly built for this one injection.
      return new LeaveWithinShiftViewModelFactory(getGetReservationDetailsTwoUseCase(), getCancelBookingsUseCase(), getCountReservationPerDayUseCase(), getSetDoctorVacationUseCase(), DaggerDoctorComponent.this.getProfileDataRepo());
    }

    @Override
    public void inject(LeaveWithinShiftFragment fragment) {
      injectLeaveWithinShiftFragment(fragment);
    }

    private LeaveWithinShiftFragment injectLeaveWithinShiftFragment(LeaveWithinShiftFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      LeaveWithinShiftFragment_MembersInjector.injectViewModelFactory(instance, getLeaveWithinShiftViewModelFactory());
      return instance;
    }
  }

  /**
   * Graph for picking a clinic's city and area during sign-up.
   */
  private final class ClinicLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent {
    private ClinicLocationFragmentSubcomponentImpl(ClinicLocationFragment instance) {

    }

    private GetCitiesForCurrentlySelectedCountryUseCase getGetCitiesForCurrentlySelectedCountryUseCase(
        ) {
      // The cities depend on the selected country, which comes from the app config repository. The
      // areas use case below only needs the sign-up repository.
      return new GetCitiesForCurrentlySelectedCountryUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetAreasForCityUseCase getGetAreasForCityUseCase() {
      return new GetAreasForCityUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getSignUpDataRepo());
    }

    private ClinicLocationViewModelFactory getClinicLocationViewModelFactory() {
      return new ClinicLocationViewModelFactory(getGetCitiesForCurrentlySelectedCountryUseCase(), getGetAreasForCityUseCase());
    }
  }


  /**
   * Factories below reject a null fragment with a NullPointerException before building anything,
   * so a subcomponent never holds a null target.
   */
  private final class ScheduleSummaryFragmentSubcomponentFactory implements FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent create(ScheduleSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduleSummaryFragmentSubcomponentImpl(instance);
    }
  }

  private final class HomeVisitsRequestsFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent create(HomeVisitsRequestsFragment fragment) {
      // Each create call gets a new HomeVisitsRequestsFragmentModule, so two fragments never share
      // module state.
      Preconditions.checkNotNull(fragment);
      return new HomeVisitsRequestsFragmentSubcomponentImpl(new HomeVisitsRequestsFragmentModule(), fragment);
    }
  }

  private final class TelehealthCallTypeStatusFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent create(TelehealthCallTypeStatusFragment instance) {
      // Same null check as the other factories, so the telehealth subcomponent never receives a
      // null fragment.
      Preconditions.checkNotNull(instance);
      return new TelehealthCallTypeStatusFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddOrEditPrescriptionFragmentSubcomponentFactory implements FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent create(AddOrEditPrescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddOrEditPrescriptionFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoctorReviewsFragmentSubcomponentFactory implements FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorReviewsFragment.DoctorReviewsFragmentSubcomponent create(DoctorReviewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorReviewsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The binding is named after cancelling bookings but produces the leave-within-shift
   * subcomponent.
   */
  private final class LeaveWithinShiftFragmentSubcomponentFactory implements FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CancelBookingsFragment.LeaveWithinShiftFragmentSubcomponent create(LeaveWithinShiftFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LeaveWithinShiftFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Every create() below rejects a null fragment with a NullPointerException before any
   * subcomponent object exists.
   */
  private final class PaymentTypeMethodFragmentSubcomponentFactory implements FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent create(
        PaymentTypeMethodFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentTypeMethodFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaymentTypeMethodFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent {
    /**
     * The fragment given to create() is only null-checked and is not kept. Injection acts on
     * whatever instance is passed to inject().
     */
    private PaymentTypeMethodFragmentSubcomponentImpl(PaymentTypeMethodFragment arg0) {
    }

    @Override
    public void inject(PaymentTypeMethodFragment arg0) {
      injectPaymentTypeMethodFragment(arg0);
    }

    /**
     * Base fields (presenter, analytics) are set first, then the screen's own fields. Nothing is
     * cached here: each call asks appModule and the provider again and builds new use cases and a
     * new view-model factory. The returned object is the same instance that was passed in.
     */
    private PaymentTypeMethodFragment injectPaymentTypeMethodFragment(
        PaymentTypeMethodFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PaymentTypeMethodFragment_MembersInjector.injectPaymentTypeMethodVMFactory(instance, getPaymentTypeMethodVMFactory());
      // The fragment and the get and create payment use cases each call providePaymentManager on
      // their own. They hold the same payment manager only if AppModule returns one shared
      // instance.
      PaymentTypeMethodFragment_MembersInjector.injectPaymentManager(instance, AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
      return instance;
    }

    private PaymentTypeMethodVMFactory getPaymentTypeMethodVMFactory() {
      // All six use cases are built fresh for this factory. Payment data is reached twice, through
      // the save and cache use cases, and each goes through its own getPaymentDataRepo() call.
      return new PaymentTypeMethodVMFactory(getGetPaymentTypesAndMethodsUseCase(), getSavePaymentMethodUseCase(), getCreatePaymentAccountUseCase(), getGetCountryItemUseCase(), getGetAccountKeyUseCase(), getCachePaymentAccountInfoUseCase());
    }

    private GetPaymentTypesAndMethodsUseCase getGetPaymentTypesAndMethodsUseCase() {
      return new GetPaymentTypesAndMethodsUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private SavePaymentMethodUseCase getSavePaymentMethodUseCase() {
      // Unlike the get and create use cases, which take only the payment manager, saving runs
      // through the executor and post-execution thread pair and is given the internet-connection
      // check.
      return new SavePaymentMethodUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getPaymentDataRepo());
    }

    private CreatePaymentAccountUseCase getCreatePaymentAccountUseCase() {
      return new CreatePaymentAccountUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private GetAccountKeyUseCase getGetAccountKeyUseCase() {
      return new GetAccountKeyUseCase(getAppConfigDataRepo());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(getPaymentDataRepo());
    }
  }

  private final class OfferUnitFragmentSubcomponentFactory implements FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent create(
        OfferUnitFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfferUnitFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OfferUnitFragmentSubcomponentImpl implements FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent {
    private OfferUnitFragmentSubcomponentImpl(OfferUnitFragment arg0) {
    }

    @Override
    public void inject(OfferUnitFragment arg0) {
      injectOfferUnitFragment(arg0);
    }

    /**
     * Same order as the other screens: base fields first, then the unit view-model factory.
     */
    private OfferUnitFragment injectOfferUnitFragment(OfferUnitFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      OfferUnitFragment_MembersInjector.injectOfferUnitVMFactory(instance, getOfferUnitVMFactory());
      return instance;
    }

    private OfferUnitVMFactory getOfferUnitVMFactory() {
      return new OfferUnitVMFactory(getGetServiceUnitUseCase());
    }

    private GetServiceUnitUseCase getGetServiceUnitUseCase() {
      // Unit lookup goes to the offers remote with the usual executor and post-execution thread
      // pair; no profile repo is involved.
      return new GetServiceUnitUseCase(getThreadExecutor(), getPostExecutionThread(), getOffersRemote());
    }
  }

  private final class OfferValidityDateFragmentSubcomponentFactory implements FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent create(
        OfferValidityDateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfferValidityDateFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OfferValidityDateFragmentSubcomponentImpl implements FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent {
    private OfferValidityDateFragmentSubcomponentImpl(OfferValidityDateFragment arg0) {
    }

    @Override
    public void inject(OfferValidityDateFragment arg0) {
      injectOfferValidityDateFragment(arg0);
    }

    private OfferValidityDateFragment injectOfferValidityDateFragment(
        OfferValidityDateFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      OfferValidityDateFragment_MembersInjector.injectOfferValidityDateVMFactory(instance, getOfferValidityDateVMFactory());
      return instance;
    }

    private OfferValidityDateVMFactory getOfferValidityDateVMFactory() {
      return new OfferValidityDateVMFactory(getGetOffersSettingsUseCase());
    }

    /**
     * GetOffersSettingsUseCase is built separately here, in the add/edit subcomponent and in the
     * view-offers subcomponent. A change to its constructor must be made in all three builders,
     * and no two screens share an instance.
     */
    private GetOffersSettingsUseCase getGetOffersSettingsUseCase() {
      return new GetOffersSettingsUseCase(getAppConfigDataRepo());
    }
  }

  private final class AddEditOfferFragmentSubcomponentFactory implements FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent create(
        AddEditOfferFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddEditOfferFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AddEditOfferFragmentSubcomponentImpl implements FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent {
    private AddEditOfferFragmentSubcomponentImpl(AddEditOfferFragment arg0) {
    }

    @Override
    public void inject(AddEditOfferFragment arg0) {
      injectAddEditOfferFragment(arg0);
    }

    private AddEditOfferFragment injectAddEditOfferFragment(AddEditOfferFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      AddEditOfferFragment_MembersInjector.injectAddEditOfferVMFactory(instance, getAddEditOfferVMFactory());
      return instance;
    }

    private AddEditOfferVMFactory getAddEditOfferVMFactory() {
      // Add and edit share this one view-model factory. Each injection builds a new set of six use
      // cases, including its own offers-settings and country-item use cases.
      return new AddEditOfferVMFactory(getGetHealthGroupsAndRelatedServicesUseCase(), getImageConverter(), getAddOfferUseCase(), getEditOfferUseCase(), getGetOffersSettingsUseCase(), getGetCountryItemUseCase());
    }

    private GetHealthGroupsAndRelatedServicesUseCase getGetHealthGroupsAndRelatedServicesUseCase() {
      return new GetHealthGroupsAndRelatedServicesUseCase(getThreadExecutor(), getPostExecutionThread(), getOffersRemote(), getProfileDataRepo());
    }

    private AddOfferUseCase getAddOfferUseCase() {
      // Adding an offer takes getAppConfigRepoMemory(), while editing takes
      // getAppConfigDataRepo(). Swapping them changes which config source each use case reads.
      return new AddOfferUseCase(getThreadExecutor(), getPostExecutionThread(), getProfileDataRepo(), getAppConfigRepoMemory(), getOffersRemote());
    }

    private EditOfferUseCase getEditOfferUseCase() {
      return new EditOfferUseCase(getThreadExecutor(), getPostExecutionThread(), getProfileDataRepo(), getAppConfigDataRepo(), getOffersRemote());
    }

    private GetOffersSettingsUseCase getGetOffersSettingsUseCase() {
      return new GetOffersSettingsUseCase(getAppConfigDataRepo());
    }
  }

  private final class ServicesFragmentSubcomponentFactory implements FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent create(
        ServicesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ServicesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ServicesFragmentSubcomponentImpl implements FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
    private ServicesFragmentSubcomponentImpl(ServicesFragment arg0) {
    }

    @Override
    public void inject(ServicesFragment arg0) {
      injectServicesFragment(arg0);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ServicesFragment_MembersInjector.injectServicesVMFactory(instance, getServicesVMFactory());
      return instance;
    }

    private ServicesVMFactory getServicesVMFactory() {
      return new ServicesVMFactory(getGetServiceChildsUseCase());
    }

    private GetServiceChildsUseCase getGetServiceChildsUseCase() {
      // Child services need both the offers remote and the profile repo, so both getters must
      // resolve when this screen is injected.
      return new GetServiceChildsUseCase(getThreadExecutor(), getPostExecutionThread(), getOffersRemote(), getProfileDataRepo());
    }
  }

  private final class ViewOffersFragmentSubcomponentFactory implements FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent create(
        ViewOffersFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewOffersFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ViewOffersFragmentSubcomponentImpl implements FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent {
    private ViewOffersFragmentSubcomponentImpl(ViewOffersFragment arg0) {
    }

    @Override
    public void inject(ViewOffersFragment arg0) {
      injectViewOffersFragment(arg0);
    }

    private ViewOffersFragment injectViewOffersFragment(ViewOffersFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ViewOffersFragment_MembersInjector.injectViewOffersVMFactory(instance, getViewOffersVMFactory());
      return instance;
    }

    private ViewOffersVMFactory getViewOffersVMFactory() {
      // The view-offers screen gets its own settings and country-item use cases, separate from
      // those built for the add/edit screen.
      return new ViewOffersVMFactory(getGetOffersUseCase(), getGetCountryItemUseCase(), getGetOffersSettingsUseCase());
    }

    private GetOffersUseCase getGetOffersUseCase() {
      // Listing offers reads the profile repo as well as the offers remote.
      return new GetOffersUseCase(getThreadExecutor(), getPostExecutionThread(), getProfileDataRepo(), getOffersRemote());
    }

    private GetOffersSettingsUseCase getGetOffersSettingsUseCase() {
      return new GetOffersSettingsUseCase(getAppConfigDataRepo());
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
    }

    private ChangePasswordVMFactory getChangePasswordVMFactory() {
      // PasswordValidationUseCase has no dependencies and is built directly rather than through a
      // getter.
      return new ChangePasswordVMFactory(new PasswordValidationUseCase(), getChangeDoctorPasswordUseCase(), getGetAccountKeySignUpUseCase());
    }

    private ChangeDoctorPasswordUseCase getChangeDoctorPasswordUseCase() {
      // Like saving a payment method, changing the password is given the internet-connection check
      // together with the executor and post-execution thread pair.
      return new ChangeDoctorPasswordUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getProfileDataRepo());
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      // The account key for this screen comes from the token repo through the sign-up variant of
      // the use case, not from the app-config repo that GetAccountKeyUseCase uses.
      return new GetAccountKeySignUpUseCase(getTokenRepo());
    }
  }

  /**
   * The binding module method is named ProvidesCityAreaFragment, yet the type it binds is
   * ClinicLocationFragment. Search by that module name when tracing this screen.
   */
  private final class ClinicLocationFragmentSubcomponentFactory implements FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent create(
        ClinicLocationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicLocationFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ClinicInfoFragmentSubcomponentFactory implements FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent create(ClinicInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClinicInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ClinicInfoFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent {
    private ClinicInfoFragmentSubcomponentImpl(ClinicInfoFragment arg0) {
    }

    /**
     * Only the profile repository is set for this fragment; no BaseFragment members are injected
     * through this path.
     */
    private ClinicInfoFragment injectClinicInfoFragment(ClinicInfoFragment instance) {
      ClinicInfoFragment_MembersInjector.injectDoctorProfileRepo(instance, getProfileDataRepo());
      return instance;
    }

    @Override
    public void inject(ClinicInfoFragment arg0) {
      injectClinicInfoFragment(arg0);
    }
  }

  private final class DoctorDataFragmentSubcomponentFactory implements FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent create(DoctorDataFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DoctorDataFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DoctorDataFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent {
    private DoctorDataFragmentSubcomponentImpl(DoctorDataFragment arg0) {
    }

    private DoctorDataFragment injectDoctorDataFragment(DoctorDataFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      DoctorDataFragment_MembersInjector.injectDoctorProfileRepo(instance, getProfileDataRepo());
      return instance;
    }

    @Override
    public void inject(DoctorDataFragment arg0) {
      injectDoctorDataFragment(arg0);
    }
  }

  /**
   * Unlike the other subcomponents, this one takes its two modules as constructor arguments,
   * because their provide methods are instance methods.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent {
    private final HomeVisitsButtonClickedModule homeVisitsButtonClickedModule;

    private final UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule;

    /**
     * The parameter order is socket-headers module, then home-visits module, then fragment. Two of
     * these are modules, so swapping them is a compile error rather than a silent mix-up.
     */
    private HomeFragmentSubcomponentImpl(UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModuleParam, HomeVisitsButtonClickedModule homeVisitsButtonClickedModuleParam, HomeFragment arg0) {
      this.updateSocketClientManagerHeadersUseCaseModule = updateSocketClientManagerHeadersUseCaseModuleParam;
      this.homeVisitsButtonClickedModule = homeVisitsButtonClickedModuleParam;

    }

    private IdentifyDoctorForStreamUseCase getIdentifyDoctorForStreamUseCase() {
      return new IdentifyDoctorForStreamUseCase(getProfileDataRepo(), getStreamAnalyticsUtils(), getAppConfigDataRepo());
    }

    private AddHomeVisitsFeesUseCase getAddHomeVisitsFeesUseCase() {
      // Each call builds a full graph: a new switch-button use case, with its status use case and
      // header updater, plus a new tip use case.
      return new AddHomeVisitsFeesUseCase(getProfileDataRepo(), getShowHomeVisitsAddFeesTipUseCase(), getHomeVisitsSwitchButtonClickedUseCase(), getFeatureConfig());
    }

    /**
     * Home-visit requests come from the component-wide provider. The other eight arguments are
     * built anew on each call, including a separate HomeVisitStatusUseCase and
     * UpdateSocketClientManagerHeadersUseCase.
     */
    private HomeVisitsSwitchButtonClickedUseCase getHomeVisitsSwitchButtonClickedUseCase() {
      return HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory.provideHomeVisitsSwitchButtonClickedUseCase(homeVisitsButtonClickedModule, provideHomeVisitRequestsUseCaseProvider.get(), getHomeVisitStatusUseCase(), getAppSocketWorkerUseCase(), getHomeVisitsAnalyticsUseCase(), getAppSocketUseCase(), getAppBroadcastReceiverUseCase(), getHomeVisitsNotificationsUseCase(), getUpdateSocketClientManagerHeadersUseCase());
    }

    private HomeVisitStatusUseCase getHomeVisitStatusUseCase() {
      return HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory.provideHomeVisitStatusUseCase(homeVisitsButtonClickedModule, getApiInterface(), getHeaderInjector(), getProfileDataRepo());
    }

    private UpdateSocketClientManagerHeadersUseCase getUpdateSocketClientManagerHeadersUseCase() {
      // The socket client manager and the header injector are resolved on the enclosing component
      // each time this is called.
      return UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory.provideUpdateSocketClientManagerHeadersUseCase(updateSocketClientManagerHeadersUseCaseModule, getSocketClientManager(), getHeaderInjector());
    }

    private DoctorInfoCompletionCalculatorUseCase getDoctorInfoCompletionCalculatorUseCase() {
      return new DoctorInfoCompletionCalculatorUseCase(getProfileDataRepo());
    }

    private ClinicInfoCompletionCalculatorUseCase getClinicInfoCompletionCalculatorUseCase() {
      return new ClinicInfoCompletionCalculatorUseCase(getProfileDataRepo());
    }

    private SetCurrentBranchUseCase getSetCurrentBranchUseCase() {
      return new SetCurrentBranchUseCase(getProfileDataRepo());
    }

    private UploadProfilePicUseCase getUploadProfilePicUseCase() {
      // Work runs on the thread executor, and results are delivered on the post-execution thread
      // after the internet-connection check.
      return new UploadProfilePicUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getProfileDataRepo());
    }

    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    private GetDoctorVisibleTabsUseCase getGetDoctorVisibleTabsUseCase() {
      return new GetDoctorVisibleTabsUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private GetBranchesForBottomSheetUseCase getGetBranchesForBottomSheetUseCase() {
      return new GetBranchesForBottomSheetUseCase(getProfileDataRepo(), getLanguageRepo());
    }

    @Override
    public void inject(HomeFragment arg0) {
      
    }
  }

  private final class PayAmountScreenFragmentSubcomponentFactory implements FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent create(PayAmountScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayAmountScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PayAmountScreenFragmentSubcomponentImpl implements FragmentBindingModule_PayScreenFragment.PayAmountScreenFragmentSubcomponent {
    /**
     * These getters are private to this subcomponent. PaymentStateFragmentSubcomponentImpl has its
     * own copies, and the two do not share instances.
     */
    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(getProfileDataRepo());
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(getTokenRepo());
    }

    private GetDoctorPhoneUseCase getGetDoctorPhoneUseCase() {
      return new GetDoctorPhoneUseCase(getProfileDataRepo());
    }

    private GetCreditCardsUseCase getGetCreditCardsUseCase() {
      return new GetCreditCardsUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private AddTransactionUseCase getAddTransactionUseCase() {
      return new AddTransactionUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      // Builds its own account-key, country and email use cases, separate from those passed to the
      // view-model factory.
      return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), getGetCountryItemUseCase(), getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      // Gets its own InitPaymentUseCase, which in turn makes another GetAccountKeySignUpUseCase.
      // This getter alone creates two of them.
      return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
    }

    private DeletePayDataUseCase getDeletePayDataUseCase() {
      return new DeletePayDataUseCase(getPaymentDataRepo());
    }

    private PayAmountScreenViewModelFactory getPayAmountScreenViewModelFactory() {
      // One call asks appModule for the payment manager six times: directly, and through the
      // credit cards, payment account info, init payment, add transaction and delete transaction
      // use cases. It also creates three GetAccountKeySignUpUseCase, two GetDoctorEmailUseCase and
      // two country-item use cases. Whether the payment managers are one object depends only on
      // that module method.
      return new PayAmountScreenViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetCountryItemUseCase(), getGetAccountKeySignUpUseCase(), getGetCreditCardsUseCase(), getGetPaymentAccountInfoUseCase(), getAddTransactionUseCase(), getGetDoctorEmailUseCase(), getGetDoctorPhoneUseCase(), getDeleteTransactionUseCase());
    }

    private DeleteTransactionUseCase getDeleteTransactionUseCase() {
      // Creates its own DeletePayDataUseCase, not one shared with other callers of
      // getDeletePayDataUseCase.
      return new DeleteTransactionUseCase(getPaymentDataRepo(), AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getDeletePayDataUseCase());
    }

    private PayAmountScreenFragmentSubcomponentImpl(PayAmountScreenFragment arg0) {
    }

    private PayAmountScreenFragment injectPayAmountScreenFragment(PayAmountScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The view-model factory and its whole use-case graph are rebuilt on every inject() call.
      PayAmountScreenFragment_MembersInjector.injectViewModelFactory(instance, getPayAmountScreenViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PayAmountScreenFragment arg0) {
      injectPayAmountScreenFragment(arg0);
    }
  }

  private final class PaymentStateFragmentSubcomponentFactory implements FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent create(PaymentStateFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentStateFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PaymentStateFragmentSubcomponentImpl implements FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent {
    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(getProfileDataRepo());
    }

    private ChargeAccountUseCase getChargeAccountUseCase() {
      return new ChargeAccountUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private PaymentStateVMFactory getPaymentStateVMFactory() {
      // Building this factory calls providePaymentManager three times: directly, in
      // ChargeAccountUseCase and in DeleteTransactionUseCase. It also makes two
      // DeletePayDataUseCase, one here and one inside DeleteTransactionUseCase.
      return new PaymentStateVMFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getChargeAccountUseCase(), getGetCountryItemUseCase(), getGetDoctorEmailUseCase(), getDeleteTransactionUseCase(), getDeletePayDataUseCase());
    }

    private DeletePayDataUseCase getDeletePayDataUseCase() {
      return new DeletePayDataUseCase(getPaymentDataRepo());
    }

    private DeleteTransactionUseCase getDeleteTransactionUseCase() {
      return new DeleteTransactionUseCase(getPaymentDataRepo(), AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getDeletePayDataUseCase());
    }

    private PaymentStateFragmentSubcomponentImpl(PaymentStateFragment arg0) {
    }

    private PaymentStateFragment injectPaymentStateFragment(PaymentStateFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The fragment's own payment manager is a fourth providePaymentManager call, separate from
      // those inside the view-model factory.
      PaymentStateFragment_MembersInjector.injectPaymentManager(instance, AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
      PaymentStateFragment_MembersInjector.injectPaymentStateVMFactory(instance, getPaymentStateVMFactory());
      return instance;
    }

    @Override
    public void inject(PaymentStateFragment arg0) {
      injectPaymentStateFragment(arg0);
    }
  }

  /**
   * All fragment factories reject a null fragment with a NullPointerException from checkNotNull
   * before any subcomponent is built. No half-built subcomponent is ever returned.
   */
  private final class HomeFragmentSubcomponentFactory
      implements FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // Fresh module instances are created for every HomeFragment subcomponent. Nothing in these
      // modules carries over between two HomeFragment injections.
      return new HomeFragmentSubcomponentImpl(new UpdateSocketClientManagerHeadersUseCaseModule(),
          new HomeVisitsButtonClickedModule(), instance);
    }
  }

  private final class DoctorEducationFragmentSubcomponentFactory
      implements FragmentBindingModule_DoctorEducationFragment
      .DoctorEducationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorEducationFragment.DoctorEducationFragmentSubcomponent create(
        DoctorEducationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorEducationFragmentSubcomponentImpl(instance);
    }
  }

  private final class DoctorDegreeFragmentSubcomponentFactory
      implements FragmentBindingModule_DoctorDegreeFragment
      .DoctorDegreeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent create(
        DoctorDegreeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DoctorDegreeFragmentSubcomponentImpl(instance);
    }
  }

  private final class SpokenLanguageFragmentSubcomponentFactory
      implements FragmentBindingModule_SpokenLanguageFragment
      .SpokenLanguageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent create(
        SpokenLanguageFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SpokenLanguageFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignUpPaymentFragmentSubcomponentFactory
      implements FragmentBindingModule_MPaymentScreenFragment
      .SignUpPaymentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MPaymentScreenFragment.SignUpPaymentFragmentSubcomponent create(
        SignUpPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class SplashFragmentSubcomponentImpl
      implements FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent {
    /**
     * The fragment is not stored. Every dependency comes from the enclosing component's getters
     * and appModule, so an instance carries no per-fragment state.
     */
    private SplashFragmentSubcomponentImpl(SplashFragment arg0) {}

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(getTokenRepo());
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(getProfileDataRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      return new InitPaymentUseCase(
          AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule),
          getGetAccountKeySignUpUseCase(),
          getGetCountryItemUseCase(),
          getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      return new GetPaymentAccountInfoUseCase(
          AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule),
          getGetAccountKeySignUpUseCase(),
          getInitPaymentUseCase());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(getPaymentDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule() {
      return new GetRamadanSchedule(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private SaveAuthComponentProp getSaveAuthComponentProp() {
      // providesAccountAuthProvider.get() is read each time this use case is built. Whether it
      // yields the same AccountAuth as the one given to ClearReposUseCase depends on the
      // provider's binding.
      return new SaveAuthComponentProp(
          getAppConfigDataRepo(), getTokenRepo(), providesAccountAuthProvider.get());
    }

    private BuildStreamUseCase getBuildStreamUseCase() {
      return new BuildStreamUseCase(
          getAppConfigDataRepo(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(appModule));
    }

    private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
      return new GetInAppReviewStatusWorkerUseCase(getWorkManager());
    }

    /**
     * Each getter in this subcomponent builds a new object on every call. This graph therefore
     * holds two separate InitPaymentUseCase instances and three GetAccountKeySignUpUseCase
     * instances. One InitPaymentUseCase is passed directly and the other sits inside
     * GetPaymentAccountInfoUseCase. Two of the GetAccountKeySignUpUseCase instances sit inside the
     * InitPaymentUseCase copies and one sits in GetPaymentAccountInfoUseCase. Per-instance fields
     * are not shared between these copies.
     */
    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      return new FullDoctorLoginUseCase(
          getGetDoctorAppConfigUseCase(),
          getGetProfileLiteUseCase(),
          getGetStreamStatusUseCase(),
          getSaveAuthComponentProp(),
          getBuildStreamUseCase(),
          getGetPaymentAccountInfoUseCase(),
          getInitPaymentUseCase(),
          getCachePaymentAccountInfoUseCase(),
          getGetRamadanSchedule(),
          getGetWeekWorkingHoursUseCase(),
          getGetInAppReviewStatusWorkerUseCase(),
          getScheduleDataRepo(),
          getProfileDataRepo());
    }

    private GetDoctorProfileDataUseCase getGetDoctorProfileDataUseCase() {
      return new GetDoctorProfileDataUseCase(getProfileDataRepo());
    }

    private GetStreamStatus getGetStreamStatus() {
      return new GetStreamStatus(getAppConfigDataRepo());
    }

    private IdentifyDoctorForStreamUseCase getIdentifyDoctorForStreamUseCase() {
      return new IdentifyDoctorForStreamUseCase(
          getProfileDataRepo(), getStreamAnalyticsUtils(), getAppConfigDataRepo());
    }

    private GetFcmTokenUseCase getGetFcmTokenUseCase() {
      return new GetFcmTokenUseCase(getAppConfigDataRepo());
    }

    /**
     * ClearReposUseCase and DeleteSnsEndPointUseCase are wired the same way in
     * ForceLogoutFragmentSubcomponentImpl. A change to either constructor has to be made in both
     * subcomponents.
     */
    private ClearReposUseCase getClearReposUseCase() {
      return new ClearReposUseCase(
          getAppConfigDataRepo(),
          getScheduleDataRepo(),
          getSignUpDataRepo(),
          providesAccountAuthProvider.get());
    }

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      return new DeleteSnsEndPointUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getAppConfigDataRepo());
    }

    /**
     * Called once per injection, so every injected splash fragment gets its own
     * FullDoctorLoginUseCase and the rest of the login graph.
     */
    private SplashViewModelFactory getSplashViewModelFactory() {
      return new SplashViewModelFactory(
          getIsUserLoggedIn(),
          getFullDoctorLoginUseCase(),
          getFullDoctorScheduleDetailsUseCase(),
          getGetDoctorProfileDataUseCase(),
          getGetStreamStatus(),
          getIdentifyDoctorForStreamUseCase(),
          getGetFcmTokenUseCase(),
          getClearReposUseCase(),
          AppModule_ProvidesVersioningManagerFactory.providesVersioningManager(appModule),
          getDeleteSnsEndPointUseCase(),
          getProfileDataRepo(),
          provideAnalyticsHelperProvider.get());
    }

    /**
     * Sets the BaseFragment fields first, then the splash factory, and returns the same instance
     * it was given.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      SplashFragment_MembersInjector.injectSplashViewModelFactory(
          instance, getSplashViewModelFactory());
      return instance;
    }

    @Override
    public void inject(SplashFragment arg0) {
      injectSplashFragment(arg0);
    }
  }

  private final class DoctorEducationFragmentSubcomponentImpl
      implements FragmentBindingModule_DoctorEducationFragment
      .DoctorEducationFragmentSubcomponent {
    private DoctorEducationFragmentSubcomponentImpl(DoctorEducationFragment fragment) {
    }

    @Override
    public void inject(DoctorEducationFragment doctorEducationFragment) {
      injectDoctorEducationFragment(doctorEducationFragment);
    }

    private DoctorEducationFragment injectDoctorEducationFragment(
        DoctorEducationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This overwrites nothing from the line above. It targets DoctorEducationFragment's own
      // mPresenter member, which is separate from BaseFragment's mPresenter.
      DoctorEducationFragment_MembersInjector.injectMPresenter(instance, getPresenter32());
      return instance;
    }
  }

  private final class DoctorDegreeFragmentSubcomponentImpl
      implements FragmentBindingModule_DoctorDegreeFragment.DoctorDegreeFragmentSubcomponent {
    private DoctorDegreeFragmentSubcomponentImpl(DoctorDegreeFragment fragment) {
    }

    @Override
    public void inject(DoctorDegreeFragment doctorDegreeFragment) {
      injectDoctorDegreeFragment(doctorDegreeFragment);
    }

    private DoctorDegreeFragment injectDoctorDegreeFragment(DoctorDegreeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This sets DoctorDegreeFragment's own mPresenter member, which is separate from
      // BaseFragment's field of the same name set above.
      DoctorDegreeFragment_MembersInjector.injectMPresenter(instance, getPresenter33());
      return instance;
    }
  }

  private final class SpokenLanguageFragmentSubcomponentImpl
      implements FragmentBindingModule_SpokenLanguageFragment
      .SpokenLanguageFragmentSubcomponent {
    private SpokenLanguageFragmentSubcomponentImpl(SpokenLanguageFragment fragment) {
    }

    @Override
    public void inject(SpokenLanguageFragment spokenLanguageFragment) {
      injectSpokenLanguageFragment(spokenLanguageFragment);
    }

    private SpokenLanguageFragment injectSpokenLanguageFragment(SpokenLanguageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      // This sets SpokenLanguageFragment's own mPresenter member, which is separate from
      // BaseFragment's field of the same name set above.
      SpokenLanguageFragment_MembersInjector.injectMPresenter(instance, getPresenter34());
      return instance;
    }
  }

  /**
   * Builds the payment-step graph for SignUpPaymentFragment. Because every getter constructs anew,
   * one injection creates many copies of the same use case. Example: one
   * getSignUpPaymentViewModelFactory call builds InitPaymentUseCase 4 times. That is once
   * directly, once inside GetPaymentAccountInfoUseCase, and twice under FullDoctorLoginUseCase. It
   * also builds GetAccountKeySignUpUseCase 7 times.
   */
  private final class SignUpPaymentFragmentSubcomponentImpl
      implements FragmentBindingModule_MPaymentScreenFragment
      .SignUpPaymentFragmentSubcomponent {
    private SignUpPaymentFragmentSubcomponentImpl(SignUpPaymentFragment fragment) {
    }

    private GetTransactionUseCase getGetTransactionUseCase() {
      return new GetTransactionUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
    }

    private GetClinicKeyUseCase getGetClinicKeyUseCase() {
      return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
          DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetProfileLiteUseCase getGetProfileLiteUseCase() {
      return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetStreamStatusUseCase getGetStreamStatusUseCase() {
      return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
          DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private SaveAuthComponentProp getSaveAuthComponentProp() {
      return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
          DaggerDoctorComponent.this.getTokenRepo(),
          DaggerDoctorComponent.this.providesAccountAuthProvider.get());
    }

    private BuildStreamUseCase getBuildStreamUseCase() {
      return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
          AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      // The payment manager is requested from AppModule once per InitPaymentUseCase built. With
      // the counts above, that is several calls per fragment injection.
      return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
          getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      // This embeds its own InitPaymentUseCase instead of reusing one built elsewhere. State held
      // in one instance is not seen by the InitPaymentUseCase passed directly to the view model
      // factory.
      return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule() {
      return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
      return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
    }

    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      // The argument order must follow FullDoctorLoginUseCase's constructor. Several parameters
      // share repository types, so a swap between getScheduleDataRepo and getProfileDataRepo would
      // not compile only if their types differ.
      return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(),
          getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(),
          getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(),
          getCachePaymentAccountInfoUseCase(), getGetRamadanSchedule(),
          DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(),
          getGetInAppReviewStatusWorkerUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private FinishSignUpUseCase getFinishSignUpUseCase() {
      // Sign-up finishing chains the clinic key lookup with the full login graph. Building it
      // pulls in the whole FullDoctorLoginUseCase tree on every injection.
      return new FinishSignUpUseCase(getGetClinicKeyUseCase(), getFullDoctorLoginUseCase());
    }

    private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
      return new ClearSavedSocialDataUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
    }

    private SignUpPaymentViewModelFactory getSignUpPaymentViewModelFactory() {
      // The payment manager, GetAccountKeySignUpUseCase, GetPaymentAccountInfoUseCase,
      // CachePaymentAccountInfoUseCase and InitPaymentUseCase passed here are distinct instances
      // from those inside FinishSignUpUseCase.
      return new SignUpPaymentViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
          getGetTransactionUseCase(), DaggerDoctorComponent.this.getGetSavedCountryCurrencyUseCase(),
          getFinishSignUpUseCase(), getGetAccountKeySignUpUseCase(),
          getClearSavedSocialDataUseCase(), getGetPaymentAccountInfoUseCase(),
          getCachePaymentAccountInfoUseCase(), getInitPaymentUseCase());
    }

    @Override
    public void inject(SignUpPaymentFragment signUpPaymentFragment) {
      injectSignUpPaymentFragment(signUpPaymentFragment);
    }

    /**
     * Injection runs in order: the BaseFragment presenter, then analytics, then the view model
     * factory. The factory is built last, after the base members are in place.
     */
    private SignUpPaymentFragment injectSignUpPaymentFragment(SignUpPaymentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
      SignUpPaymentFragment_MembersInjector.injectSignUpPaymentViewModelFactory(instance, getSignUpPaymentViewModelFactory());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentFactory
      implements FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment arg0) {
      // A null fragment fails here with a NullPointerException before any subcomponent exists. The
      // constructor discards its argument, so this is the only check on it.
      Preconditions.checkNotNull(arg0);
      return new SplashFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ForceLogoutFragmentSubcomponentFactory
      implements FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent create(
        ForceLogoutFragment arg0) {
      // As in the splash factory, a null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new ForceLogoutFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ForceLogoutFragmentSubcomponentImpl
      implements FragmentBindingModule_MForceLogoutFragment.ForceLogoutFragmentSubcomponent {
    private ForceLogoutFragmentSubcomponentImpl(ForceLogoutFragment arg0) {}

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      return new DeleteSnsEndPointUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getAppConfigDataRepo());
    }

    /**
     * Same wiring as in SplashFragmentSubcomponentImpl; keep the two in step.
     */
    private ClearReposUseCase getClearReposUseCase() {
      return new ClearReposUseCase(
          getAppConfigDataRepo(),
          getScheduleDataRepo(),
          getSignUpDataRepo(),
          providesAccountAuthProvider.get());
    }

    /**
     * Built the same way in DayBookingsListFragmentSubcomponentImpl; a constructor change touches
     * both.
     */
    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    private ForceLogoutFactory getForceLogoutFactory() {
      return new ForceLogoutFactory(
          getDeleteSnsEndPointUseCase(),
          getClearReposUseCase(),
          getAppConfigurationUseCase(),
          AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule),
          getTokenRepo(),
          getShowHomeVisitsAddFeesTipUseCase());
    }

    /**
     * Each injection builds a new ForceLogoutFactory with fresh DeleteSnsEndPointUseCase,
     * ClearReposUseCase and AppConfigurationUseCase objects.
     */
    private ForceLogoutFragment injectForceLogoutFragment(ForceLogoutFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      ForceLogoutFragment_MembersInjector.injectForceLogoutFactory(
          instance, getForceLogoutFactory());
      ForceLogoutFragment_MembersInjector.injectHomeVisitsNotificationsUseCase(
          instance, getHomeVisitsNotificationsUseCase());
      ForceLogoutFragment_MembersInjector.injectAppSocketUseCase(
          instance, getAppSocketUseCase());
      ForceLogoutFragment_MembersInjector.injectAppSocketWorkerUseCase(
          instance, getAppSocketWorkerUseCase());
      return instance;
    }

    @Override
    public void inject(ForceLogoutFragment arg0) {
      injectForceLogoutFragment(arg0);
    }
  }

  private final class AppointmentManagmentFragmentSubcomponentFactory
      implements FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent create(
        AppointmentManagmentFragment arg0) {
      // As in the splash factory, a null fragment is rejected before construction.
      Preconditions.checkNotNull(arg0);
      return new AppointmentManagmentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AppointmentManagmentFragmentSubcomponentImpl
      implements FragmentBindingModule_MAppointmentManagmentFragment.AppointmentManagmentFragmentSubcomponent {
    private AppointmentManagmentFragmentSubcomponentImpl(AppointmentManagmentFragment arg0) {}

    private SetWeekConfirmationUseCase getSetWeekConfirmationUseCase() {
      // This constructor takes the connection check before the repository, while
      // MarkReservationAsNoShowUseCase and its neighbours take the repository first. Keep each
      // call in step with its own constructor.
      return new SetWeekConfirmationUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    private ManagmentViewModelFactory getManagmentViewModelFactory() {
      return new ManagmentViewModelFactory(
          getGetWeekConfirmationUseCase(),
          getSetWeekConfirmationUseCase(),
          getDoctorScheduleConfiguration(),
          getGetWeekWorkingHoursUseCase(),
          getProfileDataRepo());
    }

    private AppointmentManagmentFragment injectAppointmentManagmentFragment(
        AppointmentManagmentFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance,
          AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AppointmentManagmentFragment_MembersInjector.injectManagementViewModelFactory(
          instance, getManagmentViewModelFactory());
      return instance;
    }

    @Override
    public void inject(AppointmentManagmentFragment arg0) {
      injectAppointmentManagmentFragment(arg0);
    }
  }

  private final class DayBookingsListFragmentSubcomponentImpl
      implements FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent {
    private DayBookingsListFragmentSubcomponentImpl(DayBookingsListFragment arg0) {}

    private GetReservationDetailsTwoUseCase getGetReservationDetailsTwoUseCase() {
      return new GetReservationDetailsTwoUseCase(getScheduleDataRepo());
    }

    private MarkReservationAsNoShowUseCase getMarkReservationAsNoShowUseCase() {
      return new MarkReservationAsNoShowUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private UndoNoShowUseCase getUndoNoShowUseCase() {
      return new UndoNoShowUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private UpdateReservationStatusUseCase getUpdateReservationStatusUseCase() {
      return new UpdateReservationStatusUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getScheduleDataRepo(),
          getCheckInternetConnectionUseCase());
    }

    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private GetReservationCountUseCase getGetReservationCountUseCase() {
      return new GetReservationCountUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    private GetDoctorVacationUseCase getGetDoctorVacationUseCase() {
      return new GetDoctorVacationUseCase(
          getThreadExecutor(),
          getPostExecutionThread(),
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo());
    }

    /**
     * Arguments follow this constructor's own order, with the connection check and the repository
     * before the executors. The sibling use cases here take the executors first, so don't copy
     * their order.
     */
    private GetLeavesUseCase getGetLeavesUseCase() {
      return new GetLeavesUseCase(
          getCheckInternetConnectionUseCase(),
          getScheduleDataRepo(),
          getThreadExecutor(),
          getPostExecutionThread());
    }

    /**
     * HomeVisitRequestsUseCase comes from a component-level Provider, unlike the use cases built
     * by this subcomponent's own getters, which are new for every call.
     */
    private DayBookingsListFactory getDayBookingsListFactory() {
      return new DayBookingsListFactory(
          getGetReservationDetailsTwoUseCase(),
          getMarkReservationAsNoShowUseCase(),
          getUndoNoShowUseCase(),
          getUpdateReservationStatusUseCase(),
          getDoctorScheduleConfiguration(),
          getAppConfigurationUseCase(),
          getGetReservationCountUseCase(),
          getGetDoctorVacationUseCase(),
          getGetLeavesUseCase(),
          getGetWeekWorkingHoursUseCase(),
          getProfileDataRepo(),
          getLanguageRepo(),
          provideHomeVisitRequestsUseCaseProvider.get(),
          getFeatureConfig());
    }

    @Override
    public void inject(DayBookingsListFragment arg0) {
      injectDayBookingsListFragment(arg0);
    }
  }

  /**
   * Builds the sign-in screen's object graph. Nothing here is cached: every helper returns a new
   * instance on each call, so instances are never shared between two use cases unless an outer
   * getter or provider hands back the same one.
   */
  private final class SignInFragmentSubcomponentImpl implements FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent {
    /**
     * The fragment argument is accepted but never stored; it only has to be non-null when the
     * factory is called.
     */
    private SignInFragmentSubcomponentImpl(SignInFragment arg0) {
    }

    private SignInDoctorUseCase getSignInDoctorUseCase() {
      return new SignInDoctorUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getAppConfigDataRepo(), providesAccountAuthProvider.get());
    }

    private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private GetProfileLiteUseCase getGetProfileLiteUseCase() {
      return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetStreamStatusUseCase getGetStreamStatusUseCase() {
      return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(appModule), DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private SaveAuthComponentProp getSaveAuthComponentProp() {
      return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(), DaggerDoctorComponent.this.getTokenRepo(), providesAccountAuthProvider.get());
    }

    private BuildStreamUseCase getBuildStreamUseCase() {
      return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(), AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(appModule));
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      // Each call also builds its own GetAccountKeySignUpUseCase and GetDoctorEmailUseCase, so two
      // InitPaymentUseCase objects never share those collaborators.
      return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(), getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      // Calls getInitPaymentUseCase() internally, so this use case and any caller that also asks
      // for InitPaymentUseCase end up with separate instances.
      return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
    }

    private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
      return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
    }

    private GetRamadanSchedule getGetRamadanSchedule() {
      return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getScheduleDataRepo(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
      return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
    }

    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      // One call creates many objects. For example, GetAccountKeySignUpUseCase is built three
      // times: once inside the payment-info use case, once inside its InitPaymentUseCase, and once
      // inside the InitPaymentUseCase passed directly. State kept in one of them is not visible to
      // the others.
      return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(), getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(), getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(), getCachePaymentAccountInfoUseCase(), getGetRamadanSchedule(), DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(), getGetInAppReviewStatusWorkerUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(), DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetStreamStatus getGetStreamStatus() {
      return new GetStreamStatus(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private IdentifyDoctorForStreamUseCase getIdentifyDoctorForStreamUseCase() {
      return new IdentifyDoctorForStreamUseCase(DaggerDoctorComponent.this.getProfileDataRepo(), DaggerDoctorComponent.this.getStreamAnalyticsUtils(), DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private SetSavedSocialDataUseCase getSetSavedSocialDataUseCase() {
      return new SetSavedSocialDataUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
    }

    private CheckSocialTokenUseCase getCheckSocialTokenUseCase() {
      return new CheckSocialTokenUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getTokenRepo(), DaggerDoctorComponent.this.getDoctorConfigurationRemote());
    }

    private GetSnSEndPointTokenUseCase getGetSnSEndPointTokenUseCase() {
      return new GetSnSEndPointTokenUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private ClearReposUseCase getClearReposUseCase() {
      return new ClearReposUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(), DaggerDoctorComponent.this.getScheduleDataRepo(), DaggerDoctorComponent.this.getSignUpDataRepo(), providesAccountAuthProvider.get());
    }

    private SignInViewModelFactory getSignInViewModelFactory() {
      // The analytics helper passed here is a separate provider get() from the one given to the
      // base fragment in injectSignInFragment.
      return new SignInViewModelFactory(getSignInDoctorUseCase(), DaggerDoctorComponent.this.getGCMTokenRepo(), getFullDoctorLoginUseCase(), getGetStreamStatus(), getIdentifyDoctorForStreamUseCase(), getSetSavedSocialDataUseCase(), getCheckSocialTokenUseCase(), getGetSnSEndPointTokenUseCase(), provideAnalyticsHelperProvider.get(), AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule), DaggerDoctorComponent.this.getTokenRepo(), getClearReposUseCase());
    }

    @Override
    public void inject(SignInFragment arg0) {
      injectSignInFragment(arg0);
    }

    /**
     * The base-class fields are set before the screen's own view-model factory, the same order
     * used by every screen below. The returned instance is the argument itself and inject()
     * ignores it.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // A new view-model factory, with fresh use cases, is built on every injection, so injecting
      // the same fragment twice replaces the factory.
      SignInFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates a new subcomponent for each fragment. Nothing is reused between fragments.
   */
  private final class SignInFragmentSubcomponentFactory implements FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MSignInFragment.SignInFragmentSubcomponent create(SignInFragment arg0) {
      // Throws NullPointerException for a null fragment before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new SignInFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Card-list screen graph. Its helpers duplicate the sign-in ones by name but are separate
   * methods, so changing wiring here does not affect sign-in.
   */
  private final class CCListScreenFragmentSubcomponentImpl implements FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent {
    private CCListScreenFragmentSubcomponentImpl(CCListScreenFragment arg0) {
    }

    private GetAccountKeyUseCase getGetAccountKeyUseCase() {
      return new GetAccountKeyUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo());
    }

    private DeleteCreditCardUseCase getDeleteCreditCardUseCase() {
      return new DeleteCreditCardUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private SetDefaultCreditCardUseCase getSetDefaultCreditCardUseCase() {
      return new SetDefaultCreditCardUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule));
    }

    private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
      return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

    private InitPaymentUseCase getInitPaymentUseCase() {
      // Must keep the same argument order as the sign-in copy, because both construct the same
      // InitPaymentUseCase constructor.
      return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(), getGetDoctorEmailUseCase());
    }

    private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
      return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
    }

    private CCListScreenViewModelFactory getCCListScreenViewModelFactory() {
      // providePaymentManager is called five times per injection: here directly, once each for
      // delete and set-default, and twice through the payment-info chain. Whether those calls
      // return one instance is decided by AppModule.
      return new CCListScreenViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule), DaggerDoctorComponent.this.getGetCountryItemUseCase(), getGetAccountKeyUseCase(), getDeleteCreditCardUseCase(), getSetDefaultCreditCardUseCase(), getGetDoctorEmailUseCase(), getGetPaymentAccountInfoUseCase());
    }

    @Override
    public void inject(CCListScreenFragment arg0) {
      injectCCListScreenFragment(arg0);
    }

    /**
     * Same injection order as the sign-in screen: base presenter and analytics first, then the
     * screen's factory.
     */
    private CCListScreenFragment injectCCListScreenFragment(CCListScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      CCListScreenFragment_MembersInjector.injectPaymentScreenViewModelFactory(instance, getCCListScreenViewModelFactory());
      return instance;
    }
  }

  private final class CCListScreenFragmentSubcomponentFactory implements FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MSignUpPayScreenFragment.CCListScreenFragmentSubcomponent create(CCListScreenFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new CCListScreenFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Sign-up charge-list screen graph. Like the others, it holds no fields and builds every
   * dependency on each request.
   */
  private final class SignUpChargeListFragmentSubcomponentImpl implements FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent {
    private SignUpChargeListFragmentSubcomponentImpl(SignUpChargeListFragment arg0) {
    }

    private GetChargingOptionsUseCase getGetChargingOptionsUseCase() {
      return new GetChargingOptionsUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getPaymentRemote());
    }

    private SavePaymentMethodSignUpUseCase getSavePaymentMethodSignUpUseCase() {
      // Both this use case and GetTransactionUseCase call getSignUpDataCache() separately. They
      // see the same cached sign-up data only if the outer getter returns one shared instance.
      return new SavePaymentMethodSignUpUseCase(DaggerDoctorComponent.this.getThreadExecutor(), DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(), DaggerDoctorComponent.this.getPaymentDataRepo(), DaggerDoctorComponent.this.getSignUpDataCache());
    }

    private GetTransactionUseCase getGetTransactionUseCase() {
      return new GetTransactionUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

    private SignUpChargeListViewModelFactory getSignUpChargeListViewModelFactory() {
      // Argument order has to match the SignUpChargeListViewModelFactory constructor exactly. The
      // saved country currency comes from the outer component, not from a helper in this class.
      return new SignUpChargeListViewModelFactory(getGetChargingOptionsUseCase(), DaggerDoctorComponent.this.getGetSavedCountryCurrencyUseCase(), getSavePaymentMethodSignUpUseCase(), getGetTransactionUseCase(), getGetAccountKeySignUpUseCase());
    }

    @Override
    public void inject(SignUpChargeListFragment arg0) {
      injectSignUpChargeListFragment(arg0);
    }

    private SignUpChargeListFragment injectSignUpChargeListFragment(SignUpChargeListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SignUpChargeListFragment_MembersInjector.injectChargeListScreenViewModelFactory(instance, getSignUpChargeListViewModelFactory());
      return instance;
    }
  }

  private final class SignUpChargeListFragmentSubcomponentFactory implements FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChargeListScreenFragment.SignUpChargeListFragmentSubcomponent create(SignUpChargeListFragment arg0) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SignUpChargeListFragmentSubcomponentImpl(arg0);
    }
  }

    /**
     * Per-fragment graph for SignUpPaymentMethodFragment. None of the getters here store what they
     * build, so every call returns a new use case along with any new use cases it depends on.
     */
    private final class SignUpPaymentMethodFragmentSubcomponentImpl
            implements FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent {
        /**
         * The fragment is accepted but not kept. No binding in this graph depends on it.
         */
        private SignUpPaymentMethodFragmentSubcomponentImpl(SignUpPaymentMethodFragment fragment) {}

        private SavePaymentMethodSignUpUseCase getSavePaymentMethodSignUpUseCase() {
            return new SavePaymentMethodSignUpUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo(), DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private SaveAccountPaymentTypeAndMethodUseCase getSaveAccountPaymentTypeAndMethodUseCase() {
            return new SaveAccountPaymentTypeAndMethodUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        private GetTransactionUseCase getGetTransactionUseCase() {
            return new GetTransactionUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private CachePaymentTypeAndMethodUseCase getCachePaymentTypeAndMethodUseCase() {
            return new CachePaymentTypeAndMethodUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private GetFeesUseCase getGetFeesUseCase() {
            return new GetFeesUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        private GetEmailUseCase getGetEmailUseCase() {
            return new GetEmailUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private GetClinicKeyUseCase getGetClinicKeyUseCase() {
            return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
            return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetProfileLiteUseCase getGetProfileLiteUseCase() {
            return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        private GetStreamStatusUseCase getGetStreamStatusUseCase() {
            return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        /**
         * The provider result is cast because the field is read from the enclosing class's generic
         * Provider.
         */
        private SaveAuthComponentProp getSaveAuthComponentProp() {
            return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo(),
                    (AccountAuth) DaggerDoctorComponent.this.providesAccountAuthProvider.get());
        }

        private BuildStreamUseCase getBuildStreamUseCase() {
            return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
        }

        private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
            return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * This is built twice for each FullDoctorLoginUseCase: once passed in directly and once
         * inside GetPaymentAccountInfoUseCase. The two copies share nothing except what their
         * shared repos and managers share.
         */
        private InitPaymentUseCase getInitPaymentUseCase() {
            return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
                    getGetDoctorEmailUseCase());
        }

        /**
         * This needs an InitPaymentUseCase of its own, so calling it also builds a fresh
         * InitPaymentUseCase and asks appModule for a payment manager a second time.
         */
        private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
            return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
        }

        private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
            return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        /**
         * Unlike the other executor-based use cases, the schedule repo comes before the connection
         * check here. Keep this argument order if the constructor changes.
         */
        private GetRamadanSchedule getGetRamadanSchedule() {
            return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
        }

        private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
            return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
        }

        /**
         * This is the widest part of the graph. Each call builds the app config, profile, stream,
         * auth, payment, schedule and review use cases. The payment manager factory is called
         * three times along this path: once for GetPaymentAccountInfoUseCase, once for its
         * InitPaymentUseCase, and once for the direct InitPaymentUseCase.
         */
        private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
            return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(),
                    getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(),
                    getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(), getCachePaymentAccountInfoUseCase(),
                    getGetRamadanSchedule(), DaggerDoctorComponent.this.getGetWeekWorkingHoursUseCase(),
                    getGetInAppReviewStatusWorkerUseCase(), DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * Because this wraps the whole login chain, every ViewModel factory built for this screen
         * carries a complete login graph.
         */
        private FinishSignUpUseCase getFinishSignUpUseCase() {
            return new FinishSignUpUseCase(getGetClinicKeyUseCase(), getFullDoctorLoginUseCase());
        }

        private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
            return new ClearSavedSocialDataUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        /**
         * This is called once per injection, so each fragment instance gets its own factory and
         * its own use-case tree. The payment manager factory is called here in addition to the
         * three calls in the login chain.
         */
        private SignUpPaymentMethodViewModelFactory getSignUpPaymentMethodViewModelFactory() {
            return new SignUpPaymentMethodViewModelFactory(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getGetSavedCountryItemUseCase(), getGetAccountKeySignUpUseCase(),
                    getSavePaymentMethodSignUpUseCase(), getSaveAccountPaymentTypeAndMethodUseCase(),
                    getGetTransactionUseCase(), getCachePaymentTypeAndMethodUseCase(), getGetFeesUseCase(),
                    getGetEmailUseCase(), getFinishSignUpUseCase(), getClearSavedSocialDataUseCase());
        }

        /**
         * This is the entry point used by the fragment's injector. The returned instance is
         * ignored.
         */
        @Override
        public void inject(SignUpPaymentMethodFragment fragment) {
            injectSignUpPaymentMethodFragment(fragment);
        }

        /**
         * These only assign fields on the fragment. Presenter and analytics go into the
         * BaseFragment fields and the screen-specific factory goes last. No assignment reads
         * another, so their order is not load-bearing.
         */
        private SignUpPaymentMethodFragment injectSignUpPaymentMethodFragment(SignUpPaymentMethodFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
            SignUpPaymentMethodFragment_MembersInjector.injectPaymentMethodScreenViewModelFactory(instance,
                    getSignUpPaymentMethodViewModelFactory());
            return instance;
        }
    }

  private final class DayBookingsListFragmentSubcomponentFactory implements FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent create(DayBookingsListFragment arg0) {
      // Rejects a null fragment with NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new DayBookingsListFragmentSubcomponentImpl(arg0);
    }
  }

    /**
     * Builds the payment-method subgraph for a single fragment.
     */
    private final class SignUpPaymentMethodFragmentSubcomponentFactory
            implements FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent create(SignUpPaymentMethodFragment fragment) {
            // A null fragment throws NullPointerException here, before any graph is built, even
            // though the subcomponent never stores it.
            Preconditions.checkNotNull(fragment);
            return new SignUpPaymentMethodFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for CartScreenFragment. It has the same no-caching behaviour as the
     * payment-method graph: each getter call builds new use cases.
     */
    private final class CartScreenFragmentSubcomponentImpl
            implements FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent {
        /**
         * The fragment is accepted only to satisfy the factory contract. It is not stored or used.
         */
        private CartScreenFragmentSubcomponentImpl(CartScreenFragment fragment) {}

        private GetSelectedProductLinesUseCase getGetSelectedProductLinesUseCase() {
            return new GetSelectedProductLinesUseCase(DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private GetCountryPaymentAttributeUseCase getGetCountryPaymentAttributeUseCase() {
            return new GetCountryPaymentAttributeUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        private SaveTransactionFeesUseCase getSaveTransactionFeesUseCase() {
            return new SaveTransactionFeesUseCase(DaggerDoctorComponent.this.getSignUpDataCache());
        }

        /**
         * This is local to the cart graph and is built twice per cart ViewModel factory only if it
         * is called twice. Here it is called once, from getCartScreenViewModelFactory.
         */
        private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
            return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
        }

        /**
         * The saved-currency use case comes from the enclosing component, not from this
         * subcomponent. Any sharing of it is decided there.
         */
        private CartScreenViewModelFactory getCartScreenViewModelFactory() {
            return new CartScreenViewModelFactory(getGetSelectedProductLinesUseCase(),
                    getGetCountryPaymentAttributeUseCase(), getSaveTransactionFeesUseCase(),
                    DaggerDoctorComponent.this.getGetSavedCountryCurrencyUseCase(), getGetAccountKeySignUpUseCase());
        }

        @Override
        public void inject(CartScreenFragment fragment) {
            injectCartScreenFragment(fragment);
        }

        /**
         * Same injection steps as the payment screen. Base fields come first, then the cart
         * ViewModel factory, which is built fresh for each call.
         */
        private CartScreenFragment injectCartScreenFragment(CartScreenFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
            BaseFragment_MembersInjector.injectAnalyticsHelper(instance,
                    (AnalyticsHelper) DaggerDoctorComponent.this.provideAnalyticsHelperProvider.get());
            CartScreenFragment_MembersInjector.injectCartScreenViewModelFactory(instance,
                    getCartScreenViewModelFactory());
            return instance;
        }
    }

    /**
     * Builds the cart subgraph for a single fragment.
     */
    private final class CartScreenFragmentSubcomponentFactory
            implements FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CartScreenFragment.CartScreenFragmentSubcomponent create(CartScreenFragment fragment) {
            // Rejects a null fragment with NullPointerException before the subcomponent exists.
            Preconditions.checkNotNull(fragment);
            return new CartScreenFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for ProductScreenFragment. From GetClinicKeyUseCase onward, its helpers
     * repeat the payment-method graph's construction line for line. A constructor change to any of
     * those use cases has to be applied in both places.
     */
    private final class ProductScreenFragmentSubcomponentImpl
            implements FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent {
        /**
         * The fragment is not stored. No binding here depends on it.
         */
        private ProductScreenFragmentSubcomponentImpl(ProductScreenFragment fragment) {}

        private GetProductLinesUseCase getGetProductLinesUseCase() {
            return new GetProductLinesUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        /**
         * Unlike the other executor-based use cases, this one also takes the application Context,
         * placed between the post-execution thread and the connection check.
         */
        private SubscribeToProductLinesUseCase getSubscribeToProductLinesUseCase() {
            return new SubscribeToProductLinesUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(), DaggerDoctorComponent.this.getContext(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo());
        }

        private SaveSelectedProductLinesUseCase getSaveSelectedProductLinesUseCase() {
            return new SaveSelectedProductLinesUseCase(DaggerDoctorComponent.this.getSignUpDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo());
        }

        private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
            return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
        }

        private GetClinicKeyUseCase getGetClinicKeyUseCase() {
            return new GetClinicKeyUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getSignUpDataRepo(), DaggerDoctorComponent.this.getTokenRepo(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetDoctorAppConfigUseCase getGetDoctorAppConfigUseCase() {
            return new GetDoctorAppConfigUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase(),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private GetProfileLiteUseCase getGetProfileLiteUseCase() {
            return new GetProfileLiteUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * The stream status check receives stream configurations in the slot where the other
         * executor-based use cases take the connection check.
         */
        private GetStreamStatusUseCase getGetStreamStatusUseCase() {
            return new GetStreamStatusUseCase(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(DaggerDoctorComponent.this.appModule),
                    DaggerDoctorComponent.this.getAppConfigDataRepo());
        }

        private SaveAuthComponentProp getSaveAuthComponentProp() {
            return new SaveAuthComponentProp(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    DaggerDoctorComponent.this.getTokenRepo(),
                    (AccountAuth) DaggerDoctorComponent.this.providesAccountAuthProvider.get());
        }

        private BuildStreamUseCase getBuildStreamUseCase() {
            return new BuildStreamUseCase(DaggerDoctorComponent.this.getAppConfigDataRepo(),
                    AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(DaggerDoctorComponent.this.appModule));
        }

        private GetDoctorEmailUseCase getGetDoctorEmailUseCase() {
            return new GetDoctorEmailUseCase(DaggerDoctorComponent.this.getProfileDataRepo());
        }

        /**
         * As in the payment graph, each call builds its own account-key use case and doctor-email
         * use case and asks appModule for a payment manager again.
         */
        private InitPaymentUseCase getInitPaymentUseCase() {
            return new InitPaymentUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), DaggerDoctorComponent.this.getGetCountryItemUseCase(),
                    getGetDoctorEmailUseCase());
        }

        /**
         * This builds its own InitPaymentUseCase, so it never shares one with a caller that also
         * holds an InitPaymentUseCase.
         */
        private GetPaymentAccountInfoUseCase getGetPaymentAccountInfoUseCase() {
            return new GetPaymentAccountInfoUseCase(AppModule_ProvidePaymentManagerFactory.providePaymentManager(DaggerDoctorComponent.this.appModule),
                    getGetAccountKeySignUpUseCase(), getInitPaymentUseCase());
        }

        private CachePaymentAccountInfoUseCase getCachePaymentAccountInfoUseCase() {
            return new CachePaymentAccountInfoUseCase(DaggerDoctorComponent.this.getPaymentDataRepo());
        }

        /**
         * The schedule repo comes before the connection check here, which reverses the order used
         * by the other executor-based use cases.
         */
        private GetRamadanSchedule getGetRamadanSchedule() {
            return new GetRamadanSchedule(DaggerDoctorComponent.this.getThreadExecutor(),
                    DaggerDoctorComponent.this.getPostExecutionThread(),
                    DaggerDoctorComponent.this.getScheduleDataRepo(),
                    DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
        }

        private GetInAppReviewStatusWorkerUseCase getGetInAppReviewStatusWorkerUseCase() {
            return new GetInAppReviewStatusWorkerUseCase(DaggerDoctorComponent.this.getWorkManager());
        }
    }

  /**
   * The factories below all follow one rule: a null fragment fails in checkNotNull before any
   * subcomponent is built, so nothing is half wired.
   */
  private final class FormScreenFragmentSubcomponentFactory
      implements FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent create(FormScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FormScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class CountryScreenFragmentSubcomponentFactory
      implements FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent create(
        CountryScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountryScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class LicenseScreenFragmentSubcomponentFactory
      implements FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent create(
        LicenseScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LicenseScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ProductScreenFragmentSubcomponentFactory
      implements FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent create(
        ProductScreenFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductScreenFragmentSubcomponentImpl(arg0);
    }
  }

  private final class TutorialFragmentSubcomponentFactory
      implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent create(
        TutorialFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new TutorialFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Each subcomponent is made for one fragment, but its constructor keeps no reference to it;
   * inject() receives the fragment again.
   */
  private final class AddServiceFragmentSubcomponentImpl implements FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent {
    private AddServiceFragmentSubcomponentImpl(AddServiceFragment arg0) {}

    @Override
    public void inject(AddServiceFragment arg0) {
      injectAddServiceFragment(arg0);
    }

    /**
     * Base-class fields are set first, then the subclass's own presenter. The subclass injector
     * writes last, so its value is the one the fragment finally holds.
     */
    private AddServiceFragment injectAddServiceFragment(AddServiceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      // get() runs on every injection, so whether fragments share one helper depends on how this
      // provider was built.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      AddServiceFragment_MembersInjector.injectMPresenter(instance, getPresenter28());
      return instance;
    }
  }

  private final class SelectServicesFragmentSubcomponentImpl implements FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent {
    private SelectServicesFragmentSubcomponentImpl(SelectServicesFragment arg0) {}

    @Override
    public void inject(SelectServicesFragment arg0) {
      injectSelectServicesFragment(arg0);
    }

    /**
     * Same base-then-subclass order as the add-service injector, with getPresenter29 for the
     * subclass field.
     */
    private SelectServicesFragment injectSelectServicesFragment(SelectServicesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SelectServicesFragment_MembersInjector.injectMPresenter(instance, getPresenter29());
      return instance;
    }
  }

  private final class SelectServicesFragmentSubcomponentFactory
      implements FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent create(
        SelectServicesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectServicesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SelectClinicServicesFragmentSubcomponentImpl implements FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent {
    private SelectClinicServicesFragmentSubcomponentImpl(SelectClinicServicesFragment arg0) {}

    @Override
    public void inject(SelectClinicServicesFragment arg0) {
      injectSelectClinicServicesFragment(arg0);
    }

    /**
     * Only the screen's own presenter is set here. Neither the base-fragment presenter nor the
     * analytics helper is injected, unlike the other service and promo screens.
     */
    private SelectClinicServicesFragment injectSelectClinicServicesFragment(
        SelectClinicServicesFragment instance) {
      SelectClinicServicesFragment_MembersInjector.injectMPresenter(instance, getPresenter30());
      return instance;
    }
  }

  private final class SelectClinicServicesFragmentSubcomponentFactory
      implements FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent create(
        SelectClinicServicesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectClinicServicesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PromoCodeFragmentSubcomponentImpl implements FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent {
    private PromoCodeFragmentSubcomponentImpl(PromoCodeFragment arg0) {}

    @Override
    public void inject(PromoCodeFragment arg0) {
      injectPromoCodeFragment(arg0);
    }

    /**
     * Same base-then-subclass order as the other service screens, using getPresenter31.
     */
    private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PromoCodeFragment_MembersInjector.injectMPresenter(instance, getPresenter31());
      return instance;
    }
  }

  private final class PromoCodeFragmentSubcomponentFactory
      implements FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent create(
        PromoCodeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromoCodeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the whole sign-up form graph on every injection. None of the helpers below caches its
   * result, so each call returns fresh use cases.
   */
  private final class FormScreenFragmentSubcomponentImpl implements FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent {
    private FormScreenFragmentSubcomponentImpl(FormScreenFragment arg0) {}

    @Override
    public void inject(FormScreenFragment arg0) {
      injectFormScreenFragment(arg0);
    }

    /**
     * The view-model factory is the last injected field, so the base presenter and analytics
     * helper are already in place when the fragment first uses it.
     */
    private FormScreenFragment injectFormScreenFragment(FormScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      FormScreenFragment_MembersInjector.injectScreenViewModelFactory(instance, getFromScreenViewModelFactory());
      return instance;
    }

    /**
     * The three validation use cases take no dependencies and are built inline. The other seven
     * arguments come from the helpers below or from outer members.
     */
    private FromScreenViewModelFactory getFromScreenViewModelFactory() {
      return new FromScreenViewModelFactory(getCreateDoctorAccountUseCase(), new EmailValidationUseCase(), getGetSavedCountryItemUseCase(), getImageConverter(), getGetSavedSocialDataUseCase(), getSaveAccountKeyUseCase(), new NameValidationUseCase(), new PasswordValidationUseCase(), getClearSavedSocialDataUseCase(), getGetTermsAndConditionsUseCase());
    }

    /**
     * Needs SaveAuthComponentProp built with its own AccountAuth lookup, so account creation and
     * auth saving each hold the value current when get() ran.
     */
    private CreateDoctorAccountUseCase getCreateDoctorAccountUseCase() {
      return new CreateDoctorAccountUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getSaveAuthComponentProp(), getSignUpDataRepo(), providesAccountAuthProvider.get());
    }

    /**
     * Shared by sign-up and, in the product screen, by full login, but each subcomponent builds
     * its own instance.
     */
    private SaveAuthComponentProp getSaveAuthComponentProp() {
      return new SaveAuthComponentProp(getAppConfigDataRepo(), getTokenRepo(), providesAccountAuthProvider.get());
    }

    private GetSavedSocialDataUseCase getGetSavedSocialDataUseCase() {
      return new GetSavedSocialDataUseCase(getSignUpDataRepo());
    }

    private SaveAccountKeyUseCase getSaveAccountKeyUseCase() {
      return new SaveAccountKeyUseCase(getTokenRepo(), getSignUpDataRepo());
    }

    private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
      return new ClearSavedSocialDataUseCase(getSignUpDataRepo());
    }

    /**
     * Takes both the country item getter and the saved-country getter, so terms can be resolved
     * from either source.
     */
    private GetTermsAndConditionsUseCase getGetTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(getGetCountryItemUseCase(), getGetSavedCountryItemUseCase());
    }
  }

  /**
   * Injects the country picker, which can save the chosen country and clear saved social sign-up
   * data.
   */
  private final class CountryScreenFragmentSubcomponentImpl implements FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent {
    private CountryScreenFragmentSubcomponentImpl(CountryScreenFragment arg0) {}

    @Override
    public void inject(CountryScreenFragment arg0) {
      injectCountryScreenFragment(arg0);
    }

    private CountryScreenFragment injectCountryScreenFragment(CountryScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      CountryScreenFragment_MembersInjector.injectCountryScreenViewModelFactory(instance, getCountryScreenViewModelFactory());
      return instance;
    }

    private CountryScreenViewModelFactory getCountryScreenViewModelFactory() {
      return new CountryScreenViewModelFactory(getGetCountryCodesUseCase(), getSaveCountryItemUseCase(), getClearSavedSocialDataUseCase());
    }

    private GetCountryCodesUseCase getGetCountryCodesUseCase() {
      return new GetCountryCodesUseCase(getThreadExecutor(), getPostExecutionThread(), getContext(), getCheckInternetConnectionUseCase(), getSignUpDataRepo());
    }

    private SaveCountryItemUseCase getSaveCountryItemUseCase() {
      return new SaveCountryItemUseCase(getAppConfigDataRepo(), getTokenRepo());
    }

    /**
     * A separate copy of the form screen's helper with the same wiring. Changing the constructor
     * of ClearSavedSocialDataUseCase means updating both.
     */
    private ClearSavedSocialDataUseCase getClearSavedSocialDataUseCase() {
      return new ClearSavedSocialDataUseCase(getSignUpDataRepo());
    }
  }

  /**
   * The license screen shares getImageConverter with the form screen and adds only the upload use
   * case.
   */
  private final class LicenseScreenFragmentSubcomponentImpl implements FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent {
    private LicenseScreenFragmentSubcomponentImpl(LicenseScreenFragment arg0) {}

    @Override
    public void inject(LicenseScreenFragment arg0) {
      injectLicenseScreenFragment(arg0);
    }

    private LicenseScreenFragment injectLicenseScreenFragment(LicenseScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      LicenseScreenFragment_MembersInjector.injectLicenseScreenViewModelFactory(instance, getLicenseScreenViewModelFactory());
      return instance;
    }

    private LicenseScreenViewModelFactory getLicenseScreenViewModelFactory() {
      return new LicenseScreenViewModelFactory(getUploadLicenseUseCase(), getImageConverter());
    }

    private UploadLicenseUseCase getUploadLicenseUseCase() {
      return new UploadLicenseUseCase(getThreadExecutor(), getPostExecutionThread(), getContext(), getCheckInternetConnectionUseCase(), getSignUpDataRepo());
    }
  }

  /**
   * Only base-class fields are injected, because the tutorial has no view-model factory or
   * presenter of its own.
   */
  private final class TutorialFragmentSubcomponentImpl implements FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent {
    private TutorialFragmentSubcomponentImpl(TutorialFragment arg0) {}

    @Override
    public void inject(TutorialFragment arg0) {
      injectTutorialFragment(arg0);
    }

    private TutorialFragment injectTutorialFragment(TutorialFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }
  }

  private final class AddServiceFragmentSubcomponentFactory
      implements FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddServiceFragment.AddServiceFragmentSubcomponent create(
        AddServiceFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
      // instance fails here at create rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new AddServiceFragmentSubcomponentImpl(instance);
    }
  }

  private final class ViewClinicServicesFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent {
    /**
     * The constructor does not keep the fragment it receives. Injection acts only on the argument
     * to inject, so the class accepts a different instance there than the one given to create.
     */
    private ViewClinicServicesFragmentsSubcomponentImpl(ViewClinicServicesFragments instance) {

    }

    @Override
    public void inject(ViewClinicServicesFragments arg0) {
      // The private method returns the fragment, but the value is ignored. The fragment is filled
      // in place, so callers keep using their own reference.
      injectViewClinicServicesFragments(arg0);
    }

    private ViewClinicServicesFragments injectViewClinicServicesFragments(
        ViewClinicServicesFragments instance) {
      // Fields declared on BaseFragment are set before this fragment's own fields, which is the
      // order Dagger uses for inherited members. Keep that order if a subclass setter relies on a
      // base field already being present. The base presenter comes from a fresh module call on
      // each injection, and nothing in this class caches it. Whether two fragments share one
      // presenter therefore depends only on what the module method returns per call.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      // The provider is dereferenced at injection time, not when the subcomponent is made. The
      // field must therefore be assigned before any subcomponent's inject runs.
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      ViewClinicServicesFragments_MembersInjector.injectMPresenter(
          instance, getPresenter27());
      return instance;
    }
  }

  private final class ViewClinicServicesFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_ViewClinicServicesFragments
        .ViewClinicServicesFragmentsSubcomponent
        create(ViewClinicServicesFragments instance) {
      Preconditions.checkNotNull(instance);
      return new ViewClinicServicesFragmentsSubcomponentImpl(instance);
    }
  }

  private final class GeneralTestFragmentSubcomponentImpl
      implements FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent {
    private GeneralTestFragmentSubcomponentImpl(GeneralTestFragment instance) {

    }

    @Override
    public void inject(GeneralTestFragment arg0) {
      injectGeneralTestFragment(arg0);
    }

    private GeneralTestFragment injectGeneralTestFragment(GeneralTestFragment instance) {
      // As in the other subcomponents, base presenter and analytics are set first, then the
      // fragment's own presenter, each on its own field.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      GeneralTestFragment_MembersInjector.injectMPresenter(
          instance, getPresenter26());
      return instance;
    }
  }

  private final class GeneralTestFragmentSubcomponentFactory
      implements
          FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GeneralTestFragment.GeneralTestFragmentSubcomponent create(
        GeneralTestFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GeneralTestFragmentSubcomponentImpl(instance);
    }
  }

  private final class SimpleServicesListFragmentSubcomponentImpl
      implements
          FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent {
    private SimpleServicesListFragmentSubcomponentImpl(SimpleServicesListFragment instance) {

    }

    @Override
    public void inject(SimpleServicesListFragment arg0) {
      injectSimpleServicesListFragment(arg0);
    }

    private SimpleServicesListFragment injectSimpleServicesListFragment(
        SimpleServicesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // This fragment takes a presenter and a language repository beyond the base fields. Both are
      // fetched at injection time through the component's getters.
      SimpleServicesListFragment_MembersInjector.injectPresenter(
          instance, getSimpleServicesPresenter());
      SimpleServicesListFragment_MembersInjector.injectMLanguageRepo(
          instance, getLanguageRepo());
      return instance;
    }
  }

  private final class SimpleServicesListFragmentSubcomponentFactory
      implements
          FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent
        create(SimpleServicesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SimpleServicesListFragmentSubcomponentImpl(instance);
    }
  }

  private final class PatientDetailsFragmentSubcomponentImpl
      implements
          FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent {
    private PatientDetailsFragmentSubcomponentImpl(PatientDetailsFragment instance) {

    }

    @Override
    public void inject(PatientDetailsFragment arg0) {
      injectPatientDetailsFragment(arg0);
    }

    private PatientDetailsFragment injectPatientDetailsFragment(PatientDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      PatientDetailsFragment_MembersInjector.injectMPresenter(
          instance, getPresenter25());
      return instance;
    }
  }

  private final class PatientDetailsFragmentSubcomponentFactory
      implements
          FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientDetailsFragment.PatientDetailsFragmentSubcomponent create(
        PatientDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientDetailsFragmentSubcomponentImpl(instance);
    }
  }

  private final class AddEditPatientFragmentSubcomponentImpl
      implements FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent {
    private AddEditPatientFragmentSubcomponentImpl(AddEditPatientFragment instance) {

    }

    @Override
    public void inject(AddEditPatientFragment arg0) {
      injectAddEditPatientFragment(arg0);
    }

    private AddEditPatientFragment injectAddEditPatientFragment(AddEditPatientFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AddEditPatientFragment_MembersInjector.injectMPresenter(
          instance, getPresenter24());
      return instance;
    }
  }

  private final class AddEditPatientFragmentSubcomponentFactory
      implements
          FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddEditPatientFragment.AddEditPatientFragmentSubcomponent create(
        AddEditPatientFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AddEditPatientFragmentSubcomponentImpl(instance);
    }
  }

  private final class TabPatientsListFragmentSubcomponentImpl
      implements
          FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent {
    private TabPatientsListFragmentSubcomponentImpl(TabPatientsListFragment instance) {

    }

    @Override
    public void inject(TabPatientsListFragment arg0) {
      injectTabPatientsListFragment(arg0);
    }

    private TabPatientsListFragment injectTabPatientsListFragment(TabPatientsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // Three separate collaborators go into the tab list: a presenter, the paged adapter and the
      // sections simple adapter. Each injector call sets a different field, so dropping one leaves
      // that field unset rather than failing here.
      TabPatientsListFragment_MembersInjector.injectPresenter(
          instance, getNamedPresenter7());
      TabPatientsListFragment_MembersInjector.injectAdapter(
          instance, getNamedAdapter3());
      // The simple adapter comes straight from the module method on each injection rather than
      // through a held Provider. Every injected tab fragment triggers its own call.
      TabPatientsListFragment_MembersInjector.injectSimpleAdapter(
          instance, AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory
              .providesEndlessListSectionsSimpleAdapter(
                  DaggerDoctorComponent.this.appModule));
      return instance;
    }
  }

  private final class TabPatientsListFragmentSubcomponentFactory
      implements
          FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent create(
        TabPatientsListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TabPatientsListFragmentSubcomponentImpl(instance);
    }
  }

  private final class InsurancePickerFragmentSubcomponentImpl
      implements
          FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent {
    private InsurancePickerFragmentSubcomponentImpl(InsurancePickerFragment instance) {

    }

    @Override
    public void inject(InsurancePickerFragment arg0) {
      injectInsurancePickerFragment(arg0);
    }

    private InsurancePickerFragment injectInsurancePickerFragment(InsurancePickerFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      // Presenter and adapter are set as separate fields. Each comes from its own getter, so a
      // change to one binding does not affect the other.
      InsurancePickerFragment_MembersInjector.injectPresenter(
          instance, getNamedPresenter6());
      InsurancePickerFragment_MembersInjector.injectAdapter(
          instance, getNamedAdapter2());
      return instance;
    }
  }

  private final class InsurancePickerFragmentSubcomponentFactory
      implements
          FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_InsurancePickerFragment.InsurancePickerFragmentSubcomponent
        create(InsurancePickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InsurancePickerFragmentSubcomponentImpl(instance);
    }
  }

  private final class PatientsFragmentSubcomponentImpl
      implements FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent {
    private PatientsFragmentSubcomponentImpl(PatientsFragment instance) {

    }

    @Override
    public void inject(PatientsFragment arg0) {
      injectPatientsFragment(arg0);
    }

    private PatientsFragment injectPatientsFragment(PatientsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      PatientsFragment_MembersInjector.injectMPresenter(
          instance, getPresenter23());
      return instance;
    }
  }

  private final class PatientsFragmentSubcomponentFactory
      implements FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientsFragment.PatientsFragmentSubcomponent create(
        PatientsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PatientsFragmentSubcomponentImpl(instance);
    }
  }

  private final class VerifyMobileFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent {
    private VerifyMobileFragmentsSubcomponentImpl(VerifyMobileFragments instance) {

    }

    @Override
    public void inject(VerifyMobileFragments arg0) {
      injectVerifyMobileFragments(arg0);
    }

    private VerifyMobileFragments injectVerifyMobileFragments(VerifyMobileFragments instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      VerifyMobileFragments_MembersInjector.injectMPresenter(
          instance, getPresenter22());
      return instance;
    }
  }

  private final class VerifyMobileFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent create(
        VerifyMobileFragments instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyMobileFragmentsSubcomponentImpl(instance);
    }
  }

  private final class AccountSettingsFragmentsSubcomponentImpl
      implements
          FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent {
    private AccountSettingsFragmentsSubcomponentImpl(AccountSettingsFragments instance) {

    }

    @Override
    public void inject(AccountSettingsFragments arg0) {
      injectAccountSettingsFragments(arg0);
    }

    private AccountSettingsFragments injectAccountSettingsFragments(
        AccountSettingsFragments instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, AppModule_ProvideBaseFragmentPresenterFactory
              .provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(
          instance, provideAnalyticsHelperProvider.get());
      AccountSettingsFragments_MembersInjector.injectMPresenter(
          instance, getPresenter21());
      return instance;
    }
  }

  private final class AccountSettingsFragmentsSubcomponentFactory
      implements
          FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent
              .Factory {
    @Override
    public FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent
        create(AccountSettingsFragments instance) {
      Preconditions.checkNotNull(instance);
      return new AccountSettingsFragmentsSubcomponentImpl(instance);
    }
  }

  private final class CreateAppointmentFragmentSubcomponentImpl
      implements
          FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent {
    private CreateAppointmentFragmentSubcomponentImpl(CreateAppointmentFragment instance) {

    }

    @Override
    public void inject(CreateAppointmentFragment arg0) {
      injectCreateAppointmentFragment(arg0);
    }

    /**
     * A new use case is built on every call, and nothing in this class keeps it. Each
     * CreateAppointmentFactory built below gets its own instance. The four arguments are
     * positional and must follow the constructor's order: executor, post-execution thread,
     * schedule repository, connectivity check.
     */
    private CreateAppointmentUseCase getCreateAppointmentUseCase() {
      return new CreateAppointmentUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    /**
     * This takes the same four dependencies, in the same order, as the create use case. Each
     * getter is called again, so any sharing between the two use cases comes from those getters
     * rather than from this method.
     */
    private CancelAppointmentUseCase getCancelAppointmentUseCase() {
      return new CancelAppointmentUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    private CheckSlotAvailabilityUseCase getCheckSlotAvailabilityUseCase() {
      return new CheckSlotAvailabilityUseCase(
          DaggerDoctorComponent.this.getThreadExecutor(),
          DaggerDoctorComponent.this.getPostExecutionThread(),
          DaggerDoctorComponent.this.getScheduleDataRepo(),
          DaggerDoctorComponent.this.getCheckInternetConnectionUseCase());
    }

    /**
     * getProfileDataRepo is called here and again in getCreateAppointmentFactory. Whether both
     * calls yield the same repository is decided by that getter, not by this class.
     */
    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(
          DaggerDoctorComponent.this.getAppConfigDataRepo(),
          DaggerDoctorComponent.this.getProfileDataRepo());
    }

    /**
     * This takes only the schedule repository, with no executor or connectivity check, unlike the
     * three use cases above.
     */
    private GetDayShiftsFromCache getGetDayShiftsFromCache() {
      return new GetDayShiftsFromCache(DaggerDoctorComponent.this.getScheduleDataRepo());
    }

    /**
     * This builds the factory's whole dependency set in a single call: schedule configuration,
     * five use cases and the profile repository, with every use case newly created. Calling it
     * twice gives two independent sets. The argument order must match the CreateAppointmentFactory
     * constructor.
     */
    private CreateAppointmentFactory getCreateAppointmentFactory() {
      return new CreateAppointmentFactory(
          DaggerDoctorComponent.this.getDoctorScheduleConfiguration(),
          getCreateAppointmentUseCase(),
          getCancelAppointmentUseCase(),
          getCheckSlotAvailabilityUseCase(),
          getAppConfigurationUseCase(),
          DaggerDoctorComponent.this.getProfileDataRepo(),
          getGetDayShiftsFromCache());
    }
  }

  /**
   * Constructor argument is accepted but not kept. None of the bindings here depend on the
   * fragment instance, only on the outer component.
   */
  private final class TestFragmentSubcomponentImpl implements FragmentBindingModule_TestFragment.TestFragmentSubcomponent {
    private TestFragmentSubcomponentImpl(TestFragment fragment) {
    }

    @Override
    public void inject(TestFragment fragment) {
      // The injector returns the same instance it was given. That return value is dropped here,
      // because inject fills the fields in place.
      injectTestFragment(fragment);
    }

    /**
     * Base class fields are set before the subclass's own fields, following the inheritance order.
     * A subclass setter runs last, so it can rely on the base fields already being filled.
     */
    private TestFragment injectTestFragment(TestFragment instance) {
      // The base presenter is built by a fresh call on every injection, so each fragment instance
      // gets its own. The module it reads from lives on the outer object, which is why these inner
      // classes are not static.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      // The helper comes from a provider held by the outer component. Whether every fragment
      // shares one instance depends on how that provider was built, not on this call.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      TestFragment_MembersInjector.injectPresenter(instance, getNamedPresenter4());
      return instance;
    }
  }

  private final class PatientListFragmentSubcomponentImpl implements FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent {
    private PatientListFragmentSubcomponentImpl(PatientListFragment fragment) {
    }

    @Override
    public void inject(PatientListFragment fragment) {
      injectPatientListFragment(fragment);
    }

    private PatientListFragment injectPatientListFragment(PatientListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PatientListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter5());
      // Presenter is set before the adapter. Both come from outer getters that run again on every
      // injection.
      PatientListFragment_MembersInjector.injectAdapter(instance, getNamedAdapter());
      return instance;
    }
  }

  private final class PrefixTitlesListFragmentSubcomponentImpl implements FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent {
    private PrefixTitlesListFragmentSubcomponentImpl(PrefixTitlesListFragment fragment) {
    }

    @Override
    public void inject(PrefixTitlesListFragment fragment) {
      injectPrefixTitlesListFragment(fragment);
    }

    private PrefixTitlesListFragment injectPrefixTitlesListFragment(PrefixTitlesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      PrefixTitlesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter3());
      return instance;
    }
  }

  private final class SupportBottomSheetFragmentSubcomponentImpl implements FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private SupportBottomSheetFragmentSubcomponentImpl(SupportBottomSheetFragment fragment) {
    }

    private SupportBottomSheetPresenter getSupportBottomSheetPresenter() {
      // A new presenter is built on every injection, wrapping whatever getInteractor19 returns at
      // that moment.
      return new SupportBottomSheetPresenter(getInteractor19());
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    /**
     * Only the fragment's own presenter is set here. Unlike the other fragments, no base presenter
     * or analytics helper is injected.
     */
    private SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment instance) {
      SupportBottomSheetFragment_MembersInjector.injectPresenter(instance, getSupportBottomSheetPresenter());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private ForgotPasswordFragmentSubcomponentImpl(ForgotPasswordFragment fragment) {
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ForgotPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenter17());
      return instance;
    }
  }

  private final class SearchTagsFragmentSubcomponentImpl implements FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent {
    private SearchTagsFragmentSubcomponentImpl(SearchTagsFragment fragment) {
    }

    @Override
    public void inject(SearchTagsFragment fragment) {
      injectSearchTagsFragment(fragment);
    }

    private SearchTagsFragment injectSearchTagsFragment(SearchTagsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The header injector comes from the outer getter and is read once per injection.
      SearchTagsFragment_MembersInjector.injectHeaderInjector(instance, getHeaderInjector());
      return instance;
    }
  }

  private final class BookingDetailsFragmentSubcomponentImpl implements FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent {
    private BookingDetailsFragmentSubcomponentImpl(BookingDetailsFragment fragment) {
    }

    @Override
    public void inject(BookingDetailsFragment fragment) {
      injectBookingDetailsFragment(fragment);
    }

    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      BookingDetailsFragment_MembersInjector.injectMPresenter(instance, getPresenter18());
      return instance;
    }
  }

  private final class EditWorkingHoursFragmentSubcomponentImpl implements FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent {
    private EditWorkingHoursFragmentSubcomponentImpl(EditWorkingHoursFragment fragment) {
    }

    @Override
    public void inject(EditWorkingHoursFragment fragment) {
      injectEditWorkingHoursFragment(fragment);
    }

    private EditWorkingHoursFragment injectEditWorkingHoursFragment(EditWorkingHoursFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditWorkingHoursFragment_MembersInjector.injectMPresenter(instance, getPresenter20());
      return instance;
    }
  }

  private final class SingleClinicFragmentSubcomponentImpl implements FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent {
    private SingleClinicFragmentSubcomponentImpl(SingleClinicFragment fragment) {
    }

    @Override
    public void inject(SingleClinicFragment fragment) {
      injectSingleClinicFragment(fragment);
    }

    private SingleClinicFragment injectSingleClinicFragment(SingleClinicFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(DaggerDoctorComponent.this.appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SingleClinicFragment_MembersInjector.injectMPresenter(instance, getPresenter19());
      return instance;
    }
  }

  /**
   * Factories reject a null fragment with a NullPointerException before any subcomponent exists.
   * Injection therefore never starts on a null target.
   */
  private final class PrefixTitlesListFragmentSubcomponentFactory implements FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent create(
        PrefixTitlesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrefixTitlesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreateAppointmentFragmentSubcomponentFactory implements FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CreateAppointmentFragment.CreateAppointmentFragmentSubcomponent create(
        CreateAppointmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateAppointmentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SupportBottomSheetFragmentSubcomponentFactory implements FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchTagsFragmentSubcomponentFactory implements FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent create(
        SearchTagsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchTagsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForgotPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PatientListFragmentSubcomponentFactory implements FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PatientListFragment.PatientListFragmentSubcomponent create(
        PatientListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PatientListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TestFragmentSubcomponentFactory implements FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TestFragment.TestFragmentSubcomponent create(
        TestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TestFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditWorkingHoursFragmentSubcomponentFactory implements FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditWorkingHoursFragment.EditWorkingHoursFragmentSubcomponent create(
        EditWorkingHoursFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditWorkingHoursFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleClinicFragmentSubcomponentFactory implements FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent create(
        SingleClinicFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleClinicFragmentSubcomponentImpl(fragment);
    }
  }

  private final class BookingDetailsFragmentSubcomponentFactory implements FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BookingDetailsFragment.BookingDetailsFragmentSubcomponent create(
        BookingDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the simpler subcomponents, this one carries three modules. Its use-case getters need
   * those modules as explicit receivers when they call the provider methods.
   */
  private final class ScheduleFragmentSubcomponentImpl implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    private final HomeVisitsButtonClickedModule homeVisitsButtonClickedModule;

    private final UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule;

    /**
     * Parameter order differs from field order. Callers must pass the modules positionally as
     * declared here, not as the fields are listed.
     */
    private ScheduleFragmentSubcomponentImpl(
        UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModuleParam,
        HomeVisitsButtonClickedModule homeVisitsButtonClickedModuleParam,
        ScheduleFragmentModule scheduleFragmentModuleParam, ScheduleFragment fragment) {
      // Modules are kept for the lifetime of this subcomponent. The fragment itself is not stored.
      this.homeVisitsButtonClickedModule = homeVisitsButtonClickedModuleParam;
      this.updateSocketClientManagerHeadersUseCaseModule = updateSocketClientManagerHeadersUseCaseModuleParam;
      this.scheduleFragmentModule = scheduleFragmentModuleParam;
    }

    private SaveWeekWorkingHoursUseCase getSaveWeekWorkingHoursUseCase() {
      // A new use case is built on each call. Argument order must match the use case constructor:
      // thread executor, post-execution thread, connectivity check, then repository.
      return new SaveWeekWorkingHoursUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getScheduleDataRepo());
    }

    private HomeVisitStatusUseCase getHomeVisitStatusUseCase() {
      // Every call asks the module for a new result, with fresh calls to the outer API, header and
      // profile getters.
      return HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory.provideHomeVisitStatusUseCase(homeVisitsButtonClickedModule, getApiInterface(), getHeaderInjector(), getProfileDataRepo());
    }

    private UpdateSocketClientManagerHeadersUseCase getUpdateSocketClientManagerHeadersUseCase() {
      // The socket manager and header injector are read anew on each call. The use case sees them
      // as they are at build time.
      return UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory.provideUpdateSocketClientManagerHeadersUseCase(updateSocketClientManagerHeadersUseCaseModule, getSocketClientManager(), getHeaderInjector());
    }

    private HomeVisitsSwitchButtonClickedUseCase getHomeVisitsSwitchButtonClickedUseCase() {
      // Arguments are positional and must follow the provider method's parameter order. Status and
      // header-update use cases are rebuilt here through their own getters, so this use case never
      // shares them with other callers. The home-visit requests use case is pulled from the outer
      // provider on each call. getHeaderInjector runs once for the status use case and again for
      // the header-update use case.
      return HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory.provideHomeVisitsSwitchButtonClickedUseCase(homeVisitsButtonClickedModule, provideHomeVisitRequestsUseCaseProvider.get(), getHomeVisitStatusUseCase(), getAppSocketWorkerUseCase(), getHomeVisitsAnalyticsUseCase(), getAppSocketUseCase(), getAppBroadcastReceiverUseCase(), getHomeVisitsNotificationsUseCase(), getUpdateSocketClientManagerHeadersUseCase());
    }
  }

  private final class ScheduleFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module is created.
      Preconditions.checkNotNull(fragment);
      // New modules are made per create() call, so two schedule fragments never share module state
      // through this subcomponent.
      return new ScheduleFragmentSubcomponentImpl(new UpdateSocketClientManagerHeadersUseCaseModule(), new HomeVisitsButtonClickedModule(), new ScheduleFragmentModule(), fragment);
    }
  }

  private final class ImagePreviewFragmentSubcomponentImpl
      implements FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent {
    /**
     * Holds no per-fragment state. The argument only fixes the type this subcomponent serves.
     */
    private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragment fragment) {

    }

    @Override
    public void inject(ImagePreviewFragment fragment) {
      injectImagePreviewFragment(fragment);
    }

    /**
     * Same base-then-own order as the schedule screen. The presenter comes from the enclosing
     * component's getPresenter16().
     */
    private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ImagePreviewFragment_MembersInjector.injectMPresenter(instance, getPresenter16());
      return instance;
    }
  }

  private final class ImagePreviewFragmentSubcomponentFactory implements FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent create(ImagePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImagePreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpecialtiesListFragmentSubcomponentImpl
      implements FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent {
    private SpecialtiesListFragmentSubcomponentImpl(SpecialtiesListFragment fragment) {

    }

    @Override
    public void inject(SpecialtiesListFragment fragment) {
      injectSpecialtiesListFragment(fragment);
    }

    /**
     * This screen's presenter comes from getNamedPresenter2(), while the professional titles list
     * uses getNamedPresenter(). The two must not be swapped.
     */
    private SpecialtiesListFragment injectSpecialtiesListFragment(SpecialtiesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SpecialtiesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter2());
      return instance;
    }
  }

  private final class SpecialtiesListFragmentSubcomponentFactory implements FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent create(SpecialtiesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialtiesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfessionalTitlesListFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent {
    private ProfessionalTitlesListFragmentSubcomponentImpl(ProfessionalTitlesListFragment fragment) {

    }

    @Override
    public void inject(ProfessionalTitlesListFragment fragment) {
      injectProfessionalTitlesListFragment(fragment);
    }

    /**
     * Uses getNamedPresenter(), not the "2" variant used by the specialties list.
     */
    private ProfessionalTitlesListFragment injectProfessionalTitlesListFragment(ProfessionalTitlesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ProfessionalTitlesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter());
      return instance;
    }
  }

  private final class ProfessionalTitlesListFragmentSubcomponentFactory implements FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent create(
        ProfessionalTitlesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfessionalTitlesListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The More screen is the one subcomponent here that injects a view model factory instead of a
   * presenter, plus a WorkManager.
   */
  private final class MoreFragmentSubcomponentImpl implements FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

    }

    private GetTermsAndConditionsUseCase getGetTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(getGetCountryItemUseCase(), getGetSavedCountryItemUseCase());
    }

    private GetCachedPaymentAccountInfoUseCase getGetCachedPaymentAccountInfoUseCase() {
      return new GetCachedPaymentAccountInfoUseCase(getPaymentDataRepo());
    }

    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private CheckInternetConnectionUseCase getCheckInternetConnectionUseCase() {
      // Built anew on each call. The delete-endpoint use case below gets its own copy, not one
      // shared with other callers.
      return new CheckInternetConnectionUseCase(getThreadExecutor(), getPostExecutionThread(), getContext());
    }

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      // Argument order must match the constructor: the two executors first, then the connectivity
      // check, then the config repo.
      return new DeleteSnsEndPointUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getAppConfigDataRepo());
    }

    private ClearReposUseCase getClearReposUseCase() {
      // The account auth comes straight from the provider, separate from the get() used when
      // building the view model factory.
      return new ClearReposUseCase(getAppConfigDataRepo(), getScheduleDataRepo(), getSignUpDataRepo(), providesAccountAuthProvider.get());
    }

    private GetSupportedLanguagesIdsUseCase getGetSupportedLanguagesIdsUseCase() {
      return new GetSupportedLanguagesIdsUseCase(getAppConfigDataRepo());
    }

    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    /**
     * All dependencies are positional, and several use cases share the config and profile repos.
     * Reordering the arguments or changing the constructor means changing this list in the same
     * order.
     */
    private MoreViewModelFactory getMoreViewModelFactory() {
      return new MoreViewModelFactory(getGetTermsAndConditionsUseCase(), getGetCachedPaymentAccountInfoUseCase(), providesAccountAuthProvider.get(), getAppConfigurationUseCase(), getDeleteSnsEndPointUseCase(), getLanguageRepo(), getClearReposUseCase(), getGetSupportedLanguagesIdsUseCase(), getProfileDataRepo(), AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule), getTokenRepo(), getAppSocketWorkerUseCase(), getHomeVisitsNotificationsUseCase(), getAppSocketUseCase(), getShowHomeVisitsAddFeesTipUseCase());
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * The view model factory is injected before the WorkManager. Both are set after the base-class
     * fields.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // A new factory, and with it a new set of use cases, is built for every injected More
      // fragment.
      MoreFragment_MembersInjector.injectViewModelFactory(instance, getMoreViewModelFactory());
      MoreFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
      return instance;
    }
  }

  private final class MoreFragmentSubcomponentFactory implements FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleClinicPhotoFragmentSubcomponentImpl
      implements FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent {
    private SingleClinicPhotoFragmentSubcomponentImpl(SingleClinicPhotoFragment fragment) {

    }

    @Override
    public void inject(SingleClinicPhotoFragment fragment) {
      injectSingleClinicPhotoFragment(fragment);
    }

    /**
     * Same base-then-own order. The presenter comes from getPresenter15().
     */
    private SingleClinicPhotoFragment injectSingleClinicPhotoFragment(SingleClinicPhotoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SingleClinicPhotoFragment_MembersInjector.injectMPresenter(instance, getPresenter15());
      return instance;
    }
  }

  private final class SingleClinicPhotoFragmentSubcomponentFactory implements FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent create(SingleClinicPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleClinicPhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditAddressFragmentSubcomponentImpl
      implements FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent {
    private EditAddressFragmentSubcomponentImpl(EditAddressFragment fragment) {

    }

    @Override
    public void inject(EditAddressFragment fragment) {
      injectEditAddressFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter14(). The fragment passed to the constructor is not
     * used.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditAddressFragment_MembersInjector.injectMPresenter(instance, getPresenter14());
      return instance;
    }
  }

  private final class EditAddressFragmentSubcomponentFactory implements FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent create(EditAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAddressFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClinicGalleryFragmentSubcomponentImpl
      implements FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent {
    private ClinicGalleryFragmentSubcomponentImpl(ClinicGalleryFragment fragment) {

    }

    @Override
    public void inject(ClinicGalleryFragment fragment) {
      injectClinicGalleryFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter13().
     */
    private ClinicGalleryFragment injectClinicGalleryFragment(ClinicGalleryFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ClinicGalleryFragment_MembersInjector.injectMPresenter(instance, getPresenter13());
      return instance;
    }
  }

  private final class ClinicGalleryFragmentSubcomponentFactory implements FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent create(ClinicGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClinicGalleryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditExaminationFeesFragmentSubcomponentImpl
      implements FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent {
    private EditExaminationFeesFragmentSubcomponentImpl(EditExaminationFeesFragment fragment) {

    }

    @Override
    public void inject(EditExaminationFeesFragment fragment) {
      injectEditExaminationFeesFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter12(), filled after the base-class presenter and
     * analytics helper.
     */
    private EditExaminationFeesFragment injectEditExaminationFeesFragment(EditExaminationFeesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditExaminationFeesFragment_MembersInjector.injectMPresenter(instance, getPresenter12());
      return instance;
    }
  }

  /**
   * Factory for the examination fees screen. It follows the same null check and create pattern as
   * the factories below.
   */
  private final class EditExaminationFeesFragmentSubcomponentFactory implements FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent create(
        EditExaminationFeesFragment arg0) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new EditExaminationFeesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the subcomponent that injects PickAddressFragment, and rejects a null fragment.
   */
  private final class PickAddressFragmentSubcomponentFactory implements FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent create(
        PickAddressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickAddressFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditInsuranceFragmentSubcomponentFactory implements FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent create(
        EditInsuranceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditInsuranceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchInsuranceFragmentSubcomponentFactory implements FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent create(
        SearchInsuranceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchInsuranceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AddTagFragmentSubcomponentFactory implements FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent create(
        AddTagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddTagFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditTagsFragmentSubcomponentFactory implements FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent create(
        EditTagsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTagsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditClinicNameNumberFragmentSubcomponentFactory implements FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent create(
        EditClinicNameNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditClinicNameNumberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditAboutDoctorFragmentSubcomponentFactory implements FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent create(
        EditAboutDoctorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAboutDoctorFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditAssistantNameNumberFragmentSubcomponentFactory implements FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent create(
        EditAssistantNameNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAssistantNameNumberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SpecialitiesFragmentSubcomponentFactory implements FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent create(
        SpecialitiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpecialitiesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditBasicInfoFragmentSubcomponentFactory implements FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent create(
        EditBasicInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditBasicInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DoctorProfileFragmentSubcomponentFactory implements FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent create(
        DoctorProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DoctorProfileFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PickAddressFragmentSubcomponentImpl implements FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent {
    /**
     * The constructor keeps no reference to the fragment. inject() receives the instance again, so
     * the caller must pass the same fragment to create() and inject().
     */
    private PickAddressFragmentSubcomponentImpl(PickAddressFragment arg0) {
    }

    @Override
    public void inject(PickAddressFragment arg0) {
      injectPickAddressFragment(arg0);
    }

    /**
     * Sets the base-fragment fields first, then the fragment's own presenter. It returns the same
     * instance it was given, and inject() ignores that result.
     */
    private PickAddressFragment injectPickAddressFragment(PickAddressFragment instance) {
      // Base-class members are set before the subclass presenter, following the javax.inject rule
      // that supertype fields are injected before subtype fields. Both sides use a field called
      // mPresenter, so each injector writes only its own class's field. This component keeps no
      // copy of the base presenter, so each injection asks appModule again.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      // provideAnalyticsHelperProvider is not final and must be assigned before any fragment is
      // injected. If it is still null, every inject call throws NullPointerException here.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Each fragment has its own numbered presenter getter: 11 here, then 10 down to 2 in the
      // classes below, and the unnumbered getPresenter for DoctorProfileFragment. Keep each number
      // paired with its fragment when adding or removing screens.
      PickAddressFragment_MembersInjector.injectMPresenter(instance, getPresenter11());
      return instance;
    }
  }

  private final class EditInsuranceFragmentSubcomponentImpl implements FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent {
    private EditInsuranceFragmentSubcomponentImpl(EditInsuranceFragment arg0) {
    }

    @Override
    public void inject(EditInsuranceFragment arg0) {
      injectEditInsuranceFragment(arg0);
    }

    /**
     * Same order as the other fragments: base presenter, analytics helper, then presenter 10.
     */
    private EditInsuranceFragment injectEditInsuranceFragment(EditInsuranceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditInsuranceFragment_MembersInjector.injectMPresenter(instance, getPresenter10());
      return instance;
    }
  }

  private final class SearchInsuranceFragmentSubcomponentImpl implements FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent {
    private SearchInsuranceFragmentSubcomponentImpl(SearchInsuranceFragment arg0) {
    }

    @Override
    public void inject(SearchInsuranceFragment arg0) {
      injectSearchInsuranceFragment(arg0);
    }

    private SearchInsuranceFragment injectSearchInsuranceFragment(
        SearchInsuranceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 9, and no other fragment shares it.
      SearchInsuranceFragment_MembersInjector.injectMPresenter(instance, getPresenter9());
      return instance;
    }
  }

  private final class AddTagFragmentSubcomponentImpl implements FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent {
    private AddTagFragmentSubcomponentImpl(AddTagFragment arg0) {
    }

    @Override
    public void inject(AddTagFragment arg0) {
      injectAddTagFragment(arg0);
    }

    private AddTagFragment injectAddTagFragment(AddTagFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 8. The base-class fields are filled first, as in every other injection.
      AddTagFragment_MembersInjector.injectMPresenter(instance, getPresenter8());
      return instance;
    }
  }

  private final class EditTagsFragmentSubcomponentImpl implements FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent {
    private EditTagsFragmentSubcomponentImpl(EditTagsFragment arg0) {
    }

    @Override
    public void inject(EditTagsFragment arg0) {
      injectEditTagsFragment(arg0);
    }

    private EditTagsFragment injectEditTagsFragment(EditTagsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 7. Moving this line above the base-class lines would break the
      // supertype-first order.
      EditTagsFragment_MembersInjector.injectMPresenter(instance, getPresenter7());
      return instance;
    }
  }

  private final class EditClinicNameNumberFragmentSubcomponentImpl implements FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent {
    private EditClinicNameNumberFragmentSubcomponentImpl(EditClinicNameNumberFragment arg0) {
    }

    @Override
    public void inject(EditClinicNameNumberFragment arg0) {
      injectEditClinicNameNumberFragment(arg0);
    }

    private EditClinicNameNumberFragment injectEditClinicNameNumberFragment(
        EditClinicNameNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 6, which is paired with the clinic name and number screen.
      EditClinicNameNumberFragment_MembersInjector.injectMPresenter(instance, getPresenter6());
      return instance;
    }
  }

  private final class EditAboutDoctorFragmentSubcomponentImpl implements FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent {
    private EditAboutDoctorFragmentSubcomponentImpl(EditAboutDoctorFragment arg0) {
    }

    @Override
    public void inject(EditAboutDoctorFragment arg0) {
      injectEditAboutDoctorFragment(arg0);
    }

    private EditAboutDoctorFragment injectEditAboutDoctorFragment(EditAboutDoctorFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 5, which is paired with the about-doctor editing screen.
      EditAboutDoctorFragment_MembersInjector.injectMPresenter(instance, getPresenter5());
      return instance;
    }
  }

  private final class EditAssistantNameNumberFragmentSubcomponentImpl implements FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent {
    private EditAssistantNameNumberFragmentSubcomponentImpl(EditAssistantNameNumberFragment arg0) {
    }

    @Override
    public void inject(EditAssistantNameNumberFragment arg0) {
      injectEditAssistantNameNumberFragment(arg0);
    }

    private EditAssistantNameNumberFragment injectEditAssistantNameNumberFragment(
        EditAssistantNameNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 4, which is paired with the assistant name and number screen.
      EditAssistantNameNumberFragment_MembersInjector.injectMPresenter(instance, getPresenter4());
      return instance;
    }
  }

  private final class SpecialitiesFragmentSubcomponentImpl implements FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent {
    private SpecialitiesFragmentSubcomponentImpl(SpecialitiesFragment arg0) {
    }

    @Override
    public void inject(SpecialitiesFragment arg0) {
      injectSpecialitiesFragment(arg0);
    }

    private SpecialitiesFragment injectSpecialitiesFragment(SpecialitiesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 3, which is paired with the specialities screen.
      SpecialitiesFragment_MembersInjector.injectMPresenter(instance, getPresenter3());
      return instance;
    }
  }

  private final class EditBasicInfoFragmentSubcomponentImpl implements FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent {
    private EditBasicInfoFragmentSubcomponentImpl(EditBasicInfoFragment arg0) {
    }

    @Override
    public void inject(EditBasicInfoFragment arg0) {
      injectEditBasicInfoFragment(arg0);
    }

    private EditBasicInfoFragment injectEditBasicInfoFragment(EditBasicInfoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // This fragment's injector writes a field named presenter rather than mPresenter, so its
      // method name differs from the other fragments.
      EditBasicInfoFragment_MembersInjector.injectPresenter(instance, getPresenter2());
      return instance;
    }
  }

  private final class DoctorProfileFragmentSubcomponentImpl implements FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent {
    private DoctorProfileFragmentSubcomponentImpl(DoctorProfileFragment arg0) {
    }

    @Override
    public void inject(DoctorProfileFragment arg0) {
      injectDoctorProfileFragment(arg0);
    }

    private DoctorProfileFragment injectDoctorProfileFragment(DoctorProfileFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The profile fragment gets the unnumbered getPresenter.
      DoctorProfileFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Collects the one required binding, the Application, before the component graph is built. The
   * modules need no input and are created inside build().
   */
  private static final class Builder implements DoctorComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with NullPointerException, so build() can only fail for a missing
      // call, not for a null value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DoctorComponent build() {
      // If application() was never called, this throws IllegalStateException naming Application. A
      // null argument is already rejected earlier, in application().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances. Two built components therefore share only
      // the Application, not module state. The argument order must match this class's constructor.
      return new DaggerDoctorComponent(new AppModule(), new NetworkModule(), new RemoteModule(), new SignUpDataModule(), new ScheduleDataModule(), new AppConfigDataModule(), new ProfileDataModule(), new PaymentCacheModule(), application);
    }
  }
}
