package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password.ChangePasswordVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.OfferUnitVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.validity_date.OfferValidityDateVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.ViewOffersVMFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the shared parts of the doctor graph. Each nested Factory builds the subcomponent for one
 * fragment type, and each Impl fills that fragment's fields. All of them read appModule and
 * provideAnalyticsHelperProvider from this enclosing instance, so both must be set before any
 * fragment is injected; a null provider fails only when inject() runs.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  /**
   * Read through get() on every injection. Whether fragments share one AnalyticsHelper is decided
   * by how this provider is built, not by the subcomponents.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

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

  private final class ClinicLocationFragmentSubcomponentImpl implements FragmentBindingModule_ProvidesCityAreaFragment.ClinicLocationFragmentSubcomponent {
    private ClinicLocationFragmentSubcomponentImpl(ClinicLocationFragment arg0) {
    }

    @Override
    public void inject(ClinicLocationFragment arg0) {
      injectClinicLocationFragment(arg0);
    }

    private ClinicLocationFragment injectClinicLocationFragment(ClinicLocationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // This field is set through injectViewModelFactory, not a screen-specific setter name like
      // the other fragments use.
      ClinicLocationFragment_MembersInjector.injectViewModelFactory(instance, getClinicLocationViewModelFactory());
      return instance;
    }
  }
}
