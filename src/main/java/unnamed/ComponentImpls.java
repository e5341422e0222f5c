/*
 * Builds object graphs for three scopes, and each nested class keeps the application-wide
 * SingletonCImpl and draws repositories, helpers and providers from its static access methods.
 * MyFCMServiceCImpl serves the push messaging service and creates its use cases and a primary-care
 * view model anew on every call. ActivityRetainedCImpl hands out ActivityCBuilder instances and
 * returns a p6 from a provider it creates once in its constructor. ViewModelCImpl, made from the
 * singleton plus an ActivityRetainedCImpl, creates one indexed provider per screen view model when
 * it is constructed and exposes its use-case factories through static forwarding methods. Each
 * constructor stores its parent references before any provider is made, because the providers
 * capture those references.
 */
package unnamed;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsViewModel;
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetLeavesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetReservationCountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.MarkReservationAsNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UndoNoShowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UpdateReservationStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionForReservationUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase;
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
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.add_edit_video.AddEditDoctorVideoViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.onboarding_dialog.DoctorVideoOnBoardingViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos.videos_list.DoctorVideosListViewModel;
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVM;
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
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashViewModel;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewViewModel;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsViewModel;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListViewModel;
import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryViewModel;
import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel;

/**
 * Has no state of its own and only groups the static nested component classes, so each one is
 * created on its own from a SingletonCImpl reference.
 */
public final class ComponentImpls {

  /**
   * ServiceC has no import, so it is a type in this file's own package. This scope keeps nothing
   * except the application component, so each object it returns is built at call time from that
   * component's accessors.
   */
  public static final class MyFCMServiceCImpl extends ServiceC {
    /**
     * Always the same object as this, as the self fields in the other two nested classes are.
     */
    public final MyFCMServiceCImpl self = this;

    /**
     * Final and set once in the constructor. Every factory method below reaches the repositories,
     * the primary-care helper and the onboarding provider through it.
     */
    public final SingletonCImpl appComponent;

    /**
     * Only stores the singleton. No use case or view model exists until one of the factory methods
     * is called.
     */
    public MyFCMServiceCImpl(SingletonCImpl appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Fills the members of a service instance that already exists instead of creating one, and it
     * hands all of that work to injectMyFCMServiceMembers.
     */
    @Override
    public void injectMyFCMService(MyFCMService service) {
      injectMyFCMServiceMembers(service);
    }

    /**
     * Uses the new operator on every call, so two calls give two distinct use case objects. The
     * repository comes from the same static-accessor pattern that ViewModelCImpl exposes for its
     * own factories.
     */
    public final CheckPrimaryCareStatusUseCase checkPrimaryCareStatusUseCase() {
      return new CheckPrimaryCareStatusUseCase(SingletonCImpl.accessPrimaryCareRepository(appComponent));
    }

    /**
     * Unlike its two sibling factories, this use case gets the network repository, not the
     * primary-care repository.
     */
    public final GetPrimaryCareRequestUseCase getPrimaryCareRequestUseCase() {
      return new GetPrimaryCareRequestUseCase(SingletonCImpl.accessNetworkRepository(appComponent));
    }

    /**
     * Draws from the same repository accessor as checkPrimaryCareStatusUseCase. Whether both use
     * cases get the same repository object is decided by accessPrimaryCareRepository, not here.
     */
    public final ObservePrimaryCareRequestUseCase observePrimaryCareRequestUseCase() {
      return new ObservePrimaryCareRequestUseCase(SingletonCImpl.accessPrimaryCareRepository(appComponent));
    }

    public final PrimaryCareFloatingViewViewModel primaryCareFloatingViewViewModel() {
      // The argument order must match the view model's constructor: check, observe, get, then the
      // helper and the onboarding manager. The get use case comes third here although its factory
      // is declared second. The onboarding manager is the result of a provider's get() cast to
      // OnBoardingManager, so a provider that returns some other type fails here with a
      // ClassCastException. Each call builds a new view model with three new use cases.
      return new PrimaryCareFloatingViewViewModel(checkPrimaryCareStatusUseCase(), observePrimaryCareRequestUseCase(), getPrimaryCareRequestUseCase(), SingletonCImpl.accessPrimaryCareHelper(appComponent), (OnBoardingManager) SingletonCImpl.accessOnBoardingManagerProvider(appComponent).get());
    }
  }

  /**
   * Sits between the singleton and the per-activity builders. It creates activity builders tied to
   * itself and serves a p6 through a provider that is set up once, at construction.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedC {
    /**
     * Public and not final, and assigned only in initialize. It is null until the constructor has
     * run initialize, and b() dereferences it with no null check.
     */
    public ks5 cachedProvider;

    /**
     * Passed to every ActivityCBuilder and to the id-0 provider, so the objects made from this
     * scope carry a reference back to this instance.
     */
    public final ActivityRetainedCImpl self = this;

    public final SingletonCImpl appComponent;

    public ActivityRetainedCImpl(SingletonCImpl appComponent) {
      this.appComponent = appComponent;
      // appComponent must be assigned before this call, because initialize passes it into the
      // SwitchingProvider. If the two lines were swapped, the provider would capture null for its
      // singleton reference.
      initialize();
    }

    @Override
    public j5 a() {
      // Returns a new builder on each call, tied to the same singleton and to this instance. This
      // class keeps no reference to the builders it hands out.
      return new ActivityCBuilder(appComponent, self);
    }

    @Override
    public p6 b() {
      // Calls get() on the stored provider each time and casts the result to p6. Whether repeated
      // calls return the same object depends on what tu1.b returned when it was given the id-0
      // SwitchingProvider.
      return (p6) cachedProvider.get();
    }

    public final void initialize() {
      // Creates the only SwitchingProvider of this scope, with id 0, which is the one id its get()
      // accepts, and stores whatever tu1.b returns for it.
      this.cachedProvider = tu1.b(new SwitchingProvider<>(appComponent, self, 0));
    }

    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements ks5<T> {
      public final SingletonCImpl appComponent;

      public final ActivityRetainedCImpl self;

      /**
       * Fixed at construction. It alone decides which branch of get() runs.
       */
      public final int id;

      public SwitchingProvider(
          SingletonCImpl appComponent, ActivityRetainedCImpl self, int id) {
        this.appComponent = appComponent;
        this.self = self;
        this.id = id;
      }

      @Override
      public T get() {
        // Example: a provider built with id 0 returns o6.a() cast to T. Adding another binding
        // needs a new branch here and a provider created with the matching id.
        if (id == 0) {
          return (T) o6.a();
        }
        // Reached for every id except 0. For example, a provider built with id 1 throws
        // AssertionError(1), and the number in the error shows which id was used.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Per-view-model scope. It holds one provider field per screen view model and factory methods
   * for the use cases those view models need, and it keeps references to both the singleton and
   * the activity-retained component it was built under.
   */
  public static final class ViewModelCImpl extends ViewModelC {
    /**
     * Each of the 65 provider fields from here down is public and not final and is filled only by
     * initialize, so reading one before the constructor finishes gives null.
     */
    public ks5<AddEditDoctorVideoViewModel> addEditDoctorVideoViewModelProvider;
    public ks5<AddEditExperienceViewModel> addEditExperienceViewModelProvider;
    public ks5<AddEditOfferViewModel> addEditOfferViewModelProvider;
    public ks5<AddLabViewModel> addLabViewModelProvider;
    public ks5<AddScanViewModel> addScanViewModelProvider;
    public ks5<ApprovalLetterViewModel> approvalLetterViewModelProvider;
    public ks5<CCListScreenViewModel> ccListScreenViewModelProvider;
    public ks5<CartScreenViewModel> cartScreenViewModelProvider;
    public ks5<ChangePasswordVM> changePasswordVmProvider;
    public ks5<ClinicLocationViewModel> clinicLocationViewModelProvider;
    public ks5<CountryScreenViewModel> countryScreenViewModelProvider;
    public ks5<CreateAppointmentViewModel> createAppointmentViewModelProvider;
    public ks5<CreateEPrescriptionViewModel> createEPrescriptionViewModelProvider;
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
    public ks5<PlaceBidViewModel> placeBidViewModelProvider;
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
    public ks5<SignUpPaymentViewModel> signUpPaymentViewModelProvider;
    public ks5<SplashViewModel> splashViewModelProvider;
    public ks5<SponsoredAdsTutorialViewModel> sponsoredAdsTutorialViewModelProvider;
    public ks5<SponsoredAdsViewModel> sponsoredAdsViewModelProvider;
    public ks5<SubscriptionViewModel> subscriptionViewModelProvider;
    public ks5<SymptomsViewModel> symptomsViewModelProvider;
    public ks5<TelehealthCallTypeStatusViewModel> telehealthCallTypeStatusViewModelProvider;
    public ks5<UncompletedItemsViewModel> uncompletedItemsViewModelProvider;
    public ks5<VacationByShiftViewModel> vacationByShiftViewModelProvider;
    /**
     * Declared after vacationByShiftViewModelProvider instead of in alphabetical place. It takes
     * index 63 in initialize, so the field order and the index order still agree.
     */
    public ks5<TeldadexProductLinesViewModel> teldadexProductLinesViewModelProvider;
    public ks5<ViewOffersViewModel> viewOffersViewModelProvider;

    /**
     * Handed to each SwitchingProvider created in initialize, together with both parent
     * components.
     */
    public final ViewModelCImpl self = this;

    /**
     * Final and set in the constructor before initialize runs, so every provider receives a
     * non-null singleton reference.
     */
    public final SingletonCImpl appComponent;

    /**
     * The parent scope. It is stored so that each provider created in initialize receives it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    // Each provider builds its view model on demand, selected by the index.
    public final void initialize(ni6 savedStateHandleHolder) {
      // Indexes run from 0 through 64 with no gaps or repeats, one per field and in the same order
      // as the field declarations. Every provider gets the same three references, so the index is
      // the only argument that differs between them. A copied line whose number is not changed
      // would make two fields be built from identical arguments.
      this.addEditDoctorVideoViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 0);
      this.addEditExperienceViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 1);
      this.addEditOfferViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 2);
      this.addLabViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 3);
      this.addScanViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 4);
      this.approvalLetterViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 5);
      this.ccListScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 6);
      this.cartScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 7);
      this.changePasswordVmProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 8);
      this.clinicLocationViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 9);
      this.countryScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 10);
      this.createAppointmentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 11);
      this.createEPrescriptionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 12);
      this.createEditAssistantAccountViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 13);
      this.dayBookingsListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 14);
      this.doctorExperiencesListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 15);
      this.doctorReviewsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 16);
      this.doctorVideoOnBoardingViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 17);
      this.doctorVideosListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 18);
      this.documentViewerViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 19);
      this.ePrescriptionDosageSettingsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 20);
      this.ePrescriptionHomeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 21);
      this.ePrescriptionSummaryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 22);
      this.ePrescriptionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 23);
      this.followUpFeesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 24);
      this.forceLogoutViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 25);
      this.formScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 26);
      // Index 27 matches this field's place among the declarations. Renumbering any single line
      // would shift which view model that field's provider is built with.
      this.homeViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 27);
      this.homeVisitsRequestsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 28);
      this.insuranceServicesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 29);
      this.invoicesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 30);
      this.leaveWithinShiftViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 31);
      this.licenseScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 32);
      this.managmentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 33);
      this.moreViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 34);
      this.nationalIdViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 35);
      this.offerUnitViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 36);
      this.offerValidityDateViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 37);
      this.payAmountScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 38);
      this.paymentHistoryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 39);
      this.paymentStateViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 40);
      this.paymentTypeMethodViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 41);
      this.placeBidViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 42);
      this.prescriptionsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 43);
      this.previouslyAddedDosagesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 44);
      this.productScreenViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 45);
      this.profileCompletionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 46);
      this.questionsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 47);
      this.scheduleSummaryViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 48);
      this.searchEPrescriptionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 49);
      this.servicesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 50);
      this.signInViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 51);
      this.signUpChargeListViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 52);
      this.signUpPaymentMethodViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 53);
      this.signUpPaymentViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 54);
      this.splashViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 55);
      this.sponsoredAdsTutorialViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 56);
      this.sponsoredAdsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 57);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 58);
      this.symptomsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 59);
      this.telehealthCallTypeStatusViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 60);
      this.uncompletedItemsViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 61);
      this.vacationByShiftViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 62);
      this.teldadexProductLinesViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 63);
      // Index 64 is the last one. A new view model fits as a new field with index 65, which leaves
      // every existing number, and so every existing provider, as it is.
      this.viewOffersViewModelProvider = new SwitchingProvider<>(appComponent, activityRetainedCImpl, self, 64);
    }

    /**
     * Both parent references are stored before initialize runs, because every provider created
     * there captures them. The saved-state holder is handed straight to initialize and is not kept
     * in a field.
     */
    public ViewModelCImpl(SingletonCImpl appComponent, ActivityRetainedCImpl activityRetainedCImpl,
        ni6 savedStateHandleHolder) {
      this.appComponent = appComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleHolder);
    }

    // Static accessors to this component's dependencies.
    public static CancelAppointmentUseCase accessCancelAppointmentUseCase(ViewModelCImpl component) {
      // Every accessor from here down only forwards to the instance method of the same name on the
      // given component. A null argument therefore fails with NullPointerException, and the
      // returned object is whatever that instance method builds.
      return component.cancelAppointmentUseCase();
    }

    public static EditReservationUseCase accessEditReservationUseCase(ViewModelCImpl component) {
      // EditReservationUseCase has no import, so it is a type in this file's own package.
      // ChangeReservationUseCase, ConfirmReservationUseCase and SaveReservationUseCase below
      // resolve the same way.
      return component.editReservationUseCase();
    }

    public static CheckSlotAvailabilityUseCase accessCheckSlotAvailabilityUseCase(ViewModelCImpl component) {
      return component.checkSlotAvailabilityUseCase();
    }

    public static GetPaymentsUseCase accessGetPaymentsUseCase(ViewModelCImpl component) {
      // GetPaymentsUseCase is imported from the interactor package, as are most of the imported
      // return types here.
      return component.getPaymentsUseCase();
    }

    public static GetDoctorProfileUseCase accessGetDoctorProfileUseCase(ViewModelCImpl component) {
      // GetDoctorProfileUseCase has no import, so it resolves to this file's own package, like
      // GetProfileCompletionUseCase further down.
      return component.getDoctorProfileUseCase();
    }

    public static ChangeReservationUseCase accessChangeReservationUseCase(ViewModelCImpl component) {
      return component.changeReservationUseCase();
    }

    public static GetPreviouslyAddedEPrescriptionsUseCase accessGetPreviouslyAddedEPrescriptionsUseCase(ViewModelCImpl component) {
      // This return type, GetEPrescriptionForReservationUseCase and
      // GetEPrescriptionItemDosageSettingsUseCase are the three imported from the e-prescription
      // domain package. Moving a use case between packages changes only the import list, not these
      // bodies.
      return component.getPreviouslyAddedEPrescriptionsUseCase();
    }

    public static DeleteOfferUseCase accessDeleteOfferUseCase(ViewModelCImpl component) {
      // DeleteOfferUseCase, CreateOfferUseCase, EditOfferUseCase, UpdateOfferUseCase,
      // GetOffersUseCase and ShowOffersUseCase all have no import and share this file's package.
      // Edit and update are two separate types, each with its own factory.
      return component.deleteOfferUseCase();
    }

    public static GetAssistantAccountUseCase accessGetAssistantAccountUseCase(ViewModelCImpl component) {
      // GetAssistantAccountUseCase and GetPdfUseCase are the two return types imported from the
      // domain use_case package and not from interactor.
      return component.getAssistantAccountUseCase();
    }

    public static GetOffersUseCase accessGetOffersUseCase(ViewModelCImpl component) {
      return component.getOffersUseCase();
    }

    public static ConfirmReservationUseCase accessConfirmReservationUseCase(ViewModelCImpl component) {
      return component.confirmReservationUseCase();
    }

    public static SavePaymentMethodUseCase accessSavePaymentMethodUseCase(ViewModelCImpl component) {
      return component.savePaymentMethodUseCase();
    }

    public static SetScheduleUseCase accessSetScheduleUseCase(ViewModelCImpl component) {
      // SetScheduleUseCase and GetScheduleUseCase, further down, resolve to this file's own
      // package, while GetRamadanSchedule is imported from interactor.
      return component.setScheduleUseCase();
    }

    public static CreateOfferUseCase accessCreateOfferUseCase(ViewModelCImpl component) {
      return component.createOfferUseCase();
    }

    public static GetReservationDetailsUseCase accessGetReservationDetailsUseCase(ViewModelCImpl component) {
      return component.getReservationDetailsUseCase();
    }

    public static AddBookingUseCase accessAddBookingUseCase(ViewModelCImpl component) {
      // AddBookingUseCase, GetBookingsUseCase and ShareBookingUseCase have no import, so they
      // resolve to this file's own package.
      return component.addBookingUseCase();
    }

    public static MarkReservationAsNoShowUseCase accessMarkReservationAsNoShowUseCase(ViewModelCImpl component) {
      return component.markReservationAsNoShowUseCase();
    }

    public static ObserveAppModeUseCase accessObserveAppModeUseCase(ViewModelCImpl component) {
      // ObserveAppModeUseCase resolves to this file's own package. It is reached the same way as
      // the rest, so its factory is called only when this accessor is used.
      return component.observeAppModeUseCase();
    }

    public static UndoNoShowUseCase accessUndoNoShowUseCase(ViewModelCImpl component) {
      return component.undoNoShowUseCase();
    }

    public static GetProductLinesUseCase accessGetProductLinesUseCase(ViewModelCImpl component) {
      return component.getProductLinesUseCase();
    }

    public static UpdateReservationStatusUseCase accessUpdateReservationStatusUseCase(ViewModelCImpl component) {
      return component.updateReservationStatusUseCase();
    }

    public static SubscribeToProductLinesUseCase accessSubscribeToProductLinesUseCase(ViewModelCImpl component) {
      return component.subscribeToProductLinesUseCase();
    }

    public static GetReservationCountUseCase accessGetReservationCountUseCase(ViewModelCImpl component) {
      return component.getReservationCountUseCase();
    }

    public static SaveReservationUseCase accessSaveReservationUseCase(ViewModelCImpl component) {
      return component.saveReservationUseCase();
    }

    public static GetDoctorVacationUseCase accessGetDoctorVacationUseCase(ViewModelCImpl component) {
      return component.getDoctorVacationUseCase();
    }

    public static GetProfileCompletionUseCase accessGetProfileCompletionUseCase(ViewModelCImpl component) {
      return component.getProfileCompletionUseCase();
    }

    public static GetLeavesUseCase accessGetLeavesUseCase(ViewModelCImpl component) {
      return component.getLeavesUseCase();
    }

    public static SignUpUseCase accessSignUpUseCase(ViewModelCImpl component) {
      // SignUpUseCase has no import and is a different type from CreateDoctorAccountUseCase, which
      // is imported from interactor and has its own accessor below.
      return component.signUpUseCase();
    }

    public static GetBookingsUseCase accessGetBookingsUseCase(ViewModelCImpl component) {
      return component.getBookingsUseCase();
    }

    public static EventTrackingUseCase accessEventTrackingUseCase(ViewModelCImpl component) {
      // EventTrackingUseCase resolves to this file's own package. Any view model that needs event
      // tracking reaches it through this forwarder or the instance method behind it.
      return component.eventTrackingUseCase();
    }

    public static ShareBookingUseCase accessShareBookingUseCase(ViewModelCImpl component) {
      return component.shareBookingUseCase();
    }

    public static EditOfferUseCase accessEditOfferUseCase(ViewModelCImpl component) {
      return component.editOfferUseCase();
    }

    public static GetReviewsUseCase accessGetReviewsUseCase(ViewModelCImpl component) {
      return component.getReviewsUseCase();
    }

    public static ShowOffersUseCase accessShowOffersUseCase(ViewModelCImpl component) {
      return component.showOffersUseCase();
    }

    public static GetPdfUseCase accessGetPdfUseCase(ViewModelCImpl component) {
      return component.getPdfUseCase();
    }

    public static QuestionsAnswersAnalyticsHelper accessQuestionsAnswersAnalyticsHelper(ViewModelCImpl component) {
      // Returns an analytics helper from the questions and answers presentation package and not a
      // use case, through the same one-line forwarding pattern.
      return component.questionsAnswersAnalyticsHelper();
    }

    public static GetEPrescriptionItemDosageSettingsUseCase accessGetEPrescriptionItemDosageSettingsUseCase(ViewModelCImpl component) {
      return component.getEPrescriptionItemDosageSettingsUseCase();
    }

    public static GetRamadanSchedule accessGetRamadanSchedule(ViewModelCImpl component) {
      // GetRamadanSchedule lacks the UseCase suffix the other return types share, but it is
      // imported from the interactor package along with them.
      return component.getRamadanSchedule();
    }

    public static SendPaymentRequestUseCase accessSendPaymentRequestUseCase(ViewModelCImpl component) {
      // SendPaymentRequestUseCase and GetInvoicesUseCase have no import and resolve to this file's
      // own package, while SavePaymentMethodUseCase and GetPaymentsUseCase come from interactor.
      return component.sendPaymentRequestUseCase();
    }

    public static GetInvoicesUseCase accessGetInvoicesUseCase(ViewModelCImpl component) {
      return component.getInvoicesUseCase();
    }

    public static GetEPrescriptionForReservationUseCase accessGetEPrescriptionForReservationUseCase(ViewModelCImpl component) {
      return component.getEPrescriptionForReservationUseCase();
    }

    public static SearchMedicineUseCase accessSearchMedicineUseCase(ViewModelCImpl component) {
      // SearchMedicineUseCase has no import, so it belongs to this file's own package and not to
      // the e-prescription domain package the imported e-prescription use cases come from.
      return component.searchMedicineUseCase();
    }

    public static GetEPrescriptionSettingsUseCase accessGetEPrescriptionSettingsUseCase(ViewModelCImpl component) {
      // GetEPrescriptionSettingsUseCase is likewise not imported. Despite its name, it resolves to
      // this file's own package, separate from GetEPrescriptionItemDosageSettingsUseCase.
      return component.getEPrescriptionSettingsUseCase();
    }

    public static GetScheduleUseCase accessGetScheduleUseCase(ViewModelCImpl component) {
      return component.getScheduleUseCase();
    }

    public static GetClinicsUseCase accessGetClinicsUseCase(ViewModelCImpl component) {
      // GetClinicsUseCase and GetShiftsUseCase have no import and resolve to this file's own
      // package.
      return component.getClinicsUseCase();
    }

    public static SignInDoctorUseCase accessSignInDoctorUseCase(ViewModelCImpl component) {
      // SignInDoctorUseCase is imported from interactor, while SignInAssistantUseCase further down
      // has no import. The two sign-in types therefore live in different packages.
      return component.signInDoctorUseCase();
    }

    public static UpdateOfferUseCase accessUpdateOfferUseCase(ViewModelCImpl component) {
      return component.updateOfferUseCase();
    }

    public static FullDoctorLoginUseCase accessFullDoctorLoginUseCase(ViewModelCImpl component) {
      // FullDoctorLoginUseCase and SignInDoctorUseCase are separate imported types, each with its
      // own factory and accessor.
      return component.fullDoctorLoginUseCase();
    }

    public static CreateDoctorAccountUseCase accessCreateDoctorAccountUseCase(ViewModelCImpl component) {
      return component.createDoctorAccountUseCase();
    }

    public static GetShiftsUseCase accessGetShiftsUseCase(ViewModelCImpl component) {
      return component.getShiftsUseCase();
    }

    public static GetSavedSocialDataUseCase accessGetSavedSocialDataUseCase(ViewModelCImpl component) {
      // GetSavedSocialDataUseCase and CheckSocialTokenUseCase are both imported from interactor.
      return component.getSavedSocialDataUseCase();
    }

    public static SignInAssistantUseCase accessSignInAssistantUseCase(ViewModelCImpl component) {
      return component.signInAssistantUseCase();
    }

    public static ReserveSubscriptionUseCase accessReserveSubscriptionUseCase(ViewModelCImpl component) {
      // ReserveSubscriptionUseCase has no import and resolves to this file's own package.
      // SubscribeToProductLinesUseCase above comes from interactor instead.
      return component.reserveSubscriptionUseCase();
    }

    public static CheckSocialTokenUseCase accessCheckSocialTokenUseCase(ViewModelCImpl component) {
      // The last forwarder. Because each accessor is static and takes the component as an
      // argument, passing a different ViewModelCImpl makes the returned use case come from that
      // component and its parents.
      return component.checkSocialTokenUseCase();
    }
  }
}
