package com.ralnenix.doctors.arch.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.ralnenix.doctors.BaseActivity;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.ContentService;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.storage.FileStorage;
import com.ralnenix.doctors.arch.data.storage.FileStorage_Factory;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase;
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase_Factory;
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCase;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragment;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragmentModule_ProvideNationalIdUseCaseFactory;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.insurance_module.NationalIdViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService_MembersInjector;
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewViewModel;
import com.ralnenix.doctors.arch.push.MyFCMService;
import com.ralnenix.doctors.arch.push.MyFCMService_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.domain.DontShowSponsoredAdsTutorialUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase_Factory;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialFragment;
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.SponsoredAdsTutorialViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidFragment_MembersInjector;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel_Factory;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity;
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity_MembersInjector;
import com.ralnenix.doctors.more_module.web_view_module.WebViewPresenter;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity_MembersInjector;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerViewModel_Factory;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity;
import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts that put typed providers into the ViewModel maps are unchecked
 * conversions, so this suppression keeps them from raising warnings.
 */
@SuppressWarnings("unchecked")
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * These root providers are read by the subcomponents' initialize methods. They must be assigned
   * before any such subcomponent is constructed, or a null would be captured in its providers.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiInterface> provideApiServiceProvider;

  private Provider<AppConfigDataRepo> provideAppConfigRepoProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<ContentService> provideContentServiceProvider2;

  private Provider<HeaderInjector> provideHeaderInjectorProvider;

  private Provider<ProfileDataRepo> provideProfileRepoProvider;

  /**
   * Module methods are called on this one instance every time a binding from it is needed. The
   * component keeps no copy of the results, so each call may build a new object.
   */
  private final AppModule appModule;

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

  private final class SponsoredAdsTutorialFragmentSubcomponentImpl
      implements FragmentBindingModule_ProvideSponsoredAdsTutorialFragment.SponsoredAdsTutorialFragmentSubcomponent {
    private Provider<DontShowSponsoredAdsTutorialUseCase> dontShowSponsoredAdsTutorialUseCaseProvider;

    private Provider<SponsoredAdsTutorialViewModel> sponsoredAdsTutorialViewModelProvider;

    private SponsoredAdsTutorialFragmentSubcomponentImpl(
        SponsoredAdsTutorialFragment instance) {
      initialize(instance);
    }

    /**
     * The map has a single key, so a factory built from it can only supply a
     * SponsoredAdsTutorialViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel
        () {
      // Guava's ImmutableMap rejects null values, so this must run only after the provider field
      // has been assigned.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SponsoredAdsTutorialViewModel.class, (Provider) sponsoredAdsTutorialViewModelProvider);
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
}
