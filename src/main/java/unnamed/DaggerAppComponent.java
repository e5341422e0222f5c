package unnamed;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.WorkerParameters;

import com.appsflyer.AppsFlyerLib;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker;
import com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorVideoUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker;
import com.ralnenix.doctors.broadcast_receiver.AlarmReceiver;
import com.ralnenix.doctors.environment.EnvDependentComponentsImpl;
import com.ralnenix.doctors.workers.AppSocketClientWorker;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import java.util.Set;

import okhttp3.OkHttpClient;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVM;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModel;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanViewModel;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionViewModel;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateViewModel;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersViewModel;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModel;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListViewModel;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel;
import android.app.Activity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity;
import com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity;
import com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location.UserMapLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateActivity;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity;
import com.ralnenix.doctors.general_screens.Test.GeneralTestActivity;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePicker;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;
import com.ralnenix.doctors.patient_module.PatientsFragment;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.profile_module.forgot_password.ForgetPasswordActivity;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesActivity;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.MyTestActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.patientList.PatientListActivity;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesFragment;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.add.AddInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment;
import com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment;
import androidx.fragment.app.Fragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanFragment;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

/**
 * Holds the application-wide dependency graph. Nothing here is constructed directly: the component
 * and its nested builders are the only entry points.
 */
public final class DaggerAppComponent {

    /**
     * The singleton-level graph. Fields typed ScopedProvider hand out shared instances. Every
     * other method builds a fresh object on each call, so two callers of, say, dataManager-backed
     * repositories get separate repository instances.
     */
    public static final class AppComponentImpl extends DoctorsAppSingletonComponent {
        /**
         * Callers always read this through get() and never cache the instance. Swapping the
         * provider therefore changes what every later binding receives.
         */
        public ScopedProvider<ApiService> apiServiceProvider;
        public ScopedProvider<AnalyticsHelper> doctorProvider;
        public ScopedProvider<SessionStore> sessionProvider;
        public ScopedProvider<PrefsHelper> prefsHelperProvider;
        public ScopedProvider<Labeled2> countryProvider;
        public ScopedProvider<AccountAuth> accountAuthProvider;
        public ScopedProvider<LanguageRepository> envProvider;
        public ScopedProvider<PendingStore> pendingStoreProvider;
        public ScopedProvider<OkHttpClient> httpClientProvider;
        /**
         * Kept as a field so nested builders and providers can be handed this component without
         * capturing an enclosing instance.
         */
        public final AppComponentImpl self = this;
        public final NetworkModule networkModule;
        public final AppModule appModule;
        public final ApplicationContextModule appContextModule;
        public final DataModule dataModule;
        public final RepositoryModule repositoryModule;
        public final ConfigModule configModule;
        public final ScheduleModule scheduleModule;
        public final AccountModule accountModule;
        public final JobModule jobModule;
        public final WorkingHoursModule workingHoursModule;
        public final SettingsModule settingsModule;
        public final VideoUploadModule videoUploadModule;
        public final ProfileModule profileModule;
        public final ProfileDataModule profileDataModule;
        public final PaymentDataModule paymentDataModule;
        public final SessionModule sessionModule;
        public final DocumentsModule documentsModule;

        public final DeviceRepository deviceRepository() {
            return DeviceRepositoryFactory.provide(appModule, deviceInfoProvider());
        }

        public final NotificationsRepository notificationsRepository() {
            return NotificationsRepositoryFactory.provide(appModule, notificationsDataSource());
        }

        /**
         * Builds a new schedule API object on every call. The cache it wraps comes from
         * ScheduleCacheFactory each time too. Any state the cache keeps is therefore per instance
         * unless the factory itself shares it.
         */
        public final DoctorScheduleApi getProfileApiService() {
            return DoctorScheduleApiFactory.provide(scheduleModule, scheduleRemoteDataSource(), ScheduleCacheFactory.provide(scheduleModule), dataManager());
        }

        public final PatientHistoryRepository patientHistoryRepository() {
            return PatientHistoryRepositoryFactory.provide(appModule, doctorProvider.get(), dataManager(), envProvider.get());
        }

        public final ListPresenter listPresenter() {
            return ListPresenterFactory.provide(appModule, consultationsDataSource());
        }

        /**
         * The use cases in this class each get their own checkInternetUseCase, executor and
         * post-execution thread, all built on the spot. Sharing happens only where a
         * ScopedProvider is involved.
         */
        public final SetAllowReservationWindowUseCase setAllowReservationWindowUseCase() {
            return new SetAllowReservationWindowUseCase(checkInternetUseCase(), threadExecutor(), postExecutionThread(), getProfileApiService());
        }

        public final ChatRepository chatRepository() {
            return ChatRepositoryFactory.provide(appModule, chatLocalDataSource(), chatRemoteDataSource());
        }

        public final GetInAppReviewStatusWorker injectGetInAppReviewStatusWorker(GetInAppReviewStatusWorker worker) {
            GetInAppReviewStatusWorkerInjector.injectDataManager(worker, dataManager());
            return worker;
        }

        public final ListPresenter pendingListPresenter() {
            return PendingListPresenterFactory.provide(appModule, pendingConsultationsDataSource());
        }

        public final SettingsRepository settingsRepository() {
            return SettingsRepositoryFactory.provide(appModule, userPreferences());
        }

        public final CheckInternetUseCase checkInternetUseCase() {
            return new CheckInternetUseCase(threadExecutor(), postExecutionThread(), context());
        }

        public final SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker injectSendDoctorInfoForFirstTimeUseQuestionsAnswersWorker(SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker worker) {
            SendDoctorInfoWorkerInjector.injectQuestionsAnswersRepository(worker, questionsAnswersRepository());
            return worker;
        }

        public final DocumentsUploader documentsUploader() {
            return DocumentsUploaderFactory.provide(documentsModule, apiServiceProvider.get(), headerInjector(), uploadDocumentsApi());
        }

        public final SetScheduleTypeUseCase setScheduleTypeUseCase() {
            return new SetScheduleTypeUseCase(checkInternetUseCase(), threadExecutor(), postExecutionThread(), getProfileApiService());
        }

        /**
         * Logout depends on pendingJobsRepository, the account auth singleton and databaseCleaner.
         * Adding a dependency here also adds it to everything that builds a DeleteAccountUseCase,
         * because that use case builds its own LogoutUseCase.
         */
        public final LogoutUseCase logoutUseCase() {
            return new LogoutUseCase(userPreferences(), getProfileApiService(), pendingJobsRepository(), accountAuthProvider.get(), databaseCleaner());
        }

        public final SubmitInAppReviewWorker injectSubmitInAppReviewWorker(SubmitInAppReviewWorker worker) {
            SubmitInAppReviewWorkerInjector.injectDataManager(worker, dataManager());
            return worker;
        }

        public final LocalizationRepository localizationRepository() {
            // apiServiceProvider.get() is passed twice for two separate parameters. Each call goes
            // to the same provider, so both arguments come from the same source.
            return LocalizationRepositoryFactory.provide(repositoryModule, resourceProvider(), envProvider.get(), userPreferences(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final SharedPreferences sharedPreferences() {
            return SharedPreferencesFactory.provide(appModule, context());
        }

        public final UploadDocumentsApi uploadDocumentsApi() {
            return UploadDocumentsApiFactory.provide(appModule, apiServiceProvider.get(), headerInjector(), documentsRepository());
        }

        public final PendingConsultationsDataSource pendingConsultationsDataSource() {
            return PendingConsultationsDataSourceFactory.provide(appModule, headerInjector(), scheduleSettingsProvider(), dataManager(), apiServiceProvider.get());
        }

        public final SharedPreferencesStorage sharedPreferencesStorage() {
            return new SharedPreferencesStorage(sharedPreferences());
        }

        /**
         * The Context is always derived from the application module, never from an activity or
         * service. Anything built from context() therefore outlives individual screens.
         */
        public final Context context() {
            return ContextFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final PrescriptionsRepository prescriptionsRepository() {
            return PrescriptionsRepositoryFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final PaymentDataRepository paymentDataRepository() {
            // Read into a local so both the repository and its local data source are built from
            // the same module instance.
            PaymentDataModule paymentDataModule = this.paymentDataModule;
            return PaymentDataRepositoryFactory.provide(paymentDataModule, PaymentLocalDataSourceFactory.provide(paymentDataModule), providePaymentRemoteDataSourceProvider());
        }

        public final JobDispatcher jobDispatcher() {
            return JobDispatcherFactory.provide(jobModule, WorkManagerFactory.provide(appModule), JobConstraintsFactory.provide(appModule));
        }

        public final DocumentsRepository documentsRepository() {
            return DocumentsRepositoryFactory.provide(appModule, clinicRepository());
        }

        public final AddressRemoteDataSource addressRemoteDataSource() {
            return AddressRemoteDataSourceFactory.provide(appModule, doctorProvider.get(), dataManager(), envProvider.get());
        }

        public final PaymentRemoteDataSource providePaymentRemoteDataSourceProvider() {
            return PaymentRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final PendingJobsRepository pendingJobsRepository() {
            return PendingJobsRepositoryFactory.provide(jobModule, jobsRemoteDataSource(), jobDispatcher(), providePaymentRemoteDataSourceProvider());
        }

        public final DeleteAccountUseCase deleteAccountUseCase() {
            // Each call builds a whole new chain: its own LogoutUseCase, DeleteSnsEndPointUseCase,
            // device repository and shared-preferences wrapper. Only accountAuthProvider supplies
            // a shared object.
            return new DeleteAccountUseCase(AppConfigFactory.provide(appModule), resourceProvider(), accountRepository(), deleteSnsEndPointUseCase(), dataComponent(), cacheCleaner(), deviceRepository(), logoutUseCase(), sharedPreferencesStorage(), accountAuthProvider.get());
        }

        public final SupportRepository supportRepository() {
            return SupportRepositoryFactory.provide(appModule, headerInjector());
        }

        public final PostExecutionThread postExecutionThread() {
            return PostExecutionThreadFactory.provide(appModule, new UiThread());
        }

        public final JobsRemoteDataSource jobsRemoteDataSource() {
            return JobsRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final DatabaseCleaner databaseCleaner() {
            return new DatabaseCleaner(appDatabase());
        }

        public final FeedbackMapper feedbackMapper() {
            return FeedbackMapperFactory.provide(appModule, imageConverter(), dataManager(), envProvider.get(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final RatingsRepository ratingsRepository() {
            return RatingsRepositoryFactory.provide(appModule, envProvider.get(), headerInjector(), dataManager(), apiServiceProvider.get());
        }

        public final SubscriptionsRepository subscriptionsRepository() {
            return SubscriptionsRepositoryFactory.provide(appModule, dataManager(), clinicAddressInfo(), envProvider.get(), apiServiceProvider.get());
        }

        public final DeleteSnsEndPointUseCase deleteSnsEndPointUseCase() {
            return new DeleteSnsEndPointUseCase(threadExecutor(), postExecutionThread(), checkInternetUseCase(), userPreferences());
        }

        public final EducationRepository educationRepository() {
            return EducationRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final SupportInteractor supportInteractor() {
            return SupportInteractorFactory.provide(appModule, supportRepository());
        }

        public final SubscriptionsInteractor subscriptionsInteractor() {
            return SubscriptionsInteractorFactory.provide(appModule, subscriptionsRepository());
        }

        @Override
        public RetainedComponentBuilder retainedComponentBuilder() {
            // The second argument is always null here. The builder receives this component as its
            // parent.
            return new ActivityRetainedCBuilder(self, null);
        }

        public final AccountRepository accountRepository() {
            return AccountRepositoryFactory.provide(accountModule, apiServiceProvider.get(), headerInjector(), resourceProvider());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressPresenter addressPresenter() {
            return PickAddressPresenterFactory.provide(appModule, headerInjector(), dataManager(), clinicAddressInfo(), envProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final EducationInteractor educationInteractor() {
            return EducationInteractorFactory.provide(appModule, educationRepository());
        }

        public final UploadClient uploadClient() {
            return UploadClientFactory.provide(networkModule, context(), headerInjector(), countryProvider.get());
        }

        @Override
        public EnvDependentComponentsImpl createEnvDependentComponents() {
            // Reads countryProvider at the moment the environment components are created. A later
            // change to what that provider returns is not reflected in an already built
            // EnvDependentComponentsImpl.
            return new EnvDependentComponentsImpl(ApplicationFactory.provide(appContextModule), EnvironmentConfigFactory.provide(appModule), AppConfigFactory.provide(appModule), countryProvider.get());
        }

        public final NetworkRepository getNetworkRepository() {
            // All nine API arguments are drawn from the same apiServiceProvider. Their order must
            // match the factory's parameter order, even though the values come from one source.
            return NetworkRepositoryFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final RegistrationRepository registrationRepository() {
            return RegistrationRepositoryFactory.provide(appModule, dataManager(), headerInjector(), clinicAddressInfo(), currencyFormatter(), countryFormatter(), apiServiceProvider.get());
        }

        public final PickAddressInteractor pickAddressInteractor() {
            return PickAddressInteractorFactory.provide(appModule, addressPresenter());
        }

        public final StaticContentRepository staticContentRepository() {
            return StaticContentRepositoryFactory.provide(appModule, envProvider.get(), headerInjector(), apiServiceProvider.get());
        }

        @Override
        public Set<Boolean> getImmutableFlags() {
            // No flags are contributed, so callers always see an empty, unmodifiable set.
            return ImmutableSet.of();
        }

        public final ScheduleSettingsProvider scheduleSettingsProvider() {
            return new ScheduleSettingsProvider(dataManager(), getProfileApiService());
        }

        public final ClinicServicesRepository clinicServicesRepository() {
            return ClinicServicesRepositoryFactory.provide(appModule, dataManager(), headerInjector(), clinicAddressInfo(), currencyFormatter(), apiServiceProvider.get());
        }

        public final RegistrationInteractor registrationInteractor() {
            return RegistrationInteractorFactory.provide(appModule, registrationRepository());
        }

        public final ClockProvider clockProvider() {
            // Both the clock and the clock provider come from the same module reference.
            AppModule module = appModule;
            return ClockProviderFactory.provide(module, ClockFactory.provide(module));
        }

        @Override
        public void inject(DoctorsApp app) {
            // Member injection of the application goes through injectDoctorsApp. It must run
            // before the app uses any injected field.
            injectDoctorsApp(app);
        }

        public final ScheduleRemoteDataSource scheduleRemoteDataSource() {
            return ScheduleRemoteDataSourceFactory.provide(repositoryModule, headerInjector(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final PaymentsRepository paymentsRepository() {
            return PaymentsRepositoryFactory.provide(appModule, dataManager(), getSavedCountryCurrencyUseCase(), headerInjector(), apiServiceProvider.get());
        }

        public final ClinicServicesInteractor clinicServicesInteractor() {
            return ClinicServicesInteractorFactory.provide(appModule, clinicServicesRepository());
        }

        public final DeviceInfoUseCase deviceInfoUseCase() {
            return new DeviceInfoUseCase(deviceInfoProvider());
        }

        @Override
        public void inject(AlarmReceiver receiver) {
            // Receivers are not built by the graph. Their fields are filled on an instance the
            // system already created.
            injectAlarmReceiver(receiver);
        }

        public final PendingQuestionsUseCase pendingQuestionsUseCase() {
            return new PendingQuestionsUseCase(pendingQuestionsRepository());
        }

        public final LookupsRepository lookupsRepository() {
            return LookupsRepositoryFactory.provide(appModule, apiServiceProvider.get());
        }

        public final PaymentsInteractor paymentsInteractor() {
            return PaymentsInteractorFactory.provide(appModule, paymentsRepository());
        }

        public final VideoRepository videoRepository() {
            return VideoRepositoryFactory.provide(repositoryModule, dataManager(), apiServiceProvider.get(), headerInjector(), userPreferences());
        }

        @Override
        public ServiceBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(self, null);
        }

        public final DoctorVideosAnalyticsHelper doctorVideosAnalyticsHelper() {
            return new DoctorVideosAnalyticsHelper(doctorProvider.get(), AnalyticsTrackerFactory.provide(appModule), context());
        }

        public final AssistantsRepository assistantsRepository() {
            return AssistantsRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), DateFormatterFactory.provide(appModule), headerInjector(), apiServiceProvider.get());
        }

        public final LookupsInteractor lookupsInteractor() {
            return LookupsInteractorFactory.provide(appModule, lookupsRepository());
        }

        public final NotificationsDataSource notificationsDataSource() {
            return NotificationsDataSourceFactory.provide(appModule, headerInjector(), scheduleSettingsProvider(), dataManager(), apiServiceProvider.get());
        }

        public final ProfileRemoteDataSource profileRemoteDataSource() {
            return ProfileRemoteDataSourceFactory.provide(profileDataModule, apiServiceProvider.get(), headerInjector());
        }

        public final ServicesRepository servicesRepository() {
            AppModule module = appModule;
            return ServicesRepositoryFactory.provide(module, DateFormatterFactory.provide(module), envProvider.get(), CountryCurrencyRepositoryFactory.provide(appModule), headerInjector(), apiServiceProvider.get());
        }

        public final AssistantsInteractor assistantsInteractor() {
            return AssistantsInteractorFactory.provide(appModule, assistantsRepository(), DateFormatterFactory.provide(appModule));
        }

        public final ThreadExecutor threadExecutor() {
            return ThreadExecutorFactory.provide(appModule, new JobExecutor());
        }

        public final ProfileRepository profileRepository() {
            return ProfileRepositoryFactory.provide(profileModule, profileRemoteDataSource());
        }

        public final AppRatingRepository appRatingRepository() {
            return AppRatingRepositoryFactory.provide(appModule, dataManager());
        }

        public final ServicesInteractor servicesInteractor() {
            return ServicesInteractorFactory.provide(appModule, servicesRepository());
        }

        public final ResourceProvider resourceProvider() {
            return ResourceProviderFactory.provide(appModule, context());
        }

        public final PendingQuestionsRepository pendingQuestionsRepository() {
            // Wraps the shared pending store. Every PendingQuestionsRepository built here
            // therefore reads and writes the same underlying data, even though the repository
            // objects themselves differ.
            return new PendingQuestionsRepository(pendingStoreProvider.get());
        }

        public final PhotosRepository photosRepository() {
            return PhotosRepositoryFactory.provide(appModule, headerInjector(), dataManager(), imageConverter(), apiServiceProvider.get());
        }

        public final AppRatingInteractor appRatingInteractor() {
            return AppRatingInteractorFactory.provide(appModule, appRatingRepository());
        }

        public final UpdateDoctorVideoUseCase updateDoctorVideoUseCase() {
            return new UpdateDoctorVideoUseCase(dataManager(), prefsHelperProvider.get());
        }

        public final FullDoctorScheduleDetailsUseCase fullDoctorScheduleDetailsUseCase() {
            // Combines four separate schedule use cases. Each of them, and the API service passed
            // last, is built independently on this call.
            return new FullDoctorScheduleDetailsUseCase(getAllowConfirmationUseCase(), getAllowReservationWindow(), getScheduleTypeUseCase(), getWeekConfirmationUseCase(), getProfileApiService());
        }

        public final ReferralsRepository referralsRepository() {
            return ReferralsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final ReferralsInteractor referralsInteractor() {
            return ReferralsInteractorFactory.provide(appModule, referralsRepository());
        }

        public final VideoUploadRepository videoUploadRepository() {
            return VideoUploadRepositoryFactory.provide(videoUploadModule, uploadClient(), headerInjector());
        }

        public final ConnectivityMonitor connectivityMonitor() {
            return ConnectivityMonitorFactory.provide(appModule, context());
        }

        public final PatientsRepository patientsRepository() {
            return PatientsRepositoryFactory.provide(appModule, headerInjector(), dataManager(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final PhotosInteractor photosInteractor() {
            return PhotosInteractorFactory.provide(appModule, photosRepository());
        }

        public final UploadDoctorVideoUseCase uploadDoctorVideoUseCase() {
            return new UploadDoctorVideoUseCase(dataManager(), prefsHelperProvider.get());
        }

        public final ConsultationsDataSource consultationsDataSource() {
            return ConsultationsDataSourceFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final AppointmentsRepository appointmentsRepository() {
            return AppointmentsRepositoryFactory.provide(appModule, headerInjector(), resourceProvider(), clinicAddressInfo(), dataManager(), TimeFormatFactory.provide(appModule), apiServiceProvider.get());
        }

        public final PatientsInteractor patientsInteractor() {
            return PatientsInteractorFactory.provide(appModule, patientsRepository());
        }

        public final AppVersionProvider appVersionProvider() {
            return AppVersionProviderFactory.provide(appModule, context());
        }

        public final GetAllowConfirmationUseCase getAllowConfirmationUseCase() {
            return new GetAllowConfirmationUseCase(threadExecutor(), postExecutionThread(), getProfileApiService(), checkInternetUseCase(), scheduleSettingsProvider());
        }

        public final ReviewsRepository reviewsRepository() {
            return ReviewsRepositoryFactory.provide(appModule, dataManager(), envProvider.get(), clinicAddressInfo(), TimeFormatFactory.provide(appModule), userPreferences());
        }

        public final AppointmentsInteractor appointmentsInteractor() {
            return AppointmentsInteractorFactory.provide(appModule, appointmentsRepository(), clinicAddressInfo(), dataManager());
        }

        public final CountryFormatter countryFormatter() {
            return new CountryFormatter(getSavedCountryItemUseCase());
        }

        public final GetAllowReservationWindow getAllowReservationWindow() {
            return new GetAllowReservationWindow(threadExecutor(), postExecutionThread(), getProfileApiService(), checkInternetUseCase(), scheduleSettingsProvider());
        }

        public final QuestionsRepository questionsRepository() {
            return QuestionsRepositoryFactory.provide(appModule, dataManager(), envProvider.get(), userPreferences());
        }

        public final ReviewsInteractor reviewsInteractor() {
            return ReviewsInteractorFactory.provide(appModule, reviewsRepository());
        }

        public final DeviceInfoProvider deviceInfoProvider() {
            return DeviceInfoProviderFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final PatientFilesRepository patientFilesRepository() {
            return PatientFilesRepositoryFactory.provide(appModule, headerInjector(), apiServiceProvider.get());
        }

        public final TransactionsRepository transactionsRepository() {
            return TransactionsRepositoryFactory.provide(appModule, dataManager(), clinicAddressInfo(), headerInjector(), apiServiceProvider.get());
        }

        public final QuestionsInteractor questionsInteractor() {
            // The interactor and pendingQuestionsUseCase each receive their own
            // PendingQuestionsRepository. Both still reach the same pending store through
            // pendingStoreProvider.
            return QuestionsInteractorFactory.provide(appModule, questionsRepository(), pendingQuestionsUseCase(), notificationBuilder(), doctorVideosAnalyticsHelper(), pendingQuestionsRepository());
        }

        public final ScheduleDaysProvider scheduleDaysProvider() {
            return ScheduleDaysProviderFactory.provide(appModule, getProfileApiService());
        }

        public final CurrencyFormatter currencyFormatter() {
            return new CurrencyFormatter(userPreferences());
        }

        public final DiagnosesRepository diagnosesRepository() {
            return DiagnosesRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final TransactionsInteractor transactionsInteractor() {
            return TransactionsInteractorFactory.provide(appModule, transactionsRepository());
        }

        public final ChatLocalDataSource chatLocalDataSource() {
            return new ChatLocalDataSource(dataManager());
        }

        public final MedicationsRepository medicationsRepository() {
            return MedicationsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final DiagnosesInteractor diagnosesInteractor() {
            return DiagnosesInteractorFactory.provide(appModule, diagnosesRepository());
        }

        public final GetDoctorServicesUseCase getDoctorServicesUseCase() {
            return new GetDoctorServicesUseCase(threadExecutor(), postExecutionThread(), checkInternetUseCase(), userPreferences(), dataManager());
        }

        public final SpecialtiesRepository specialtiesRepository() {
            return SpecialtiesRepositoryFactory.provide(appModule, envProvider.get(), dataManager(), headerInjector(), clinicAddressInfo(), apiServiceProvider.get());
        }

        public final MedicationsInteractor medicationsInteractor() {
            return MedicationsInteractorFactory.provide(appModule, medicationsRepository());
        }

        public final GetInvoicesDataUseCase getInvoicesDataUseCase() {
            return new GetInvoicesDataUseCase(apiServiceProvider.get(), headerInjector());
        }

        public final VitalsRepository vitalsRepository() {
            return VitalsRepositoryFactory.provide(appModule, dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final SpecialtiesInteractor specialtiesInteractor() {
            return SpecialtiesInteractorFactory.provide(appModule, specialtiesRepository());
        }

        public final GetInvoicesTotalDueAmountUseCase getInvoicesTotalDueAmountUseCase() {
            return new GetInvoicesTotalDueAmountUseCase(dataManager(), apiServiceProvider.get(), headerInjector());
        }

        public final AccountSettingsRepository accountSettingsRepository() {
            return AccountSettingsRepositoryFactory.provide(appModule, clinicAddressInfo(), dataManager(), headerInjector(), apiServiceProvider.get());
        }

        public final VitalsInteractor vitalsInteractor() {
            return VitalsInteractorFactory.provide(appModule, vitalsRepository());
        }

        public final InAppReviewManager inAppReviewManager() {
            return InAppReviewManagerFactory.provide(appModule, ApplicationFactory.provide(appContextModule));
        }

        public final CitiesRepository citiesRepository() {
            AppModule module = appModule;
            return CitiesRepositoryFactory.provide(module, SavedCountryRepositoryFactory.provide(module), envProvider.get(), headerInjector(), apiServiceProvider.get());
        }

        public final CitiesInteractor citiesInteractor() {
            return CitiesInteractorFactory.provide(appModule, citiesRepository());
        }

        public final GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase() {
            return new GetPatientInsuranceDetailsUseCase(threadExecutor(), postExecutionThread(), headerInjector(), checkInternetUseCase(), apiServiceProvider.get());
        }

        public final LocationsRepository locationsRepository() {
            return LocationsRepositoryFactory.provide(appModule, dataManager(), SavedCountryRepositoryFactory.provide(appModule), envProvider.get(), resourceProvider(), headerInjector(), apiServiceProvider.get());
        }

        public final AccountSettingsInteractor accountSettingsInteractor() {
            return AccountSettingsInteractorFactory.provide(appModule, accountSettingsRepository(), profileFetcher(), getInvoicesTotalDueAmountUseCase(), deleteAccountUseCase());
        }

        public final SessionRepository sessionRepository() {
            return SessionRepositoryFactory.provide(sessionModule, sessionProvider.get());
        }

        public final BannersRepository bannersRepository() {
            return BannersRepositoryFactory.provide(appModule, apiServiceProvider.get());
        }

        public final LocationsInteractor locationsInteractor() {
            return LocationsInteractorFactory.provide(appModule, locationsRepository());
        }

        public final ChatRemoteDataSource chatRemoteDataSource() {
            return new ChatRemoteDataSource(dataManager());
        }

        public final WorkingHoursRepository workingHoursRepository() {
            return WorkingHoursRepositoryFactory.provide(appModule, getWeekWorkingHoursUseCase(), fullDoctorScheduleDetailsUseCase(), scheduleSettingsProvider(), dataManager());
        }

        public final BannersInteractor bannersInteractor() {
            return BannersInteractorFactory.provide(appModule, bannersRepository());
        }

        public final GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase() {
            return new GetSavedCountryCurrencyUseCase(userPreferences());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsRepository bookingDetailsRepository() {
            // The three trailing arguments all come from apiServiceProvider. Only their position
            // tells the factory which service role each one fills.
            return BookingDetailsRepositoryFactory.provide(appModule, headerInjector(), dataManager(), getProfileApiService(), clinicAddressInfo(), scheduleSettingsProvider(), getDoctorServicesUseCase(), pendingQuestionsRepository(), apiServiceProvider.get(), apiServiceProvider.get(), apiServiceProvider.get());
        }

        public final WorkingHoursInteractor workingHoursInteractor() {
            return WorkingHoursInteractorFactory.provide(workingHoursModule, workingHoursRepository(), saveWeekWorkingHoursUseCase(), locationsInfo(), homeVisitsController(), saveHomeVisitsWorkingHoursUseCase());
        }

        public final GetSavedCountryItemUseCase getSavedCountryItemUseCase() {
            return new GetSavedCountryItemUseCase(userPreferences());
        }

        public final DoctorScheduleRepository doctorScheduleRepository() {
            // This factory takes eleven dependencies. Argument order must match the factory
            // signature exactly, because several share types with neighbouring arguments.
            return DoctorScheduleRepositoryFactory.provide(appModule, headerInjector(), clinicAddressInfo(), scheduleDaysProvider(), scheduleSettingsProvider(), getWeekWorkingHoursUseCase(), setAllowReservationWindowUseCase(), setScheduleTypeUseCase(), saveWeekWorkingHoursUseCase(), getProfileApiService(), dataManager());
        }

        public final BookingDetailsInteractor bookingDetailsInteractor() {
            return BookingDetailsInteractorFactory.provide(appModule, bookingDetailsRepository(), getPatientInsuranceDetailsUseCase(), patientFilesRepository(), getInvoicesDataUseCase(), pendingQuestionsRepository(), addressRemoteDataSource(), patientHistoryRepository());
        }

        // Creates the binding that belongs to the given id.
        public static final class SwitchingProvider<T> implements ScopedProvider<T> {
            public final AppComponentImpl component;
            public final int id;

            /**
             * The id picks which binding get() produces. It must be one of the cases handled in
             * get(), or get() throws.
             */
            public SwitchingProvider(AppComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            @Override
            public T get() {
                // Each case casts its result to T unchecked. A provider created with an id whose
                // binding does not match the field's declared type fails with ClassCastException
                // at the point of use, not here.
                switch (id) {
                    case 0:
                        // The network config depends on the country value. It is resolved each
                        // time this case runs, not captured when the provider is created.
                        return (T) NetworkConfigFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 1:
                        return (T) CoroutineScopeFactory.provide(AppComponentImpl.accessAppModule(component));
                    case 2:
                        return (T) DataStoreFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessContext(component));
                    case 3:
                        // Worker factories receive the Context and WorkerParameters at run time
                        // from WorkManager. Only the remaining fields are filled from the graph
                        // after the worker is constructed.
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public AppSocketClientWorker create(Context context, WorkerParameters parameters) {
                                // The worker is constructed first and then member-injected.
                                // Injected fields are therefore not available inside the worker's
                                // constructor.
                                return AppComponentImpl.accessInjectAppSocketClientWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), AppSocketClientWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 4:
                        return (T) NotificationManagerFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessContext(component));
                    case 5:
                        return (T) AnalyticsHelperFactory.provide(AppComponentImpl.accessAppModule(component), (AnalyticsConfig) AppComponentImpl.accessAnalyticsConfigProvider(component).get(), AppComponentImpl.accessContext(component),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get(), (AppsFlyerLib) AppComponentImpl.accessAppsFlyerProvider(component).get());
                    case 6:
                        return (T) SessionManagerFactory.provide(AppComponentImpl.accessAppModule(component), AppComponentImpl.accessDataManager(component), AppComponentImpl.accessUserPreferences(component), AppComponentImpl.accessContext(component), AppComponentImpl.accessResourceProvider(component));
                    case 7:
                        // The API service is built from the API client provider rather than a
                        // client built inline. Whatever scoping that provider applies decides
                        // whether services share one client.
                        return (T) ApiServiceFactory.provide(AppComponentImpl.accessNetworkModule(component), (ApiClient) AppComponentImpl.accessApiClientProvider(component).get(), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 8:
                        // The client combines the Gson instance from case 9 and the HTTP client
                        // from its own provider, plus the country value.
                        return (T) ApiClientFactory.provide(AppComponentImpl.accessNetworkModule(component), (Gson) AppComponentImpl.accessGsonProvider(component).get(), (OkHttpClient) AppComponentImpl.accessOkHttpClientProvider(component).get(),
                                (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 9:
                        return (T) GsonFactory.provide(AppComponentImpl.accessNetworkModule(component));
                    case 10:
                        // Cases 10 and 22 both start from the authenticated HTTP client provider.
                        // They then wrap it separately, so changes to that base client affect both
                        // the regular and the upload clients.
                        return (T) AuthenticatedHttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (OkHttpClient) AppComponentImpl.accessAuthenticatedOkHttpClientProvider(component).get(), (AccountAuth) AppComponentImpl.accessAccountAuthProvider(component).get(),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get());
                    case 11:
                        // The plain client here carries no account or analytics dependency, unlike
                        // cases 10 and 22.
                        return (T) HttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component));
                    case 12:
                        return (T) FirebaseMessagingFactory.provide(AppComponentImpl.accessAppModule(component), ApplicationFactory.provide(AppComponentImpl.accessAppContextModule(component)), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 13:
                        return (T) CrashReporterFactory.provide(AppComponentImpl.accessAppModule(component), ApplicationFactory.provide(AppComponentImpl.accessAppContextModule(component)), (Labeled2) AppComponentImpl.accessCountryProvider(component).get());
                    case 14:
                        // The session store needs the API service. Building it triggers case 7
                        // and, through it, the client chain in cases 8 to 11.
                        return (T) SessionStoreFactory.provide(AppComponentImpl.accessAppModule(component), (ApiService) AppComponentImpl.accessApiServiceProvider(component).get(), AppComponentImpl.accessDataManager(component));
                    case 15:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public GetInAppReviewStatusWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectGetInAppReviewStatusWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), GetInAppReviewStatusWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 16:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker create(Context context,
                                    WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectSendDoctorInfoWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), SendDoctorInfoWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 17:
                        // Each time this case runs it constructs a new store. Whether queued
                        // questions are shared depends on the provider that wraps this one caching
                        // the result.
                        return (T) new InMemoryPendingQuestionsStore();
                    case 18:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public SubmitInAppReviewWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectSubmitInAppReviewWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), SubmitInAppReviewWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 19:
                        return (T) new AssistedWorkerFactory() {
                            @Override
                            public UploadDoctorProfileVideoWorker create(Context context, WorkerParameters parameters) {
                                return AppComponentImpl.accessInjectUploadDoctorProfileVideoWorker(AppComponentImpl.SwitchingProvider.componentOf(AppComponentImpl.SwitchingProvider.this), UploadDoctorProfileVideoWorkerFactory.newInstance(context, parameters));
                            }
                        };
                    case 20:
                        // The prefs helper depends on the upload API client (case 21), not the
                        // main API client.
                        return (T) PrefsHelperFactory.provide(AppComponentImpl.accessAppModule(component), (ApiClient) AppComponentImpl.accessUploadApiClientProvider(component).get());
                    case 21:
                        // Upload traffic uses its own client chain: case 21 wraps case 22, which
                        // wraps the authenticated base client.
                        return (T) UploadApiClientFactory.provide(AppComponentImpl.accessNetworkModule(component), (OkHttpClient) AppComponentImpl.accessUploadOkHttpClientProvider(component).get());
                    case 22:
                        return (T) UploadHttpClientFactory.provide(AppComponentImpl.accessNetworkModule(component), AppComponentImpl.accessContext(component), (OkHttpClient) AppComponentImpl.accessAuthenticatedOkHttpClientProvider(component).get(),
                                (com.mixpanel.android.mpmetrics.c) AppComponentImpl.accessMixpanelProvider(component).get());
                    default:
                        // Reached only for an id with no case above. The unknown id is carried in
                        // the error.
                        throw new AssertionError(id);
                }
            }

            /**
             * Lets the anonymous worker factories reach the component through the provider that
             * created them.
             */
            public static AppComponentImpl componentOf(AppComponentImpl.SwitchingProvider provider) {
                return provider.component;
            }
        }
    }

    /**
     * The per-service graph. It holds only a reference to the singleton component, and every
     * dependency it injects is taken from that component.
     */
    public static final class ServiceCImpl extends DoctorsAppServiceComponent {
        public final ServiceCImpl serviceCImpl = this;
        public final AppComponentImpl singletonCImpl;

        /**
         * Each field of the messaging service is set from the singleton graph. Config values are
         * built fresh per injection, while the analytics, token and display dependencies come from
         * the parent component.
         */
        public final MyFCMService injectMyFCMServiceMembers(MyFCMService service) {
            MyFCMServiceInjector.injectPushTokenRepository(service, AppComponentImpl.accessPushTokenRepository(singletonCImpl));
            MyFCMServiceInjector.injectNotificationDisplayer(service, AppComponentImpl.accessNotificationDisplayer(singletonCImpl));
            MyFCMServiceInjector.injectPushAnalytics(service, AppComponentImpl.accessPushAnalytics(singletonCImpl));
            MyFCMServiceInjector.injectAppConfig(service, AppConfigFactory.provide(AppComponentImpl.accessAppModule(singletonCImpl)));
            MyFCMServiceInjector.injectNotificationChannelConfig(service, NotificationChannelConfigFactory.provide(AppComponentImpl.accessAppModule(singletonCImpl)));
            return service;
        }

        public final PrimaryCareFloatingViewService injectPrimaryCareFloatingViewServiceMembers(PrimaryCareFloatingViewService service) {
            // The view model is built for this injection. The analytics helper is the shared
            // instance from doctorProvider.
            PrimaryCareFloatingViewServiceInjector.injectViewModel(service, primaryCareViewModel());
            PrimaryCareFloatingViewServiceInjector.injectAnalyticsHelper(service, (AnalyticsHelper) AppComponentImpl.accessDoctorProvider(singletonCImpl).get());
            return service;
        }

        /**
         * Keeps only the parent component. Each service injection reads its dependencies through
         * it.
         */
        public ServiceCImpl(AppComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void injectPrimaryCareFloatingViewService(PrimaryCareFloatingViewService service) {
            // Public entry point for the floating view service. It fills the same fields as
            // injectPrimaryCareFloatingViewServiceMembers.
            injectPrimaryCareFloatingViewServiceMembers(service);
        }
    }


  /**
   * Graph scoped to one view model: it reaches app-wide dependencies through singletonCImpl and
   * activity-level ones through activityCImpl, and builds a new use case on every call.
   */
  public static final class ViewModelCImpl extends BaseComponent {

    /**
     * ScopedProvider fields are set outside the code shown here; reading one before it is assigned
     * gives null.
     */
    public ScopedProvider<PlaceBidViewModel> placeBidViewModelProvider;

    public ScopedProvider<AddEditDoctorVideoViewModel> addEditDoctorVideoViewModelProvider;

    public ScopedProvider<AddEditExperienceViewModel> addEditExperienceViewModelProvider;

    public ScopedProvider<ChangePasswordVM> changePasswordViewModelProvider;

    public ScopedProvider<CountryScreenViewModel> countryScreenViewModelProvider;

    /**
     * Self reference, so that a SwitchingProvider can be handed this scope in the same way as the
     * activity and singleton scopes.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public final AppComponentImpl singletonCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Each call returns a new GetRegionsUseCase, while the country repository it wraps is the one
     * held by the singleton scope.
     */
    public final GetRegionsUseCase getRegionsUseCase() {
      return new GetRegionsUseCase(AppComponentImpl.countryRepository(singletonCImpl));
    }

    /**
     * Widest graph in this scope: it builds eleven fresh child use cases on every call, so calling
     * it in a loop multiplies that cost. The argument order must match the FullDoctorLoginUseCase
     * constructor; several parameters share a type family, so a swap may still compile.
     */
    public final FullDoctorLoginUseCase fullDoctorLoginUseCase() {
      return new FullDoctorLoginUseCase(getDoctorAppConfigUseCase(), getProfileCompletionUseCase(), getStartupDataUseCase(), saveDoctorDataUseCase(), cacheCleanerUseCase(), getOnboardingStateUseCase(), loginSetupUseCase(), calendarSyncUseCase(), getRamadanSchedule(), AppComponentImpl.loginRepository(singletonCImpl), getDoctorSettingsUseCase(), setupCompletedUseCase(),
          AppComponentImpl.doctorRepository(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    /**
     * Executor-based use cases take threadExecutor first and postExecutionThread second. The order
     * matters if both share a type, since a swap would then compile but change which thread does
     * what.
     */
    public final GetReservationDetailsUseCase getReservationDetailsUseCase() {
      return new GetReservationDetailsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetAccessTokenUseCase getAccessTokenUseCase() {
      return new GetAccessTokenUseCase(AppComponentImpl.appDatabase(singletonCImpl));
    }

    public final GetReservationsUseCase getReservationsUseCase() {
      return new GetReservationsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl));
    }

    public final GetAccountInfoUseCase getAccountInfoUseCase() {
      return new GetAccountInfoUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetSponsoredAdsBidsHistoryUseCase getSponsoredAdsBidsHistoryUseCase() {
      // The provider's get() returns Object, so the cast to ApiService is needed. A provider bound
      // to another type would fail here with ClassCastException when the call runs, not at build
      // time.
      return new GetSponsoredAdsBidsHistoryUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetAreasForCityUseCase getAreasForCityUseCase() {
      return new GetAreasForCityUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final GetSubscriptionUseCase getSubscriptionUseCase() {
      return new GetSubscriptionUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetAssistantAccountUseCase getAssistantAccountUseCase() {
      return new GetAssistantAccountUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.errorHandler(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get());
    }

    public final GetStartupDataUseCase getStartupDataUseCase() {
      // Resources come from the application module, so they follow the application context, not an
      // activity's, in this scope.
      return new GetStartupDataUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), ResourcesFactory.provideResources(AppComponentImpl.applicationModule(singletonCImpl)), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetBookingConfigUseCase getBookingConfigUseCase() {
      return new GetBookingConfigUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ConfigService) AppComponentImpl.configServiceProvider(singletonCImpl).get());
    }

    public final GetSupportInfoUseCase getSupportInfoUseCase() {
      return new GetSupportInfoUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetBillingInfoUseCase getBillingInfoUseCase() {
      return new GetBillingInfoUseCase(AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final GetSymptomsUseCase getSymptomsUseCase() {
      return new GetSymptomsUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetChargingOptionsUseCase getChargingOptionsUseCase() {
      return new GetChargingOptionsUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.billingRepository(singletonCImpl));
    }

    public final GetSignUpStatusUseCase getSignUpStatusUseCase() {
      return new GetSignUpStatusUseCase(AppComponentImpl.signUpRepository(singletonCImpl));
    }

    public final GetCitiesForCurrentlySelectedCountryUseCase getCitiesForCurrentlySelectedCountryUseCase() {
      return new GetCitiesForCurrentlySelectedCountryUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetUpcomingSponsoredAdsUseCase getUpcomingSponsoredAdsUseCase() {
      return new GetUpcomingSponsoredAdsUseCase(AppComponentImpl.userPreferences(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetClinicKeyUseCase getClinicKeyUseCase() {
      // Needs both the appDatabase and accountManager singletons, so it cannot be built until both
      // are ready.
      return new GetClinicKeyUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final LoadNotificationsUseCase loadNotificationsUseCase() {
      return new LoadNotificationsUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.notificationRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.countryCodesRepository(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    /**
     * Gets a new GetAccessTokenUseCase and GetDoctorLanguageUseCase each time. Only the
     * repositories and preferences beneath them are shared.
     */
    public final LoginSetupUseCase loginSetupUseCase() {
      return new LoginSetupUseCase(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)), getAccessTokenUseCase(), AppComponentImpl.pushTokenRepository(singletonCImpl), getDoctorLanguageUseCase());
    }

    public final GetCountryPaymentAttributeUseCase getCountryPaymentAttributeUseCase() {
      return new GetCountryPaymentAttributeUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final GetDeviceInfoUseCase getDeviceInfoUseCase() {
      return new GetDeviceInfoUseCase(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final LoadLanguageUseCase loadLanguageUseCase() {
      // authSessionUseCase() is built fresh for this call; LoadBillingUseCase gets its own
      // separate instance.
      return new LoadLanguageUseCase(authSessionUseCase(), AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.localeRepository(singletonCImpl));
    }

    public final GetDoctorIdUseCase getDoctorIdUseCase() {
      return new GetDoctorIdUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final LoadBillingUseCase loadBillingUseCase() {
      return new LoadBillingUseCase(getBillingInfoUseCase(), authSessionUseCase(), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetDoctorProfileUseCase getDoctorProfileUseCase() {
      return new GetDoctorProfileUseCase(AppComponentImpl.doctorRepository(singletonCImpl));
    }

    public final LoadSettingsUseCase loadSettingsUseCase() {
      // settingsStoreProvider is read through get() at each call, so it returns whatever instance
      // that provider hands out.
      return new LoadSettingsUseCase(AppComponentImpl.accountManager(singletonCImpl), (SettingsStore) AppComponentImpl.settingsStoreProvider(singletonCImpl).get());
    }

    public final GetDoctorAppConfigUseCase getDoctorAppConfigUseCase() {
      return new GetDoctorAppConfigUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final MarkReservationAsNoShowUseCase markReservationAsNoShowUseCase() {
      return new MarkReservationAsNoShowUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.doctorRepository(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl));
    }

    public final GetDoctorLanguageUseCase getDoctorLanguageUseCase() {
      return new GetDoctorLanguageUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final NotificationSettingsUseCase notificationSettingsUseCase() {
      return new NotificationSettingsUseCase(AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl), (ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final GetDoctorNameUseCase getDoctorNameUseCase() {
      return new GetDoctorNameUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final ProfileDataRepoImpl profileDataRepoImpl() {
      // Repository built per call in this scope, not shared, so state kept inside one
      // ProfileDataRepoImpl is not seen by another instance. Its IO dispatcher comes from
      // dispatcherModule.
      return new ProfileDataRepoImpl(AppComponentImpl.profileRemoteSource(singletonCImpl), DispatcherFactory.provideIoDispatcher(AppComponentImpl.dispatcherModule(singletonCImpl)), AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.accountManager(singletonCImpl));
    }

    public final GetDoctorSpecialtyUseCase getDoctorSpecialtyUseCase() {
      return new GetDoctorSpecialtyUseCase(AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final QuestionsAnswersAnalyticsHelper questionsAnswersAnalyticsHelper() {
      // Takes the shared AnalyticsTracker through its provider, which needs the same kind of cast
      // as ApiService above.
      return new QuestionsAnswersAnalyticsHelper((AnalyticsTracker) AppComponentImpl.analyticsTrackerProvider(singletonCImpl).get());
    }

    public final GetDoctorVacationUseCase getDoctorVacationUseCase() {
      return new GetDoctorVacationUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.doctorRepository(singletonCImpl));
    }

    public final RefreshCountryDataUseCase refreshCountryDataUseCase() {
      return new RefreshCountryDataUseCase(AppComponentImpl.appDatabase(singletonCImpl), AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final AcceptReservationUseCase acceptReservationUseCase() {
      return new AcceptReservationUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl), AppComponentImpl.appointmentRepository(singletonCImpl), AppComponentImpl.reservationRepository(singletonCImpl));
    }

    public final GetDoctorWalletUseCase getDoctorWalletUseCase() {
      return new GetDoctorWalletUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final SaveAccountPaymentTypeAndMethodUseCase saveAccountPaymentTypeAndMethodUseCase() {
      return new SaveAccountPaymentTypeAndMethodUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    public final AppVersionProvider appVersionProvider() {
      return new AppVersionProvider(ContextFactory.provideContext(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final GetEPrescriptionForReservationUseCase getEPrescriptionForReservationUseCase() {
      return new GetEPrescriptionForReservationUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final SaveDoctorDataUseCase saveDoctorDataUseCase() {
      // Writes through the same accountManager, appDatabase and settings store that the load use
      // cases read, so those readers see what it saves.
      return new SaveDoctorDataUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl), (SettingsStore) AppComponentImpl.settingsStoreProvider(singletonCImpl).get());
    }

    public final AuthSessionUseCase authSessionUseCase() {
      return new AuthSessionUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.userPreferences(singletonCImpl));
    }

    public final GetEPrescriptionItemDosageSettingsUseCase getEPrescriptionItemDosageSettingsUseCase() {
      return new GetEPrescriptionItemDosageSettingsUseCase((ApiService) AppComponentImpl.apiServiceProvider(singletonCImpl).get(), AppComponentImpl.errorHandler(singletonCImpl));
    }

    public final SaveLoginDataUseCase saveLoginDataUseCase() {
      return new SaveLoginDataUseCase(AppComponentImpl.accountManager(singletonCImpl), AppComponentImpl.appDatabase(singletonCImpl));
    }

    public final BookingsCountUseCase bookingsCountUseCase() {
      return new BookingsCountUseCase(AppComponentImpl.bookingRepository(singletonCImpl));
    }

    public final GetFeatureFlagsUseCase getFeatureFlagsUseCase() {
      return new GetFeatureFlagsUseCase(AppComponentImpl.accountManager(singletonCImpl));
    }

    public final SavePaymentMethodSignUpUseCase savePaymentMethodSignUpUseCase() {
      return new SavePaymentMethodSignUpUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl), AppComponentImpl.signUpRepository(singletonCImpl));
    }

    public final CacheCleanerUseCase cacheCleanerUseCase() {
      // Takes the Application itself, not a Context, so the cleaner can reach application-wide
      // state.
      return new CacheCleanerUseCase(AppComponentImpl.accountManager(singletonCImpl), ApplicationFactory.provideApplication(AppComponentImpl.applicationModule(singletonCImpl)));
    }

    public final GetLocalCountryUseCase getLocalCountryUseCase() {
      return new GetLocalCountryUseCase(AppComponentImpl.countryRepository(singletonCImpl));
    }

    public final SavePaymentMethodUseCase savePaymentMethodUseCase() {
      return new SavePaymentMethodUseCase(AppComponentImpl.threadExecutor(singletonCImpl), AppComponentImpl.postExecutionThread(singletonCImpl), AppComponentImpl.userRepository(singletonCImpl), AppComponentImpl.paymentRepository(singletonCImpl));
    }

    /**
     * Provider that knows its scope objects and a numeric id; the id tells which binding this
     * provider stands for.
     */
    public static final class SwitchingProvider<T> implements ScopedProvider<T> {
      public final AppComponentImpl singletonCImpl;

      public final ActivityCImpl activityCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      /**
       * The scope references are kept so the binding can be built later, when it is first needed,
       * from the right component.
       */
      public SwitchingProvider(AppComponentImpl singletonCImpl, ActivityCImpl activityCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id is fixed when this provider is created and picks exactly one branch; ids run from
        // 0 to 64 in alphabetical order of the view model class name, so inserting a view model
        // shifts every later id and each provider creation site must be renumbered to match.
        switch (id) {
          case 0:
            // Helpers called on ViewModelCImpl build a new object on each call, scoped to this
            // view model graph, while helpers on AppComponent come from the application-wide graph
            // and may be shared across every view model.
            return (T) new AddEditDoctorVideoViewModel(ViewModelCImpl.addEditVideoUseCase(viewModelCImpl), AppComponent.videoFileManager(singletonCImpl), ViewModelCImpl.doctorVideoDetailsUseCase(viewModelCImpl), AppComponent.doctorVideosRepository(singletonCImpl), AppComponent.appPreferences(singletonCImpl), AppComponent.defaultDispatcher(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl), AppComponent.videoUploadManager(singletonCImpl), AppComponent.showCmsScreenUseCase(singletonCImpl));
          case 1:
            return (T) new AddEditExperienceViewModel(AppComponent.appPreferences(singletonCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 2:
            return (T) new AddEditOfferViewModel(ViewModelCImpl.saveOfferUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.convertDateToMilliUseCase(viewModelCImpl), ViewModelCImpl.offerFromArgumentsUseCase(viewModelCImpl), ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl));
          case 3:
            return (T) new AddLabViewModel(ViewModelCImpl.addLabUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 4:
            return (T) new AddScanViewModel(ViewModelCImpl.addScanUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 5:
            return (T) new ApprovalLetterViewModel(ViewModelCImpl.approvalLetterUseCase(viewModelCImpl), AppComponent.fileProvider(singletonCImpl));
          case 6:
            // A payment client is produced by the factory from the app module on each branch that
            // needs one, so cases 6, 38, 40, 53 and 54 each receive their own client rather than
            // sharing one instance.
            return (T) new CCListScreenViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.storeCardUseCase(viewModelCImpl), ViewModelCImpl.getRecurrentTokensUseCase(viewModelCImpl), ViewModelCImpl.setDefaultCardUseCase(viewModelCImpl), ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl),
                ViewModelCImpl.deleteCardUseCase(viewModelCImpl));
          case 7:
            return (T) new CartScreenViewModel(ViewModelCImpl.cartItemsUseCase(viewModelCImpl), ViewModelCImpl.countryPaymentAttributeUseCase(viewModelCImpl), ViewModelCImpl.cartTotalUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 8:
            // Validators are created with new inside the branch, so each view model gets its own
            // instance and no validator state carries over between screens.
            return (T) new ChangePasswordVM(new PasswordValidator(), ViewModelCImpl.changePasswordUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl));
          case 9:
            return (T) new ClinicLocationViewModel(ViewModelCImpl.citiesForSelectedCountryUseCase(viewModelCImpl), ViewModelCImpl.areasForCityUseCase(viewModelCImpl));
          case 10:
            return (T) new CountryScreenViewModel(ViewModelCImpl.countryCodesUseCase(viewModelCImpl), ViewModelCImpl.saveCountryUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl));
          case 11:
            return (T) new CreateAppointmentViewModel(AppComponent.scheduleRepository(singletonCImpl), ViewModelCImpl.createAppointmentUseCase(viewModelCImpl), ViewModelCImpl.cancelAppointmentUseCase(viewModelCImpl), ViewModelCImpl.checkSlotAvailabilityUseCase(viewModelCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                ViewModelCImpl.showErrorDialogUseCase(viewModelCImpl));
          // Arguments stay in constructor parameter order; swapping two of the same declared type
          // compiles but wires the wrong collaborator, so reorder only together with the
          // constructor.
          case 12:
            return (T) new CreateEPrescriptionViewModel(ViewModelCImpl.previouslyAddedEPrescriptionsUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 13:
            return (T) new CreateEditAssistantAccountViewModel(ViewModelCImpl.getAssistantAccountUseCase(viewModelCImpl), ViewModelCImpl.assistantPermissionsUseCase(viewModelCImpl), ViewModelCImpl.addEditAssistantAccountUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), AppComponent.eventsDispatcher(singletonCImpl),
                new EmailValidator(), new PasswordValidator(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 14:
            return (T) new DayBookingsListViewModel(ViewModelCImpl.dayBookingsUseCase(viewModelCImpl), ViewModelCImpl.markReservationAsNoShowUseCase(viewModelCImpl), ViewModelCImpl.undoNoShowUseCase(viewModelCImpl), ViewModelCImpl.updateReservationStatusUseCase(viewModelCImpl), AppComponent.scheduleRepository(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), ViewModelCImpl.reservationCountUseCase(viewModelCImpl),
                ViewModelCImpl.doctorVacationUseCase(viewModelCImpl), ViewModelCImpl.leavesUseCase(viewModelCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (ScheduleStore) AppComponent.scheduleStoreProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 15:
            return (T) new DoctorExperiencesListViewModel(AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 16:
            return (T) new DoctorReviewsViewModel(ViewModelCImpl.doctorReviewsUseCase(viewModelCImpl), ViewModelCImpl.reviewsCountUseCase(viewModelCImpl), ViewModelCImpl.replyToReviewUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 17:
            return (T) new DoctorVideoOnBoardingViewModel(AppComponent.appPreferences(singletonCImpl));
          case 18:
            return (T) new DoctorVideosListViewModel(AppComponent.doctorVideosRepository(singletonCImpl), AppComponent.showCmsScreenUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl),
                AppComponent.videoUploadManager(singletonCImpl));
          case 19:
            return (T) new DocumentViewerViewModel(ViewModelCImpl.documentUseCase(viewModelCImpl));
          case 20:
            return (T) new EPrescriptionDosageSettingsViewModel(ViewModelCImpl.dosageSettingsUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 21:
            return (T) new EPrescriptionHomeViewModel(ViewModelCImpl.ePrescriptionUseCase(viewModelCImpl), ViewModelCImpl.ePrescriptionForReservationUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), ViewModelCImpl.sendEPrescriptionUseCase(viewModelCImpl));
          case 22:
            return (T) new EPrescriptionSummaryViewModel(ViewModelCImpl.ePrescriptionUseCase(viewModelCImpl), ViewModelCImpl.ePrescriptionForReservationUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 23:
            return (T) new EPrescriptionViewModel((AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 24:
            return (T) new FollowUpFeesViewModel(ViewModelCImpl.clinicInfoUseCase(viewModelCImpl), ViewModelCImpl.updateFollowUpFeesUseCase(viewModelCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 25:
            // The auth client is built per call from the app module, the same way as in cases 34
            // and 51, so the force logout, more and sign in screens each hold a separate client.
            return (T) new ForceLogoutViewModel(AppComponent.deleteSnsEndPointUseCase(singletonCImpl), AppComponent.pushNotificationsManager(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.updateFcmIdUseCase(singletonCImpl));
          case 26:
            return (T) new FormScreenViewModel(ViewModelCImpl.createDoctorAccountUseCase(viewModelCImpl), new EmailValidator(), AppComponent.savedCountryItemUseCase(singletonCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.savedSocialDataUseCase(viewModelCImpl), ViewModelCImpl.signUpInputValidationUseCase(viewModelCImpl),
                new NameValidator(), new PasswordValidator(), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.platformInfo(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 27:
            return (T) new HomeViewModel(ViewModelCImpl.homeDataUseCase(viewModelCImpl), HomeClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.doctorReviewsUseCase(viewModelCImpl), ViewModelCImpl.uploadProfilePicUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), ViewModelCImpl.reviewsCountUseCase(viewModelCImpl),
                (ScheduleStore) AppComponent.scheduleStoreProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), AppComponent.pendingIntentFactory(singletonCImpl), AppComponent.alarmScheduler(singletonCImpl), AppComponent.notificationHelper(singletonCImpl), AppComponent.inAppUpdateManager(singletonCImpl), AppComponent.localeProvider(singletonCImpl), AppComponent.remoteConfig(singletonCImpl), ViewModelCImpl.profileCompletionUseCase(viewModelCImpl),
                ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), ViewModelCImpl.questionsFeatureUseCase(viewModelCImpl), ViewModelCImpl.sponsoredAdsFeatureUseCase(viewModelCImpl), ViewModelCImpl.homeBannersUseCase(viewModelCImpl));
          case 28:
            return (T) new HomeVisitsRequestsViewModel(AppComponent.homeVisitsRepository(singletonCImpl), AppComponent.homeVisitsMapper(singletonCImpl), AppComponent.acceptHomeVisitUseCase(singletonCImpl), HomeVisitsClientFactory.provide(AppComponent.homeVisitsModule(singletonCImpl)), AppComponent.rejectHomeVisitUseCase(singletonCImpl));
          case 29:
            return (T) new InsuranceServicesViewModel(ViewModelCImpl.insuranceServicesUseCase(viewModelCImpl), ViewModelCImpl.updateInsuranceServicesUseCase(viewModelCImpl), AppComponent.defaultDispatcher(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 30:
            return (T) new InvoicesViewModel(ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), AppComponent.invoicesTotalDueAmountUseCase(singletonCImpl), ViewModelCImpl.invoicesUseCase(viewModelCImpl), ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.invoicePaymentUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (AccountAuth) AppComponent.accountAuthProvider(singletonCImpl).get(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), (Tracker) AppComponent.trackerProvider(singletonCImpl).get());
          case 31:
            return (T) new LeaveWithinShiftViewModel(ViewModelCImpl.dayBookingsUseCase(viewModelCImpl), ViewModelCImpl.cancelBookingsUseCase(viewModelCImpl), ViewModelCImpl.shiftLeaveUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl));
          case 32:
            return (T) new LicenseScreenViewModel(ViewModelCImpl.uploadLicenseUseCase(viewModelCImpl), AppComponent.loginRepository(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.licenseValidationUseCase(viewModelCImpl),
                AppComponent.channelId(singletonCImpl));
          case 33:
            return (T) new ManagmentViewModel(AppComponent.weekConfirmationUseCase(singletonCImpl), ViewModelCImpl.setWeekConfirmationUseCase(viewModelCImpl), AppComponent.scheduleRepository(singletonCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl));
          case 34:
            return (T) new MoreViewModel(AppComponent.platformInfo(singletonCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), (AccountAuth) AppComponent.accountAuthProvider(singletonCImpl).get(), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.deleteSnsEndPointUseCase(singletonCImpl),
                (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), AppComponent.pushNotificationsManager(singletonCImpl), ViewModelCImpl.moreMenuItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.notificationHelper(singletonCImpl), AppComponent.pendingIntentFactory(singletonCImpl),
                AppComponent.alarmScheduler(singletonCImpl), AppComponent.updateFcmIdUseCase(singletonCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.questionsFeatureUseCase(viewModelCImpl), (InMemoryPendingQuestionsStore) AppComponent.pendingQuestionsStoreProvider(singletonCImpl).get(), ViewModelCImpl.sponsoredAdsFeatureUseCase(viewModelCImpl),
                ViewModelCImpl.moreScreenConfigUseCase(viewModelCImpl));
          case 35:
            return (T) new NationalIdViewModel(AppComponent.nationalIdRepository(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 36:
            return (T) new OfferUnitViewModel(ViewModelCImpl.offerUnitsUseCase(viewModelCImpl));
          case 37:
            return (T) new OfferValidityDateViewModel(ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl));
          case 38:
            return (T) new PayAmountScreenViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.deleteCardUseCase(viewModelCImpl), ViewModelCImpl.invoicePaymentUseCase(viewModelCImpl),
                ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl), ViewModelCImpl.payInvoicesUseCase(viewModelCImpl), ViewModelCImpl.paymentStatusUseCase(viewModelCImpl));
          case 39:
            return (T) new PaymentHistoryViewModel(AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.paymentsHistoryUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 40:
            return (T) new PaymentStateViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.updatePaymentStateUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.paymentConfigurationUseCase(viewModelCImpl), ViewModelCImpl.paymentStatusUseCase(viewModelCImpl), ViewModelCImpl.paymentStateMessageUseCase(viewModelCImpl));
          case 41:
            return (T) new PaymentTypeMethodViewModel(ViewModelCImpl.actualPackageUseCase(viewModelCImpl), ViewModelCImpl.paymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.createCardTokenUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.storeCardUseCase(viewModelCImpl), ViewModelCImpl.packageFromPairUseCase(viewModelCImpl));
          case 42:
            return (T) new PlaceBidViewModel(ViewModelCImpl.placeBidUseCase(viewModelCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 43:
            return (T) new PrescriptionsViewModel(AppComponent.prescriptionsRepository(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(),
                AppComponent.loginRepository(singletonCImpl));
          case 44:
            return (T) new PreviouslyAddedDosagesViewModel((AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 45:
            return (T) new ProductScreenViewModel(ViewModelCImpl.productLinesUseCase(viewModelCImpl), ViewModelCImpl.subscribeToProductLinesUseCase(viewModelCImpl), ViewModelCImpl.selectedProductUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl));
          case 46:
            return (T) new ProfileCompletionViewModel(ViewModelCImpl.profileCompletionUseCase(viewModelCImpl), ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 47:
            return (T) new QuestionsViewModel(ViewModelCImpl.pendingQuestionsUseCase(viewModelCImpl), ViewModelCImpl.answerQuestionUseCase(viewModelCImpl), ViewModelCImpl.skipQuestionUseCase(viewModelCImpl), ViewModelCImpl.reportQuestionUseCase(viewModelCImpl), ViewModelCImpl.questionDetailsUseCase(viewModelCImpl), ViewModelCImpl.questionsAnalyticsHelper(viewModelCImpl));
          case 48:
            return (T) new ScheduleSummaryViewModel(ViewModelCImpl.reservationCountUseCase(viewModelCImpl), ViewModelCImpl.doctorVacationUseCase(viewModelCImpl), AppComponent.availableWeeksUseCase(singletonCImpl), AppComponent.weekWorkingHoursUseCase(singletonCImpl), ViewModelCImpl.ramadanScheduleUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl),
                ViewModelCImpl.cancelBookingsUseCase(viewModelCImpl), ViewModelCImpl.leavesUseCase(viewModelCImpl), ViewModelCImpl.scheduleSummaryMapper(viewModelCImpl), AppComponent.fullDoctorScheduleDetailsUseCase(singletonCImpl), AppComponent.appPreferences(singletonCImpl));
          case 49:
            return (T) new SearchEPrescriptionViewModel(ViewModelCImpl.previouslyAddedEPrescriptionsUseCase(viewModelCImpl), ViewModelCImpl.searchMedicineUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(),
                (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 50:
            return (T) new ServicesViewModel(ViewModelCImpl.offerServicesUseCase(viewModelCImpl));
          case 51:
            return (T) new SignInViewModel(ViewModelCImpl.signInDoctorUseCase(viewModelCImpl), AppComponent.socialLoginManager(singletonCImpl), ViewModelCImpl.fullDoctorLoginUseCase(viewModelCImpl), ViewModelCImpl.savedLoginDataUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), ViewModelCImpl.socialSignInUseCase(viewModelCImpl), ViewModelCImpl.checkSocialTokenUseCase(viewModelCImpl),
                (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AuthClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.logoutUseCase(singletonCImpl), AppComponent.pushNotificationsManager(singletonCImpl));
          case 52:
            return (T) new SignUpChargeListViewModel(ViewModelCImpl.chargingOptionsUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.savePaymentMethodSignUpUseCase(viewModelCImpl), ViewModelCImpl.selectedChargeOptionUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl));
          case 53:
            return (T) new SignUpPaymentMethodViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), AppComponent.savedCountryItemUseCase(singletonCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.savePaymentMethodSignUpUseCase(viewModelCImpl), ViewModelCImpl.saveAccountPaymentTypeAndMethodUseCase(viewModelCImpl),
                ViewModelCImpl.paymentCardUseCase(viewModelCImpl), ViewModelCImpl.signUpPaymentConfigUseCase(viewModelCImpl), ViewModelCImpl.signUpOrderUseCase(viewModelCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 54:
            return (T) new SignUpPaymentViewModel(PaymentClientFactory.provide(AppComponent.appModule(singletonCImpl)), ViewModelCImpl.selectedChargeOptionUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.validationsWrapper(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl));
          case 55:
            return (T) new SplashViewModel(ViewModelCImpl.appStartupUseCase(viewModelCImpl), ViewModelCImpl.fullDoctorLoginUseCase(viewModelCImpl), AppComponent.fullDoctorScheduleDetailsUseCase(singletonCImpl), ViewModelCImpl.forceUpdateUseCase(viewModelCImpl), ViewModelCImpl.savedLoginDataUseCase(viewModelCImpl), ViewModelCImpl.doctorProfileUseCase(viewModelCImpl), AppComponent.pushNotificationsManager(singletonCImpl),
                AppComponent.deleteSnsEndPointUseCase(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), (Tracker) AppComponent.trackerProvider(singletonCImpl).get());
          case 56:
            return (T) new SponsoredAdsTutorialViewModel(ViewModelCImpl.sponsoredAdsUseCase(viewModelCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get());
          case 57:
            return (T) new SponsoredAdsViewModel(ViewModelCImpl.sponsoredAdsUseCase(viewModelCImpl), ViewModelCImpl.sponsoredAdsBidsHistoryUseCase(viewModelCImpl), ViewModelCImpl.upcomingSponsoredAdsUseCase(viewModelCImpl), AppComponent.savedCountryCurrencyUseCase(singletonCImpl), ViewModelCImpl.savedBillingCurrencyUseCase(viewModelCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl),
                ViewModelCImpl.outstandingBalanceUseCase(viewModelCImpl), ViewModelCImpl.errorHandler(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (LanguageRepository) AppComponent.languageRepositoryProvider(singletonCImpl).get(), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get(), AppComponent.localeProvider(singletonCImpl));
          case 58:
            return (T) new SubscriptionViewModel(ViewModelCImpl.subscriptionsUseCase(viewModelCImpl), ViewModelCImpl.doctorAccountUseCase(viewModelCImpl), ViewModelCImpl.subscriptionPlansUseCase(viewModelCImpl), ViewModelCImpl.paymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.cancelSubscriptionUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl),
                AppComponent.localeProvider(singletonCImpl));
          case 59:
            return (T) new SymptomsViewModel(ViewModelCImpl.symptomsUseCase(viewModelCImpl));
          case 60:
            return (T) new TelehealthCallTypeStatusViewModel(ViewModelCImpl.clinicInfoUseCase(viewModelCImpl), ViewModelCImpl.updateCallTypeStatusUseCase(viewModelCImpl));
          case 61:
            return (T) new UncompletedItemsViewModel(ViewModelCImpl.profileCompletionUseCase(viewModelCImpl), ViewModelCImpl.uncompletedItemsUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl), (AnalyticsHelper) AppComponent.analyticsHelperProvider(singletonCImpl).get());
          case 62:
            return (T) new VacationByShiftViewModel(ViewModelCImpl.shiftLeaveUseCase(viewModelCImpl), ViewModelCImpl.setDoctorVacationUseCase(viewModelCImpl), AppComponent.appPreferences(singletonCImpl));
          case 63:
            return (T) new TeldadexProductLinesViewModel(ViewModelCImpl.finishSignUpUseCase(viewModelCImpl), ViewModelCImpl.clearSavedSocialDataUseCase(viewModelCImpl), AppComponent.localeProvider(singletonCImpl), ViewModelCImpl.errorHandler(viewModelCImpl));
          case 64:
            // Offers listing and the add-edit screen in case 2 both call the offer validity date
            // use case helper, and each call builds its own instance for that view model.
            return (T) new ViewOffersViewModel(ViewModelCImpl.offersUseCase(viewModelCImpl), AppComponent.userTokenUseCase(singletonCImpl), ViewModelCImpl.offerValidityDateUseCase(viewModelCImpl));
          default:
            // An id outside 0 to 64 means a provider was created with a number that has no branch
            // here; failing loudly surfaces the mismatch at the first request instead of returning
            // null into a screen.
            throw new AssertionError(id);
        }
      }
    }
    public ks5<EPrescriptionViewModel> ePrescriptionViewModelProvider;
    public ks5<FollowUpFeesViewModel> followUpFeesViewModelProvider;
    public ks5<ForceLogoutViewModel> forceLogoutViewModelProvider;
    public ks5<FormScreenViewModel> formScreenViewModelProvider;
    public ks5<HomeViewModel> homeViewModelProvider;
    public ks5<HomeVisitsRequestsViewModel> homeVisitsRequestsViewModelProvider;
    public ks5<InsuranceServicesViewModel> insuranceServicesViewModelProvider;
    public ks5<InvoicesViewModel> invoicesViewModelProvider;
    public ks5<LeaveWithinShiftViewModel> leaveWithinShiftViewModelProvider;
    public ks5<LicenseScreenViewModel> licenseScreenViewModelProvider;
    public ks5<ManagmentViewModel> managmentViewModelProvider;
    public ks5<MoreViewModel> moreViewModelProvider;
    public ks5<NationalIdViewModel> nationalIdViewModelProvider;
    public ks5<OfferUnitViewModel> offerUnitViewModelProvider;
    public ks5<OfferValidityDateViewModel> offerValidityDateViewModelProvider;
    public ks5<PayAmountScreenViewModel> payAmountScreenViewModelProvider;
    public ks5<PaymentHistoryViewModel> paymentHistoryViewModelProvider;
    public ks5<PaymentStateViewModel> paymentStateViewModelProvider;
    public ks5<PaymentTypeMethodViewModel> paymentTypeMethodViewModelProvider;
    public ks5<PrescriptionsViewModel> prescriptionsViewModelProvider;
    public ks5<PreviouslyAddedDosagesViewModel> previouslyAddedDosagesViewModelProvider;
    public ks5<ProductScreenViewModel> productScreenViewModelProvider;
    public ks5<ProfileCompletionViewModel> profileCompletionViewModelProvider;
    public ks5<QuestionsViewModel> questionsViewModelProvider;
    public ks5<ScheduleSummaryViewModel> scheduleSummaryViewModelProvider;
    public ks5<SearchEPrescriptionViewModel> searchEPrescriptionViewModelProvider;
    public ks5<ServicesViewModel> servicesViewModelProvider;
    public ks5<SignInViewModel> signInViewModelProvider;
    public ks5<SignUpChargeListViewModel> signUpChargeListViewModelProvider;
    public ks5<SignUpPaymentMethodViewModel> signUpPaymentMethodViewModelProvider;
    public ks5<AddEditOfferViewModel> addEditOfferViewModelProvider;
    public ks5<SignUpPaymentViewModel> signUpPaymentViewModelProvider;
    public ks5<AddLabViewModel> addLabViewModelProvider;
    public ks5<SplashViewModel> splashViewModelProvider;
    public ks5<AddScanViewModel> addScanViewModelProvider;
    public ks5<SponsoredAdsTutorialViewModel> sponsoredAdsTutorialViewModelProvider;
    public ks5<ApprovalLetterViewModel> approvalLetterViewModelProvider;
    public ks5<SponsoredAdsViewModel> sponsoredAdsViewModelProvider;
    public ks5<CCListScreenViewModel> ccListScreenViewModelProvider;
    public ks5<SubscriptionViewModel> subscriptionViewModelProvider;
    public ks5<SymptomsViewModel> symptomsViewModelProvider;
    public ks5<TelehealthCallTypeStatusViewModel> telehealthCallTypeStatusViewModelProvider;
    public ks5<UncompletedItemsViewModel> uncompletedItemsViewModelProvider;
    public ks5<VacationByShiftViewModel> vacationByShiftViewModelProvider;
    public ks5<CreateAppointmentViewModel> createAppointmentViewModelProvider;
    public ks5<TeldadexProductLinesViewModel> teldadexProductLinesViewModelProvider;
    public ks5<CreateEPrescriptionViewModel> createEPrescriptionViewModelProvider;
    public ks5<ViewOffersViewModel> viewOffersViewModelProvider;
    public ks5<CreateEditAssistantAccountViewModel> createEditAssistantAccountViewModelProvider;
    public ks5<DayBookingsListViewModel> dayBookingsListViewModelProvider;
    public ks5<DoctorExperiencesListViewModel> doctorExperiencesListViewModelProvider;
    public ks5<DoctorReviewsViewModel> doctorReviewsViewModelProvider;
    public ks5<DoctorVideoOnBoardingViewModel> doctorVideoOnBoardingViewModelProvider;
    public ks5<DoctorVideosListViewModel> doctorVideosListViewModelProvider;
    public ks5<DocumentViewerViewModel> documentViewerViewModelProvider;
    public ks5<EPrescriptionDosageSettingsViewModel> ePrescriptionDosageSettingsViewModelProvider;
    public ks5<EPrescriptionHomeViewModel> ePrescriptionHomeViewModelProvider;
    public ks5<EPrescriptionSummaryViewModel> ePrescriptionSummaryViewModelProvider;
  }


    /**
     * Activity-level component. It holds references to the application-wide component and the
     * retained component. Most inject methods are empty because those activities declare no
     * injected members here. An activity that gains an injected field needs that field set in its
     * method, or the field stays at its default.
     */
    public static final class ActivityComponentImpl extends AppActivityComponent {
        /**
         * A reference to this component kept as a field so child builders can receive it in the
         * same form as the other parent references.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        public final AppComponentImpl singletonImpl;
        public final ActivityCImpl activityRetainedImpl;

        /**
         * The activity argument is not stored. No binding in this component depends on the
         * specific activity instance, and it may be passed without being read.
         */
        public ActivityComponentImpl(AppComponentImpl singletonImpl, ActivityCImpl activityRetainedImpl, Activity activity) {
            this.singletonImpl = singletonImpl;
            this.activityRetainedImpl = activityRetainedImpl;
        }

        /**
         * Nothing to inject for this activity. The method exists only because the base class
         * declares it.
         */
        @Override
        public void injectSingleClinicPhotoActivity(SingleClinicPhotoActivity activity) {}

        @Override
        public void injectClinicLocationActivity(ClinicLocationActivity activity) {}

        @Override
        public void injectDoctorExperiencesListActivity(DoctorExperiencesListActivity activity) {}

        @Override
        public void injectAssistantNameNumberActivity(AssistantNameNumberActivity activity) {}

        @Override
        public void injectSimpleServicesList(SimpleServicesList list) {}

        @Override
        public void injectAddTagActivity(AddTagActivity activity) {}

        @Override
        public void injectBookingDetailsActivity(BookingDetailsActivity activity) {}

        @Override
        public void injectAddEditPatientActivity(AddEditPatientActivity activity) {}

        @Override
        public void injectEPrescriptionActivity(EPrescriptionActivity activity) {}

        @Override
        public void injectPlaceBidActivity(PlaceBidActivity activity) {}

        @Override
        public void injectDayBookingsListActivity(DayBookingsListActivity activity) {}

        @Override
        public void injectSpokenLanguageActivity(SpokenLanguageActivity activity) {}

        @Override
        public void injectClinicGalleryActivity(ClinicGalleryActivity activity) {}

        @Override
        public void injectSearchInsuranceActivity(SearchInsuranceActivity activity) {}

        @Override
        public void injectLeaveWithinShiftActivity(LeaveWithinShiftActivity activity) {}

        @Override
        public void injectSignUpPaymentMethodActivity(SignUpPaymentMethodActivity activity) {}

        @Override
        public void injectAboutDoctorActivity(AboutDoctorActivity activity) {}

        @Override
        public void injectCCListScreenActivity(CCListScreenActivity activity) {}

        @Override
        public void injectMyTestActivity(MyTestActivity activity) {}

        @Override
        public void injectPatientDetailsActivity(PatientDetailsActivity activity) {}

        @Override
        public void injectLicenseScreenActivity(LicenseScreenActivity activity) {}

        @Override
        public void injectDoctorDegreeActivity(DoctorDegreeActivity activity) {}

        @Override
        public void injectProfessionalTitlesActivity(ProfessionalTitlesActivity activity) {}

        @Override
        public void injectPaymentStateActivity(PaymentStateActivity activity) {}

        @Override
        public void injectDocumentViewerActivity(DocumentViewerActivity activity) {}

        @Override
        public void injectInsuranceServicesActivity(InsuranceServicesActivity activity) {}

        @Override
        public void injectUserMapLocationActivity(UserMapLocationActivity activity) {}

        /**
         * Entry point for fragment injection. FragmentComponentImpl instances are reached only
         * through the builder returned here.
         */
        @Override
        public cr2 N0() {
            // Each call returns a new builder. It passes this activity component along, so every
            // fragment component built from it shares the same singleton, retained and activity
            // parents.
            return new FragmentComponentBuilderImpl(singletonImpl, activityRetainedImpl, activityComponentImpl);
        }

        @Override
        public void injectAddEditDoctorVideoActivity(AddEditDoctorVideoActivity activity) {}

        @Override
        public void injectCreateAppointmentActivity(CreateAppointmentActivity activity) {}

        @Override
        public void injectSpecialitiesActivity(SpecialitiesActivity activity) {}

        // Keys of the Hilt view models that can be created in this activity.
        public Set<String> getViewModelKeys() {
            // ImmutableSet.of takes the first six keys as fixed arguments and the rest as an
            // array, so a new key can go anywhere in the list. Iteration keeps insertion order.
            // Duplicate keys collapse into one entry, so two providers that return the same string
            // leave the set smaller than 65 without any error.
            return ImmutableSet.of(ViewModelKeyProvider01.provide(), ViewModelKeyProvider02.provide(),
                    ViewModelKeyProvider03.provide(), ViewModelKeyProvider04.provide(),
                    ViewModelKeyProvider05.provide(), ViewModelKeyProvider06.provide(),
                    new String[]{ViewModelKeyProvider07.provide(), ViewModelKeyProvider08.provide(),
                    ViewModelKeyProvider09.provide(), ViewModelKeyProvider10.provide(), ViewModelKeyProvider11.provide(),
                    ViewModelKeyProvider12.provide(), ViewModelKeyProvider13.provide(), ViewModelKeyProvider14.provide(),
                    ViewModelKeyProvider15.provide(), ViewModelKeyProvider16.provide(), ViewModelKeyProvider17.provide(),
                    ViewModelKeyProvider18.provide(), ViewModelKeyProvider19.provide(), ViewModelKeyProvider20.provide(),
                    ViewModelKeyProvider21.provide(), ViewModelKeyProvider22.provide(), ViewModelKeyProvider23.provide(),
                    ViewModelKeyProvider24.provide(), ViewModelKeyProvider25.provide(), ViewModelKeyProvider26.provide(),
                    ViewModelKeyProvider27.provide(), ViewModelKeyProvider28.provide(), ViewModelKeyProvider29.provide(),
                    ViewModelKeyProvider30.provide(), ViewModelKeyProvider31.provide(), ViewModelKeyProvider32.provide(),
                    ViewModelKeyProvider33.provide(), ViewModelKeyProvider34.provide(), ViewModelKeyProvider35.provide(),
                    ViewModelKeyProvider36.provide(), ViewModelKeyProvider37.provide(), ViewModelKeyProvider38.provide(),
                    ViewModelKeyProvider39.provide(), ViewModelKeyProvider40.provide(), ViewModelKeyProvider41.provide(),
                    ViewModelKeyProvider42.provide(), ViewModelKeyProvider43.provide(), ViewModelKeyProvider44.provide(),
                    ViewModelKeyProvider45.provide(), ViewModelKeyProvider46.provide(), ViewModelKeyProvider47.provide(),
                    ViewModelKeyProvider48.provide(), ViewModelKeyProvider49.provide(), ViewModelKeyProvider50.provide(),
                    ViewModelKeyProvider51.provide(), ViewModelKeyProvider52.provide(), ViewModelKeyProvider53.provide(),
                    ViewModelKeyProvider54.provide(), ViewModelKeyProvider55.provide(), ViewModelKeyProvider56.provide(),
                    ViewModelKeyProvider57.provide(), ViewModelKeyProvider58.provide(), ViewModelKeyProvider59.provide(),
                    ViewModelKeyProvider60.provide(), ViewModelKeyProvider61.provide(), ViewModelKeyProvider62.provide(),
                    ViewModelKeyProvider63.provide(), ViewModelKeyProvider64.provide(), ViewModelKeyProvider65.provide()});
        }

        @Override
        public void injectSplashActivity(SplashActivity activity) {}

        /**
         * Sets the presenter field and returns the same activity, so callers can chain the call. A
         * new presenter is built on each call, so a second injection replaces the first presenter
         * rather than reusing it.
         */
        public final WebViewActivity injectWebViewActivityMembers(WebViewActivity activity) {
            WebViewActivityInjector.injectPresenter(activity, webViewPresenter());
            return activity;
        }

        @Override
        public void injectQuestionsActivity(QuestionsActivity activity) {}

        /**
         * Not cached. Each call creates a new WebViewPresenter with a new repository built from
         * the application context. Two calls give two independent presenters.
         */
        public final WebViewPresenter webViewPresenter() {
            return new WebViewPresenter(WebViewRepositoryProvider.provide(AppComponentImpl.context(singletonImpl)));
        }

        @Override
        public void injectPaymentTypeMethodActivity(PaymentTypeMethodActivity activity) {}

        @Override
        public void injectPromoCodeActivity(PromoCodeActivity activity) {}

        @Override
        public void injectSubscriptionThankYouActivity(SubscriptionThankYouActivity activity) {}

        @Override
        public void injectAddEditOfferActivity(AddEditOfferActivity activity) {}

        @Override
        public void injectEditInsuranceActivity(EditInsuranceActivity activity) {}

        @Override
        public void injectAddEditExperienceActivity(AddEditExperienceActivity activity) {}

        @Override
        public void injectCreateEditAssistantAccountActivity(CreateEditAssistantAccountActivity activity) {}

        @Override
        public void injectDoctorEducationActivity(DoctorEducationActivity activity) {}

        /**
         * Returns the view model factory used by the activity. Its return type comes from the
         * shared base class, so keep the name and signature as they are.
         */
        @Override
        public ek1.c a() {
            // This builds the view model factory for the activity from the application context,
            // the key set and a builder over the singleton and retained components only. View
            // models therefore cannot depend on bindings held only by this activity component.
            // getViewModelKeys() builds a new set on every call to a().
            return fk1.a(hu.a(AppComponentImpl.applicationContextModule(singletonImpl)), getViewModelKeys(),
                    new ViewModelCBuilder(singletonImpl, activityRetainedImpl));
        }

        @Override
        public void injectEPrescriptionHomeActivity(EPrescriptionHomeActivity activity) {}

        @Override
        public void injectOfferUnitActivity(OfferUnitActivity activity) {}

        @Override
        public void injectPaymentHistoryActivity(PaymentHistoryActivity activity) {}

        @Override
        public void injectTeldadexProductLinesActivity(TeldadexProductLinesActivity activity) {}

        @Override
        public void injectPickAddressActivity(PickAddressActivity activity) {}

        @Override
        public void injectCountryScreenActivity(CountryScreenActivity activity) {}

        @Override
        public void injectGeneralTestActivity(GeneralTestActivity activity) {}

        @Override
        public void injectVerifyMobileActivity(VerifyMobileActivity activity) {}

        @Override
        public void injectHomeActivity(HomeActivity activity) {}

        @Override
        public void injectSignUpPaymentActivity(SignUpPaymentActivity activity) {}

        @Override
        public void injectEditWorkingHoursActivity(EditWorkingHoursActivity activity) {}

        @Override
        public void injectBasicInfoActivity(BasicInfoActivity activity) {}

        @Override
        public void injectSectionsListActivity(SectionsListActivity activity) {}

        @Override
        public void injectForceLogoutActivity(ForceLogoutActivity activity) {}

        @Override
        public void injectDoctorVideosListActivity(DoctorVideosListActivity activity) {}

        @Override
        public void injectFullScreenImagePreviewActivity(FullScreenImagePreviewActivity activity) {}

        @Override
        public void injectFollowUpFeesActivity(FollowUpFeesActivity activity) {}

        @Override
        public void injectServicesActivity(ServicesActivity activity) {}

        @Override
        public void injectTutorialActivity(TutorialActivity activity) {}

        @Override
        public void injectEditAddressActivity(EditAddressActivity activity) {}

        @Override
        public void injectPatientListActivity(PatientListActivity activity) {}

        @Override
        public void injectViewOffersActivity(ViewOffersActivity activity) {}

        @Override
        public void injectPayAmountScreenActivity(PayAmountScreenActivity activity) {}

        @Override
        public void injectCartScreenActivity(CartScreenActivity activity) {}

        @Override
        public void injectForgetPasswordActivity(ForgetPasswordActivity activity) {}

        @Override
        public void injectEditTagsActivity(EditTagsActivity activity) {}

        @Override
        public void injectImagePreviewActivity(ImagePreviewActivity activity) {}

        @Override
        public void injectHomeVisitsRequestsActivity(HomeVisitsRequestsActivity activity) {}

        @Override
        public void injectSubscriptionActivity(SubscriptionActivity activity) {}

        @Override
        public void injectDoctorReviewsActivity(DoctorReviewsActivity activity) {}

        @Override
        public void injectSpecialtiesListActivity(SpecialtiesListActivity activity) {}

        @Override
        public void injectTelehealthCallTypeStatusActivity(TelehealthCallTypeStatusActivity activity) {}

        @Override
        public void injectPrescriptionsActivity(PrescriptionsActivity activity) {}

        @Override
        public void injectSignUpChargeListActivity(SignUpChargeListActivity activity) {}

        @Override
        public void injectHomeVisitsActivity(HomeVisitsActivity activity) {}

        @Override
        public void injectSearchTagsActivity(SearchTagsActivity activity) {}

        @Override
        public void injectApprovalLetterActivity(ApprovalLetterActivity activity) {}

        @Override
        public void injectPrefixTitlesActivity(PrefixTitlesActivity activity) {}

        /**
         * Only WebViewActivity has members set at activity level. Calling this again replaces the
         * presenter.
         */
        @Override
        public void injectWebViewActivity(WebViewActivity activity) {
            injectWebViewActivityMembers(activity);
        }

        @Override
        public void injectInsurancePicker(InsurancePicker picker) {}

        @Override
        public void injectProductScreenActivity(ProductScreenActivity activity) {}

        @Override
        public void injectExaminationFeesActivity(ExaminationFeesActivity activity) {}

        @Override
        public void injectNationalIdActivity(NationalIdActivity activity) {}

        @Override
        public void injectAccountSettingsActivity(AccountSettingsActivity activity) {}

        @Override
        public void injectSignInActivity(SignInActivity activity) {}

        @Override
        public void injectFormScreenActivity(FormScreenActivity activity) {}

        @Override
        public void injectChangePasswordActivity(ChangePasswordActivity activity) {}

        @Override
        public void injectAddServiceActivity(AddServiceActivity activity) {}

        @Override
        public void injectInvoicesActivity(InvoicesActivity activity) {}

        @Override
        public void injectClinicNameNumberActivity(ClinicNameNumberActivity activity) {}

        @Override
        public void injectOfferValidityDateActivity(OfferValidityDateActivity activity) {}
    }

    /**
     * Fragment-level component. It sits below one activity component and reaches the
     * application-wide bindings through singletonImpl.
     */
    public static final class FragmentComponentImpl extends AppFragmentComponent {
        public final FragmentComponentImpl fragmentComponentImpl = this;
        public final AppComponentImpl singletonImpl;
        public final ActivityCImpl activityRetainedImpl;
        public final ActivityComponentImpl activityComponentImpl;

        /**
         * Sets the four members that every BaseFragment subclass shares. Each subclass method
         * below repeats these same four steps, so a new base member has to be added in every
         * method, not just here.
         */
        public final BaseFragment injectBaseFragment(BaseFragment fragment) {
            // A screen tracker is built from the application context on every injection, so
            // fragments never share a tracker instance.
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            // The provider is read on every injection, and the cast fails with ClassCastException
            // if the provider yields another type. Whether instances are shared depends on how
            // that provider is scoped.
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            // The cast targets the Mixpanel class exactly as named here. Keep the type and the
            // provider in step.
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * The base members are set first and the presenter last. Any code that runs while the
         * presenter is being set can then already rely on the tracker and analytics fields.
         */
        public final PatientsFragment injectPatientsFragment(PatientsFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // The presenter comes from the application-wide component, not from this fragment
            // component.
            PatientsFragmentInjector.injectPresenter(fragment, AppComponentImpl.patientsPresenter(singletonImpl));
            return fragment;
        }

        public final BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // As with PatientsFragment, the presenter is taken from the application-wide component
            // after the base members are set.
            BookingDetailsFragmentInjector.injectPresenter(fragment, AppComponentImpl.bookingDetailsPresenter(singletonImpl));
            return fragment;
        }

        /**
         * This fragment receives only the base members. It has no injected fields of its own here.
         */
        public final PayAmountScreenFragment injectPayAmountScreenFragment(PayAmountScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final CCListScreenFragment injectCCListScreenFragment(CCListScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * This fragment receives only the base members.
         */
        public final CartScreenFragment injectCartScreenFragment(CartScreenFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            return fragment;
        }

        /**
         * Besides the base members, this fragment gets a repository built from the application
         * context.
         */
        public final PaymentStateFragment injectPaymentStateFragment(PaymentStateFragment fragment) {
            BaseFragmentInjector.injectScreenTracker(fragment, ScreenTrackerModule.provideScreenTracker(AppComponentImpl.context(singletonImpl)));
            BaseFragmentInjector.injectAnalyticsHelper(fragment, (AnalyticsHelper) AppComponentImpl.analyticsHelperProvider(singletonImpl).get());
            BaseFragmentInjector.injectMixpanelAPI(fragment, (com.mixpanel.android.mpmetrics.c) AppComponentImpl.mixpanelProvider(singletonImpl).get());
            BaseFragmentInjector.injectAppsFlyerLib(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerLibProvider(singletonImpl).get());
            // A new repository is created on every injection, so a fragment that is recreated does
            // not reuse the earlier repository.
            PaymentStateFragmentInjector.injectRepository(fragment, PaymentStateRepositoryProvider.provide(AppComponentImpl.context(singletonImpl)));
            return fragment;
        }

    /**
     * Every injection method reads its bindings through this reference, so it must be set before
     * any inject call; a null here fails on the first accessor call.
     */
    public final AppComponentImpl appComponentImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Every method in this class follows one pattern. First come four base injections shared by
     * all fragments: fragment args, analytics helper, Mixpanel and AppsFlyer. Then come zero or
     * more setters specific to the fragment type. The same instance is returned so callers can
     * chain. This method uses only the base four.
     */
    public final ChangePasswordFragment injectChangePasswordFragment2(
        ChangePasswordFragment instance) {
      // The base setters come before the type-specific ones, so a subtype setter that reads a base
      // field at assignment time finds it already filled. Keep this order when adding a field.
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      // The provider returns an untyped value, hence the cast. If the binding's type changes, this
      // fails at runtime with ClassCastException, not at compile time.
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      // Qualified by full name because no import covers MixpanelAPI; keep the qualification if
      // imports are reordered.
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Adds one type-specific field after the base four: payment args built from the app module.
     * This is the only method here that builds a second args object from getAppModule.
     */
    public final PaymentTypeMethodFragment injectPaymentTypeMethodFragment2(
        PaymentTypeMethodFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // Built from the same app module as the fragment args on the base line, but through a
      // separate factory call. The two are independent objects produced per call, not a shared
      // one.
      PaymentTypeMethodInjector.injectPaymentArgs(instance, PaymentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      return instance;
    }

    /**
     * Base four plus a gallery presenter.
     */
    public final ClinicGalleryFragment injectClinicGalleryFragment2(ClinicGalleryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // The presenter comes from a direct accessor, not a provider, so no cast is needed. Whether
      // each call yields a fresh presenter depends on that accessor.
      ClinicGalleryInjector.injectPresenter(instance, AppComponentImpl.getClinicGalleryPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus an address-picking presenter.
     */
    public final PickAddressFragment injectPickAddressFragment2(PickAddressFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PickAddressInjector.injectPresenter(instance, AppComponentImpl.getPickAddressPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only; no bid-specific dependencies are injected here.
     */
    public final PlaceBidFragment injectPlaceBidFragment2(PlaceBidFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ClinicLocationFragment injectClinicLocationFragment2(ClinicLocationFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter set through BottomSheetInjector.
     */
    public final BottomSheetTarget injectBottomSheetTarget2(BottomSheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      BottomSheetInjector.injectPresenter(instance, AppComponentImpl.getBottomSheetPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final CountryScreenFragment injectCountryScreenFragment2(CountryScreenFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final PrescriptionsFragment injectPrescriptionsFragment2(PrescriptionsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateAppointmentFragment injectCreateAppointmentFragment2(
        CreateAppointmentFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final PreviouslyAddedDosagesFragment injectPreviouslyAddedDosagesFragment2(
        PreviouslyAddedDosagesFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateEPrescriptionFragment injectCreateEPrescriptionFragment2(
        CreateEPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ProductScreenFragment injectProductScreenFragment2(ProductScreenFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final CreateEditAssistantAccountFragment injectCreateEditAssistantAccountFragment2(
        CreateEditAssistantAccountFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter set through PopupSheetInjector.
     */
    public final PopupSheetTarget injectPopupSheetTarget2(PopupSheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PopupSheetInjector.injectPresenter(instance, AppComponentImpl.getPopupSheetPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final DayBookingsListFragment injectDayBookingsListFragment2(DayBookingsListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a promo code presenter.
     */
    public final PromoCodeFragment injectPromoCodeFragment2(PromoCodeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      PromoCodeInjector.injectPresenter(instance, AppComponentImpl.getPromoCodePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus two extras, a presenter and a Labeled2 value. This is one of three fragments
     * that take Labeled2; the others are the videos list and sign-in.
     */
    public final DoctorDataFragment injectDoctorDataFragment2(DoctorDataFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      // The presenter is set before Labeled2. Both are plain assignments, so the order matters
      // only if a setter reads the other field.
      DoctorDataInjector.injectPresenter(instance, AppComponentImpl.getDoctorDataPresenter(appComponentImpl));
      // Obtained through a provider and cast, like the base fields, so a type mismatch shows up
      // only at runtime.
      DoctorDataInjector.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final QuestionsFragment injectQuestionsFragment2(QuestionsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a degree presenter.
     */
    public final DoctorDegreeFragment injectDoctorDegreeFragment2(DoctorDegreeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorDegreeInjector.injectPresenter(instance, AppComponentImpl.getDoctorDegreePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final QuestionsTabFragment injectQuestionsTabFragment2(QuestionsTabFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an education presenter.
     */
    public final DoctorEducationFragment injectDoctorEducationFragment2(DoctorEducationFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorEducationInjector.injectPresenter(instance, AppComponentImpl.getDoctorEducationPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus a schedule presenter.
     */
    public final ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      ScheduleInjector.injectPresenter(instance, AppComponentImpl.getSchedulePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final DoctorExperiencesListFragment injectDoctorExperiencesListFragment2(
        DoctorExperiencesListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ScheduleSummaryFragment injectScheduleSummaryFragment2(
        ScheduleSummaryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a profile presenter.
     */
    public final DoctorProfileFragment injectDoctorProfileFragment2(DoctorProfileFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorProfileInjector.injectPresenter(instance, AppComponentImpl.getDoctorProfilePresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final SearchEPrescriptionFragment injectSearchEPrescriptionFragment2(
        SearchEPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final DoctorReviewsFragment injectDoctorReviewsFragment2(DoctorReviewsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an insurance search presenter.
     */
    public final AddInsuranceSearchFragment injectAddInsuranceSearchFragment2(
        AddInsuranceSearchFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      AddInsuranceSearchInjector.injectPresenter(instance, AppComponentImpl.getAddInsuranceSearchPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus Labeled2 and no presenter, unlike the data fragment, which takes both.
     */
    public final DoctorVideosListFragment injectDoctorVideosListFragment2(
        DoctorVideosListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      DoctorVideosListInjector.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionDosageSettingsFragment injectEPrescriptionDosageSettingsFragment2(
        EPrescriptionDosageSettingsFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final ServicesFragment injectServicesFragment2(ServicesFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus a presenter and an ApiService. This is the only fragment here that receives
     * ApiService directly.
     */
    public final SheetTarget injectSheetTarget2(SheetTarget instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SheetInjector.injectPresenter(instance, AppComponentImpl.getSheetPresenter(appComponentImpl));
      // Cast from the provider result like the other provider-backed fields; a binding of another
      // type fails here at runtime.
      SheetInjector.injectApiService(instance, (ApiService) AppComponentImpl.getApiServiceProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionFragment injectEPrescriptionFragment2(EPrescriptionFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus Labeled2. Note that it is set through SignInFragmentBinder, not a
     * SignInInjector; any new sign-in field belongs with that binder call.
     */
    public final SignInFragment injectSignInFragment2(SignInFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SignInFragmentBinder.injectLabeled2(instance, (Labeled2) AppComponentImpl.getLabeled2Provider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionHomeFragment injectEPrescriptionHomeFragment2(
        EPrescriptionHomeFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpChargeListFragment injectSignUpChargeListFragment2(
        SignUpChargeListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final EPrescriptionSummaryFragment injectEPrescriptionSummaryFragment2(
        EPrescriptionSummaryFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpPaymentFragment injectSignUpPaymentFragment2(SignUpPaymentFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an about-doctor edit presenter.
     */
    public final EditAboutDoctorFragment injectEditAboutDoctorFragment2(
        EditAboutDoctorFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      EditAboutDoctorInjector.injectPresenter(instance, AppComponentImpl.getEditAboutDoctorPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four only.
     */
    public final SignUpPaymentMethodFragment injectSignUpPaymentMethodFragment2(
        SignUpPaymentMethodFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      return instance;
    }

    /**
     * Base four plus an address edit presenter.
     */
    public final EditAddressFragment injectEditAddressFragment2(EditAddressFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      EditAddressInjector.injectPresenter(instance, AppComponentImpl.getEditAddressPresenter(appComponentImpl));
      return instance;
    }

    /**
     * Base four plus a presenter and a LanguageRepository. The presenter is set first, then the
     * repository from a provider with a runtime cast.
     */
    public final SimpleServicesListFragment injectSimpleServicesListFragment2(
        SimpleServicesListFragment instance) {
      BaseFragmentInjector.injectFragmentArgs(instance, FragmentArgsFactory.create(AppComponentImpl.getAppModule(appComponentImpl)));
      BaseFragmentInjector.injectAnalyticsHelper(instance, (AnalyticsHelper) AppComponentImpl.getAnalyticsHelperProvider(appComponentImpl).get());
      BaseFragmentInjector.injectMixpanel(instance, (com.mixpanel.android.mpmetrics.MixpanelAPI) AppComponentImpl.getMixpanelProvider(appComponentImpl).get());
      BaseFragmentInjector.injectAppsFlyerLib(instance, (AppsFlyerLib) AppComponentImpl.getAppsFlyerLibProvider(appComponentImpl).get());
      SimpleServicesInjector.injectPresenter(instance, AppComponentImpl.getSimpleServicesListPresenter(appComponentImpl));
      // This is the only LanguageRepository injection in this component; a type mismatch in its
      // binding surfaces here as ClassCastException.
      SimpleServicesInjector.injectLanguageRepository(instance, (LanguageRepository) AppComponentImpl.getLanguageRepositoryProvider(appComponentImpl).get());
      return instance;
    }


    /**
     * This is the only source of values in every shown method. Each value is fetched again on
     * every injection and is never cached in this class.
     */
    public final AppComponent appDependencies;
    public final ActivityComponentImpl activityImpl;

    /**
     * Points at this same instance. No shown method reads it.
     */
    public final FragmentComponentImpl self = this;
    public final ActivityComponent activityComponent;

    /**
     * Sets the four base members, then one screen dependency, and returns the same instance it was
     * given so calls can be chained.
     */
    public final EditAssistantNameNumberFragment injectEditAssistantNameNumberFragment2(
        EditAssistantNameNumberFragment instance) {
      // The auth params come from AuthParamsFactory.create on the app module at each injection.
      // Two fragments injected one after the other each trigger their own create call.
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      // Each injection asks the provider again. Whether two fragments get the same analytics
      // object depends on the provider, not on this class. The same holds for the Mixpanel and
      // AppsFlyer lines below.
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The screen dependency is passed straight from the accessor, with no provider lookup. It is
      // set last, after the base members.
      AssistantNameNumberInjector.inject(
          instance, AppComponent.editAssistantNameNumberDependency(appDependencies));
      return instance;
    }

    /**
     * The single clinic screen gets a presenter, bound through ClinicPresenterBinder rather than
     * an injector. It is still applied after the four base members.
     */
    public final SingleClinicFragment injectSingleClinicFragment2(SingleClinicFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // This is the only shown method that binds a presenter. Other screens receive their
      // dependency through an inject or set call.
      ClinicPresenterBinder.bind(
          instance, AppComponent.singleClinicPresenter(appDependencies));
      return instance;
    }

    /**
     * Base members, then the edit-basic-info dependency.
     */
    public final EditBasicInfoFragment injectEditBasicInfoFragment2(EditBasicInfoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      BasicInfoInjector.inject(
          instance, AppComponent.editBasicInfoDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the clinic photo dependency.
     */
    public final SingleClinicPhotoFragment injectSingleClinicPhotoFragment2(
        SingleClinicPhotoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ClinicPhotoInjector.inject(
          instance, AppComponent.singleClinicPhotoDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the clinic name and number dependency.
     */
    public final EditClinicNameNumberFragment injectEditClinicNameNumberFragment2(
        EditClinicNameNumberFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ClinicNameNumberInjector.inject(
          instance, AppComponent.editClinicNameNumberDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the specialities dependency.
     */
    public final SpecialitiesFragment injectSpecialitiesFragment2(SpecialitiesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      SpecialitiesInjector.inject(
          instance, AppComponent.specialitiesDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the examination fees dependency.
     */
    public final EditExaminationFeesFragment injectEditExaminationFeesFragment2(
        EditExaminationFeesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ExaminationFeesInjector.inject(
          instance, AppComponent.editExaminationFeesDependency(appDependencies));
      return instance;
    }

    /**
     * Dialogs go through the same four base members as full-screen fragments, then get their own
     * dependency.
     */
    public final DialogOne injectDialogOne2(DialogOne instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogOneInjector.inject(
          instance, AppComponent.dialogOneDependency(appDependencies));
      return instance;
    }

    /**
     * Same shape as DialogOne, with its own dependency accessor.
     */
    public final DialogTwo injectDialogTwo2(DialogTwo instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogTwoInjector.inject(
          instance, AppComponent.dialogTwoDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members are set. The splash screen gets no extra dependency from here, so
     * anything else it needs is not provided by this class.
     */
    public final SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the DialogThree dependency.
     */
    public final DialogThree injectDialogThree2(DialogThree instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogThreeInjector.inject(
          instance, AppComponent.dialogThreeDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the spoken language dependency.
     */
    public final SpokenLanguageFragment injectSpokenLanguageFragment2(SpokenLanguageFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      SpokenLanguageInjector.inject(
          instance, AppComponent.spokenLanguageDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the working hours dependency.
     */
    public final EditWorkingHoursFragment injectEditWorkingHoursFragment2(
        EditWorkingHoursFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      WorkingHoursInjector.inject(
          instance, AppComponent.editWorkingHoursDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final SponsoredAdsFragment injectSponsoredAdsFragment2(SponsoredAdsFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. The follow-up fees screen receives nothing further here.
     */
    public final FollowUpFeesFragment injectFollowUpFeesFragment2(FollowUpFeesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then a subscription value.
     */
    public final SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The subscription value is built from the app module by its own factory, the same way the
      // auth params are. It is not read from a dependency accessor, so it is created on each
      // injection.
      SubscriptionInjector.inject(
          instance, SubscriptionAuthFactory.create(AppComponent.appModule(appDependencies)));
      return instance;
    }

    /**
     * Base members, then three separate members.
     */
    public final ForceLogoutFragment injectForceLogoutFragment2(ForceLogoutFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // Three independent setters, each with its own accessor. None of them reads another's
      // result, so their order among themselves does not matter to the code shown. All three must
      // still come after the base members to keep the common order.
      ForceLogoutInjector.injectFirst(instance, AppComponent.forceLogoutFirstDependency(appDependencies));
      ForceLogoutInjector.injectSecond(instance, AppComponent.forceLogoutSecondDependency(appDependencies));
      ForceLogoutInjector.injectThird(instance, AppComponent.forceLogoutThirdDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final SubscriptionThankYouFragment injectSubscriptionThankYouFragment2(
        SubscriptionThankYouFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the forgot-password dependency.
     */
    public final ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ForgotPasswordInjector.inject(
          instance, AppComponent.forgotPasswordDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members. The sign-up form gets nothing beyond them here.
     */
    public final FormScreenFragment injectFormScreenFragment2(FormScreenFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then three members. The first two come from accessors and the third is built
     * from the app module.
     */
    public final DialogFour injectDialogFour2(DialogFour instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The first and second members come from separate accessors on the app dependencies.
      DialogFourInjector.injectFirst(instance, AppComponent.dialogFourFirstDependency(appDependencies));
      DialogFourInjector.injectSecond(instance, AppComponent.dialogFourSecondDependency(appDependencies));
      // Unlike the two lines above, the third member is made by DialogFourParamsFactory from the
      // app module at each injection. It is not fetched as an existing dependency.
      DialogFourInjector.injectThird(
          instance, DialogFourParamsFactory.create(AppComponent.appModule(appDependencies)));
      return instance;
    }

    /**
     * Base members, then the DialogFive dependency.
     */
    public final DialogFive injectDialogFive2(DialogFive instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogFiveInjector.inject(
          instance, AppComponent.dialogFiveDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final TelehealthCallTypeStatusFragment injectTelehealthCallTypeStatusFragment2(
        TelehealthCallTypeStatusFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. The home screen receives no extra dependency from this class.
     */
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the DialogSix dependency.
     */
    public final DialogSix injectDialogSix2(DialogSix instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      DialogSixInjector.inject(
          instance, AppComponent.dialogSixDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the account settings dependency.
     */
    public final AccountSettingsFragments injectAccountSettingsFragments2(
        AccountSettingsFragments instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // The last member is applied with a set call rather than inject, but it still runs after the
      // base members like the others.
      AccountSettingsFragmentsSetter.set(
          instance, AppComponent.accountSettingsDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final HomeVisitsRequestsFragment injectHomeVisitsRequestsFragment2(
        HomeVisitsRequestsFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. DialogSeven has no dialog-specific dependency here, unlike the
     * other numbered dialogs shown with one.
     */
    public final DialogSeven injectDialogSeven2(DialogSeven instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the video dependency.
     */
    public final AddEditDoctorVideoFragment injectAddEditDoctorVideoFragment2(
        AddEditDoctorVideoFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // This dependency is taken from a provider with get(), not from a plain accessor. Each
      // injection therefore asks the provider again, and whether the result is shared is decided
      // by that provider.
      AddEditDoctorVideoInjector.inject(
          instance, AppComponent.doctorVideoProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the image preview dependency.
     */
    public final ImagePreviewFragment injectImagePreviewFragment2(ImagePreviewFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      ImagePreviewInjector.inject(
          instance, AppComponent.imagePreviewDependency(appDependencies));
      return instance;
    }

    /**
     * Base members, then the mobile verification dependency.
     */
    public final VerifyMobileFragments injectVerifyMobileFragments2(VerifyMobileFragments instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      VerifyMobileInjector.inject(
          instance, AppComponent.verifyMobileDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddEditExperienceFragment injectAddEditExperienceFragment2(
        AddEditExperienceFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then two members from two separate accessors.
     */
    public final DialogEight injectDialogEight2(DialogEight instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      // Two independent setters. Neither reads the other's value, so only their place after the
      // base members matters.
      DialogEightInjector.injectFirst(instance, AppComponent.dialogEightFirstDependency(appDependencies));
      DialogEightInjector.injectSecond(instance, AppComponent.dialogEightSecondDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final TeldadexProductLinesFragment injectTeldadexProductLinesFragment2(
        TeldadexProductLinesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddEditOfferFragment injectAddEditOfferFragment2(AddEditOfferFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final InsuranceServicesFragment injectInsuranceServicesFragment2(
        InsuranceServicesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final ViewOffersFragment injectViewOffersFragment2(ViewOffersFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the add/edit patient dependency.
     */
    public final AddEditPatientFragment injectAddEditPatientFragment2(AddEditPatientFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      AddEditPatientInjector.inject(
          instance, AppComponent.addEditPatientDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final InvoicesFragment injectInvoicesFragment2(InvoicesFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Base members, then the add-insurance dependency.
     */
    public final AddInsuranceFragment injectAddInsuranceFragment2(AddInsuranceFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      AddInsuranceInjector.inject(
          instance, AppComponent.addInsuranceDependency(appDependencies));
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final LeaveWithinShiftFragment injectLeaveWithinShiftFragment2(
        LeaveWithinShiftFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final AddLabFragment injectAddLabFragment2(AddLabFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members.
     */
    public final LicenseScreenFragment injectLicenseScreenFragment2(LicenseScreenFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

    /**
     * Only the four base members. This is the last method, and it follows the same base order as
     * every method above.
     */
    public final AddProductFragment injectAddProductFragment2(AddProductFragment instance) {
      BaseFragmentInjector.injectAuthParams(instance, AuthParamsFactory.create(AppComponent.appModule(appDependencies)));
      BaseFragmentInjector.injectAnalytics(
          instance, AppComponent.analyticsProvider(appDependencies).get());
      BaseFragmentInjector.injectMixpanel(
          instance, AppComponent.mixpanelProvider(appDependencies).get());
      BaseFragmentInjector.injectAppsFlyer(
          instance, AppComponent.appsFlyerProvider(appDependencies).get());
      return instance;
    }

        /**
         * Fills the four base fields shared by fragments here, then the two fields specific to
         * this screen. The base fields are set first, so the screen-specific ones never see a
         * half-filled base. Returns the same instance it was given, so callers can chain on it.
         */
        public final MoreFragment injectMoreFragment(MoreFragment fragment) {
            // The lazy dependency is wrapped rather than resolved. Its provider is not asked for a
            // value here, only when the fragment first reads it. Reordering this line against the
            // others therefore changes no resolution order.
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            // Unlike the lazy dependency, these three provider values are resolved right away via
            // get(). Each provider's get() runs once per injection call.
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            // App prefs come straight from appDependencies, not through a provider.
            MoreFragmentInjector.injectAppPrefs(fragment, AppComponentImpl.appPrefs(appDependencies));
            // Link handler used by this screen on top of the base fields.
            MoreFragmentInjector.injectAppLoadLinksHandler(fragment, (AppLoadLinksHandler) AppComponentImpl.appLoadLinksHandlerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Only the four base fields; this screen has no extra bindings. The same shape is repeated
         * in the methods that follow with no screen-specific line.
         */
        public final AddScanFragment injectAddScanFragment(AddScanFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        public final NationalIdFragment injectNationalIdFragment(NationalIdFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields first, then the screen dependency that only this fragment type receives.
         */
        public final AddServiceFragment injectAddServiceFragment(AddServiceFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            AddServiceFragmentInjector.injectDependency(fragment, AppComponentImpl.addServiceDependency(appDependencies));
            return fragment;
        }

        public final OfferUnitFragment injectOfferUnitFragment(OfferUnitFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields plus this screen's own view-model factory. The factory comes from
         * appDependencies, not from the activity's factory source.
         */
        public final AddTagFragment injectAddTagFragment(AddTagFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            AddTagFragmentInjector.injectMyViewModelFactory(fragment, AppComponentImpl.addTagViewModelFactory(appDependencies));
            return fragment;
        }

        public final OfferValidityDateFragment injectOfferValidityDateFragment(OfferValidityDateFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        public final AppointmentManagmentFragment injectAppointmentManagmentFragment(AppointmentManagmentFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * Base fields plus the patient details dependency. The inject(PatientDetailsFragment)
         * overload reaches this path.
         */
        public final PatientDetailsFragment injectPatientDetailsFragment(PatientDetailsFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            PatientDetailsFragmentInjector.injectDependency(fragment, AppComponentImpl.patientDetailsDependency(appDependencies));
            return fragment;
        }

        public final ApprovalLetterFragment injectApprovalLetterFragment(ApprovalLetterFragment fragment) {
            BaseFragmentInjector.injectLazyDependency(fragment, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(fragment, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(fragment, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(fragment, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            return fragment;
        }

        /**
         * AddressMap is filled like the fragments here: the base fields, then its view-model
         * factory, then the endless list pager adapter. Both extras are taken from
         * appDependencies. The instance passed in is the one returned.
         */
        public final AddressMap injectAddressMap(AddressMap instance) {
            BaseFragmentInjector.injectLazyDependency(instance, LazyProviders.lazy(AppComponentImpl.lazyDependencyProvider(appDependencies)));
            BaseFragmentInjector.injectCommonDependency(instance, (CommonDependency) AppComponentImpl.commonDependencyProvider(appDependencies).get());
            BaseFragmentInjector.injectMixpanel(instance, (MixpanelAPI) AppComponentImpl.mixpanelProvider(appDependencies).get());
            BaseFragmentInjector.injectAppsFlyer(instance, (AppsFlyerLib) AppComponentImpl.appsFlyerProvider(appDependencies).get());
            // Factory first, then adapter.
            AddressMapInjector.injectMyViewModelFactory(instance, AppComponentImpl.addressMapViewModelFactory(appDependencies));
            AddressMapInjector.injectGeneralEndlessListPagerAdapter(instance, AppComponentImpl.generalEndlessListPagerAdapter(appDependencies));
            return instance;
        }

        /**
         * Keeps the app and activity components for later inject calls. No injection happens here;
         * fields are filled only when an inject overload is called.
         */
        public FragmentComponentImpl(AppComponentImpl appDependencies, ActivityCImpl activityComponent,
                ActivityComponentImpl activityImpl, Fragment backingFragment) {
            this.appDependencies = appDependencies;
            this.activityComponent = activityComponent;
            this.activityImpl = activityImpl;
        }

        @Override
        public void inject(OfferUnitFragment fragment) {
            injectOfferUnitFragment(fragment);
        }

        @Override
        public void inject(ClinicLocationFragment fragment) {
            injectClinicLocationFragment(fragment);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionSummaryFragment fragment) {
            injectEPrescriptionSummaryFragment(fragment);
        }

        @Override
        public void inject(LeaveWithinShiftFragment fragment) {
            injectLeaveWithinShiftFragment(fragment);
        }

        @Override
        public void inject(OfferValidityDateFragment fragment) {
            injectOfferValidityDateFragment(fragment);
        }

        @Override
        public void inject(TagsListFragment fragment) {
            injectTagsListFragment(fragment);
        }

        @Override
        public void inject(PatientsFragment fragment) {
            injectPatientsFragment(fragment);
        }

        /**
         * Intentionally no-op: this overload touches no field of the fragment, so anything it
         * needs must be set elsewhere. The same holds for the other empty overloads below.
         */
        @Override
        public void inject(SingleProductFragment fragment) {}

        @Override
        public void inject(PickAddressFragment fragment) {
            injectPickAddressFragment(fragment);
        }

        @Override
        public void inject(CreateAppointmentFragment fragment) {
            injectCreateAppointmentFragment(fragment);
        }

        @Override
        public void inject(SubscriptionThankYouFragment fragment) {
            injectSubscriptionThankYouFragment(fragment);
        }

        @Override
        public void inject(CreateEditAssistantAccountFragment fragment) {
            injectCreateEditAssistantAccountFragment(fragment);
        }

        @Override
        public void inject(SingleClinicFragment fragment) {
            injectSingleClinicFragment(fragment);
        }

        /**
         * Sets only the highlight helper. The lazy dependency, common dependency and analytics
         * fields filled by the other screen methods are not set on this path.
         */
        public final ClinicInfoFragment injectClinicInfoFragment(ClinicInfoFragment fragment) {
            ClinicInfoFragmentInjector.injectHighlightHelper(fragment, AppComponentImpl.highlightHelper(appDependencies));
            return fragment;
        }

        @Override
        public void inject(SimpleServicesListFragment fragment) {
            injectSimpleServicesListFragment(fragment);
        }

        @Override
        public void inject(AddInsuranceFragment fragment) {
            injectAddInsuranceFragment(fragment);
        }

        @Override
        public void inject(EditClinicNameNumberFragment fragment) {
            injectEditClinicNameNumberFragment(fragment);
        }

        @Override
        public void inject(CreateEPrescriptionFragment fragment) {
            injectCreateEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(EditAssistantNameNumberFragment fragment) {
            injectEditAssistantNameNumberFragment(fragment);
        }

        @Override
        public void inject(SpecialitiesFragment fragment) {
            injectSpecialitiesFragment(fragment);
        }

        @Override
        public void inject(EditServicesFragment fragment) {
            injectEditServicesFragment(fragment);
        }

        @Override
        public void inject(PaymentTypeMethodFragment fragment) {
            injectPaymentTypeMethodFragment(fragment);
        }

        @Override
        public void inject(SignUpPaymentMethodFragment fragment) {
            injectSignUpPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(DoctorDegreeFragment fragment) {
            injectDoctorDegreeFragment(fragment);
        }

        @Override
        public void inject(ClinicGalleryFragment fragment) {
            injectClinicGalleryFragment(fragment);
        }

        @Override
        public void inject(VerifyMobileFragments fragments) {
            injectVerifyMobileFragments(fragments);
        }

        @Override
        public void inject(CCListScreenFragment fragment) {
            injectCCListScreenFragment(fragment);
        }

        /**
         * No-op overload; the fragment keeps whatever fields it already had.
         */
        @Override
        public void inject(ProfileCompletionFragment fragment) {}

        @Override
        public void inject(AppointmentManagmentFragment fragment) {
            injectAppointmentManagmentFragment(fragment);
        }

        @Override
        public void inject(ProductScreenFragment fragment) {
            injectProductScreenFragment(fragment);
        }

        @Override
        public void inject(DoctorProfileFragment fragment) {
            injectDoctorProfileFragment(fragment);
        }

        @Override
        public void inject(AddEditOfferFragment fragment) {
            injectAddEditOfferFragment(fragment);
        }

        /**
         * No-op overload, as above.
         */
        @Override
        public void inject(InfoDialogFragment fragment) {}

        @Override
        public void inject(SpokenLanguageFragment fragment) {
            injectSpokenLanguageFragment(fragment);
        }

        @Override
        public void inject(PreferencesFragment fragment) {
            injectPreferencesFragment(fragment);
        }

        @Override
        public void inject(QuestionsFragment fragment) {
            injectQuestionsFragment(fragment);
        }

        @Override
        public void inject(AddProductFragment fragment) {
            injectAddProductFragment(fragment);
        }

        @Override
        public void inject(AddServiceFragment fragment) {
            injectAddServiceFragment(fragment);
        }

        @Override
        public void inject(PayAmountScreenFragment fragment) {
            injectPayAmountScreenFragment(fragment);
        }

        /**
         * No-op overload, as above.
         */
        @Override
        public void inject(SponsoredAdsTutorialFragment fragment) {}

        /**
         * BaseBottomSheetFragment has its own overload. A subclass is routed by the static type of
         * the argument at the call site, so a subclass passed as its own type reaches a different
         * overload.
         */
        @Override
        public void inject(BaseBottomSheetFragment fragment) {
            injectBaseBottomSheetFragment(fragment);
        }

        @Override
        public void inject(TelehealthCallTypeStatusFragment fragment) {
            injectTelehealthCallTypeStatusFragment(fragment);
        }

        /**
         * AddressMap uses the parameter name instance, matching its inject method above. The
         * injected fields are the same shape as the fragment methods.
         */
        @Override
        public void inject(AddressMap instance) {
            injectAddressMap(instance);
        }

        @Override
        public void inject(LicenseScreenFragment fragment) {
            injectLicenseScreenFragment(fragment);
        }

        @Override
        public void inject(AddEditPatientFragment fragment) {
            injectAddEditPatientFragment(fragment);
        }

        @Override
        public void inject(BookingDetailsFragment fragment) {
            injectBookingDetailsFragment(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        @Override
        public void inject(ScheduleFragment fragment) {
            injectScheduleFragment(fragment);
        }

        @Override
        public void inject(EditWorkingHoursFragment fragment) {
            injectEditWorkingHoursFragment(fragment);
        }

        @Override
        public void inject(SignUpPaymentFragment fragment) {
            injectSignUpPaymentFragment(fragment);
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionHomeFragment fragment) {
            injectEPrescriptionHomeFragment(fragment);
        }

        /**
         * Delegates to the activity component instead of keeping a fragment-level source. View
         * models built from it follow the activity's factories.
         */
        @Override
        public ViewModelFactories.FactorySource getFactorySource() {
            return activityImpl.getFactorySource();
        }

        @Override
        public void inject(InvoicesFragment fragment) {
            injectInvoicesFragment(fragment);
        }

        @Override
        public void inject(DoctorEducationFragment fragment) {
            injectDoctorEducationFragment(fragment);
        }

        @Override
        public void inject(HomeVisitsRequestsFragment fragment) {
            injectHomeVisitsRequestsFragment(fragment);
        }

        @Override
        public void inject(AddScanFragment fragment) {
            injectAddScanFragment(fragment);
        }

        @Override
        public void inject(PaymentHistoryFragment fragment) {
            injectPaymentHistoryFragment(fragment);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        @Override
        public void inject(DoctorReviewsFragment fragment) {
            injectDoctorReviewsFragment(fragment);
        }

        @Override
        public void inject(SignUpChargeListFragment fragment) {
            injectSignUpChargeListFragment(fragment);
        }

        @Override
        public void inject(SupportBottomSheetFragment fragment) {
            injectSupportBottomSheetFragment(fragment);
        }

        @Override
        public void inject(FollowUpFeesFragment fragment) {
            injectFollowUpFeesFragment(fragment);
        }

        @Override
        public void inject(DoctorDataFragment fragment) {
            injectDoctorDataFragment(fragment);
        }

        @Override
        public void inject(PatientDetailsFragment fragment) {
            injectPatientDetailsFragment(fragment);
        }

        @Override
        public void inject(DoctorExperiencesListFragment fragment) {
            injectDoctorExperiencesListFragment(fragment);
        }

        @Override
        public void inject(DayBookingsListFragment fragment) {
            injectDayBookingsListFragment(fragment);
        }

        @Override
        public void inject(PreviouslyAddedDosagesFragment fragment) {
            injectPreviouslyAddedDosagesFragment(fragment);
        }

        @Override
        public void inject(SingleClinicPhotoFragment fragment) {
            injectSingleClinicPhotoFragment(fragment);
        }

        @Override
        public void inject(NationalIdFragment fragment) {
            injectNationalIdFragment(fragment);
        }

        @Override
        public void inject(VacationsFragment fragment) {
            injectVacationsFragment(fragment);
        }

        @Override
        public void inject(EditAboutDoctorFragment fragment) {
            injectEditAboutDoctorFragment(fragment);
        }

        /**
         * No-op overload; dialog fields are left as they are.
         */
        @Override
        public void inject(UncompletedItemsDialogFragment fragment) {}

        @Override
        public void inject(CartScreenFragment fragment) {
            injectCartScreenFragment(fragment);
        }

        @Override
        public void inject(AddTagFragment fragment) {
            injectAddTagFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionDosageSettingsFragment fragment) {
            injectEPrescriptionDosageSettingsFragment(fragment);
        }

        @Override
        public void inject(ServicesFragment fragment) {
            injectServicesFragment(fragment);
        }

        @Override
        public void inject(EPrescriptionFragment fragment) {
            injectEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(TermsFragment fragment) {
            injectTermsFragment(fragment);
        }

        @Override
        public void inject(ViewOffersFragment fragment) {
            injectViewOffersFragment(fragment);
        }

        @Override
        public void inject(HelpFragment fragment) {
            injectHelpFragment(fragment);
        }

        @Override
        public void inject(ClinicInfoFragment fragment) {
            injectClinicInfoFragment(fragment);
        }

        /**
         * This sheet receives a single dependency, built by this component's own
         * supportBottomSheetDependency() rather than read from appDependencies. No base fields are
         * set on this path.
         */
        public final SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment fragment) {
            SupportBottomSheetFragmentInjector.injectDependency(fragment, supportBottomSheetDependency());
            return fragment;
        }

        @Override
        public void inject(PaymentStateFragment fragment) {
            injectPaymentStateFragment(fragment);
        }

        @Override
        public void inject(EditFeesFragment fragment) {
            injectEditFeesFragment(fragment);
        }

        @Override
        public void inject(ApprovalLetterFragment fragment) {
            injectApprovalLetterFragment(fragment);
        }

        @Override
        public void inject(SearchEPrescriptionFragment fragment) {
            injectSearchEPrescriptionFragment(fragment);
        }

        @Override
        public void inject(SignInFragment fragment) {
            injectSignInFragment(fragment);
        }

        @Override
        public void inject(PrescriptionsFragment fragment) {
            injectPrescriptionsFragment(fragment);
        }

        @Override
        public void inject(EditAddressFragment fragment) {
            injectEditAddressFragment(fragment);
        }

        @Override
        public void inject(AddEditDoctorVideoFragment fragment) {
            injectAddEditDoctorVideoFragment(fragment);
        }

        /**
         * No-op overload; the sheet's fields are left untouched.
         */
        @Override
        public void inject(VacationByShiftSheetFragment fragment) {}

        @Override
        public void inject(EditBasicInfoFragment fragment) {
            injectEditBasicInfoFragment(fragment);
        }
    }
}
