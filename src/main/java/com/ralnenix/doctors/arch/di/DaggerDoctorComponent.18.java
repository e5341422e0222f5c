package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateDoctorAccountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorLoginUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryCodesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.NameValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveAuthComponentProp;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FromScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment_MembersInjector;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesFragment_MembersInjector;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesFragment_MembersInjector;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Wires the subcomponents for the sign-up, license, country, tutorial, promo code and service
 * screens, building their use cases and injecting their fragments.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Module instance that supplies each fragment's base presenter; it is read on every injection,
   * so it must be in place before any subcomponent runs.
   */
  private final AppModule appModule;

  /**
   * Not final and not set in these classes, so it must be assigned before the first fragment
   * injection, or the get() calls in the injectors throw a NullPointerException.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Read once for CreateDoctorAccountUseCase and once more for its SaveAuthComponentProp, so every
   * form-screen injection calls get() twice.
   */
  private Provider<AccountAuth> providesAccountAuthProvider;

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

  /**
   * Injects the product screen, the step whose factory includes FinishSignUpUseCase.
   */
  private final class ProductScreenFragmentSubcomponentImpl implements FragmentBindingModule_ProductScreenFragment.ProductScreenFragmentSubcomponent {
    private ProductScreenFragmentSubcomponentImpl(ProductScreenFragment arg0) {}

    @Override
    public void inject(ProductScreenFragment arg0) {
      injectProductScreenFragment(arg0);
    }

    private ProductScreenFragment injectProductScreenFragment(ProductScreenFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ProductScreenFragment_MembersInjector.injectProductScreenViewModelFactory(instance, getProductScreenViewModelFactory());
      return instance;
    }

    /**
     * Six use cases per injection. FinishSignUpUseCase alone pulls in the full login graph below,
     * so this is the heaviest injection here.
     */
    private ProductScreenViewModelFactory getProductScreenViewModelFactory() {
      return new ProductScreenViewModelFactory(getGetProductLinesUseCase(), getSubscribeToProductLinesUseCase(), getSaveSelectedProductLinesUseCase(), getGetAccountKeySignUpUseCase(), getGetSavedCountryCurrencyUseCase(), getFinishSignUpUseCase());
    }

    /**
     * Finishing sign-up needs both the clinic key lookup and a complete doctor login, built
     * together on each call.
     */
    private FinishSignUpUseCase getFinishSignUpUseCase() {
      return new FinishSignUpUseCase(getGetClinicKeyUseCase(), getFullDoctorLoginUseCase());
    }

    /**
     * Thirteen collaborators are built eagerly for each product-screen injection, even if the user
     * never reaches sign-up completion.
     */
    private FullDoctorLoginUseCase getFullDoctorLoginUseCase() {
      return new FullDoctorLoginUseCase(getGetDoctorAppConfigUseCase(), getGetProfileLiteUseCase(), getGetStreamStatusUseCase(), getSaveAuthComponentProp(), getBuildStreamUseCase(), getGetPaymentAccountInfoUseCase(), getInitPaymentUseCase(), getCachePaymentAccountInfoUseCase(), getGetRamadanSchedule(), getGetWeekWorkingHoursUseCase(), getGetInAppReviewStatusWorkerUseCase(), getScheduleDataRepo(), getProfileDataRepo());
    }
  }
}
