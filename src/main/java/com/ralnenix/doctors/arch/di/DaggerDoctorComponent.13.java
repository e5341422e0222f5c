package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UploadProfilePicUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsSwitchButtonClickedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule_ProvideUpdateSocketClientManagerHeadersUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateVMFactory;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicInfoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment;
import com.ralnenix.doctors.profile_module.doctor_info.DoctorDataFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule_ProvideHomeVisitsSwitchButtonClickedUseCaseFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the doctor screens. Each nested factory builds one subcomponent per
 * fragment. The inner classes are non-static so they can reach appModule, the shared providers and
 * the component's get… methods.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
    /**
     * One provider serves every fragment injection. Each injection calls get() on it once, so
     * whether fragments share an AnalyticsHelper is decided by the provider, not here.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
    
    private Provider<HomeVisitRequestsUseCase> provideHomeVisitRequestsUseCaseProvider;

    /**
     * Module instance whose provide methods are called directly, on every injection, by all the
     * inner subcomponents.
     */
    private final AppModule appModule;

  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment arg0) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ProvideChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    /**
     * The fragment is not stored; it is only needed when inject() is called.
     */
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {
    }

    /**
     * BaseFragment members are set before the fragment's own fields, and every call asks appModule
     * for a new presenter value.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ChangePasswordFragment_MembersInjector.injectChangePasswordVMFactory(instance, getChangePasswordVMFactory());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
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
}
