package com.ralnenix.doctors.arch.di;

import android.app.Application;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.di.module.data.AppConfigDataModule;
import com.ralnenix.doctors.arch.di.module.data.PaymentCacheModule;
import com.ralnenix.doctors.arch.di.module.data.ProfileDataModule;
import com.ralnenix.doctors.arch.di.module.data.ScheduleDataModule;
import com.ralnenix.doctors.arch.di.module.data.SignUpDataModule;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.di.module.network.RemoteModule;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment;
import com.ralnenix.doctors.profile_module.DoctorProfileFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;
import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.EditAboutDoctorFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagFragment_MembersInjector;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component for the doctor screens. It holds one AppModule, the Application and a
 * shared analytics provider. Each fragment type gets its own factory and subcomponent below. These
 * are inner, non-static classes, so every subcomponent reads the same appModule and
 * provideAnalyticsHelperProvider as this component.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
  private final AppModule appModule;

  private final Application application;

  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  /**
   * Factory for the examination fees screen. It follows the same null check and create pattern as
   * the factories below.
   */
  private final class EditExaminationFeesFragmentSubcomponentFactory implements FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditExaminationFeesFragment.EditExaminationFeesFragmentSubcomponent create(
        EditExaminationFeesFragment arg0) {
      // Fails fast with NullPointerException on a null fragment, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new EditExaminationFeesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds the subcomponent that injects PickAddressFragment, and rejects a null fragment.
   */
  private final class PickAddressFragmentSubcomponentFactory implements FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent create(
        PickAddressFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PickAddressFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditInsuranceFragmentSubcomponentFactory implements FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent create(
        EditInsuranceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditInsuranceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SearchInsuranceFragmentSubcomponentFactory implements FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent create(
        SearchInsuranceFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchInsuranceFragmentSubcomponentImpl(arg0);
    }
  }

  private final class AddTagFragmentSubcomponentFactory implements FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent create(
        AddTagFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddTagFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditTagsFragmentSubcomponentFactory implements FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent create(
        EditTagsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTagsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditClinicNameNumberFragmentSubcomponentFactory implements FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent create(
        EditClinicNameNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditClinicNameNumberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditAboutDoctorFragmentSubcomponentFactory implements FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent create(
        EditAboutDoctorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAboutDoctorFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditAssistantNameNumberFragmentSubcomponentFactory implements FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent create(
        EditAssistantNameNumberFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditAssistantNameNumberFragmentSubcomponentImpl(arg0);
    }
  }

  private final class SpecialitiesFragmentSubcomponentFactory implements FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent create(
        SpecialitiesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SpecialitiesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class EditBasicInfoFragmentSubcomponentFactory implements FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent create(
        EditBasicInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditBasicInfoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DoctorProfileFragmentSubcomponentFactory implements FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent create(
        DoctorProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DoctorProfileFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PickAddressFragmentSubcomponentImpl implements FragmentBindingModule_PickAddressFragment.PickAddressFragmentSubcomponent {
    /**
     * The constructor keeps no reference to the fragment. inject() receives the instance again, so
     * the caller must pass the same fragment to create() and inject().
     */
    private PickAddressFragmentSubcomponentImpl(PickAddressFragment arg0) {
    }

    @Override
    public void inject(PickAddressFragment arg0) {
      injectPickAddressFragment(arg0);
    }

    /**
     * Sets the base-fragment fields first, then the fragment's own presenter. It returns the same
     * instance it was given, and inject() ignores that result.
     */
    private PickAddressFragment injectPickAddressFragment(PickAddressFragment instance) {
      // Base-class members are set before the subclass presenter, following the javax.inject rule
      // that supertype fields are injected before subtype fields. Both sides use a field called
      // mPresenter, so each injector writes only its own class's field. This component keeps no
      // copy of the base presenter, so each injection asks appModule again.
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      // provideAnalyticsHelperProvider is not final and must be assigned before any fragment is
      // injected. If it is still null, every inject call throws NullPointerException here.
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Each fragment has its own numbered presenter getter: 11 here, then 10 down to 2 in the
      // classes below, and the unnumbered getPresenter for DoctorProfileFragment. Keep each number
      // paired with its fragment when adding or removing screens.
      PickAddressFragment_MembersInjector.injectMPresenter(instance, getPresenter11());
      return instance;
    }
  }

  private final class EditInsuranceFragmentSubcomponentImpl implements FragmentBindingModule_EditInsuranceFragment.EditInsuranceFragmentSubcomponent {
    private EditInsuranceFragmentSubcomponentImpl(EditInsuranceFragment arg0) {
    }

    @Override
    public void inject(EditInsuranceFragment arg0) {
      injectEditInsuranceFragment(arg0);
    }

    /**
     * Same order as the other fragments: base presenter, analytics helper, then presenter 10.
     */
    private EditInsuranceFragment injectEditInsuranceFragment(EditInsuranceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      EditInsuranceFragment_MembersInjector.injectMPresenter(instance, getPresenter10());
      return instance;
    }
  }

  private final class SearchInsuranceFragmentSubcomponentImpl implements FragmentBindingModule_SearchInsuranceFragment.SearchInsuranceFragmentSubcomponent {
    private SearchInsuranceFragmentSubcomponentImpl(SearchInsuranceFragment arg0) {
    }

    @Override
    public void inject(SearchInsuranceFragment arg0) {
      injectSearchInsuranceFragment(arg0);
    }

    private SearchInsuranceFragment injectSearchInsuranceFragment(
        SearchInsuranceFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 9, and no other fragment shares it.
      SearchInsuranceFragment_MembersInjector.injectMPresenter(instance, getPresenter9());
      return instance;
    }
  }

  private final class AddTagFragmentSubcomponentImpl implements FragmentBindingModule_AddTagFragment.AddTagFragmentSubcomponent {
    private AddTagFragmentSubcomponentImpl(AddTagFragment arg0) {
    }

    @Override
    public void inject(AddTagFragment arg0) {
      injectAddTagFragment(arg0);
    }

    private AddTagFragment injectAddTagFragment(AddTagFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 8. The base-class fields are filled first, as in every other injection.
      AddTagFragment_MembersInjector.injectMPresenter(instance, getPresenter8());
      return instance;
    }
  }

  private final class EditTagsFragmentSubcomponentImpl implements FragmentBindingModule_EditTagsFragment.EditTagsFragmentSubcomponent {
    private EditTagsFragmentSubcomponentImpl(EditTagsFragment arg0) {
    }

    @Override
    public void inject(EditTagsFragment arg0) {
      injectEditTagsFragment(arg0);
    }

    private EditTagsFragment injectEditTagsFragment(EditTagsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 7. Moving this line above the base-class lines would break the
      // supertype-first order.
      EditTagsFragment_MembersInjector.injectMPresenter(instance, getPresenter7());
      return instance;
    }
  }

  private final class EditClinicNameNumberFragmentSubcomponentImpl implements FragmentBindingModule_EditClinicNameNumberFragment.EditClinicNameNumberFragmentSubcomponent {
    private EditClinicNameNumberFragmentSubcomponentImpl(EditClinicNameNumberFragment arg0) {
    }

    @Override
    public void inject(EditClinicNameNumberFragment arg0) {
      injectEditClinicNameNumberFragment(arg0);
    }

    private EditClinicNameNumberFragment injectEditClinicNameNumberFragment(
        EditClinicNameNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 6, which is paired with the clinic name and number screen.
      EditClinicNameNumberFragment_MembersInjector.injectMPresenter(instance, getPresenter6());
      return instance;
    }
  }

  private final class EditAboutDoctorFragmentSubcomponentImpl implements FragmentBindingModule_EditAboutDoctorFragment.EditAboutDoctorFragmentSubcomponent {
    private EditAboutDoctorFragmentSubcomponentImpl(EditAboutDoctorFragment arg0) {
    }

    @Override
    public void inject(EditAboutDoctorFragment arg0) {
      injectEditAboutDoctorFragment(arg0);
    }

    private EditAboutDoctorFragment injectEditAboutDoctorFragment(EditAboutDoctorFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 5, which is paired with the about-doctor editing screen.
      EditAboutDoctorFragment_MembersInjector.injectMPresenter(instance, getPresenter5());
      return instance;
    }
  }

  private final class EditAssistantNameNumberFragmentSubcomponentImpl implements FragmentBindingModule_EditAssistantNameNumberFragment.EditAssistantNameNumberFragmentSubcomponent {
    private EditAssistantNameNumberFragmentSubcomponentImpl(EditAssistantNameNumberFragment arg0) {
    }

    @Override
    public void inject(EditAssistantNameNumberFragment arg0) {
      injectEditAssistantNameNumberFragment(arg0);
    }

    private EditAssistantNameNumberFragment injectEditAssistantNameNumberFragment(
        EditAssistantNameNumberFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 4, which is paired with the assistant name and number screen.
      EditAssistantNameNumberFragment_MembersInjector.injectMPresenter(instance, getPresenter4());
      return instance;
    }
  }

  private final class SpecialitiesFragmentSubcomponentImpl implements FragmentBindingModule_SpecialitiesFragment.SpecialitiesFragmentSubcomponent {
    private SpecialitiesFragmentSubcomponentImpl(SpecialitiesFragment arg0) {
    }

    @Override
    public void inject(SpecialitiesFragment arg0) {
      injectSpecialitiesFragment(arg0);
    }

    private SpecialitiesFragment injectSpecialitiesFragment(SpecialitiesFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // Gets presenter 3, which is paired with the specialities screen.
      SpecialitiesFragment_MembersInjector.injectMPresenter(instance, getPresenter3());
      return instance;
    }
  }

  private final class EditBasicInfoFragmentSubcomponentImpl implements FragmentBindingModule_EditBasicInfoFragment.EditBasicInfoFragmentSubcomponent {
    private EditBasicInfoFragmentSubcomponentImpl(EditBasicInfoFragment arg0) {
    }

    @Override
    public void inject(EditBasicInfoFragment arg0) {
      injectEditBasicInfoFragment(arg0);
    }

    private EditBasicInfoFragment injectEditBasicInfoFragment(EditBasicInfoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // This fragment's injector writes a field named presenter rather than mPresenter, so its
      // method name differs from the other fragments.
      EditBasicInfoFragment_MembersInjector.injectPresenter(instance, getPresenter2());
      return instance;
    }
  }

  private final class DoctorProfileFragmentSubcomponentImpl implements FragmentBindingModule_DoctorProfileFragment.DoctorProfileFragmentSubcomponent {
    private DoctorProfileFragmentSubcomponentImpl(DoctorProfileFragment arg0) {
    }

    @Override
    public void inject(DoctorProfileFragment arg0) {
      injectDoctorProfileFragment(arg0);
    }

    private DoctorProfileFragment injectDoctorProfileFragment(DoctorProfileFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, AppModule_ProvideBaseFragmentPresenterFactory.provideBaseFragmentPresenter(appModule));
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      // The profile fragment gets the unnumbered getPresenter.
      DoctorProfileFragment_MembersInjector.injectMPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * Collects the one required binding, the Application, before the component graph is built. The
   * modules need no input and are created inside build().
   */
  private static final class Builder implements DoctorComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with NullPointerException, so build() can only fail for a missing
      // call, not for a null value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public DoctorComponent build() {
      // If application() was never called, this throws IllegalStateException naming Application. A
      // null argument is already rejected earlier, in application().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() creates fresh module instances. Two built components therefore share only
      // the Application, not module state. The argument order must match this class's constructor.
      return new DaggerDoctorComponent(new AppModule(), new NetworkModule(), new RemoteModule(), new SignUpDataModule(), new ScheduleDataModule(), new AppConfigDataModule(), new ProfileDataModule(), new PaymentCacheModule(), application);
    }
  }
}
