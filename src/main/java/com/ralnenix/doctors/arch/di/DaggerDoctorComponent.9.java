package com.ralnenix.doctors.arch.di;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment_MembersInjector;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionViewModel_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase_Factory;
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment;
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
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModelFactory;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsViewModel_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel_Factory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.google.common.collect.ImmutableMap;
import com.teldadex.components.payment.PaymentManager;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the doctor screens. Its inner classes read its fields through
 * DaggerDoctorComponent.this, so every fragment subcomponent depends on this instance and cannot
 * outlive it.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  /**
   * The provider fields below are shared by every subcomponent. The inner classes read them
   * directly, so renaming or retyping one touches every initialize method that uses it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<LanguageRepo> provideLanguageRepoProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  private Provider<ProfileDataRepo> provideProfileRepoProvider;

  private Provider<GetSavedCountryCurrencyUseCase> getSavedCountryCurrencyUseCaseProvider;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<PaymentManager> providePaymentManagerProvider;

  private Provider<PaymentDataRepo> providesPaymentDataRepoProvider;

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
}
