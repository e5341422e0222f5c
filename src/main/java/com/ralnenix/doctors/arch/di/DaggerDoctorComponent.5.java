package com.ralnenix.doctors.arch.di;
import android.content.SharedPreferences;
import com.ralnenix.doctors.arch.data.cache.SignUpDataCache;
import com.ralnenix.doctors.arch.data.remote.SignUpRemote;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule_ProvideScheduleRepositoryFactory;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataCacheFactory;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule_ProvideSignUpDataRepoFactory;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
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
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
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

/**
 * Wiring for DoctorComponent. The only state kept is the four modules. None of the private getters
 * below stores what it builds, so every call runs the provider method or constructor again, along
 * with the whole chain beneath it. Anything meant to be shared between screens has to be shared by
 * the modules or by the getters not defined in this class.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
    private final AppModule appModule;
    private final RemoteModule remoteModule;
    private final ScheduleDataModule scheduleDataModule;
    private final SignUpDataModule signUpDataModule;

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
}
