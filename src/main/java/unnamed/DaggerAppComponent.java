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
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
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
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.profile_module.forgot_password.ForgetPasswordActivity;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesActivity;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;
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
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import android.view.View;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * Holds the application-wide dependency graph. Nothing here is constructed directly: the component
 * and its nested builders are the only entry points.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public DoctorsAppSingletonComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponentImpl(applicationContextModule);
        }
    }

    /**
     * The singleton-level graph. Scoped bindings keep their one instance in a field; every other
     * method builds a fresh object on each call.
     */
    public static final class AppComponentImpl extends DoctorsAppSingletonComponent implements GeneratedComponent,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * Kept as a field so nested builders and providers can be handed this component without
         * capturing an enclosing instance.
         */
        public final AppComponentImpl self = this;

        public final ApplicationContextModule applicationContextModule;

        public final com.ralnenix.doctors.arch.di.AppModule appModule = new com.ralnenix.doctors.arch.di.AppModule();

        public final com.ralnenix.doctors.arch.di.module.network.NetworkModule networkModule = new com.ralnenix.doctors.arch.di.module.network.NetworkModule();

        public final com.ralnenix.doctors.arch.di.module.data.ProfileDataModule profileDataModule = new com.ralnenix.doctors.arch.di.module.data.ProfileDataModule();

        public final com.ralnenix.doctors.arch.di.module.network.RemoteModule remoteModule = new com.ralnenix.doctors.arch.di.module.network.RemoteModule();

        public final com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule appConfigDataModule = new com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule();

        public final com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule scheduleDataModule = new com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule();

        public final com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule homeVisitsButtonClickedModule = new com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule();

        public final com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule = new com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule();

        public final com.ralnenix.doctors.schedule_module.ScheduleFragmentModule scheduleFragmentModule = new com.ralnenix.doctors.schedule_module.ScheduleFragmentModule();

        public final com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule paymentCacheModule = new com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule();

        public final com.ralnenix.doctors.arch.di.module.data.SignUpDataModule signUpDataModule = new com.ralnenix.doctors.arch.di.module.data.SignUpDataModule();

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule homeVisitsRequestsFragmentModule = new com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule();

        public AppComponentImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
        }

        public final com.ralnenix.doctors.BaseFragmentContract.Presenter baseFragmentContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule);
        }

        private volatile Object gsonInstance;

        public final com.google.gson.Gson gson() {
            Object local = gsonInstance;
            if (local == null) {
                synchronized (this) {
                    local = gsonInstance;
                    if (local == null) {
                        local = networkModule.providesGson();
                        gsonInstance = local;
                    }
                }
            }
            return (com.google.gson.Gson) local;
        }

        public final android.app.Application application() {
            return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        }

        public final android.content.Context context() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAppContextFactory.provideAppContext(appModule, application());
        }

        private volatile Object accountAuthInstance;

        public final com.evvotix.android.authorization.AccountAuth accountAuth() {
            Object local = accountAuthInstance;
            if (local == null) {
                synchronized (this) {
                    local = accountAuthInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesAccountAuthFactory.providesAccountAuth(networkModule, context());
                        accountAuthInstance = local;
                    }
                }
            }
            return (com.evvotix.android.authorization.AccountAuth) local;
        }

        private volatile Object okHttpClientAuth_ClientInstance;

        public final okhttp3.OkHttpClient okHttpClientAuth_Client() {
            Object local = okHttpClientAuth_ClientInstance;
            if (local == null) {
                synchronized (this) {
                    local = okHttpClientAuth_ClientInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSecureOkHttpClientFactory.provideSecureOkHttpClient(networkModule, context(), accountAuth());
                        okHttpClientAuth_ClientInstance = local;
                    }
                }
            }
            return (okhttp3.OkHttpClient) local;
        }

        private volatile Object retrofitAuth_RetrofitInstance;

        public final retrofit2.Retrofit retrofitAuth_Retrofit() {
            Object local = retrofitAuth_RetrofitInstance;
            if (local == null) {
                synchronized (this) {
                    local = retrofitAuth_RetrofitInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideApiFactory.provideApi(networkModule, gson(), okHttpClientAuth_Client());
                        retrofitAuth_RetrofitInstance = local;
                    }
                }
            }
            return (retrofit2.Retrofit) local;
        }

        public final com.ralnenix.doctors.api.ApiInterface apiInterface() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideApiServiceFactory.provideApiService(appModule, retrofitAuth_Retrofit());
        }

        public final com.ralnenix.doctors.data.repos.LanguageRepo languageRepo() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideLanguageRepoFactory.provideLanguageRepo(appModule, context());
        }

        public final com.ralnenix.doctors.data.repos.TokenRepo tokenRepo() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideTokenRepoFactory.provideTokenRepo(appModule, context());
        }

        public final com.ralnenix.doctors.arch.data.cache.ProfileCache profileCache() {
            return com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileCacheFactory.provideProfileCache(profileDataModule);
        }

        public final com.ralnenix.doctors.api.HeaderInjector headerInjector() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideHeaderInjectorFactory.provideHeaderInjector(appModule, languageRepo(), tokenRepo(), profileCache(), accountAuth());
        }

        public final com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemote doctorConfigurationRemote() {
            return com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidesDoctorConfigurationRemoteFactory.providesDoctorConfigurationRemote(remoteModule, apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.data.cache.AppConfigCache appConfigCache() {
            return com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigCacheFactory.provideAppConfigCache(appConfigDataModule);
        }

        public final com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl appConfigRepoPrefImpl() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAppConfigRepoPrefFactory.providesAppConfigRepoPref(appModule, context());
        }

        public final com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo appConfigDataRepo() {
            return com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule_ProvideAppConfigRepoFactory.provideAppConfigRepo(appConfigDataModule, doctorConfigurationRemote(), appConfigCache(), appConfigRepoPrefImpl(), tokenRepo());
        }

        public final com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo profileDataRepo() {
            return com.ralnenix.doctors.arch.di.module.data.ProfileDataModule_ProvideProfileRepoFactory.provideProfileRepo(profileDataModule, doctorConfigurationRemote(), profileCache(), tokenRepo(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo doctorScheduleRemoteRepo() {
            return com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideDoctorScheduleRemoteRepoFactory.provideDoctorScheduleRemoteRepo(remoteModule, apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.data.cache.ScheduleCache scheduleCache() {
            return com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleCacheFactory.provideScheduleCache(scheduleDataModule);
        }

        public final com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo scheduleDataRepo() {
            return com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleRepositoryFactory.provideScheduleRepository(scheduleDataModule, doctorScheduleRemoteRepo(), scheduleCache(), profileDataRepo());
        }

        private volatile Object analyticsObjectRepoInstance;

        public final com.ralnenix.doctors.data.repos.AnalyticsObjectRepo analyticsObjectRepo() {
            Object local = analyticsObjectRepoInstance;
            if (local == null) {
                synchronized (this) {
                    local = analyticsObjectRepoInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.AppModule_ProvidesAnalyticsRepoFactory.providesAnalyticsRepo(appModule, profileDataRepo(), appConfigDataRepo(), context(), scheduleDataRepo());
                        analyticsObjectRepoInstance = local;
                    }
                }
            }
            return (com.ralnenix.doctors.data.repos.AnalyticsObjectRepo) local;
        }

        private volatile Object analyticsHelperInstance;

        public final com.ralnenix.doctors.arch.analytics.AnalyticsHelper analyticsHelper() {
            Object local = analyticsHelperInstance;
            if (local == null) {
                synchronized (this) {
                    local = analyticsHelperInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.AppModule_ProvideAnalyticsHelperFactory.provideAnalyticsHelper(appModule, analyticsObjectRepo(), context());
                        analyticsHelperInstance = local;
                    }
                }
            }
            return (com.ralnenix.doctors.arch.analytics.AnalyticsHelper) local;
        }

        public final com.ralnenix.doctors.arch.data.executor.JobExecutor jobExecutor() {
            return new com.ralnenix.doctors.arch.data.executor.JobExecutor();
        }

        public final com.ralnenix.doctors.arch.domain.executor.ThreadExecutor threadExecutor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesThreadExecuterFactory.providesThreadExecuter(appModule, jobExecutor());
        }

        public final com.ralnenix.doctors.arch.presentation.utils.UiThread uiThread() {
            return new com.ralnenix.doctors.arch.presentation.utils.UiThread();
        }

        public final com.ralnenix.doctors.arch.domain.executor.PostExecutionThread postExecutionThread() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, uiThread());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase checkInternetConnectionUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase(threadExecutor(), postExecutionThread(), context());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration doctorScheduleConfiguration() {
            return new com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration(profileDataRepo(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase getAllowConfirmationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetAllowConfirmationUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase(), doctorScheduleConfiguration());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow getAllowReservationWindow() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetAllowReservationWindow(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase(), doctorScheduleConfiguration());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetScheduleTypeUseCase getScheduleTypeUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetScheduleTypeUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase(), doctorScheduleConfiguration());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase getWeekConfirmationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo(), doctorScheduleConfiguration());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase fullDoctorScheduleDetailsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase(getAllowConfirmationUseCase(), getAllowReservationWindow(), getScheduleTypeUseCase(), getWeekConfirmationUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.ScheduleContract.Interactor scheduleContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesScheduleInteractorFactory.providesScheduleInteractor(appModule, getWeekWorkingHoursUseCase(), fullDoctorScheduleDetailsUseCase(), doctorScheduleConfiguration(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        private volatile Object homeVisitRequestsUseCaseInstance;

        public final com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase homeVisitRequestsUseCase() {
            Object local = homeVisitRequestsUseCaseInstance;
            if (local == null) {
                synchronized (this) {
                    local = homeVisitRequestsUseCaseInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.AppModule_ProvideHomeVisitRequestsUseCaseFactory.provideHomeVisitRequestsUseCase(appModule, apiInterface(), profileDataRepo());
                        homeVisitRequestsUseCaseInstance = local;
                    }
                }
            }
            return (com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase) local;
        }

        public final com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase homeVisitStatusUseCase() {
            return com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory.provideHomeVisitStatusUseCase(homeVisitsButtonClickedModule, apiInterface(), headerInjector(), profileDataRepo());
        }

        public final androidx.work.WorkManager workManager() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideWorkManagerFactory.provideWorkManager(appModule, application());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase appSocketWorkerUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAppSocketWorkerUseCaseFactory.provideAppSocketWorkerUseCase(appModule, workManager());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase homeVisitsAnalyticsUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideHomeVisitsAnalyticsUseCaseFactory.provideHomeVisitsAnalyticsUseCase(appModule, analyticsHelper(), homeVisitRequestsUseCase());
        }

        public final com.teldadex.android.socketing_helpers.SocketClientManager socketClientManager() {
            return com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideSocketClientManagerFactory.provideSocketClientManager(networkModule, context(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase appSocketUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSocketBroadcastReceiverUseCaseFactory.provideSocketBroadcastReceiverUseCase(appModule, socketClientManager());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase appBroadcastReceiverUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSendBroadcastReceiverUseCaseFactory.provideSendBroadcastReceiverUseCase(appModule, application());
        }

        private volatile Object configInterfaceInstance;

        public final com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface configInterface() {
            Object local = configInterfaceInstance;
            if (local == null) {
                synchronized (this) {
                    local = configInterfaceInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.AppModule_ProvidesConfigInterfaceFactory.providesConfigInterface(appModule, context());
                        configInterfaceInstance = local;
                    }
                }
            }
            return (com.ralnenix.doctors.arch.feature_config.config_impl.ConfigInterface) local;
        }

        public final com.ralnenix.doctors.arch.feature_config.FeatureConfig featureConfig() {
            return new com.ralnenix.doctors.arch.feature_config.FeatureConfig(configInterface());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase getLocalStringUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideGetLocalStringUseCaseFactory.provideGetLocalStringUseCase(appModule, application());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideHomeVisitsNotificationsUseCaseFactory.provideHomeVisitsNotificationsUseCase(appModule, application(), featureConfig(), getLocalStringUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase updateSocketClientManagerHeadersUseCase() {
            return updateSocketClientManagerHeadersUseCaseModule.provideUpdateSocketClientManagerHeadersUseCase(socketClientManager(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase homeVisitsSwitchButtonClickedUseCase() {
            return com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory.provideHomeVisitsSwitchButtonClickedUseCase(homeVisitsButtonClickedModule, homeVisitRequestsUseCase(), homeVisitStatusUseCase(), appSocketWorkerUseCase(), homeVisitsAnalyticsUseCase(), appSocketUseCase(), appBroadcastReceiverUseCase(), homeVisitsNotificationsUseCase(), updateSocketClientManagerHeadersUseCase());
        }

        public final android.content.SharedPreferences sharedPreferences() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, context());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase showHomeVisitsAddFeesTipUseCase() {
            return com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase_Factory.newInstance(sharedPreferences());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase addHomeVisitsFeesUseCase() {
            return com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase_Factory.newInstance(profileDataRepo(), showHomeVisitsAddFeesTipUseCase(), homeVisitsSwitchButtonClickedUseCase(), featureConfig());
        }

        public final com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsWorkingHoursUseCase() {
            return com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCase_Factory.newInstance(saveWeekWorkingHoursUseCase(), profileDataRepo(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.ScheduleContract.Presenter scheduleContractPresenter() {
            return com.ralnenix.doctors.schedule_module.ScheduleFragmentModule_ProvidesSchedulePresenterFactory.providesSchedulePresenter(scheduleFragmentModule, scheduleContractInteractor(), saveWeekWorkingHoursUseCase(), homeVisitsSwitchButtonClickedUseCase(), addHomeVisitsFeesUseCase(), saveHomeVisitsWorkingHoursUseCase());
        }

        @Override
        public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
            // No module contributes the flag: Hilt's default (the fix stays on).
            return java.util.Collections.emptySet();
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.DoctorDataContract.Presenter doctorDataContractPresenter() {
            return new com.ralnenix.doctors.profile_module.doctor_info.DoctorDataPresenter(new com.ralnenix.doctors.profile_module.doctor_info.DoctorDataInteractor(profileDataRepo(), languageRepo(), appConfigRepoMemory(), new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase(workManager())), analyticsHelper());
        }

        public final com.ralnenix.doctors.data.repos.AppConfigRepoMemory appConfigRepoMemory() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAppConfigRepoMemoryFactory.providesAppConfigRepoMemory(appModule, appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase getDoctorServicesUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDoctorServicesUseCase_Factory.newInstance(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), appConfigDataRepo(), profileDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsDataSource bookingDetailsDataSource() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesBookingDetailsInteractorFactory.providesBookingDetailsInteractor(appModule, headerInjector(), profileDataRepo(), scheduleDataRepo(), appConfigRepoMemory(), doctorScheduleConfiguration(), getDoctorServicesUseCase(), featureConfig());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase getPatientInsuranceDetailsUseCase() {
            return com.ralnenix.doctors.arch.domain.use_case.GetPatientInsuranceDetailsUseCase_Factory.newInstance(threadExecutor(), postExecutionThread(), apiInterface(), headerInjector(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsContract.Presenter bookingDetailsContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesBookingDetailsPresenterFactory.providesBookingDetailsPresenter(appModule, bookingDetailsDataSource(), getPatientInsuranceDetailsUseCase(), getApprovalLetterUseCase(), getInvoicesDataUseCase(), appConfigHelper2(), insuranceCompanyUseCase(), eventLogger());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCase getApprovalLetterUseCase() {
            return new com.ralnenix.doctors.arch.domain.use_case.GetApprovalLetterUseCaseImp(apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase getInvoicesDataUseCase() {
            return new com.ralnenix.doctors.arch.domain.use_case.GetInvoicesDataUseCase(retrofitAuth_Retrofit().create(unnamed.InvoiceApi.class), headerInjector());
        }

        public final unnamed.EventLogger eventLogger() {
            return approvalLetterAnalytics();
        }

        public final unnamed.InsuranceCompanyUseCase insuranceCompanyUseCase() {
            return new unnamed.InsuranceCompanyUseCase(eventLogger());
        }

        public final com.ralnenix.doctors.data.repos.WorkingHoursRepo workingHoursRepo() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesWorkingHoursRepoFactory.providesWorkingHoursRepo(appModule, scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase setAllowReservationWindowUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase(checkInternetConnectionUseCase(), threadExecutor(), postExecutionThread(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase setScheduleTypeUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase(checkInternetConnectionUseCase(), threadExecutor(), postExecutionThread(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract.Interactor editWorkingHoursContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesManageWorkingHoursInteractorFactory.providesManageWorkingHoursInteractor(appModule, headerInjector(), appConfigRepoMemory(), workingHoursRepo(), doctorScheduleConfiguration(), getWeekWorkingHoursUseCase(), setAllowReservationWindowUseCase(), setScheduleTypeUseCase(), saveWeekWorkingHoursUseCase(), scheduleDataRepo(), profileDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursContract.Presenter editWorkingHoursContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesManageWorkingHoursPresenterFactory.providesManageWorkingHoursPresenter(appModule, editWorkingHoursContractInteractor(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor simpleServicesInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSimpleServicesInteractorFactory.providesSimpleServicesInteractor(appModule, profileDataRepo(), appConfigRepoMemory(), languageRepo());
        }

        public final com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesPresenter simpleServicesPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSimpleServicesPresenterFactory.providesSimpleServicesPresenter(appModule, simpleServicesInteractor());
        }

        public final com.ralnenix.doctors.schedule_module.patientList.PatientListInteractor patientListInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePatinettListInteractorFactory.providePatinettListInteractor(appModule, headerInjector(), doctorScheduleConfiguration(), profileDataRepo());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract.Presenter generalEndlessListContractPresenterPatientlistpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePatientListPresenterFactory.providePatientListPresenter(appModule, patientListInteractor());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract.Adapter generalEndlessListContractAdapterPatientlistadapter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePatientListAdapterFactory.providePatientListAdapter(appModule, languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase signInDoctorUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), appConfigDataRepo(), accountAuth());
        }

        public final com.ralnenix.doctors.data.repos.GCMTokenRepo gCMTokenRepo() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesGCMTokenRepoFactory.providesGCMTokenRepo(appModule, context());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase getDoctorAppConfigUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase_Factory.newInstance(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase getProfileLiteUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase(profileDataRepo());
        }

        public final com.teldadex.components.stream.StreamConfigurations streamConfigurations() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideStreamConfigurationsFactory.provideStreamConfigurations(appModule);
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase getStreamStatusUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase(threadExecutor(), postExecutionThread(), streamConfigurations(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp saveAuthComponentProp() {
            return new com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp(appConfigDataRepo(), tokenRepo(), accountAuth());
        }

        public final com.teldadex.components.stream.StreamBuilder streamBuilder() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideStreamBuilderFactory.provideStreamBuilder(appModule);
        }

        public final com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase buildStreamUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase(appConfigDataRepo(), streamBuilder());
        }

        public final com.teldadex.components.payment.PaymentManager paymentManager() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePaymentManagerFactory.providePaymentManager(appModule);
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase getAccountKeySignUpUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase(tokenRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase getCountryItemUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase getDoctorEmailUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase_Factory.newInstance(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase initPaymentUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase(paymentManager(), getAccountKeySignUpUseCase(), getCountryItemUseCase(), getDoctorEmailUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase getPaymentAccountInfoUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase(paymentManager(), getAccountKeySignUpUseCase(), initPaymentUseCase());
        }

        public final com.ralnenix.doctors.arch.data.cache.PaymentDataCache paymentDataCache() {
            return com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentCacheRepoFactory.providesPaymentCacheRepo(paymentCacheModule);
        }

        public final com.ralnenix.doctors.arch.data.remote.PaymentRemote paymentRemote() {
            return com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvidePaymentRemoteFactory.providePaymentRemote(remoteModule, apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo paymentDataRepo() {
            return com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule_ProvidesPaymentDataRepoFactory.providesPaymentDataRepo(paymentCacheModule, paymentDataCache(), paymentRemote());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase cachePaymentAccountInfoUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase(paymentDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule getRamadanSchedule() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase getInAppReviewStatusWorkerUseCase() {
            return new com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase(workManager());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase appConfigurationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase(appConfigDataRepo(), profileDataRepo());
        }

        public final unnamed.AppConfigHelper2 appConfigHelper2() {
            return new unnamed.AppConfigHelper2(new unnamed.RemoteConfigSettings(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()));
        }

        public final unnamed.BranchPromptChecker branchPromptChecker() {
            return new unnamed.BranchPromptChecker(appConfigurationUseCase(), profileDataRepo(), appConfigHelper2());
        }

        public final unnamed.QuestionsAnswersWorkScheduler questionsAnswersWorkScheduler() {
            return new unnamed.QuestionsAnswersWorkScheduler(branchPromptChecker(), workManager());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase fullDoctorLoginUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase(getDoctorAppConfigUseCase(), getProfileLiteUseCase(), getStreamStatusUseCase(), saveAuthComponentProp(), buildStreamUseCase(), getPaymentAccountInfoUseCase(), initPaymentUseCase(), cachePaymentAccountInfoUseCase(), getRamadanSchedule(), getWeekWorkingHoursUseCase(), getInAppReviewStatusWorkerUseCase(), questionsAnswersWorkScheduler(), scheduleDataRepo(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus getStreamStatus() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus(appConfigDataRepo());
        }

        public final com.teldadex.components.stream.utils.StreamAnalyticsUtils streamAnalyticsUtils() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesStreamAnalyticsUtilFactory.providesStreamAnalyticsUtil(appModule, streamBuilder());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase identifyDoctorForStreamUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase(profileDataRepo(), streamAnalyticsUtils(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.data.remote.SignUpRemote signUpRemote() {
            return com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideSignUpRemoteFactory.provideSignUpRemote(remoteModule, apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.data.model.AccountKeyCache accountKeyCache() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAccountKeyCacheFactory.provideAccountKeyCache(appModule);
        }

        public final com.ralnenix.doctors.arch.data.model.SocialSignInCache socialSignInCache() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSocialSignUpCacheFactory.provideSocialSignUpCache(appModule);
        }

        public final com.ralnenix.doctors.arch.data.cache.SignUpDataCache signUpDataCache() {
            return com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataCacheFactory.provideSignUpDataCache(signUpDataModule, accountKeyCache(), socialSignInCache());
        }

        public final com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo signUpDataRepo() {
            return com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataRepoFactory.provideSignUpDataRepo(signUpDataModule, signUpRemote(), signUpDataCache(), paymentRemote());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase setSavedSocialDataUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase(signUpDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase checkSocialTokenUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), tokenRepo(), doctorConfigurationRemote());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase getSnSEndPointTokenUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase(appConfigDataRepo());
        }

        public final com.example.notificationsns.NotificationSnsManager notificationSnsManager() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule);
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase clearReposUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase(appConfigDataRepo(), scheduleDataRepo(), signUpDataRepo(), accountAuth());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModelFactory signInViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModelFactory_Factory.newInstance(signInDoctorUseCase(), gCMTokenRepo(), fullDoctorLoginUseCase(), getStreamStatus(), identifyDoctorForStreamUseCase(), setSavedSocialDataUseCase(), checkSocialTokenUseCase(), getSnSEndPointTokenUseCase(), analyticsHelper(), notificationSnsManager(), new com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase(appConfigDataRepo()), clearReposUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase createAppointmentUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase cancelAppointmentUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase checkSlotAvailabilityUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache getDayShiftsFromCache() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache_Factory.newInstance(scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFactory createAppointmentFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFactory_Factory.newInstance(doctorScheduleConfiguration(), createAppointmentUseCase(), cancelAppointmentUseCase(), checkSlotAvailabilityUseCase(), appConfigurationUseCase(), profileDataRepo(), getDayShiftsFromCache());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase setWeekConfirmationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModelFactory managmentViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.ManagmentViewModelFactory_Factory.newInstance(getWeekConfirmationUseCase(), setWeekConfirmationUseCase(), doctorScheduleConfiguration(), getWeekWorkingHoursUseCase(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase homeVisitsRequestsSendSocketRequestsUseCase() {
            return com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketRequestsUseCaseFactory.provideHomeVisitsRequestsSocketRequestsUseCase(homeVisitsRequestsFragmentModule, profileDataRepo(), appSocketUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCase getPendingRequestsUseCase() {
            return com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideGetPendingRequestsUseCaseFactory.provideGetPendingRequestsUseCase(homeVisitsRequestsFragmentModule, homeVisitRequestsUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase homeVisitsRequestsViewActionsUseCase() {
            return com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsDesignUseCaseFactory.provideHomeVisitsRequestsDesignUseCase(homeVisitsRequestsFragmentModule);
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCase homeVisitsRequestsReceiveSocketResponseUseCase() {
            return com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragmentModule_ProvideHomeVisitsRequestsSocketResponseUseCaseFactory.provideHomeVisitsRequestsSocketResponseUseCase(homeVisitsRequestsFragmentModule, homeVisitRequestsUseCase(), appBroadcastReceiverUseCase(), homeVisitsAnalyticsUseCase(), getPendingRequestsUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModelFactory homeVisitsRequestsViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModelFactory_Factory.newInstance(homeVisitsAnalyticsUseCase(), homeVisitsRequestsSendSocketRequestsUseCase(), getPendingRequestsUseCase(), homeVisitsRequestsViewActionsUseCase(), homeVisitsRequestsReceiveSocketResponseUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase getTransactionUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase(signUpDataCache());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase getClinicKeyUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetClinicKeyUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), signUpDataRepo(), tokenRepo(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase finishSignUpUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase(getClinicKeyUseCase(), fullDoctorLoginUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase clearSavedSocialDataUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase(signUpDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModelFactory signUpPaymentViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModelFactory_Factory.newInstance(paymentManager(), getTransactionUseCase(), getSavedCountryCurrencyUseCase(), finishSignUpUseCase(), getAccountKeySignUpUseCase(), clearSavedSocialDataUseCase(), getPaymentAccountInfoUseCase(), cachePaymentAccountInfoUseCase(), initPaymentUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase uploadLicenseUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase(threadExecutor(), postExecutionThread(), context(), checkInternetConnectionUseCase(), signUpDataRepo());
        }

        public final com.ralnenix.doctors.api.ImageConverter imageConverter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesImageConverterFactory.providesImageConverter(appModule, context());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModelFactory licenseScreenViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModelFactory_Factory.newInstance(uploadLicenseUseCase(), imageConverter(), appConfigHelper2(), appConfigurationUseCase(), finishSignUpUseCase(), productScreenViewModelFactory(), getStreamStatusUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase getProductLinesUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), signUpDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase subscribeToProductLinesUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase(threadExecutor(), postExecutionThread(), context(), checkInternetConnectionUseCase(), signUpDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase saveSelectedProductLinesUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase(signUpDataRepo(), tokenRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory productScreenViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory_Factory.newInstance(getProductLinesUseCase(), subscribeToProductLinesUseCase(), saveSelectedProductLinesUseCase(), getAccountKeySignUpUseCase(), getSavedCountryCurrencyUseCase(), finishSignUpUseCase());
        }

        public final com.ralnenix.doctors.arch.data.remote.OffersRemote offersRemote() {
            return com.ralnenix.doctors.arch.di.module.network.RemoteModule_ProvideOffersRemoteFactory.provideOffersRemote(remoteModule, apiInterface(), tokenRepo(), languageRepo(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase getServiceUnitUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase(threadExecutor(), postExecutionThread(), offersRemote());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitVMFactory offerUnitVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitVMFactory_Factory.newInstance(getServiceUnitUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase getServiceChildsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase(threadExecutor(), postExecutionThread(), offersRemote(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesVMFactory servicesVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesVMFactory_Factory.newInstance(getServiceChildsUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase getHealthGroupsAndRelatedServicesUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase_Factory.newInstance(threadExecutor(), postExecutionThread(), offersRemote(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase addOfferUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase(threadExecutor(), postExecutionThread(), profileDataRepo(), appConfigRepoMemory(), offersRemote());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase editOfferUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase(threadExecutor(), postExecutionThread(), profileDataRepo(), appConfigDataRepo(), offersRemote());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase getOffersSettingsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateVMFactory offerValidityDateVMFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateVMFactory(getOffersSettingsUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersVMFactory viewOffersVMFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersVMFactory(new com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase(threadExecutor(), postExecutionThread(), profileDataRepo(), offersRemote()), getCountryItemUseCase(), getOffersSettingsUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferVMFactory addEditOfferVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferVMFactory_Factory.newInstance(getHealthGroupsAndRelatedServicesUseCase(), imageConverter(), addOfferUseCase(), editOfferUseCase(), getOffersSettingsUseCase(), getCountryItemUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase getBranchesForBottomSheetUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase(profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase setCurrentBranchUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase getReviewsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModelFactory doctorReviewsViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModelFactory_Factory.newInstance(getBranchesForBottomSheetUseCase(), setCurrentBranchUseCase(), getReviewsUseCase(), profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase passwordValidationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase();
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase changeDoctorPasswordUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVMFactory changePasswordVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVMFactory_Factory.newInstance(passwordValidationUseCase(), changeDoctorPasswordUseCase(), getAccountKeySignUpUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase getAccountKeyUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase deleteCreditCardUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase setDefaultCreditCardUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModelFactory cCListScreenViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModelFactory_Factory.newInstance(paymentManager(), getCountryItemUseCase(), getAccountKeyUseCase(), deleteCreditCardUseCase(), setDefaultCreditCardUseCase(), getDoctorEmailUseCase(), getPaymentAccountInfoUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn isUserLoggedIn() {
            return new com.ralnenix.doctors.arch.domain.interactor.IsUserLoggedIn(appConfigDataRepo(), accountAuth());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase getDoctorProfileDataUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase_Factory.newInstance(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase getFcmTokenUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase_Factory.newInstance(appConfigDataRepo());
        }

        public final com.example.versioning.VersioningManager versioningManager() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesVersioningManagerFactory.providesVersioningManager(appModule);
        }

        public final com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase deleteSnsEndPointUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModelFactory splashViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModelFactory_Factory.newInstance(isUserLoggedIn(), fullDoctorLoginUseCase(), fullDoctorScheduleDetailsUseCase(), getDoctorProfileDataUseCase(), getStreamStatus(), identifyDoctorForStreamUseCase(), getFcmTokenUseCase(), clearReposUseCase(), versioningManager(), deleteSnsEndPointUseCase(), profileDataRepo(), analyticsHelper());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase getSymptomsUseCase() {
            return com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase_Factory.newInstance(apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel symptomsViewModel() {
            return new com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel(getSymptomsUseCase());
        }

        private volatile Object okHttpClientNo_Auth_ClientInstance;

        public final okhttp3.OkHttpClient okHttpClientNo_Auth_Client() {
            Object local = okHttpClientNo_Auth_ClientInstance;
            if (local == null) {
                synchronized (this) {
                    local = okHttpClientNo_Auth_ClientInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(networkModule, context());
                        okHttpClientNo_Auth_ClientInstance = local;
                    }
                }
            }
            return (okhttp3.OkHttpClient) local;
        }

        private volatile Object retrofitNo_Auth_RetrofitInstance;

        public final retrofit2.Retrofit retrofitNo_Auth_Retrofit() {
            Object local = retrofitNo_Auth_RetrofitInstance;
            if (local == null) {
                synchronized (this) {
                    local = retrofitNo_Auth_RetrofitInstance;
                    if (local == null) {
                        local = com.ralnenix.doctors.arch.di.module.network.NetworkModule_ProvideContentServiceFactory.provideContentService(networkModule, okHttpClientNo_Auth_Client());
                        retrofitNo_Auth_RetrofitInstance = local;
                    }
                }
            }
            return (retrofit2.Retrofit) local;
        }

        public final com.ralnenix.doctors.api.ContentService contentService() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideContentServiceFactory.provideContentService(appModule, retrofitNo_Auth_Retrofit());
        }

        public final com.ralnenix.doctors.arch.data.storage.FileStorage fileStorage() {
            return new com.ralnenix.doctors.arch.data.storage.FileStorage(context());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase getPdfUseCase() {
            return com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase_Factory.newInstance(contentService(), fileStorage());
        }

        public final com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel documentViewerViewModel() {
            return com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel_Factory.newInstance(getPdfUseCase());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase dontShowSponsoredAdsTutorialUseCase() {
            return new com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase(sharedPreferences());
        }

        public final unnamed.ApiService apiService() {
            return retrofitAuth_Retrofit().create(unnamed.ApiService.class);
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase getSponsoredAdsBidsHistoryUseCase() {
            return new com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase(profileDataRepo(), apiService(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase getUpcomingSponsoredAdsUseCase() {
            return new com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase(profileDataRepo(), apiService(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase getSavedBillingCurrencyUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase getCachedPaymentAccountInfoUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase(paymentDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase getCreditCardsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel sponsoredAdsViewModel() {
            return com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel_Factory.newInstance(dontShowSponsoredAdsTutorialUseCase(), getSponsoredAdsBidsHistoryUseCase(), getUpcomingSponsoredAdsUseCase(), getSavedCountryCurrencyUseCase(), getSavedBillingCurrencyUseCase(), getCachedPaymentAccountInfoUseCase(), getCreditCardsUseCase(), appConfigurationUseCase(), profileDataRepo(), languageRepo(), analyticsHelper(), featureConfig());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase placeSponsoredAdBidUseCase() {
            return new com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase(profileDataRepo(), appConfigDataRepo(), apiInterface(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel placeBidViewModel() {
            return new com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel(placeSponsoredAdBidUseCase(), analyticsHelper());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel sponsoredAdsTutorialViewModel() {
            return new com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel(dontShowSponsoredAdsTutorialUseCase(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase doctorInfoCompletionCalculatorUseCase() {
            return com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase_Factory.newInstance(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase clinicInfoCompletionCalculatorUseCase() {
            return com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase_Factory.newInstance(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel profileCompletionViewModel() {
            return com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel_Factory.newInstance(doctorInfoCompletionCalculatorUseCase(), clinicInfoCompletionCalculatorUseCase(), profileDataRepo(), analyticsHelper());
        }

        public final com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel uncompletedItemsViewModel() {
            return com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel_Factory.newInstance(doctorInfoCompletionCalculatorUseCase(), clinicInfoCompletionCalculatorUseCase(), profileDataRepo(), analyticsHelper());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public final java.util.Map mapClassViewModelProviderViewModel() {
            java.util.Map map = new java.util.LinkedHashMap();
            map.put(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> symptomsViewModel());
            map.put(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> documentViewerViewModel());
            map.put(com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> sponsoredAdsViewModel());
            map.put(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> placeBidViewModel());
            map.put(com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> sponsoredAdsTutorialViewModel());
            map.put(com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> profileCompletionViewModel());
            map.put(com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel.class, (javax.inject.Provider<androidx.lifecycle.ViewModel>) () -> uncompletedItemsViewModel());
            return map;
        }

        public final com.ralnenix.doctors.arch.di.ViewModelFactory viewModelFactory() {
            return new com.ralnenix.doctors.arch.di.ViewModelFactory(mapClassViewModelProviderViewModel());
        }

        public final androidx.lifecycle.ViewModelProvider.Factory viewModelProviderFactory() {
            return viewModelFactory();
        }

        public final com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase getReservationDetailsTwoUseCase() {
            return com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase_Factory.newInstance(scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase markReservationAsNoShowUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase undoNoShowUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase updateReservationStatusUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase(threadExecutor(), postExecutionThread(), scheduleDataRepo(), checkInternetConnectionUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase getReservationCountUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase getDoctorVacationUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase_Factory.newInstance(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase getLeavesUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase(checkInternetConnectionUseCase(), scheduleDataRepo(), threadExecutor(), postExecutionThread());
        }

        public final com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFactory dayBookingsListFactory() {
            return com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFactory_Factory.newInstance(getReservationDetailsTwoUseCase(), markReservationAsNoShowUseCase(), undoNoShowUseCase(), updateReservationStatusUseCase(), doctorScheduleConfiguration(), appConfigurationUseCase(), getReservationCountUseCase(), getDoctorVacationUseCase(), getLeavesUseCase(), getWeekWorkingHoursUseCase(), profileDataRepo(), languageRepo(), homeVisitRequestsUseCase(), featureConfig());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase cancelBookingsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase(checkInternetConnectionUseCase(), scheduleDataRepo(), threadExecutor(), postExecutionThread());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase countReservationPerDayUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase(scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase setDoctorVacationUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModelFactory leaveWithinShiftViewModelFactory() {
            return com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModelFactory_Factory.newInstance(getReservationDetailsTwoUseCase(), cancelBookingsUseCase(), countReservationPerDayUseCase(), setDoctorVacationUseCase(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SetFcmTokenUseCase setFcmTokenUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSetFCMTokenUseCaseFactory.provideSetFCMTokenUseCase(appModule, appConfigDataRepo());
        }

        public final com.teldadex.push_no.VPushNotifications vPushNotifications() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideVPushNotificationsFactory.provideVPushNotifications(appModule, context());
        }

        public final com.ralnenix.doctors.push.GCMRegistration gCMRegistration() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideGCMRegistrationFactory.provideGCMRegistration(appModule, gCMTokenRepo(), tokenRepo(), appConfigurationUseCase());
        }

        public final com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler changeRequestNotificationHandler() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideChangeRequestNotificationHandlerFactory.provideChangeRequestNotificationHandler(appModule, getDoctorProfileDataUseCase(), getProfileLiteUseCase());
        }

        public final com.ralnenix.doctors.arch.sponsored_ads.push_notifications.SponsoredAdsNotificationHandler sponsoredAdsNotificationHandler() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSponsoredAdsNotificationHandlerFactory.provideSponsoredAdsNotificationHandler(appModule);
        }

        public final com.ralnenix.doctors.image_module.ImageContract.Interactor imageContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideImagePreviewInteractorFactory.provideImagePreviewInteractor(appModule, headerInjector(), profileDataRepo(), imageConverter());
        }

        public final com.ralnenix.doctors.image_module.ImageContract.Presenter imageContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideImagePreviewPresenterFactory.provideImagePreviewPresenter(appModule, imageContractInteractor());
        }

        public final com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerInteractor insurancePickerInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideInsurancePickerInteractorFactory.provideInsurancePickerInteractor(appModule, headerInjector());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract.Presenter generalEndlessListContractPresenterInsurancepickerpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideInsurancePickerPresenterFactory.provideInsurancePickerPresenter(appModule, insurancePickerInteractor());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract.Adapter generalEndlessListContractAdapterInsurancepickeradapter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideInusrancePickerAdapterFactory.provideInusrancePickerAdapter(appModule, languageRepo());
        }

        public final com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase submitInAppReviewWorkerUseCase() {
            return new com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorkerUseCase(workManager());
        }

        public final com.ralnenix.doctors.profile_module.DoctorProfileContract.Interactor doctorProfileContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorProfileInteractorFactory.provideDoctorProfileInteractor(appModule, profileDataRepo(), languageRepo(), headerInjector(), appConfigRepoMemory(), featureConfig(), submitInAppReviewWorkerUseCase());
        }

        public final com.ralnenix.doctors.profile_module.DoctorProfileContract.Presenter doctorProfileContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorProfilePresenterFactory.provideDoctorProfilePresenter(appModule, doctorProfileContractInteractor());
        }

        public final com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideServicesRepoFactory.provideServicesRepo(appModule);
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract.Interactor addServiceContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAddServiceInteractorFactory.providesAddServiceInteractor(appModule, headerInjector(), tokenRepo(), appConfigRepoMemory(), profileDataRepo(), profileSingleClinicServicesRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract.Presenter addServiceContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAddServicePresenterFactory.providesAddServicePresenter(appModule, addServiceContractInteractor(), appConfigRepoMemory(), profileDataRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract.Interactor examinationFeesContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideExaminationFeesInteractorFactory.provideExaminationFeesInteractor(appModule, profileDataRepo(), getSavedCountryCurrencyUseCase(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesContract.Presenter examinationFeesContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideExaminationFeesPresenterFactory.provideExaminationFeesPresenter(appModule, examinationFeesContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo<com.ralnenix.doctors.data.models.ClinicInsuranceProvider> localTagRepoClinicInsuranceProvider() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideLocalInsuranceRepoFactory.provideLocalInsuranceRepo(appModule);
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract.Interactor editInsuranceContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideEditInsuranceInteractorFactory.provideEditInsuranceInteractor(appModule, languageRepo(), profileDataRepo(), localTagRepoClinicInsuranceProvider(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceContract.Presenter editInsuranceContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideEditInsurancePresenterFactory.provideEditInsurancePresenter(appModule, editInsuranceContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper<com.ralnenix.doctors.data.models.ClinicInsuranceProvider> searchHelperClinicInsuranceProvider() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSearcHelperFactory.providesSearcHelper(appModule);
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract.Interactor searchInsuranceContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSearchInsuranceInteractorFactory.providesSearchInsuranceInteractor(appModule, localTagRepoClinicInsuranceProvider(), languageRepo(), searchHelperClinicInsuranceProvider(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract.Presenter searchInsuranceContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSearchInsurancePresenterFactory.providesSearchInsurancePresenter(appModule, searchInsuranceContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract.Interactor promoCodeContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePromoInteractorFactory.providePromoInteractor(appModule, headerInjector(), profileDataRepo(), appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeContract.Presenter promoCodeContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidePromoPresenterFactory.providePromoPresenter(appModule, promoCodeContractInteractor());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase validateMobileNumberAgainstCountryRegexUseCase() {
            return com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase_Factory.newInstance(getCountryItemUseCase());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract.Interactor assistantNameNumberContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAssistantNameNumberInteractorFactory.provideAssistantNameNumberInteractor(appModule, profileDataRepo(), headerInjector(), appConfigRepoMemory(), getCountryItemUseCase(), validateMobileNumberAgainstCountryRegexUseCase());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberContract.Presenter assistantNameNumberContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAssistantNameNumberPresenterFactory.provideAssistantNameNumberPresenter(appModule, assistantNameNumberContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract.Interactor clinicNameNumberContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideClinicNameNumberInteractorFactory.provideClinicNameNumberInteractor(appModule, profileDataRepo(), headerInjector(), appConfigRepoMemory(), getCountryItemUseCase());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberContract.Presenter clinicNameNumberContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideClinicNameNumberPresenterFactory.provideClinicNameNumberPresenter(appModule, clinicNameNumberContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract.Interactor editAddressContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideEditAddressInteractorFactory.provideEditAddressInteractor(appModule, languageRepo(), profileDataRepo(), headerInjector(), appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressContract.Presenter editAddressContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideEditAddressPresenterFactory.provideEditAddressPresenter(appModule, editAddressContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract.Interactor pickLocationContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPickLocationInteractorFactory.providesPickLocationInteractor(appModule, headerInjector(), profileDataRepo(), appConfigRepoMemory(), languageRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract.Presenter pickLocationContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPickLocationPresenterFactory.providesPickLocationPresenter(appModule, pickLocationContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract.Interactor singleClinicContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSingleClinicInteractorFactory.provideSingleClinicInteractor(appModule, profileDataRepo(), languageRepo(), appConfigRepoMemory(), profileSingleClinicServicesRepo(), appConfigDataRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract.Presenter singleClinicContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSingleClinicPresenterFactory.provideSingleClinicPresenter(appModule, singleClinicContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract.Interactor clinicGalleryContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideClinicGalleryInteractorFactory.provideClinicGalleryInteractor(appModule, profileDataRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract.Presenter clinicGalleryContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideClinicGalleryPresenterFactory.provideClinicGalleryPresenter(appModule, clinicGalleryContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract.Interactor singleClinicPhotoContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSingleClinicPhotoInteractorFactory.provideSingleClinicPhotoInteractor(appModule, profileDataRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract.Presenter singleClinicPhotoContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSingleClinicPhotoPresenterFactory.provideSingleClinicPhotoPresenter(appModule, singleClinicPhotoContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract.Interactor basicInfoContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideBasicInfoInteractorFactory.provideBasicInfoInteractor(appModule, imageConverter(), profileDataRepo(), languageRepo(), headerInjector(), appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract.Presenter basicInfoContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideBasicInfoPresenterFactory.provideBasicInfoPresenter(appModule, basicInfoContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor professionalTitlesListInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesProfessionalTitlesListInteractorFactory.providesProfessionalTitlesListInteractor(appModule, languageRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.list.GeneralListContract.Presenter generalListContractPresenterProfessionaltitleslistpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesProfessionalTitlesPresenterFactory.providesProfessionalTitlesPresenter(appModule, professionalTitlesListInteractor());
        }

        public final com.ralnenix.doctors.profile_module.list.specialties.SpecialitiesListInteractor specialitiesListInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSpecialitiesListInteractorFactory.providesSpecialitiesListInteractor(appModule, languageRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.list.GeneralListContract.Presenter generalListContractPresenterSpecialitieslistpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSpecialtiesListPresenterFactory.providesSpecialtiesListPresenter(appModule, specialitiesListInteractor());
        }

        public final com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor prefixTitlesListInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPrefixTitlesListInteractorFactory.providesPrefixTitlesListInteractor(appModule, languageRepo(), headerInjector(), profileDataRepo());
        }

        public final com.ralnenix.doctors.profile_module.list.GeneralListContract.Presenter generalListContractPresenterPrefixtitleslistpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPrefixTitlesPresenterFactory.providesPrefixTitlesPresenter(appModule, prefixTitlesListInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract.Interactor aboutDoctorContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAboutDoctorInteractorFactory.provideAboutDoctorInteractor(appModule, profileDataRepo(), appConfigRepoMemory(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorContract.Presenter aboutDoctorContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAboutDoctorPresenterFactory.provideAboutDoctorPresenter(appModule, aboutDoctorContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract.Interactor doctorEducationContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorEducationInteractorFactory.provideDoctorEducationInteractor(appModule, profileDataRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationContract.Presenter doctorEducationContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorEducationPresenterFactory.provideDoctorEducationPresenter(appModule, doctorEducationContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract.Interactor doctorDegreeContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorDegreeInteractorFactory.provideDoctorDegreeInteractor(appModule, profileDataRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeContract.Presenter doctorDegreeContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideDoctorDegreePresenterFactory.provideDoctorDegreePresenter(appModule, doctorDegreeContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo<com.ralnenix.doctors.data.models.DoctorTag> localTagRepoDoctorTag() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesLocalTagRepoFactory.providesLocalTagRepo(appModule);
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract.Interactor editTagsContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesEditTagsInteractorFactory.providesEditTagsInteractor(appModule, profileDataRepo(), localTagRepoDoctorTag(), languageRepo(), tokenRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsContract.Presenter editTagsContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesEditTagsPresenterFactory.providesEditTagsPresenter(appModule, editTagsContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract.Interactor spokenLanguageContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSpokenLanguageInteractorFactory.provideSpokenLanguageInteractor(appModule, profileDataRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageContract.Presenter spokenLanguageContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideSpokenLanguagePresenterFactory.provideSpokenLanguagePresenter(appModule, spokenLanguageContractInteractor());
        }

        public final com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor tabPatientsListInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesCustomInteractorFactory.providesCustomInteractor(appModule, headerInjector(), doctorScheduleConfiguration(), profileDataRepo());
        }

        public final com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract.Presenter endlessListWIthSectionsContractPresenterPatientslistpresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesEndlessListPresenterFactory.providesEndlessListPresenter(appModule, tabPatientsListInteractor());
        }

        public final com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract.Adapter endlessListWIthSectionsContractAdapterPatientslistadapter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesEndlessListSectionsAdapterFactory.providesEndlessListSectionsAdapter(appModule, languageRepo());
        }

        public final com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract.SimpleAdapter endlessListWIthSectionsContractSimpleAdapterPatientslistsimpleadapter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesEndlessListSectionsSimpleAdapterFactory.providesEndlessListSectionsSimpleAdapter(appModule);
        }

        public final com.ralnenix.doctors.patient_module.PatientsContract.Interactor patientsContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPatientsInteractorFactory.providesPatientsInteractor(appModule, headerInjector());
        }

        public final com.ralnenix.doctors.patient_module.PatientsContract.Presenter patientsContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPatientsPresenterFactory.providesPatientsPresenter(appModule, patientsContractInteractor());
        }

        public final com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract.Interactor patientDetailsContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPatientDetailsInteractorFactory.providesPatientDetailsInteractor(appModule, headerInjector(), appConfigRepoMemory(), profileDataRepo());
        }

        public final com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientContract.Presenter addEditPatientContractPresenter() {
            return com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientPresenter_Factory.newInstance(com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientInteractor_Factory.newInstance(headerInjector(), appConfigRepoMemory(), profileDataRepo(), doctorScheduleConfiguration()));
        }

        public final com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract.Presenter patientDetailsContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesPatientDetailsPresenterFactory.providesPatientDetailsPresenter(appModule, patientDetailsContractInteractor());
        }

        public final com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract.Interactor accountSettingsContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAccountSettingsInteractorFactory.providesAccountSettingsInteractor(appModule, appConfigRepoMemory(), profileDataRepo(), headerInjector(), getTermsAndConditionsUseCase(), getInvoicesTotalDueAmountUseCase(), deleteAccountUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFactory forceLogoutFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFactory(deleteSnsEndPointUseCase(), clearReposUseCase(), appConfigurationUseCase(), notificationSnsManager(), tokenRepo(), showHomeVisitsAddFeesTipUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModelFactory teldadexProductLinesViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModelFactory(finishSignUpUseCase(), clearSavedSocialDataUseCase(), appConfigHelper2(), appConfigurationUseCase());
        }

        public final unnamed.QuestionApi questionApi() {
            return new com.ralnenix.doctors.arch.questions_answers.data.remote.QuestionsAnswersRemoteDataSourceImpl(apiService(), headerInjector());
        }

        private volatile Object inMemoryPendingQuestionsStoreInstance;

        public final com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore inMemoryPendingQuestionsStore() {
            Object local = inMemoryPendingQuestionsStoreInstance;
            if (local == null) {
                synchronized (this) {
                    local = inMemoryPendingQuestionsStoreInstance;
                    if (local == null) {
                        local = new com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore();
                        inMemoryPendingQuestionsStoreInstance = local;
                    }
                }
            }
            return (com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore) local;
        }

        public final unnamed.QuestionsAnswersRepository questionsAnswersRepository() {
            return new com.ralnenix.doctors.arch.questions_answers.data.repo.QuestionsAnswersRepoImpl(questionApi(), profileDataRepo(), inMemoryPendingQuestionsStore(), sharedPreferences());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModelFactory homeViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase(appConfigDataRepo(), profileDataRepo()), streamBuilder(), getBranchesForBottomSheetUseCase(), new com.ralnenix.doctors.arch.domain.interactor.UploadProfilePicUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), profileDataRepo()), identifyDoctorForStreamUseCase(), imageConverter(), setCurrentBranchUseCase(), homeVisitRequestsUseCase(), profileDataRepo(), homeVisitsNotificationsUseCase(), appSocketUseCase(), appSocketWorkerUseCase(), featureConfig(), updateSocketClientManagerHeadersUseCase(), addHomeVisitsFeesUseCase(), doctorInfoCompletionCalculatorUseCase(), clinicInfoCompletionCalculatorUseCase(), new unnamed.PaymentAccountEligibility(getCachedPaymentAccountInfoUseCase(), appConfigurationUseCase(), profileDataRepo()), branchPromptChecker(), new unnamed.QuestionsAccessChecker(questionsAnswersRepository(), branchPromptChecker()));
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModelFactory invoicesViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModelFactory(getCachedPaymentAccountInfoUseCase(), getSavedCountryCurrencyUseCase(), getInvoicesTotalDueAmountUseCase(), new com.ralnenix.doctors.arch.domain.interactor.GetInvoicesUseCase(profileDataRepo(), apiInterface(), headerInjector()), getCreditCardsUseCase(), new com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase(paymentManager()), profileDataRepo(), languageRepo(), accountAuth(), analyticsHelper(), appConfiguration());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FromScreenViewModelFactory fromScreenViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FromScreenViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), saveAuthComponentProp(), signUpDataRepo(), accountAuth()), new com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase(), getSavedCountryItemUseCase(), imageConverter(), new com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase(signUpDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase(tokenRepo(), signUpDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase(), passwordValidationUseCase(), clearSavedSocialDataUseCase(), getTermsAndConditionsUseCase());
        }

        public final com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewViewModel primaryCareFloatingViewViewModel() {
            return new com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewViewModel(new com.ralnenix.doctors.arch.domain.interactor.CountPrimaryCareBookingsUseCase(scheduleDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.PickNextPrimaryCarePatientUseCase(scheduleDataRepo()), getAccountKeyUseCase(), profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase getSavedCountryItemUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase(appConfigDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase getTermsAndConditionsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase(getCountryItemUseCase(), getSavedCountryItemUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase getInvoicesTotalDueAmountUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase(profileDataRepo(), apiInterface(), headerInjector());
        }

        public final unnamed.AccountManagementApi accountManagementApi() {
            return retrofitAuth_Retrofit().create(unnamed.AccountManagementApi.class);
        }

        public final unnamed.DeleteUserAccountRepo deleteUserAccountRepo() {
            return new com.ralnenix.doctors.arch.data.repo_impl.DeleteUserAccountRepoImpl(accountManagementApi(), headerInjector(), tokenRepo());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase deleteAccountUseCase() {
            return new com.ralnenix.doctors.arch.domain.use_case.DeleteAccountUseCase(notificationSnsManager(), new com.ralnenix.doctors.arch.domain.interactor.GetFcmTokenUseCase(appConfigDataRepo()), deleteUserAccountRepo(), deleteSnsEndPointUseCase(), appSocketUseCase(), homeVisitsNotificationsUseCase(), appSocketWorkerUseCase(), clearReposUseCase(), showHomeVisitsAddFeesTipUseCase(), accountAuth());
        }

        public final com.ralnenix.doctors.more_module.account_settings.AccountSettingsContract.Presenter accountSettingsContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAccountSettingsPresenterFactory.providesAccountSettingsPresenter(appModule, accountSettingsContractInteractor());
        }

        public final com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract.Interactor verifyMobileContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesVerifyMobileInteractorFactory.providesVerifyMobileInteractor(appModule, appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileContract.Presenter verifyMobileContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesVerifyMobilePresenterFactory.providesVerifyMobilePresenter(appModule, verifyMobileContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract.Interactor forgotPasswordContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideForgotPasswordInteractorFactory.provideForgotPasswordInteractor(appModule);
        }

        public final com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordContract.Presenter forgotPasswordContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideForgotPasswordPresenterFactory.provideForgotPasswordPresenter(appModule, forgotPasswordContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract.Interactor addTagContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAddTagInteractorFactory.providesAddTagInteractor(appModule, localTagRepoDoctorTag(), languageRepo(), headerInjector());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagContract.Presenter addTagContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesAddTagPresenterFactory.providesAddTagPresenter(appModule, addTagContractInteractor());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase appSocketClientWorkerResponseReceivedUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAppSocketClientWorkerResponseReceiveUseCaseFactory.provideAppSocketClientWorkerResponseReceiveUseCase(appModule, homeVisitsAnalyticsUseCase(), homeVisitsNotificationsUseCase());
        }

        public final unnamed.LanguageRepositoryImpl languageRepositoryImpl() {
            return new unnamed.LanguageRepositoryImpl(context());
        }

        public final com.ralnenix.doctors.environment.EnvDependentComponentsImpl envDependentComponentsImpl() {
            return new com.ralnenix.doctors.environment.EnvDependentComponentsImpl(application(), paymentManager(), notificationSnsManager(), appConfiguration());
        }

        public final unnamed.AppConfiguration appConfiguration() {
            return new unnamed.RemoteAppConfiguration(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel doctorVideoOnBoardingViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase getPaymentTypesAndMethodsUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase savePaymentMethodUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), paymentDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase createPaymentAccountUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel paymentTypeMethodViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel(getPaymentTypesAndMethodsUseCase(), savePaymentMethodUseCase(), createPaymentAccountUseCase(), getCountryItemUseCase(), getAccountKeyUseCase(), cachePaymentAccountInfoUseCase());
        }

        public final SubscriptionViewModel subscriptionViewModel() {
            return new SubscriptionViewModel(new unnamed.SubscriptionRepository(new com.ralnenix.doctors.arch.data.remote.SubscriptionRemoteImpl(profileDataRepo(), apiService(), headerInjector(), appConfigDataRepo())), getCachedPaymentAccountInfoUseCase(), new unnamed.BillingCurrencyResolver(getSavedBillingCurrencyUseCase()), savePaymentMethodUseCase(), new unnamed.SubscriptionAnalytics(analyticsHelper()), profileDataRepo(), appConfigHelper2());
        }

        public final unnamed.ApprovalLettersUploader approvalLettersUploader() {
            return new unnamed.ApprovalLettersUploader(uploadDocumentsApi());
        }

        public final unnamed.UploadDocumentsApi uploadDocumentsApi() {
            return new unnamed.ContentUploadRepository(apiInterface(), headerInjector(), new com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCaseImpl(new com.ralnenix.doctors.arch.utils.RealPathUtil(context())));
        }

        public final unnamed.ApprovalLetterAnalytics approvalLetterAnalytics() {
            return new unnamed.ApprovalLetterAnalytics(analyticsHelper(), profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel approvalLetterViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel(approvalLettersUploader(), approvalLetterAnalytics());
        }

        public final com.ralnenix.doctors.arch.eprescription.data.remote.EPrescriptionRemoteDataSourceImpl ePrescriptionRemoteDataSourceImpl() {
            return new com.ralnenix.doctors.arch.eprescription.data.remote.EPrescriptionRemoteDataSourceImpl(apiService(), headerInjector());
        }

        public final unnamed.SearchRemoteDataSource searchRemoteDataSource() {
            return ePrescriptionRemoteDataSourceImpl();
        }

        public final com.ralnenix.doctors.arch.eprescription.data.EPrescriptionRepoImpl ePrescriptionRepoImpl() {
            return new com.ralnenix.doctors.arch.eprescription.data.EPrescriptionRepoImpl(searchRemoteDataSource());
        }

        public final unnamed.EPrescriptionRepository ePrescriptionRepository() {
            return ePrescriptionRepoImpl();
        }

        public final unnamed.LabsSearchUseCase labsSearchUseCase() {
            return new unnamed.LabsSearchUseCase(ePrescriptionRepository());
        }

        public final com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel addLabViewModel() {
            return new com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel(labsSearchUseCase(), analyticsHelper());
        }

        public final com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel ePrescriptionViewModel() {
            return new com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel(analyticsHelper());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase isWorkerEnqueuedOrRunningUseCase() {
            return new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.IsWorkerEnqueuedOrRunningUseCase(workManager());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper doctorVideosAnalyticsHelper() {
            return new com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper(analyticsHelper(), new com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase(), context());
        }

        public final DoctorVideosListViewModel doctorVideosListViewModel() {
            return new DoctorVideosListViewModel(new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase(), isWorkerEnqueuedOrRunningUseCase(), profileDataRepo(), languageRepo(), appConfigHelper2(), doctorVideosAnalyticsHelper());
        }

        public final AddEditDoctorVideoViewModel addEditDoctorVideoViewModel() {
            return new AddEditDoctorVideoViewModel(new unnamed.UploadDoctorProfileVideoScheduler(workManager(), profileDataRepo()), new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase(profileDataRepo(), contentService()), new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DeleteDoctorVideoUseCase(profileDataRepo()), new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.DoctorVideoValidationUseCase(), profileDataRepo(), appConfigRepoMemory(), languageRepo(), appConfigHelper2(), doctorVideosAnalyticsHelper(), isWorkerEnqueuedOrRunningUseCase());
        }

        public final com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase getPreviouslyAddedEPrescriptionsUseCase() {
            return new com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase(apiService(), headerInjector());
        }

        public final com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase getEPrescriptionForReservationUseCase() {
            return new com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase(apiService(), headerInjector());
        }

        public final unnamed.EPrescriptionSender ePrescriptionSender() {
            return new unnamed.EPrescriptionSender(apiService(), headerInjector(), profileDataRepo());
        }

        public final SearchEPrescriptionViewModel searchEPrescriptionViewModel() {
            return new SearchEPrescriptionViewModel(getPreviouslyAddedEPrescriptionsUseCase(), new unnamed.EPrescriptionSearchRepository(retrofitAuth_Retrofit().create(unnamed.EPrescriptionApi.class), headerInjector()), languageRepo(), analyticsHelper(), appConfigHelper2());
        }

        public final EPrescriptionDosageSettingsViewModel ePrescriptionDosageSettingsViewModel() {
            return new EPrescriptionDosageSettingsViewModel(new com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase(apiService(), headerInjector()), analyticsHelper(), appConfigHelper2());
        }

        public final PreviouslyAddedDosagesViewModel previouslyAddedDosagesViewModel() {
            return new PreviouslyAddedDosagesViewModel(analyticsHelper(), appConfigHelper2());
        }

        public final AddScanViewModel addScanViewModel() {
            return new AddScanViewModel(new unnamed.ScansSearchUseCase(ePrescriptionRepository()), analyticsHelper());
        }

        public final EPrescriptionHomeViewModel ePrescriptionHomeViewModel() {
            return new EPrescriptionHomeViewModel(ePrescriptionSender(), getEPrescriptionForReservationUseCase(), analyticsHelper(), new unnamed.GetEPrescriptionLabsSupportUseCase());
        }

        public final EPrescriptionSummaryViewModel ePrescriptionSummaryViewModel() {
            return new EPrescriptionSummaryViewModel(ePrescriptionSender(), getEPrescriptionForReservationUseCase(), analyticsHelper());
        }

        public final CreateEPrescriptionViewModel createEPrescriptionViewModel() {
            return new CreateEPrescriptionViewModel(getPreviouslyAddedEPrescriptionsUseCase(), analyticsHelper());
        }

        public final com.ralnenix.doctors.more_module.web_view_module.WebViewContract.Interactor webViewContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesWebViewInteractorFactory.providesWebViewInteractor(appModule);
        }

        public final com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter webViewPresenter() {
            return com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter_Factory.newInstance(webViewContractInteractor());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase chargeAccountUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase(paymentManager());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase deletePayDataUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase(paymentDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase deleteTransactionUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase(paymentDataRepo(), paymentManager(), deletePayDataUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateVMFactory paymentStateVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateVMFactory_Factory.newInstance(paymentManager(), chargeAccountUseCase(), getCountryItemUseCase(), getDoctorEmailUseCase(), deleteTransactionUseCase(), deletePayDataUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModelFactory addEditExperienceViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModelFactory_Factory.newInstance(profileDataRepo(), appConfigRepoMemory(), analyticsHelper());
        }

        public final PrescriptionsViewModel prescriptionsViewModel() {
            return new PrescriptionsViewModel(addOrEditPrescriptionUseCase(), analyticsHelper(), profileDataRepo(), languageRepo(), imageConverter());
        }

        public final NationalIdViewModel nationalIdViewModel() {
            return new NationalIdViewModel(new com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCaseImpl(apiInterface(), headerInjector(), new com.ralnenix.doctors.arch.domain.use_case.ContentUploaderUseCaseImpl(apiInterface(), headerInjector(), new com.ralnenix.doctors.arch.domain.use_case.ConvertFileToMultiPartUseCaseImpl(new com.ralnenix.doctors.arch.utils.RealPathUtil(context())))), analyticsHelper(), profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase addOrEditPrescriptionUseCase() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideAddOrEditPrescriptionUseCaseFactory.provideAddOrEditPrescriptionUseCase(appModule, apiInterface(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModelFactory addOrEditPrescriptionViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModelFactory_Factory.newInstance(addOrEditPrescriptionUseCase(), imageConverter());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModelFactory doctorExperiencesListViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModelFactory_Factory.newInstance(profileDataRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase getCurrentBranchUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase(profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase changeTelehealthCallTypeStatusUseCase() {
            return new com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase(scheduleDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModelFactory telehealthCallTypeStatusViewModelFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusViewModelFactory_Factory.newInstance(getCurrentBranchUseCase(), changeTelehealthCallTypeStatusUseCase());
        }

        public final com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModelFactory vacationByShiftViewModelFactory() {
            return com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModelFactory_Factory.newInstance(countReservationPerDayUseCase(), setDoctorVacationUseCase(), profileDataRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodVMFactory paymentTypeMethodVMFactory() {
            return com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodVMFactory_Factory.newInstance(getPaymentTypesAndMethodsUseCase(), savePaymentMethodUseCase(), createPaymentAccountUseCase(), getCountryItemUseCase(), getAccountKeyUseCase(), cachePaymentAccountInfoUseCase());
        }

        public final com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract.Interactor selectClinicServicesContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSelectClinicServicesInteractorFactory.providesSelectClinicServicesInteractor(appModule, appConfigRepoMemory(), languageRepo(), profileDataRepo(), profileSingleClinicServicesRepo());
        }

        public final com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract.Presenter selectClinicServicesContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSelectClinicServicesPresenterFactory.providesSelectClinicServicesPresenter(appModule, selectClinicServicesContractInteractor());
        }

        public final com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract.Interactor selectServicesContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSelectServicesInteractorFactory.providesSelectServicesInteractor(appModule, appConfigRepoMemory(), languageRepo(), profileDataRepo());
        }

        public final com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract.Presenter selectServicesContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSelectServicesPresenterFactory.providesSelectServicesPresenter(appModule, selectServicesContractInteractor());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract.Interactor specialitiesContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSpecialitiesInteractorFactory.providesSpecialitiesInteractor(appModule, languageRepo(), profileDataRepo(), headerInjector(), appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract.Presenter specialitiesContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSpecialitiesPresenterFactory.providesSpecialitiesPresenter(appModule, specialitiesContractInteractor());
        }

        public final com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetContract.Interactor supportBottomSheetContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesSupportBottomSheetInteractorFactory.providesSupportBottomSheetInteractor(appModule, appConfigRepoMemory());
        }

        public final com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetPresenter supportBottomSheetPresenter() {
            return com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetPresenter_Factory.newInstance(supportBottomSheetContractInteractor());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListCustomInteractor generalEndlessListCustomInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideGeneralListCustomInteractorFactory.provideGeneralListCustomInteractor(appModule, headerInjector());
        }

        public final com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract.Presenter generalEndlessListContractPresenterCustompresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvideGeneralEndlessListPresenterFactory.provideGeneralEndlessListPresenter(appModule, generalEndlessListCustomInteractor());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract.Interactor viewClinicServicesContractInteractor() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesViewClinicServicesInteractorFactory.providesViewClinicServicesInteractor(appModule, headerInjector(), appConfigRepoMemory(), profileSingleClinicServicesRepo(), profileDataRepo(), tokenRepo(), languageRepo());
        }

        public final com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract.Presenter viewClinicServicesContractPresenter() {
            return com.ralnenix.doctors.arch.di.AppModule_ProvidesViewClinicServicesPresenterFactory.providesViewClinicServicesPresenter(appModule, viewClinicServicesContractInteractor());
        }

        public final com.ralnenix.doctors.workers.AppSocketClientWorker injectAppSocketClientWorker(com.ralnenix.doctors.workers.AppSocketClientWorker instance) {
            com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector.injectSocketClientManager(instance, socketClientManager());
            com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector.injectAppBroadcastReceiverUseCase(instance, appBroadcastReceiverUseCase());
            com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector.injectHomeVisitsNotificationsUseCase(instance, homeVisitsNotificationsUseCase());
            com.ralnenix.doctors.workers.AppSocketClientWorker_MembersInjector.injectAppSocketClientWorkerResponseReceivedUseCase(instance, appSocketClientWorkerResponseReceivedUseCase());
            return instance;
        }
        public final com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker injectUploadDoctorProfileVideoWorker(com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker instance) {
            com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase getVideoDurationUseCase = new com.teldadex.android.utilities.media.helpers.GetVideoDurationUseCase();
            instance.setUploadDoctorVideoUseCase(new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorVideoUseCase(profileDataRepo(), contentService()));
            instance.setUpdateDoctorVideoUseCase(new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UpdateDoctorVideoUseCase(profileDataRepo(), contentService()));
            instance.setWorkManager(workManager());
            instance.setGetLocalStringUseCase(stringResolver());
            instance.setGetVideoDurationUseCase(getVideoDurationUseCase);
            instance.setDoctorVideosAnalyticsHelper(new com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.DoctorVideosAnalyticsHelper(analyticsHelper(), getVideoDurationUseCase, context()));
            return instance;
        }

        /**
         * StringResolver is the local-string use case under another member name.
         */
        public final unnamed.StringResolver stringResolver() {
            com.ralnenix.doctors.arch.domain.use_case.GetLocalStringUseCase getLocalStringUseCase = getLocalStringUseCase();
            return getLocalStringUseCase::getLocalString;
        }

        /**
         * The worker factories that WorkManager reaches through DoctorsApp's WorkerFactoryMap, keyed
         * by worker class name. Each worker is constructed first and then member-injected, so its
         * injected fields are not available inside its constructor.
         */
        public final Map<String, Provider<AssistedWorkerFactory<? extends ListenableWorker>>> workerFactories() {
            Map<String, Provider<AssistedWorkerFactory<? extends ListenableWorker>>> map = new LinkedHashMap<>();
            map.put("com.ralnenix.doctors.workers.AppSocketClientWorker", (javax.inject.Provider<AssistedWorkerFactory<? extends ListenableWorker>>) () -> (AssistedWorkerFactory<com.ralnenix.doctors.workers.AppSocketClientWorker>) (context, parameters) -> injectAppSocketClientWorker(new com.ralnenix.doctors.workers.AppSocketClientWorker(context, parameters)));
            map.put("com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker", (javax.inject.Provider<AssistedWorkerFactory<? extends ListenableWorker>>) () -> (AssistedWorkerFactory<com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker>) (context, parameters) -> {
                com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker worker = new com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker(context, parameters);
                worker.profileDataRepo = profileDataRepo();
                return worker;
            });
            map.put("com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker", (javax.inject.Provider<AssistedWorkerFactory<? extends ListenableWorker>>) () -> (AssistedWorkerFactory<com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker>) (context, parameters) -> {
                com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker worker = new com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker(context, parameters);
                SubmitInAppReviewWorkerInjector.injectReviewManager(worker, profileDataRepo());
                return worker;
            });
            map.put("com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker", (javax.inject.Provider<AssistedWorkerFactory<? extends ListenableWorker>>) () -> (AssistedWorkerFactory<com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker>) (context, parameters) -> injectUploadDoctorProfileVideoWorker(new com.ralnenix.doctors.arch.domain.use_case.doctor_profile_videos.UploadDoctorProfileVideoWorker(context, parameters)));
            map.put("com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker", (javax.inject.Provider<AssistedWorkerFactory<? extends ListenableWorker>>) () -> (AssistedWorkerFactory<com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker>) (context, parameters) -> {
                com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker worker = new com.ralnenix.doctors.arch.questions_answers.domain.SendDoctorInfoForFirstTimeUseQuestionsAnswersWorker(context, parameters);
                worker.setQuestionsAnswersRepo(questionsAnswersRepository());
                return worker;
            });
            return map;
        }

        /**
         * The dagger-android injectors of the binding modules, keyed by the class that each one
         * injects (AndroidInjection looks them up through the application).
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();
            map.put(com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new AboutDoctorActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.BaseActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new BaseActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributeDocumentViewerActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesSelectClinicServicesActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new SplashDoctorActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.more_module.web_view_module.WebViewActivity.class, (Provider<AndroidInjector.Factory<?>>) () -> new WebViewActivitySubcomponentFactory(self));
            map.put(com.ralnenix.doctors.broadcast_receiver.AlarmReceiver.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributeAlarmReceiverSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.geofencing.GeofenceBroadcastReceiver.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributeGeofenceBroadcastReceiverSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments.class, (Provider<AndroidInjector.Factory<?>>) () -> new AccountSettingsFragmentsSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new PaymentSelectionScreenSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new PaymentStateFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new PickAddressFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new PrefixTitlesListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProductScreenFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProfessionalTitlesListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new PromoCodeFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideAddEditExperienceFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideAddEditOfferFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideAddOrEditNationalIdFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideChangePasswordFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideDoctorExperiencesListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideFollowUpFeesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideHomeVisitsRequestsFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideInvoicesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideOfferUnitFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideOfferValidityDateFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidePaymentHistoryFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidePlaceBidFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideProfileCompletionFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideScheduleSummaryFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideServicesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideSponsoredAdsFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideSponsoredAdsTutorialFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideSymptomsFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideTelehealthCallTypeStatusFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideUncompletedItemsDialogFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideUploadPrescriptionFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideVacationByShiftSheetFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvideViewOffersFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesCityAreaFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesClinicInfoFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesDoctorDataFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesHomeFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ProvidesPaymentTypeMethodFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.schedule_module.ScheduleFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new ScheduleFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SearchInsuranceFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SearchTagsFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SelectClinicServicesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SelectServicesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SignLicenseScreenFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SignUpCountryScreenFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SignUpFormScreenFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SimpleServicesListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SingleClinicFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SingleClinicPhotoFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SpecialitiesFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SpecialtiesListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SpokenLanguageFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new SupportBottomSheetFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new TabPatientsListFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new TestFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> new TutorialFragmentSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments.class, (Provider<AndroidInjector.Factory<?>>) () -> new VerifyMobileFragmentsSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments.class, (Provider<AndroidInjector.Factory<?>>) () -> new ViewClinicServicesFragmentsSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.push.MyFCMService.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributeMyFCMServiceSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributePrimaryCareFloatingViewServiceSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.push.RegistrationIntentService.class, (Provider<AndroidInjector.Factory<?>>) () -> new ContributeRegistrationIntentServiceSubcomponentFactory(self));
            map.put(com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> (AndroidInjector.Factory<com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment>) fragment -> instance -> {
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, baseFragmentContractPresenter());
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
                com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment_MembersInjector.injectMPresenter(instance, editTagsContractPresenter());
            });
            map.put(com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> (AndroidInjector.Factory<com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment>) fragment -> instance -> {
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, baseFragmentContractPresenter());
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
                com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment_MembersInjector.injectMPresenter(instance, editInsuranceContractPresenter());
            });
            map.put(com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> (AndroidInjector.Factory<com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment>) fragment -> instance -> {
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, baseFragmentContractPresenter());
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
                com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector.injectPresenter(instance, generalEndlessListContractPresenterInsurancepickerpresenter());
                com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector.injectAdapter(instance, generalEndlessListContractAdapterInsurancepickeradapter());
            });
            map.put(com.ralnenix.doctors.schedule_module.patientList.PatientListFragment.class, (Provider<AndroidInjector.Factory<?>>) () -> (AndroidInjector.Factory<com.ralnenix.doctors.schedule_module.patientList.PatientListFragment>) fragment -> instance -> {
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, baseFragmentContractPresenter());
                com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelper());
                com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector.injectPresenter(instance, generalEndlessListContractPresenterPatientlistpresenter());
                com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector.injectAdapter(instance, generalEndlessListContractAdapterPatientlistadapter());
            });
            return map;
        }

        @Override
        public DispatchingAndroidInjector<Object> androidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), java.util.Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        @Override
        public void inject(DoctorsApp app) {
            // Member injection of the application goes through injectDoctorsApp. It must run
            // before the app uses any injected field.
            injectDoctorsApp(app);
        }

        public final DoctorsApp injectDoctorsApp(DoctorsApp instance) {
            instance.languageRepositoryProvider = () -> languageRepositoryImpl();
            instance.workerFactory = new WorkerFactoryMap(workerFactories());
            instance.accountAuthProvider = () -> accountAuth();
            return instance;
        }

        @Override
        public EnvDependentComponentsImpl createEnvDependentComponents() {
            return envDependentComponentsImpl();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(self);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(self);
        }

        public final com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel insuranceServicesViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel(new com.ralnenix.doctors.arch.domain.use_case.GetInsuranceServicesUseCase(headerInjector(), new ProfileDataRepoImpl(doctorConfigurationRemote(), profileCache(), tokenRepo(), appConfigDataRepo()), appConfigDataRepo(), retrofitAuth_Retrofit().create(unnamed.OffersApi.class)), new unnamed.UpsertReservationInsuranceServicesUseCase(new unnamed.ReservationInsuranceRepository(retrofitAuth_Retrofit().create(unnamed.ReservationApi.class), headerInjector())), appConfigRepoMemory(), analyticsHelper(), profileDataRepo(), languageRepo());
        }

        public final QuestionsViewModel questionsViewModel() {
            return new QuestionsViewModel(new unnamed.QuestionsForDoctorUseCase(questionsAnswersRepository()), new unnamed.SubmitAnswerUseCase(questionsAnswersRepository()), new unnamed.EditQuestionAnswerUseCase(questionsAnswersRepository()), new unnamed.DeleteQuestionAnswerUseCase(questionsAnswersRepository()), new unnamed.NotificationPreferenceUseCase(questionsAnswersRepository()), new QuestionsAnswersAnalyticsHelper(analyticsHelper()));
        }

        public final com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel followUpFeesViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModelFactory(getCurrentBranchUseCase(), new com.ralnenix.doctors.arch.domain.interactor.UpdateFollowUpFeesUseCase(profileDataRepo()), appConfigRepoMemory(), analyticsHelper()).create(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel.class);
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel moreViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModelFactory(getTermsAndConditionsUseCase(), getCachedPaymentAccountInfoUseCase(), accountAuth(), appConfigurationUseCase(), deleteSnsEndPointUseCase(), languageRepo(), clearReposUseCase(), new com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase(appConfigDataRepo()), profileDataRepo(), notificationSnsManager(), tokenRepo(), appSocketWorkerUseCase(), homeVisitsNotificationsUseCase(), appSocketUseCase(), showHomeVisitsAddFeesTipUseCase(), appConfigHelper2(), new unnamed.PaymentAccountEligibility(getCachedPaymentAccountInfoUseCase(), appConfigurationUseCase(), profileDataRepo()), inMemoryPendingQuestionsStore(), branchPromptChecker(), new unnamed.GetPendingQuestionsCountUseCase(questionsAnswersRepository())).create(com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel.class);
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel payAmountScreenViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel(paymentManager(), getCountryItemUseCase(), getAccountKeySignUpUseCase(), getCreditCardsUseCase(), getPaymentAccountInfoUseCase(), new com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase(paymentManager()), getDoctorEmailUseCase(), new com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase(profileDataRepo()), deleteTransactionUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel paymentHistoryViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel(getSavedCountryCurrencyUseCase(), new com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase(profileDataRepo(), apiInterface(), headerInjector()), languageRepo());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModelFactory signUpPaymentMethodViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModelFactory(paymentManager(), getSavedCountryItemUseCase(), getAccountKeySignUpUseCase(), new com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), paymentDataRepo(), signUpDataCache()), new com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), paymentDataRepo()), getTransactionUseCase(), new com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase(signUpDataCache()), new com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase(signUpDataCache()), new com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase(signUpDataRepo()), finishSignUpUseCase(), clearSavedSocialDataUseCase(), appConfigHelper2(), appConfigurationUseCase());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModelFactory cartScreenViewModelFactory() {
            return new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase(signUpDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase(threadExecutor(), postExecutionThread(), checkInternetConnectionUseCase(), paymentDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase(signUpDataCache()), getSavedCountryCurrencyUseCase(), getAccountKeySignUpUseCase(), appConfigHelper2(), appConfigurationUseCase());
        }

        public final com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase getAssistantAccountUseCase() {
            return new com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase(profileDataRepo(), headerInjector(), accountManagementApi());
        }

        public final unnamed.AssistantRepository assistantRepository() {
            return new unnamed.AssistantRepository(profileDataRepo(), headerInjector(), appConfigDataRepo(), accountManagementApi());
        }

        public final unnamed.AccountStatusUpdater accountStatusUpdater() {
            return new unnamed.AccountStatusUpdater(headerInjector(), accountManagementApi());
        }

        public final com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel createEditAssistantAccountViewModel() {
            return new com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel(getAssistantAccountUseCase(), assistantRepository(), accountStatusUpdater(), getCountryItemUseCase(), validateMobileNumberAgainstCountryRegexUseCase(), new com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase(), passwordValidationUseCase(), analyticsHelper());
        }

        public final ScheduleSummaryViewModel scheduleSummaryViewModel() {
            return new com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModelFactory(getReservationCountUseCase(), getDoctorVacationUseCase(), scheduleDataRepo(), getWeekWorkingHoursUseCase(), getRamadanSchedule(), setDoctorVacationUseCase(), cancelBookingsUseCase(), getLeavesUseCase(), new com.ralnenix.doctors.arch.domain.interactor.GetInsuranceProvidersUseCase(profileDataRepo()), fullDoctorScheduleDetailsUseCase(), profileDataRepo()).create(ScheduleSummaryViewModel.class);
        }
    }

    public static final class AboutDoctorActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public AboutDoctorActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent create(com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AboutDoctorActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class AboutDoctorActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_AboutDoctorActivity.AboutDoctorActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public AboutDoctorActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity instance) {
        }
    }

    public static final class BaseActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_BaseActivity.BaseActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public BaseActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_BaseActivity.BaseActivitySubcomponent create(com.ralnenix.doctors.BaseActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new BaseActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class BaseActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_BaseActivity.BaseActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public BaseActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.BaseActivity instance) {
        }
    }

    public static final class ContributeDocumentViewerActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributeDocumentViewerActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent create(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributeDocumentViewerActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributeDocumentViewerActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_ContributeDocumentViewerActivity.DocumentViewerActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributeDocumentViewerActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity instance) {
        }
    }

    public static final class ProvidesSelectClinicServicesActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesSelectClinicServicesActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent create(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesSelectClinicServicesActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesSelectClinicServicesActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_ProvidesSelectClinicServicesActivity.SelectClinicServicesActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesSelectClinicServicesActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity instance) {
            com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity_MembersInjector.injectMAppConfigRepoMemory(instance, singletonCImpl.appConfigRepoMemory());
        }
    }

    public static final class SplashDoctorActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SplashDoctorActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent create(com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SplashDoctorActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SplashDoctorActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_SplashDoctorActivity.SplashActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SplashDoctorActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity instance) {
        }
    }

    public static final class WebViewActivitySubcomponentFactory implements com.ralnenix.doctors.arch.di.ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public WebViewActivitySubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent create(com.ralnenix.doctors.more_module.web_view_module.WebViewActivity instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new WebViewActivitySubcomponentImpl(singletonCImpl);
        }
    }

    public static final class WebViewActivitySubcomponentImpl implements com.ralnenix.doctors.arch.di.ActivityBindingModule_WebViewActivity.WebViewActivitySubcomponent {
        public final AppComponentImpl singletonCImpl;

        public WebViewActivitySubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.web_view_module.WebViewActivity instance) {
            com.ralnenix.doctors.more_module.web_view_module.WebViewActivity_MembersInjector.injectWebViewPresenter(instance, singletonCImpl.webViewPresenter());
        }
    }

    public static final class ContributeAlarmReceiverSubcomponentFactory implements com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributeAlarmReceiverSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent create(com.ralnenix.doctors.broadcast_receiver.AlarmReceiver instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributeAlarmReceiverSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributeAlarmReceiverSubcomponentImpl implements com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeAlarmReceiver.AlarmReceiverSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributeAlarmReceiverSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.broadcast_receiver.AlarmReceiver instance) {
            com.ralnenix.doctors.broadcast_receiver.AlarmReceiver_MembersInjector.injectScheduleDataRepo(instance, singletonCImpl.scheduleDataRepo());
            com.ralnenix.doctors.broadcast_receiver.AlarmReceiver_MembersInjector.injectAppConfigRepoMemory(instance, singletonCImpl.appConfigRepoMemory());
            com.ralnenix.doctors.broadcast_receiver.AlarmReceiver_MembersInjector.injectDoctorProfileRepo(instance, singletonCImpl.profileDataRepo());
        }
    }

    public static final class ContributeGeofenceBroadcastReceiverSubcomponentFactory implements com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributeGeofenceBroadcastReceiverSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent create(com.ralnenix.doctors.arch.geofencing.GeofenceBroadcastReceiver instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributeGeofenceBroadcastReceiverSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributeGeofenceBroadcastReceiverSubcomponentImpl implements com.ralnenix.doctors.arch.di.BroadcastReceiverBindingModule_ContributeGeofenceBroadcastReceiver.GeofenceBroadcastReceiverSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributeGeofenceBroadcastReceiverSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.geofencing.GeofenceBroadcastReceiver instance) {
            instance.setAnalyticsHelper(singletonCImpl.analyticsHelper());
            instance.setProfileRepo(singletonCImpl.profileDataRepo());
            instance.setScheduleRepo(singletonCImpl.scheduleDataRepo());
        }
    }

    public static final class AccountSettingsFragmentsSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public AccountSettingsFragmentsSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent create(com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new AccountSettingsFragmentsSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class AccountSettingsFragmentsSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_AccountSettingsFragments.AccountSettingsFragmentsSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public AccountSettingsFragmentsSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments_MembersInjector.injectMPresenter(instance, singletonCImpl.accountSettingsContractPresenter());
        }
    }

    public static final class PaymentSelectionScreenSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public PaymentSelectionScreenSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PaymentSelectionScreenSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class PaymentSelectionScreenSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public PaymentSelectionScreenSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setPaymentMethodScreenViewModelFactory(singletonCImpl.signUpPaymentMethodViewModelFactory());
        }
    }

    public static final class PaymentStateFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public PaymentStateFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PaymentStateFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class PaymentStateFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PaymentStateFragment.PaymentStateFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public PaymentStateFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment_MembersInjector.injectPaymentManager(instance, singletonCImpl.paymentManager());
            com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment_MembersInjector.injectPaymentStateVMFactory(instance, singletonCImpl.paymentStateVMFactory());
        }
    }

    public static final class PickAddressFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public PickAddressFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PickAddressFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class PickAddressFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public PickAddressFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.pickLocationContractPresenter());
        }
    }

    public static final class PrefixTitlesListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public PrefixTitlesListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent create(com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PrefixTitlesListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class PrefixTitlesListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PrefixTitlesListFragment.PrefixTitlesListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public PrefixTitlesListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterPrefixtitleslistpresenter());
        }
    }

    public static final class ProductScreenFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProductScreenFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProductScreenFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProductScreenFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProductScreenFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment_MembersInjector.injectProductScreenViewModelFactory(instance, singletonCImpl.productScreenViewModelFactory());
        }
    }

    public static final class ProfessionalTitlesListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProfessionalTitlesListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent create(com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProfessionalTitlesListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProfessionalTitlesListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProfessionalTitlesListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterProfessionaltitleslistpresenter());
        }
    }

    public static final class PromoCodeFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public PromoCodeFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new PromoCodeFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class PromoCodeFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_PromoCodeFragment.PromoCodeFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public PromoCodeFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.promoCodeContractPresenter());
        }
    }

    public static final class ProvideAddEditExperienceFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddEditExperienceFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideAddEditExperienceFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideAddEditExperienceFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditExperienceFragment.AddEditExperienceFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddEditExperienceFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.addEditExperienceViewModelFactory());
        }
    }

    public static final class ProvideAddEditOfferFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddEditOfferFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideAddEditOfferFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideAddEditOfferFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddEditOfferFragment.AddEditOfferFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddEditOfferFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment_MembersInjector.injectAddEditOfferVMFactory(instance, singletonCImpl.addEditOfferVMFactory());
        }
    }

    public static final class ProvideAddOrEditNationalIdFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddOrEditNationalIdFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideAddOrEditNationalIdFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideAddOrEditNationalIdFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideAddOrEditNationalIdFragment.NationalIdFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideAddOrEditNationalIdFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvideChangePasswordFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideChangePasswordFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideChangePasswordFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideChangePasswordFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideChangePasswordFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment_MembersInjector.injectChangePasswordVMFactory(instance, singletonCImpl.changePasswordVMFactory());
        }
    }

    public static final class ProvideDoctorExperiencesListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideDoctorExperiencesListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideDoctorExperiencesListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideDoctorExperiencesListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideDoctorExperiencesListFragment.DoctorExperiencesListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideDoctorExperiencesListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.doctorExperiencesListViewModelFactory());
        }
    }

    public static final class ProvideFollowUpFeesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideFollowUpFeesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideFollowUpFeesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideFollowUpFeesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideFollowUpFeesFragment.FollowUpFeesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideFollowUpFeesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvideHomeVisitsRequestsFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideHomeVisitsRequestsFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideHomeVisitsRequestsFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideHomeVisitsRequestsFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideHomeVisitsRequestsFragment.HomeVisitsRequestsFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideHomeVisitsRequestsFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.homeVisitsRequestsViewModelFactory());
        }
    }

    public static final class ProvideInvoicesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideInvoicesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideInvoicesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideInvoicesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideInvoicesFragment.InvoicesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideInvoicesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setInvoicesViewModelFactory(singletonCImpl.invoicesViewModelFactory());
        }
    }

    public static final class ProvideOfferUnitFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideOfferUnitFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideOfferUnitFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideOfferUnitFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferUnitFragment.OfferUnitFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideOfferUnitFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment_MembersInjector.injectOfferUnitVMFactory(instance, singletonCImpl.offerUnitVMFactory());
        }
    }

    public static final class ProvideOfferValidityDateFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideOfferValidityDateFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideOfferValidityDateFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideOfferValidityDateFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideOfferValidityDateFragment.OfferValidityDateFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideOfferValidityDateFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment_MembersInjector.injectOfferValidityDateVMFactory(instance, singletonCImpl.offerValidityDateVMFactory());
        }
    }

    public static final class ProvidePaymentHistoryFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidePaymentHistoryFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidePaymentHistoryFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidePaymentHistoryFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePaymentHistoryFragment.PaymentHistoryFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidePaymentHistoryFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvidePlaceBidFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidePlaceBidFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent create(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidePlaceBidFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidePlaceBidFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidePlaceBidFragment.PlaceBidFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidePlaceBidFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvideProfileCompletionFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideProfileCompletionFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent create(com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideProfileCompletionFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideProfileCompletionFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideProfileCompletionFragment.ProfileCompletionFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideProfileCompletionFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelProviderFactory());
        }
    }

    public static final class ProvideScheduleSummaryFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideScheduleSummaryFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent create(com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideScheduleSummaryFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideScheduleSummaryFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideScheduleSummaryFragment.ScheduleSummaryFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideScheduleSummaryFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvideServicesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideServicesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideServicesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideServicesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideServicesFragment.ServicesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideServicesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment_MembersInjector.injectServicesVMFactory(instance, singletonCImpl.servicesVMFactory());
        }
    }

    public static final class ProvideSponsoredAdsFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideSponsoredAdsFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent create(com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideSponsoredAdsFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideSponsoredAdsFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsFragment.SponsoredAdsFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideSponsoredAdsFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelProviderFactory());
        }
    }

    public static final class ProvideSponsoredAdsTutorialFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideSponsoredAdsTutorialFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent create(com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideSponsoredAdsTutorialFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideSponsoredAdsTutorialFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideSponsoredAdsTutorialFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment instance) {
            instance.setViewModelFactory(singletonCImpl.viewModelProviderFactory());
        }
    }

    public static final class ProvideSymptomsFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideSymptomsFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent create(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideSymptomsFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideSymptomsFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideSymptomsFragment.SymptomsFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideSymptomsFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsFragment instance) {
            instance.viewModelFactory = singletonCImpl.viewModelProviderFactory();
        }
    }

    public static final class ProvideTelehealthCallTypeStatusFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideTelehealthCallTypeStatusFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideTelehealthCallTypeStatusFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideTelehealthCallTypeStatusFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideTelehealthCallTypeStatusFragment.TelehealthCallTypeStatusFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideTelehealthCallTypeStatusFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.telehealthCallTypeStatusViewModelFactory());
        }
    }

    public static final class ProvideUncompletedItemsDialogFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideUncompletedItemsDialogFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent create(com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideUncompletedItemsDialogFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideUncompletedItemsDialogFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUncompletedItemsDialogFragment.UncompletedItemsDialogFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideUncompletedItemsDialogFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment instance) {
            com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelProviderFactory());
        }
    }

    public static final class ProvideUploadPrescriptionFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideUploadPrescriptionFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideUploadPrescriptionFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideUploadPrescriptionFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideUploadPrescriptionFragment.AddOrEditPrescriptionFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideUploadPrescriptionFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.addOrEditPrescriptionViewModelFactory());
        }
    }

    public static final class ProvideVacationByShiftSheetFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideVacationByShiftSheetFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent create(com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideVacationByShiftSheetFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideVacationByShiftSheetFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideVacationByShiftSheetFragment.VacationByShiftSheetFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideVacationByShiftSheetFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment instance) {
            com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.vacationByShiftViewModelFactory());
        }
    }

    public static final class ProvideViewOffersFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvideViewOffersFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvideViewOffersFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvideViewOffersFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvideViewOffersFragment.ViewOffersFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvideViewOffersFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.viewOffersVMFactory = singletonCImpl.viewOffersVMFactory();
        }
    }

    public static final class ProvidesCityAreaFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesCityAreaFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesCityAreaFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesCityAreaFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesCityAreaFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class ProvidesClinicInfoFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesClinicInfoFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesClinicInfoFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesClinicInfoFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesClinicInfoFragment.ClinicInfoFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesClinicInfoFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment instance) {
            com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment_MembersInjector.injectDoctorProfileRepo(instance, singletonCImpl.profileDataRepo());
        }
    }

    public static final class ProvidesDoctorDataFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesDoctorDataFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent create(com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesDoctorDataFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesDoctorDataFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesDoctorDataFragment.DoctorDataFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesDoctorDataFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector.injectAdapterHelper(instance, singletonCImpl.appConfiguration());
            com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector.injectPresenter(instance, singletonCImpl.doctorDataContractPresenter());
        }
    }

    public static final class ProvidesHomeFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesHomeFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesHomeFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesHomeFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesHomeFragment.HomeFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesHomeFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setHomeViewModelFactory(singletonCImpl.homeViewModelFactory());
        }
    }

    public static final class ProvidesPaymentTypeMethodFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ProvidesPaymentTypeMethodFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ProvidesPaymentTypeMethodFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ProvidesPaymentTypeMethodFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ProvidesPaymentTypeMethodFragment.PaymentTypeMethodFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ProvidesPaymentTypeMethodFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment_MembersInjector.injectPaymentTypeMethodVMFactory(instance, singletonCImpl.paymentTypeMethodVMFactory());
            com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment_MembersInjector.injectPaymentManager(instance, singletonCImpl.paymentManager());
        }
    }

    public static final class ScheduleFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ScheduleFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent create(com.ralnenix.doctors.schedule_module.ScheduleFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ScheduleFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ScheduleFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ScheduleFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.ScheduleFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.ScheduleFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.scheduleContractPresenter());
        }
    }

    public static final class SearchInsuranceFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SearchInsuranceFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SearchInsuranceFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SearchInsuranceFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SearchInsuranceFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.searchInsuranceContractPresenter());
        }
    }

    public static final class SearchTagsFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SearchTagsFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent create(com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SearchTagsFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SearchTagsFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SearchTagsFragment.SearchTagsFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SearchTagsFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment_MembersInjector.injectHeaderInjector(instance, singletonCImpl.headerInjector());
        }
    }

    public static final class SelectClinicServicesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SelectClinicServicesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent create(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SelectClinicServicesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SelectClinicServicesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectClinicServicesFragment.SelectClinicServicesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SelectClinicServicesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment instance) {
            com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.selectClinicServicesContractPresenter());
        }
    }

    public static final class SelectServicesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SelectServicesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent create(com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SelectServicesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SelectServicesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SelectServicesFragment.SelectServicesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SelectServicesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.selectServicesContractPresenter());
        }
    }

    public static final class SignLicenseScreenFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SignLicenseScreenFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SignLicenseScreenFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SignLicenseScreenFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignLicenseScreenFragment.LicenseScreenFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SignLicenseScreenFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment_MembersInjector.injectLicenseScreenViewModelFactory(instance, singletonCImpl.licenseScreenViewModelFactory());
        }
    }

    public static final class SignUpCountryScreenFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SignUpCountryScreenFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SignUpCountryScreenFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SignUpCountryScreenFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpCountryScreenFragment.CountryScreenFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SignUpCountryScreenFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }
    }

    public static final class SignUpFormScreenFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SignUpFormScreenFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SignUpFormScreenFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SignUpFormScreenFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SignUpFormScreenFragment.FormScreenFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SignUpFormScreenFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setScreenViewModelFactory(singletonCImpl.fromScreenViewModelFactory());
        }
    }

    public static final class SimpleServicesListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SimpleServicesListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent create(com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SimpleServicesListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SimpleServicesListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SimpleServicesListFragment.SimpleServicesListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SimpleServicesListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.simpleServicesPresenter());
            com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector.injectMLanguageRepo(instance, singletonCImpl.languageRepo());
        }
    }

    public static final class SingleClinicFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SingleClinicFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SingleClinicFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SingleClinicFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicFragment.SingleClinicFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SingleClinicFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.singleClinicContractPresenter());
        }
    }

    public static final class SingleClinicPhotoFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SingleClinicPhotoFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SingleClinicPhotoFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SingleClinicPhotoFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SingleClinicPhotoFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.singleClinicPhotoContractPresenter());
        }
    }

    public static final class SpecialitiesFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SpecialitiesFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent create(com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SpecialitiesFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SpecialitiesFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SpecialitiesFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.specialitiesContractPresenter());
        }
    }

    public static final class SpecialtiesListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SpecialtiesListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent create(com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SpecialtiesListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SpecialtiesListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SpecialtiesListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterSpecialitieslistpresenter());
        }
    }

    public static final class SpokenLanguageFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SpokenLanguageFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent create(com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SpokenLanguageFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SpokenLanguageFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SpokenLanguageFragment.SpokenLanguageFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SpokenLanguageFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.spokenLanguageContractPresenter());
        }
    }

    public static final class SupportBottomSheetFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public SupportBottomSheetFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new SupportBottomSheetFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class SupportBottomSheetFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_SupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public SupportBottomSheetFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment instance) {
            com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment_MembersInjector.injectPresenter(instance, singletonCImpl.supportBottomSheetPresenter());
        }
    }

    public static final class TabPatientsListFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public TabPatientsListFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent create(com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new TabPatientsListFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class TabPatientsListFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TabPatientsListFragment.TabPatientsListFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public TabPatientsListFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.endlessListWIthSectionsContractPresenterPatientslistpresenter());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectAdapter(instance, singletonCImpl.endlessListWIthSectionsContractAdapterPatientslistadapter());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectSimpleAdapter(instance, singletonCImpl.endlessListWIthSectionsContractSimpleAdapterPatientslistsimpleadapter());
        }
    }

    public static final class TestFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TestFragment.TestFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public TestFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_TestFragment.TestFragmentSubcomponent create(com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new TestFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class TestFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TestFragment.TestFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public TestFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalEndlessListContractPresenterCustompresenter());
        }
    }

    public static final class TutorialFragmentSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public TutorialFragmentSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent create(com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new TutorialFragmentSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class TutorialFragmentSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_TutorialFragment.TutorialFragmentSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public TutorialFragmentSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment instance) {
        }
    }

    public static final class VerifyMobileFragmentsSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public VerifyMobileFragmentsSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent create(com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new VerifyMobileFragmentsSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class VerifyMobileFragmentsSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_VerifyMobileFragments.VerifyMobileFragmentsSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public VerifyMobileFragmentsSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments_MembersInjector.injectMPresenter(instance, singletonCImpl.verifyMobileContractPresenter());
        }
    }

    public static final class ViewClinicServicesFragmentsSubcomponentFactory implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ViewClinicServicesFragmentsSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent create(com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ViewClinicServicesFragmentsSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ViewClinicServicesFragmentsSubcomponentImpl implements com.ralnenix.doctors.arch.di.FragmentBindingModule_ViewClinicServicesFragments.ViewClinicServicesFragmentsSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ViewClinicServicesFragmentsSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesFragments_MembersInjector.injectMPresenter(instance, singletonCImpl.viewClinicServicesContractPresenter());
        }
    }

    public static final class ContributeMyFCMServiceSubcomponentFactory implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributeMyFCMServiceSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent create(com.ralnenix.doctors.arch.push.MyFCMService instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributeMyFCMServiceSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributeMyFCMServiceSubcomponentImpl implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeMyFCMService.MyFCMServiceSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributeMyFCMServiceSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.push.MyFCMService instance) {
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectSetFcmTokenUseCase(instance, singletonCImpl.setFcmTokenUseCase());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectVPushNotifications(instance, singletonCImpl.vPushNotifications());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectGcmRegistration(instance, singletonCImpl.gCMRegistration());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectChangeRequestNotificationHandler(instance, singletonCImpl.changeRequestNotificationHandler());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectNotificationSnsManager(instance, singletonCImpl.notificationSnsManager());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectSponsoredAdsNotificationHandler(instance, singletonCImpl.sponsoredAdsNotificationHandler());
        }
    }

    public static final class ContributePrimaryCareFloatingViewServiceSubcomponentFactory implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributePrimaryCareFloatingViewServiceSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent create(com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributePrimaryCareFloatingViewServiceSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributePrimaryCareFloatingViewServiceSubcomponentImpl implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributePrimaryCareFloatingViewService.PrimaryCareFloatingViewServiceSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributePrimaryCareFloatingViewServiceSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService instance) {
            instance.setViewModel(singletonCImpl.primaryCareFloatingViewViewModel());
        }
    }

    public static final class ContributeRegistrationIntentServiceSubcomponentFactory implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent.Factory {
        public final AppComponentImpl singletonCImpl;

        public ContributeRegistrationIntentServiceSubcomponentFactory(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent create(com.ralnenix.doctors.push.RegistrationIntentService instance) {
            dagger.internal.Preconditions.checkNotNull(instance);
            return new ContributeRegistrationIntentServiceSubcomponentImpl(singletonCImpl);
        }
    }

    public static final class ContributeRegistrationIntentServiceSubcomponentImpl implements com.ralnenix.doctors.arch.di.ServiceBindingModule_ContributeRegistrationIntentService.RegistrationIntentServiceSubcomponent {
        public final AppComponentImpl singletonCImpl;

        public ContributeRegistrationIntentServiceSubcomponentImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.push.RegistrationIntentService instance) {
            com.ralnenix.doctors.push.RegistrationIntentService_MembersInjector.injectGcmRegistration(instance, singletonCImpl.gCMRegistration());
            com.ralnenix.doctors.push.RegistrationIntentService_MembersInjector.injectNotificationSnsManager(instance, singletonCImpl.notificationSnsManager());
        }
    }
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl singletonCImpl;

        public ActivityRetainedCBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityCImpl(singletonCImpl);
        }
    }

    /**
     * The activity-retained graph: it outlives configuration changes and holds the retained
     * lifecycle that its activities share.
     */
    public static final class ActivityCImpl implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponentImpl singletonCImpl;

        public final ActivityCImpl activityRetainedCImpl = this;

        public final ActivityRetainedLifecycle lifecycle;

        public ActivityCImpl(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.lifecycle = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    public static final class ActivityCBuilder implements ActivityComponentBuilder {
        public final AppComponentImpl singletonCImpl;

        public final ActivityCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Activity-level component. It holds references to the application-wide component and the
     * retained component, and fills each activity's injected fields from the singleton graph.
     */
    public static final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      unnamed.DocumentViewerActivity_GeneratedInjector,
      unnamed.ImagePreviewActivity_GeneratedInjector,
      unnamed.ClinicGalleryActivity_GeneratedInjector,
      unnamed.VerifyMobileActivity_GeneratedInjector,
      unnamed.BasicInfoActivity_GeneratedInjector,
      unnamed.SpecialitiesActivity_GeneratedInjector,
      unnamed.DoctorDegreeActivity_GeneratedInjector,
      unnamed.UserMapLocationActivity_GeneratedInjector,
      unnamed.FullScreenImagePreviewActivity_GeneratedInjector,
      unnamed.SignInActivity_GeneratedInjector,
      unnamed.CreateAppointmentActivity_GeneratedInjector,
      unnamed.TutorialActivityInjector,
      unnamed.NationalIdActivityComponent,
      unnamed.HomeVisitsRequestsActivityComponent,
      unnamed.ForceLogoutActivityComponent,
      unnamed.HomeActivityListener,
      unnamed.InsuranceServicesActivityComponent,
      unnamed.FollowUpFeesActivity_GeneratedInjector,
      unnamed.CreateEditAssistantAccountActivityComponent,
      unnamed.ClinicLocationActivityInjector,
      unnamed.ServicesActivityInjector,
      unnamed.PaymentTypeMethodActivityInjector,
      unnamed.TeldadexProductLinesActivityInjector,
      unnamed.FormScreenActivityInjector,
      unnamed.SignUpChargeListActivityInjector,
      unnamed.SignUpPaymentActivityInjector,
      unnamed.CartScreenActivity_GeneratedInjector,
      unnamed.LicenseScreenActivityInjector,
      unnamed.ProductScreenActivityInjector,
      unnamed.CountryScreenActivityInjector,
      unnamed.SignUpPaymentMethodActivityInjector,
      unnamed.OfferUnitActivityInjector,
      unnamed.AddEditOfferActivityComponent,
      unnamed.ViewOffersActivityInjector,
      unnamed.OfferValidityDateActivityInjector,
      unnamed.DoctorReviewsActivityInjector,
      unnamed.DoctorVideosListActivityInjector,
      unnamed.PrescriptionsActivity_GeneratedInjector,
      unnamed.ChangePasswordActivityComponent,
      unnamed.PaymentStateActivity_GeneratedInjector,
      unnamed.PaymentHistoryActivity_GeneratedInjector,
      unnamed.PaymentTypeMethodActivity_GeneratedInjector,
      unnamed.PayAmountScreenActivity_GeneratedInjector,
      unnamed.SubscriptionActivityComponent,
      unnamed.SubscriptionThankYouActivityComponent,
      unnamed.ApprovalLetterActivity_GeneratedInjector,
      unnamed.SplashActivityInjector,
      unnamed.QuestionsActivityInjector,
      unnamed.PlaceBidActivityComponent,
      unnamed.DayBookingsListActivityComponent,
      unnamed.LeaveWithinShiftActivityComponent,
      unnamed.SingleClinicPhotoInjector,
      unnamed.AddEditPatientInjector,
      unnamed.PrefixTitlesActivityInjector,
      unnamed.AssistantNameNumberActivityInjector,
      unnamed.AccountSettingsComponent,
      com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity_GeneratedInjector,
      com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList_GeneratedInjector,
      com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity_GeneratedInjector,
      unnamed.BookingDetailsActivityInjector,
      unnamed.DoctorEducationInjector,
      unnamed.EPrescriptionHomeActivityInjector,
      unnamed.TelehealthCallTypeStatusActivityComponent,
      unnamed.AddEditExperienceActivityComponent,
      unnamed.DoctorExperiencesListActivityComponent,
      unnamed.AddEditDoctorVideoActivityComponent,
      unnamed.CCListScreenActivityComponent,
      unnamed.InvoicesActivityComponent,
      com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity_GeneratedInjector {
        /**
         * A reference to this component kept as a field so child builders can receive it in the
         * same form as the other parent references.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityRetainedCImpl;

        /**
         * The activity argument is not stored. No binding in this component depends on the
         * specific activity instance.
         */
        public ActivityComponentImpl(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl, Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public Set<String> getViewModelKeys() {
            Set<String> keys = new HashSet<>();
            java.util.Collections.addAll(keys, new String[] {"com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel", "com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel", "com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel", "com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionViewModel", "com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel", "com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryViewModel", "com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionViewModel", "com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsViewModel", "com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdViewModel", "com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel", "com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel", "com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel", "com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel", "com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel"});
            keys.add("com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel");
            keys.add("com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel");
            keys.add("com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel");
            keys.add("com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel");
            keys.add("com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel");
            return keys;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityComponentImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityComponentImpl);
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity instance) {
        }

        @Override
        public void injectUserMapLocationActivity(com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location.UserMapLocationActivity instance) {
        }

        @Override
        public void injectFullScreenImagePreviewActivity(com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview.FullScreenImagePreviewActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity instance) {
        }

        @Override
        public void injectNationalIdActivity(com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity instance) {
        }

        @Override
        public void onHomeActivityReady(com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity instance) {
        }

        @Override
        public void injectFollowUpFeesActivity(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity instance) {
        }

        @Override
        public void injectCreateEditAssistantAccountActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity instance) {
        }

        @Override
        public void injectMembers(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity instance) {
        }

        @Override
        public void injectLicenseScreenActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity instance) {
        }

        @Override
        public void injectProductScreenActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity instance) {
        }

        @Override
        public void injectSignUpPaymentMethodActivity(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateActivity instance) {
        }

        @Override
        public void injectAddEditOfferActivity(com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity instance) {
        }

        @Override
        public void injectDoctorReviewsActivity(com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity instance) {
        }

        @Override
        public void injectDoctorVideosListActivity(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListActivity instance) {
        }

        @Override
        public void injectEPrescriptionHomeActivity(EPrescriptionHomeActivity instance) {
        }

        @Override
        public void injectEPrescriptionActivity(com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity instance) {
        }

        @Override
        public void injectChangePasswordActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity instance) {
        }

        @Override
        public void injectSubscriptionActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity instance) {
        }

        @Override
        public void injectSubscriptionThankYouActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity instance) {
        }

        @Override
        public void injectApprovalLetterActivity(com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity instance) {
        }

        @Override
        public void injectPlaceBidActivity(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidActivity instance) {
        }

        @Override
        public void injectDayBookingsListActivity(com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity instance) {
        }

        @Override
        public void injectLeaveWithinShiftActivity(com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity instance) {
        }

        @Override
        public void injectPrefixTitlesActivity(com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity instance) {
        }

        @Override
        public void injectAssistantNameNumberActivity(com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.image_module.ImagePreviewActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity instance) {
        }

        @Override
        public void injectBookingDetailsActivity(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity instance) {
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity instance) {
        }

        @Override
        public void injectActivity(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoActivity instance) {
        }

        @Override
        public void injectCCListScreenActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity instance) {
        }

        @Override
        public void injectInvoicesActivity(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity instance) {
        }
    }

    public static final class FragmentCBuilder implements FragmentComponentBuilder {
        public final AppComponentImpl singletonCImpl;

        public final ActivityCImpl activityRetainedCImpl;

        public final ActivityComponentImpl activityCImpl;

        public Fragment fragment;

        public FragmentCBuilder(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Fragment-level component: fills each fragment's injected fields from the singleton graph and
     * hands the fragment's view models the activity's factory.
     */
    public static final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      unnamed.ScheduleFragmentInjector,
      unnamed.FragmentComponent,
      unnamed.EditWorkingHoursFragmentInjector,
      unnamed.ServicesFragmentComponent,
      unnamed.PatientListFragment_GeneratedInjector,
      unnamed.SignInFragment_GeneratedInjector,
      unnamed.CreateAppointmentFragment_GeneratedInjector,
      unnamed.AppointmentManagmentFragment_GeneratedInjector,
      unnamed.TutorialFragmentInjector,
      unnamed.NationalIdFragmentComponent,
      unnamed.HomeVisitsRequestsFragmentComponent,
      unnamed.ForceLogoutFragmentComponent,
      unnamed.HomeFragmentComponent,
      unnamed.InsuranceServicesFragmentComponent,
      unnamed.FollowUpFeesFragment_GeneratedInjector,
      unnamed.ClinicLocationFragmentInjector,
      unnamed.TeldadexProductLinesFragmentInjector,
      unnamed.FormScreenFragmentInjector,
      unnamed.ChargeListAttacher,
      unnamed.SignUpPaymentFragmentInjector,
      unnamed.CartScreenFragment_GeneratedInjector,
      unnamed.LicenseScreenFragmentInjector,
      unnamed.ProductScreenFragmentInjector,
      unnamed.CountryScreenFragmentInjector,
      unnamed.SignUpPaymentMethodFragmentInjector,
      unnamed.ValidityDateFragmentInjector,
      unnamed.OfferUnitFragmentInjector,
      unnamed.ViewOffersFragmentInjector,
      unnamed.ServicesFragmentInjector,
      unnamed.AddEditOfferFragmentComponent,
      unnamed.DoctorReviewsFragmentInjector,
      unnamed.DoctorVideosListFragmentInjector,
      unnamed.PrescriptionsFragment_GeneratedInjector,
      unnamed.MoreFragmentComponent,
      unnamed.DoctorInfoBaseFragment_GeneratedInjector,
      unnamed.ViewInjector,
      unnamed.ClientComp,
      unnamed.PaymentStateFragment_GeneratedInjector,
      unnamed.PaymentHistoryFragment_GeneratedInjector,
      unnamed.PaymentTypeMethodFragmentInjector,
      unnamed.PayAmountScreenFragment_GeneratedInjector,
      unnamed.SpecialitiesInjector,
      unnamed.ChangePasswordFragmentComponent,
      unnamed.InvoicesFragmentComponent,
      unnamed.CCListScreenFragmentComponent,
      unnamed.SubscriptionFragmentComponent,
      unnamed.SubscriptionThankYouFragmentComponent,
      unnamed.CreateEditAssistantAccountFragmentComponent,
      unnamed.ApprovalLetterFragment_GeneratedInjector,
      unnamed.SplashFragmentInjector,
      unnamed.QuestionsTabFragmentInjector,
      unnamed.QuestionsFragmentInjector,
      unnamed.SearchEPrescriptionFragmentInjector,
      unnamed.PreviouslyAddedDosagesFragmentInjector,
      unnamed.EPrescriptionDosageSettingsFragmentInjector,
      unnamed.AddProductFragmentInjector,
      unnamed.EPrescriptionHomeFragmentInjector,
      unnamed.EPrescriptionView,
      unnamed.CreateEPrescriptionFragment_GeneratedInjector,
      unnamed.EPrescriptionSummaryFragment_GeneratedInjector,
      unnamed.SponsoredAdsComponent,
      unnamed.PlaceBidComponent,
      unnamed.ScheduleSummaryComponent,
      unnamed.DayBookingsListComponent,
      unnamed.LeaveWithinShiftComponent,
      unnamed.ImagePreviewFragmentInjector,
      unnamed.InsurancePickerFragmentInjector,
      unnamed.ProfileFragmentComponent,
      unnamed.AddServiceFragmentInjector,
      com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment_GeneratedInjector,
      unnamed.EditInsuranceComponent,
      unnamed.AddInsuranceComponent,
      unnamed.SearchInsuranceComponent,
      com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment_GeneratedInjector,
      com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment_GeneratedInjector,
      com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment_GeneratedInjector,
      unnamed.EditAddressFragmentInjector,
      unnamed.PickAddressFragmentInjector,
      unnamed.SingleClinicFragmentInjector,
      unnamed.ClinicGalleryFragmentInjector,
      unnamed.SingleClinicPhotoFragmentInjector,
      com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment_GeneratedInjector,
      unnamed.ProfessionalTitlesFragmentInjector,
      unnamed.SpecialtiesFragmentInjector,
      unnamed.PrefixTitlesFragmentInjector,
      unnamed.EditAboutDoctorFragmentInjector,
      com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment_GeneratedInjector,
      com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment_GeneratedInjector,
      unnamed.EditTagsFragmentInjector,
      unnamed.SearchTagsFragmentInjector,
      unnamed.SpokenLanguageFragmentInjector,
      unnamed.SectionsListComponent,
      unnamed.PatientsFragment_GeneratedInjector,
      unnamed.FragmentInjector,
      unnamed.AccountSettingsFragments_GeneratedInjector,
      unnamed.VerifyMobileFragments_GeneratedInjector,
      unnamed.SingleProductFragmentComponent,
      unnamed.TelehealthCallTypeStatusFragmentComponent,
      unnamed.AddEditExperienceFragmentComponent,
      unnamed.ExperiencesListBinder,
      unnamed.ForgotPasswordFragmentInjector,
      unnamed.AppFragmentComponent, unnamed.AddEditDoctorVideoFragmentComponent,
      com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingDialogFragment_GeneratedInjector {
        public final FragmentComponentImpl fragmentCImpl = this;
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        public FragmentComponentImpl(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void injectScheduleFragment(com.ralnenix.doctors.schedule_module.ScheduleFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.ScheduleFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.scheduleContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.bookingDetailsContractPresenter());
        }

        @Override
        public void injectEditWorkingHoursFragment(com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.editWorkingHoursContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.simpleServicesPresenter());
            com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment_MembersInjector.injectMLanguageRepo(instance, singletonCImpl.languageRepo());
        }

        @Override
        public void inject(com.ralnenix.doctors.schedule_module.patientList.PatientListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalEndlessListContractPresenterPatientlistpresenter());
            com.ralnenix.doctors.schedule_module.patientList.PatientListFragment_MembersInjector.injectAdapter(instance, singletonCImpl.generalEndlessListContractAdapterPatientlistadapter());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment_MembersInjector.injectSignInViewModelFactory(instance, singletonCImpl.signInViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentFragment_MembersInjector.injectCreateAppointmentFactory(instance, singletonCImpl.createAppointmentFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment_MembersInjector.injectManagementViewModelFactory(instance, singletonCImpl.managmentViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment instance) {
        }

        @Override
        public void injectNationalIdFragment(com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.homeVisitsRequestsViewModelFactory());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setForceLogoutFactory(singletonCImpl.forceLogoutFactory());
            instance.setAppSocketUseCase(singletonCImpl.appSocketUseCase());
            instance.setAppSocketWorkerUseCase(singletonCImpl.appSocketWorkerUseCase());
            instance.setHomeVisitsNotificationsUseCase(singletonCImpl.homeVisitsNotificationsUseCase());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setHomeViewModelFactory(singletonCImpl.homeViewModelFactory());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectFollowUpFeesFragment(com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setClinicLocationViewModelFactory(new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase(singletonCImpl.threadExecutor(), singletonCImpl.postExecutionThread(), singletonCImpl.checkInternetConnectionUseCase(), singletonCImpl.signUpDataRepo(), singletonCImpl.appConfigDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase(singletonCImpl.threadExecutor(), singletonCImpl.postExecutionThread(), singletonCImpl.checkInternetConnectionUseCase(), singletonCImpl.signUpDataRepo())));
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setViewModelFactory(singletonCImpl.teldadexProductLinesViewModelFactory());
            instance.setProductScreenViewModelFactory(singletonCImpl.productScreenViewModelFactory());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setScreenViewModelFactory(singletonCImpl.fromScreenViewModelFactory());
        }

        @Override
        public void attach(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setChargeListScreenViewModelFactory(new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase(singletonCImpl.threadExecutor(), singletonCImpl.postExecutionThread(), singletonCImpl.checkInternetConnectionUseCase(), singletonCImpl.paymentDataRepo()), singletonCImpl.getSavedCountryCurrencyUseCase(), new com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase(singletonCImpl.threadExecutor(), singletonCImpl.postExecutionThread(), singletonCImpl.checkInternetConnectionUseCase(), singletonCImpl.paymentDataRepo(), singletonCImpl.signUpDataCache()), singletonCImpl.getTransactionUseCase(), singletonCImpl.getAccountKeySignUpUseCase()));
        }

        @Override
        public void injectSignUpPaymentFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentFragment_MembersInjector.injectSignUpPaymentViewModelFactory(instance, singletonCImpl.signUpPaymentViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setCartScreenViewModelFactory(singletonCImpl.cartScreenViewModelFactory());
        }

        @Override
        public void injectLicenseScreenFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment_MembersInjector.injectLicenseScreenViewModelFactory(instance, singletonCImpl.licenseScreenViewModelFactory());
        }

        @Override
        public void injectProductScreenFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment_MembersInjector.injectProductScreenViewModelFactory(instance, singletonCImpl.productScreenViewModelFactory());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setCountryScreenViewModelFactory(new com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModelFactory(new com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase(singletonCImpl.threadExecutor(), singletonCImpl.postExecutionThread(), singletonCImpl.context(), singletonCImpl.checkInternetConnectionUseCase(), singletonCImpl.signUpDataRepo()), new com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase(singletonCImpl.appConfigDataRepo(), singletonCImpl.tokenRepo()), singletonCImpl.clearSavedSocialDataUseCase()));
        }

        @Override
        public void injectSignUpPaymentMethodFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setPaymentMethodScreenViewModelFactory(singletonCImpl.signUpPaymentMethodViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment_MembersInjector.injectOfferValidityDateVMFactory(instance, singletonCImpl.offerValidityDateVMFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment_MembersInjector.injectOfferUnitVMFactory(instance, singletonCImpl.offerUnitVMFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.viewOffersVMFactory = singletonCImpl.viewOffersVMFactory();
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment_MembersInjector.injectServicesVMFactory(instance, singletonCImpl.servicesVMFactory());
        }

        @Override
        public void injectAddEditOfferFragment(com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment_MembersInjector.injectAddEditOfferVMFactory(instance, singletonCImpl.addEditOfferVMFactory());
        }

        @Override
        public void injectDoctorReviewsFragment(com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.doctorReviewsViewModelFactory());
        }

        @Override
        public void injectDoctorVideoOnBoardingDialogFragment(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingDialogFragment instance) {
            // no injected fields: its view model comes from the Hilt factory
        }

        @Override
        public void injectDoctorVideosListFragment(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setAppConfiguration(singletonCImpl.appConfiguration());
        }

        /**
         * Entry point of AddEditDoctorVideoFragmentBase (unnamed.AddEditDoctorVideoFragmentComponent).
         */
        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setAppConfiguration(singletonCImpl.appConfiguration());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectMoreFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setHelper(new unnamed.AppHelper());
            instance.setAppConfiguration(singletonCImpl.appConfiguration());
        }

        @Override
        public void injectChangePasswordFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment_MembersInjector.injectChangePasswordVMFactory(instance, singletonCImpl.changePasswordVMFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.setInvoicesViewModelFactory(singletonCImpl.invoicesViewModelFactory());
        }

        @Override
        public void injectCCListScreenFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment_MembersInjector.injectPaymentScreenViewModelFactory(instance, singletonCImpl.cCListScreenViewModelFactory());
        }

        @Override
        public void injectSubscriptionFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.paymentManager = singletonCImpl.paymentManager();
        }

        @Override
        public void injectSubscriptionThankYouFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectCreateEditAssistantAccountFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectApprovalLetterFragment(com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment_MembersInjector.injectSplashViewModelFactory(instance, singletonCImpl.splashViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsTabFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectSearchEPrescriptionFragment(com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void inject(com.ralnenix.doctors.resuable_components.generalEndlessList.HiltEndlessListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        // The payment and specialities screens' Hilt bases: the same injection as their binding modules' subcomponents.
        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment instance) {
            new PaymentStateFragmentSubcomponentImpl(singletonCImpl).inject(instance);
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment instance) {
            new ProvidePaymentHistoryFragmentSubcomponentImpl(singletonCImpl).inject(instance);
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment instance) {
            new ProvidesPaymentTypeMethodFragmentSubcomponentImpl(singletonCImpl).inject(instance);
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment instance) {
            new SpecialitiesFragmentSubcomponentImpl(singletonCImpl).inject(instance);
        }

        @Override
        public void injectGeneralTestFragment(com.ralnenix.doctors.general_screens.Test.GeneralTestFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.general_screens.Test.GeneralTestFragment_MembersInjector.injectMPresenter(instance, com.ralnenix.doctors.arch.di.AppModule_ProvidesGeneralTestPresenterFactory.providesGeneralTestPresenter(singletonCImpl.appModule, com.ralnenix.doctors.arch.di.AppModule_ProvidesGeneralTestInteractorFactory.providesGeneralTestInteractor(singletonCImpl.appModule, singletonCImpl.headerInjector())));
        }

        @Override
        public void injectDoctorInfoBaseFragment(com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector.injectAdapterHelper(instance, singletonCImpl.appConfiguration());
            com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector.injectPresenter(instance, singletonCImpl.doctorDataContractPresenter());
        }

        @Override
        public void injectPreviouslyAddedDosagesFragment(com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectEPrescriptionDosageSettingsFragment(com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectAddProductFragment(com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectEPrescriptionHomeFragment(com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void bindPrescription(com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectCreateEPrescriptionFragment(com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectEPrescriptionSummaryFragment(com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectSponsoredAdsFragment(com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.viewModelProviderFactory());
        }

        @Override
        public void injectPlaceBidFragment(com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectScheduleSummaryFragment(com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectDayBookingsListFragment(com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment_MembersInjector.injectDayBookingsListFactory(instance, singletonCImpl.dayBookingsListFactory());
        }

        @Override
        public void injectLeaveWithinShiftFragment(com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.leaveWithinShiftViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.image_module.ImagePreviewFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.image_module.ImagePreviewFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.imageContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalEndlessListContractPresenterInsurancepickerpresenter());
            com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerFragment_MembersInjector.injectAdapter(instance, singletonCImpl.generalEndlessListContractAdapterInsurancepickeradapter());
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.DoctorProfileFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.DoctorProfileFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.doctorProfileContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.addServiceContractPresenter());
        }

        @Override
        public void injectEditExaminationFeesFragment(com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.examinationFeesContractPresenter());
        }

        @Override
        public void injectInsuranceCompaniesFragment(com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.editInsuranceContractPresenter());
        }

        @Override
        public void injectAddInsuranceFragment(com.ralnenix.doctors.profile_module.clinic_info.insurance.add.AddInsuranceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            instance.headerInjector = singletonCImpl.headerInjector();
        }

        @Override
        public void injectAddInsuranceSearchFragment(com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.searchInsuranceContractPresenter());
        }

        @Override
        public void injectPromoCodeFragment(com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.promoCodeContractPresenter());
        }

        @Override
        public void injectEditAssistantNameNumberFragment(com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.assistantNameNumberContractPresenter());
        }

        @Override
        public void injectEditClinicNameNumberFragment(com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.clinicNameNumberContractPresenter());
        }

        @Override
        public void injectEditAddressFragment(com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.editAddressContractPresenter());
        }

        @Override
        public void injectPickAddressFragment(com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.pickLocationContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.singleClinicContractPresenter());
        }

        @Override
        public void injectClinicGalleryFragment(com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.clinicGalleryContractPresenter());
        }

        @Override
        public void injectSingleClinicPhotoFragment(com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.singleClinicPhotoContractPresenter());
        }

        @Override
        public void injectEditBasicInfoFragment(com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment_MembersInjector.injectPresenter(instance, singletonCImpl.basicInfoContractPresenter());
        }

        @Override
        public void injectProfessionalTitlesFragment(com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterProfessionaltitleslistpresenter());
        }

        @Override
        public void injectSpecialtiesFragment(com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterSpecialitieslistpresenter());
        }

        @Override
        public void injectPrefixTitlesFragment(com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.generalListContractPresenterPrefixtitleslistpresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.aboutDoctorContractPresenter());
        }

        @Override
        public void injectDoctorEducationFragment(com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.doctorEducationContractPresenter());
        }

        @Override
        public void injectDoctorDegreeFragment(com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.doctorDegreeContractPresenter());
        }

        @Override
        public void injectEditTagsFragment(com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.editTagsContractPresenter());
        }

        @Override
        public void injectSearchTagsFragment(com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsFragment_MembersInjector.injectHeaderInjector(instance, singletonCImpl.headerInjector());
        }

        @Override
        public void injectSpokenLanguageFragment(com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.spokenLanguageContractPresenter());
        }

        @Override
        public void inject(com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectPresenter(instance, singletonCImpl.endlessListWIthSectionsContractPresenterPatientslistpresenter());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectAdapter(instance, singletonCImpl.endlessListWIthSectionsContractAdapterPatientslistadapter());
            com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListFragment_MembersInjector.injectSimpleAdapter(instance, singletonCImpl.endlessListWIthSectionsContractSimpleAdapterPatientslistsimpleadapter());
        }

        @Override
        public void injectPatientsFragment(com.ralnenix.doctors.patient_module.PatientsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.patient_module.PatientsFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.patientsContractPresenter());
        }

        @Override
        public void injectPatientDetailsFragment(com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.patient_module.patient_details.PatientDetailsFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.patientDetailsContractPresenter());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.addEditPatientContractPresenter());
        }

        @Override
        public void injectAccountSettingsFragments(com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.more_module.account_settings.AccountSettingsFragments_MembersInjector.injectMPresenter(instance, singletonCImpl.accountSettingsContractPresenter());
        }

        @Override
        public void injectVerifyMobileFragments(com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileFragments_MembersInjector.injectMPresenter(instance, singletonCImpl.verifyMobileContractPresenter());
        }

        @Override
        public void injectSingleProductFragment(com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status.TelehealthCallTypeStatusFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.telehealthCallTypeStatusViewModelFactory());
        }

        @Override
        public void injectFragment(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.addEditExperienceViewModelFactory());
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.doctorExperiencesListViewModelFactory());
        }

        @Override
        public void injectForgotPasswordFragment(com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.forgot_password.ForgotPasswordFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.forgotPasswordContractPresenter());
        }

        @Override
        public void injectAddTagFragment(com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment instance) {
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.baseFragmentContractPresenter());
            com.ralnenix.doctors.BaseFragment_MembersInjector.injectAnalyticsHelper(instance, singletonCImpl.analyticsHelper());
            com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment_MembersInjector.injectMPresenter(instance, singletonCImpl.addTagContractPresenter());
        }
    }

    public static final class ViewCBuilder implements ViewComponentBuilder {
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;
        public View view;

        public ViewCBuilder(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl();
        }
    }

    /**
     * No view of the app injects members, so the view components hold nothing.
     */
    public static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    }

    public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;
        public final FragmentComponentImpl fragmentCImpl;
        public View view;

        public ViewWithFragmentCBuilder(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ViewWithFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl();
        }
    }

    public static final class ViewWithFragmentCImpl implements ViewWithFragmentComponent, GeneratedComponent {
    }

    public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityRetainedCImpl;
        public androidx.lifecycle.SavedStateHandle savedStateHandle;
        public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        public ViewModelCBuilder(AppComponentImpl singletonCImpl, ActivityCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, androidx.lifecycle.SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
        }
    }

    /**
     * Graph scoped to one view model: it reaches app-wide dependencies through singletonCImpl and
     * builds a new view model on every call of its providers.
     */
    public static final class ViewModelCImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public final ViewModelCImpl viewModelCImpl = this;
        public final AppComponentImpl singletonCImpl;
        public final ActivityCImpl activityCImpl;

        public ViewModelCImpl(AppComponentImpl singletonCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
            map.put("com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel", (Provider<ViewModel>) () -> singletonCImpl.doctorVideoOnBoardingViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodViewModel", (Provider<ViewModel>) () -> singletonCImpl.paymentTypeMethodViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionViewModel", (Provider<ViewModel>) () -> singletonCImpl.subscriptionViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterViewModel", (Provider<ViewModel>) () -> singletonCImpl.approvalLetterViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.lab.AddLabViewModel", (Provider<ViewModel>) () -> singletonCImpl.addLabViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel", (Provider<ViewModel>) () -> singletonCImpl.ePrescriptionViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel", (Provider<ViewModel>) () -> singletonCImpl.doctorVideosListViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel", (Provider<ViewModel>) () -> singletonCImpl.addEditDoctorVideoViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel", (Provider<ViewModel>) () -> singletonCImpl.searchEPrescriptionViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel", (Provider<ViewModel>) () -> singletonCImpl.ePrescriptionDosageSettingsViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesViewModel", (Provider<ViewModel>) () -> singletonCImpl.previouslyAddedDosagesViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanViewModel", (Provider<ViewModel>) () -> singletonCImpl.addScanViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel", (Provider<ViewModel>) () -> singletonCImpl.ePrescriptionHomeViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.old_flow.eprescription_summary.EPrescriptionSummaryViewModel", (Provider<ViewModel>) () -> singletonCImpl.ePrescriptionSummaryViewModel());
            map.put("com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionViewModel", (Provider<ViewModel>) () -> singletonCImpl.createEPrescriptionViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsViewModel", (Provider<ViewModel>) () -> singletonCImpl.prescriptionsViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdViewModel", (Provider<ViewModel>) () -> singletonCImpl.nationalIdViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel", (Provider<ViewModel>) () -> singletonCImpl.insuranceServicesViewModel());
            map.put("com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel", (Provider<ViewModel>) () -> singletonCImpl.questionsViewModel());
            map.put("com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel", (Provider<ViewModel>) () -> singletonCImpl.documentViewerViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesViewModel", (Provider<ViewModel>) () -> singletonCImpl.followUpFeesViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel", (Provider<ViewModel>) () -> singletonCImpl.moreViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel", (Provider<ViewModel>) () -> singletonCImpl.payAmountScreenViewModel());
            map.put("com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel", (Provider<ViewModel>) () -> singletonCImpl.placeBidViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel", (Provider<ViewModel>) () -> singletonCImpl.paymentHistoryViewModel());
            map.put("com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel", (Provider<ViewModel>) () -> singletonCImpl.createEditAssistantAccountViewModel());
            map.put("com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel", (Provider<ViewModel>) () -> singletonCImpl.scheduleSummaryViewModel());
            return map;
        }
    }

    public static final class ServiceCBuilder implements ServiceComponentBuilder {
        public final AppComponentImpl singletonCImpl;
        public Service service;

        public ServiceCBuilder(AppComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = dagger.internal.Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * The per-service graph. It holds only a reference to the singleton component, and every
     * dependency it injects is taken from that component.
     */
    public static final class ServiceCImpl implements ServiceComponent, GeneratedComponent,
      unnamed.MyFCMServiceInjector,
      unnamed.PrimaryCareFloatingViewServiceInjector {
        public final ServiceCImpl serviceCImpl = this;
        public final AppComponentImpl singletonCImpl;

        /**
         * Keeps only the parent component. Each service injection reads its dependencies through
         * it.
         */
        public ServiceCImpl(AppComponentImpl singletonCImpl, Service service) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public void inject(com.ralnenix.doctors.arch.push.MyFCMService instance) {
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectSetFcmTokenUseCase(instance, singletonCImpl.setFcmTokenUseCase());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectVPushNotifications(instance, singletonCImpl.vPushNotifications());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectGcmRegistration(instance, singletonCImpl.gCMRegistration());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectChangeRequestNotificationHandler(instance, singletonCImpl.changeRequestNotificationHandler());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectNotificationSnsManager(instance, singletonCImpl.notificationSnsManager());
            com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector.injectSponsoredAdsNotificationHandler(instance, singletonCImpl.sponsoredAdsNotificationHandler());
        }
        @Override
        public void inject(com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService instance) {
            instance.setViewModel(singletonCImpl.primaryCareFloatingViewViewModel());
        }
    }
}
