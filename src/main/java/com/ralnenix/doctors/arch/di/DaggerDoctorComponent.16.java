package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.BuildStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSocialTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorAppConfigUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetRamadanSchedule;
import com.ralnenix.doctors.arch.domain.interactor.GetSnSEndPointTokenUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatus;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SignInDoctorUseCase;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorkerUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment_MembersInjector;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of DoctorComponent. Each fragment screen gets a pair of inner classes: a
 * factory that checks the fragment and a subcomponent that fills its fields. The inner classes are
 * non-static so they can reach the shared module, providers and repository getters through
 * DaggerDoctorComponent.this.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  /**
   * Read on every use rather than copied into the subcomponents, so each get() call goes back to
   * this provider.
   */
  private Provider<AccountAuth> providesAccountAuthProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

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

  private final class SignUpPaymentMethodFragmentSubcomponentImpl implements FragmentBindingModule_PaymentSelectionScreen.SignUpPaymentMethodFragmentSubcomponent {
    private SignUpPaymentMethodFragmentSubcomponentImpl(SignUpPaymentMethodFragment arg0) {
    }

    private GetAccountKeySignUpUseCase getGetAccountKeySignUpUseCase() {
      return new GetAccountKeySignUpUseCase(DaggerDoctorComponent.this.getTokenRepo());
    }

  }

  private final class DayBookingsListFragmentSubcomponentImpl implements FragmentBindingModule_MAppointmentListFragment.DayBookingsListFragmentSubcomponent {
    private DayBookingsListFragmentSubcomponentImpl(DayBookingsListFragment arg0) {
    }

    @Override
    public void inject(DayBookingsListFragment arg0) {
      injectDayBookingsListFragment(arg0);
    }

    /**
     * Follows the same order as the other screens: base-fragment presenter and analytics first,
     * then the list factory.
     */
    private DayBookingsListFragment injectDayBookingsListFragment(DayBookingsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      DayBookingsListFragment_MembersInjector.injectDayBookingsListFactory(instance, getDayBookingsListFactory());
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
}
