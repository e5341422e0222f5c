package com.ralnenix.doctors.arch.di;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_module.UpdateSocketClientManagerHeadersUseCaseModule;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment_MembersInjector;
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreViewModelFactory;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.image_module.ImagePreviewFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment;
import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListFragment_MembersInjector;
import com.ralnenix.doctors.schedule_module.HomeVisitsButtonClickedModule;
import com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCase;
import com.ralnenix.doctors.schedule_module.ScheduleContract;
import com.ralnenix.doctors.schedule_module.ScheduleFragment;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule;
import com.ralnenix.doctors.schedule_module.ScheduleFragmentModule_ProvidesSchedulePresenterFactory;
import com.ralnenix.doctors.schedule_module.ScheduleFragment_MembersInjector;
import com.evvotix.android.authorization.AccountAuth;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the doctor screens. Each fragment type gets its own small subcomponent,
 * made by a factory nested here, which fills that fragment's fields from the shared app module and
 * providers below.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  /**
   * Every subcomponent reads this module, so all fragments go through the same module instance for
   * the base presenter and the notification manager.
   */
  private final AppModule appModule;

  /**
   * get() is called once per fragment injection. Whether fragments share one helper depends on how
   * this provider was built.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * The More screen calls get() twice per injection, once for the clear-repos use case and once
   * for the view model factory. They receive the same object only if this provider returns a
   * single instance.
   */
  private Provider<AccountAuth> providesAccountAuthProvider;

  /**
   * Only this subcomponent keeps a module, because its presenter factory method needs one as its
   * first argument.
   */
  private final class ScheduleFragmentSubcomponentImpl
      implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent {
    private final ScheduleFragmentModule scheduleFragmentModule;

    /**
     * Only the schedule module is stored. The fragment passed here is not kept, so the object
     * injected is whichever one is later passed to inject().
     */
    private ScheduleFragmentSubcomponentImpl(UpdateSocketClientManagerHeadersUseCaseModule updateSocketClientManagerHeadersUseCaseModule,
        HomeVisitsButtonClickedModule homeVisitsButtonClickedModule, ScheduleFragmentModule scheduleFragmentModule,
        ScheduleFragment fragment) {
      this.scheduleFragmentModule = scheduleFragmentModule;
    }

    /**
     * Builds a new instance on every call. The More screen builds its own copy too, so any state
     * the two share lives in the preferences, not in this object.
     */
    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    private AddHomeVisitsFeesUseCase getAddHomeVisitsFeesUseCase() {
      // Arguments are positional and must match the constructor order. This use case also gets a
      // tip use case of its own, separate from any other.
      return new AddHomeVisitsFeesUseCase(getProfileDataRepo(), getShowHomeVisitsAddFeesTipUseCase(), getHomeVisitsSwitchButtonClickedUseCase(), getFeatureConfig());
    }

    private SaveHomeVisitsWorkingHoursUseCase getSaveHomeVisitsWorkingHoursUseCase() {
      return new SaveHomeVisitsWorkingHoursUseCase(getSaveWeekWorkingHoursUseCase(), getProfileDataRepo(), getScheduleDataRepo());
    }

    private ScheduleContract.Presenter getPresenter() {
      // Every call rebuilds the fees and home-visit hours use cases passed here. A new call to
      // inject() therefore never reuses them from an earlier injection.
      return ScheduleFragmentModule_ProvidesSchedulePresenterFactory.providesSchedulePresenter(scheduleFragmentModule, getInteractor17(), getSaveWeekWorkingHoursUseCase(), getHomeVisitsSwitchButtonClickedUseCase(), getAddHomeVisitsFeesUseCase(), getSaveHomeVisitsWorkingHoursUseCase());
    }

    @Override
    public void inject(ScheduleFragment fragment) {
      injectScheduleFragment(fragment);
    }

    /**
     * Base-class fields are set first and the fragment's own presenter last. Every subcomponent
     * here uses the same order.
     */
    private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
      // The module method is called again on each injection, and nothing in this class caches its
      // result.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ScheduleFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ScheduleFragmentSubcomponentFactory implements FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScheduleFragment.ScheduleFragmentSubcomponent create(ScheduleFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any module is created.
      Preconditions.checkNotNull(fragment);
      // New modules are made per create() call, so two schedule fragments never share module state
      // through this subcomponent.
      return new ScheduleFragmentSubcomponentImpl(new UpdateSocketClientManagerHeadersUseCaseModule(), new HomeVisitsButtonClickedModule(), new ScheduleFragmentModule(), fragment);
    }
  }

  private final class ImagePreviewFragmentSubcomponentImpl
      implements FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent {
    /**
     * Holds no per-fragment state. The argument only fixes the type this subcomponent serves.
     */
    private ImagePreviewFragmentSubcomponentImpl(ImagePreviewFragment fragment) {

    }

    @Override
    public void inject(ImagePreviewFragment fragment) {
      injectImagePreviewFragment(fragment);
    }

    /**
     * Same base-then-own order as the schedule screen. The presenter comes from the enclosing
     * component's getPresenter16().
     */
    private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ImagePreviewFragment_MembersInjector.injectMPresenter(instance, getPresenter16());
      return instance;
    }
  }

  private final class ImagePreviewFragmentSubcomponentFactory implements FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ImagePreviewFragment.ImagePreviewFragmentSubcomponent create(ImagePreviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImagePreviewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SpecialtiesListFragmentSubcomponentImpl
      implements FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent {
    private SpecialtiesListFragmentSubcomponentImpl(SpecialtiesListFragment fragment) {

    }

    @Override
    public void inject(SpecialtiesListFragment fragment) {
      injectSpecialtiesListFragment(fragment);
    }

    /**
     * This screen's presenter comes from getNamedPresenter2(), while the professional titles list
     * uses getNamedPresenter(). The two must not be swapped.
     */
    private SpecialtiesListFragment injectSpecialtiesListFragment(SpecialtiesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SpecialtiesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter2());
      return instance;
    }
  }

  private final class SpecialtiesListFragmentSubcomponentFactory implements FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpecialtiesListFragment.SpecialtiesListFragmentSubcomponent create(SpecialtiesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SpecialtiesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProfessionalTitlesListFragmentSubcomponentImpl
      implements FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent {
    private ProfessionalTitlesListFragmentSubcomponentImpl(ProfessionalTitlesListFragment fragment) {

    }

    @Override
    public void inject(ProfessionalTitlesListFragment fragment) {
      injectProfessionalTitlesListFragment(fragment);
    }

    /**
     * Uses getNamedPresenter(), not the "2" variant used by the specialties list.
     */
    private ProfessionalTitlesListFragment injectProfessionalTitlesListFragment(ProfessionalTitlesListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ProfessionalTitlesListFragment_MembersInjector.injectPresenter(instance, getNamedPresenter());
      return instance;
    }
  }

  private final class ProfessionalTitlesListFragmentSubcomponentFactory implements FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfessionalTitlesListFragment.ProfessionalTitlesListFragmentSubcomponent create(
        ProfessionalTitlesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfessionalTitlesListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The More screen is the one subcomponent here that injects a view model factory instead of a
   * presenter, plus a WorkManager.
   */
  private final class MoreFragmentSubcomponentImpl implements FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent {
    private MoreFragmentSubcomponentImpl(MoreFragment fragment) {

    }

    private GetTermsAndConditionsUseCase getGetTermsAndConditionsUseCase() {
      return new GetTermsAndConditionsUseCase(getGetCountryItemUseCase(), getGetSavedCountryItemUseCase());
    }

    private GetCachedPaymentAccountInfoUseCase getGetCachedPaymentAccountInfoUseCase() {
      return new GetCachedPaymentAccountInfoUseCase(getPaymentDataRepo());
    }

    private AppConfigurationUseCase getAppConfigurationUseCase() {
      return new AppConfigurationUseCase(getAppConfigDataRepo(), getProfileDataRepo());
    }

    private CheckInternetConnectionUseCase getCheckInternetConnectionUseCase() {
      // Built anew on each call. The delete-endpoint use case below gets its own copy, not one
      // shared with other callers.
      return new CheckInternetConnectionUseCase(getThreadExecutor(), getPostExecutionThread(), getContext());
    }

    private DeleteSnsEndPointUseCase getDeleteSnsEndPointUseCase() {
      // Argument order must match the constructor: the two executors first, then the connectivity
      // check, then the config repo.
      return new DeleteSnsEndPointUseCase(getThreadExecutor(), getPostExecutionThread(), getCheckInternetConnectionUseCase(), getAppConfigDataRepo());
    }

    private ClearReposUseCase getClearReposUseCase() {
      // The account auth comes straight from the provider, separate from the get() used when
      // building the view model factory.
      return new ClearReposUseCase(getAppConfigDataRepo(), getScheduleDataRepo(), getSignUpDataRepo(), providesAccountAuthProvider.get());
    }

    private GetSupportedLanguagesIdsUseCase getGetSupportedLanguagesIdsUseCase() {
      return new GetSupportedLanguagesIdsUseCase(getAppConfigDataRepo());
    }

    private ShowHomeVisitsAddFeesTipUseCase getShowHomeVisitsAddFeesTipUseCase() {
      return new ShowHomeVisitsAddFeesTipUseCase(getSharedPreferences());
    }

    /**
     * All dependencies are positional, and several use cases share the config and profile repos.
     * Reordering the arguments or changing the constructor means changing this list in the same
     * order.
     */
    private MoreViewModelFactory getMoreViewModelFactory() {
      return new MoreViewModelFactory(getGetTermsAndConditionsUseCase(), getGetCachedPaymentAccountInfoUseCase(), providesAccountAuthProvider.get(), getAppConfigurationUseCase(), getDeleteSnsEndPointUseCase(), getLanguageRepo(), getClearReposUseCase(), getGetSupportedLanguagesIdsUseCase(), getProfileDataRepo(), AppModule_ProvidesNotificationSnsManagerFactory.providesNotificationSnsManager(appModule), getTokenRepo(), getAppSocketWorkerUseCase(), getHomeVisitsNotificationsUseCase(), getAppSocketUseCase(), getShowHomeVisitsAddFeesTipUseCase());
    }

    @Override
    public void inject(MoreFragment fragment) {
      injectMoreFragment(fragment);
    }

    /**
     * The view model factory is injected before the WorkManager. Both are set after the base-class
     * fields.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // A new factory, and with it a new set of use cases, is built for every injected More
      // fragment.
      MoreFragment_MembersInjector.injectViewModelFactory(instance, getMoreViewModelFactory());
      MoreFragment_MembersInjector.injectWorkManager(instance, getWorkManager());
      return instance;
    }
  }

  private final class MoreFragmentSubcomponentFactory implements FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoreFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SingleClinicPhotoFragmentSubcomponentImpl
      implements FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent {
    private SingleClinicPhotoFragmentSubcomponentImpl(SingleClinicPhotoFragment fragment) {

    }

    @Override
    public void inject(SingleClinicPhotoFragment fragment) {
      injectSingleClinicPhotoFragment(fragment);
    }

    /**
     * Same base-then-own order. The presenter comes from getPresenter15().
     */
    private SingleClinicPhotoFragment injectSingleClinicPhotoFragment(SingleClinicPhotoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      SingleClinicPhotoFragment_MembersInjector.injectMPresenter(instance, getPresenter15());
      return instance;
    }
  }

  private final class SingleClinicPhotoFragmentSubcomponentFactory implements FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SingleClinicPhotoFragment.SingleClinicPhotoFragmentSubcomponent create(SingleClinicPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SingleClinicPhotoFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditAddressFragmentSubcomponentImpl
      implements FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent {
    private EditAddressFragmentSubcomponentImpl(EditAddressFragment fragment) {

    }

    @Override
    public void inject(EditAddressFragment fragment) {
      injectEditAddressFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter14(). The fragment passed to the constructor is not
     * used.
     */
    private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditAddressFragment_MembersInjector.injectMPresenter(instance, getPresenter14());
      return instance;
    }
  }

  private final class EditAddressFragmentSubcomponentFactory implements FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAddressFragment.EditAddressFragmentSubcomponent create(EditAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditAddressFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ClinicGalleryFragmentSubcomponentImpl
      implements FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent {
    private ClinicGalleryFragmentSubcomponentImpl(ClinicGalleryFragment fragment) {

    }

    @Override
    public void inject(ClinicGalleryFragment fragment) {
      injectClinicGalleryFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter13().
     */
    private ClinicGalleryFragment injectClinicGalleryFragment(ClinicGalleryFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      ClinicGalleryFragment_MembersInjector.injectMPresenter(instance, getPresenter13());
      return instance;
    }
  }

  private final class ClinicGalleryFragmentSubcomponentFactory implements FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ClinicGalleryFragment.ClinicGalleryFragmentSubcomponent create(ClinicGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClinicGalleryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EditExaminationFeesFragmentSubcomponentImpl
      implements FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent {
    private EditExaminationFeesFragmentSubcomponentImpl(EditExaminationFeesFragment fragment) {

    }

    @Override
    public void inject(EditExaminationFeesFragment fragment) {
      injectEditExaminationFeesFragment(fragment);
    }

    /**
     * The presenter comes from getPresenter12(), filled after the base-class presenter and
     * analytics helper.
     */
    private EditExaminationFeesFragment injectEditExaminationFeesFragment(EditExaminationFeesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditExaminationFeesFragment_MembersInjector.injectMPresenter(instance, getPresenter12());
      return instance;
    }
  }

}
