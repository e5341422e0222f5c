/*
 * Wires the location library's objects. initialize builds, in dependency order, an interactor
 * factory, a presenter factory fed by that interactor factory, and a members injector for each of
 * the area and city fragments, all sharing one LocationLibraryModule. inject hands a fragment to
 * its injector, which fills the fragment from the presenter factory. Builder supplies a new module
 * when none is given, and create is shorthand for builder().build().
 */
package com.evvotix.location.dagger;

import com.evvotix.location.Presentation.area.AreaListContract;
import com.evvotix.location.Presentation.area.AreaListFragment;
import com.evvotix.location.Presentation.area.AreaListFragment_MembersInjector;
import com.evvotix.location.Presentation.city.CityListContract;
import com.evvotix.location.Presentation.city.CityListFragment;
import com.evvotix.location.Presentation.city.CityListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationLibraryComponent implements LocationLibraryComponent {
  /**
   * Field names follow the module's method names: this pair serves the city list, and the
   * PatientsList pair below serves the area list.
   */
  private Provider<CityListContract.Interactor> providesAddEditPatientInteractorProvider;

  private Provider<CityListContract.Presenter> providesAddEditPatientPresenterProvider;

  private MembersInjector<CityListFragment> cityListFragmentMembersInjector;

  private Provider<AreaListContract.Presenter> providesPatientsListPresenterTestProvider;

  private Provider<AreaListContract.Interactor> providesPatientsListInteractorTestProvider;

  private MembersInjector<AreaListFragment> areaListFragmentMembersInjector;

  private DaggerLocationLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static LocationLibraryComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Interactor factories are created before the presenter factories, because each presenter
    // factory receives its interactor provider when it is constructed.
    this.providesPatientsListInteractorTestProvider =
        LocationLibraryModule_ProvidesPatientsListInteractorTestFactory.create(
            builder.locationLibraryModule);

    this.providesPatientsListPresenterTestProvider =
        LocationLibraryModule_ProvidesPatientsListPresenterTestFactory.create(
            builder.locationLibraryModule, providesPatientsListInteractorTestProvider);

    this.areaListFragmentMembersInjector =
        AreaListFragment_MembersInjector.create(providesPatientsListPresenterTestProvider);

    this.providesAddEditPatientInteractorProvider =
        LocationLibraryModule_ProvidesAddEditPatientInteractorFactory.create(
            builder.locationLibraryModule);

    this.providesAddEditPatientPresenterProvider =
        LocationLibraryModule_ProvidesAddEditPatientPresenterFactory.create(
            builder.locationLibraryModule, providesAddEditPatientInteractorProvider);

    this.cityListFragmentMembersInjector =
        CityListFragment_MembersInjector.create(providesAddEditPatientPresenterProvider);
  }

  @Override
  public void inject(AreaListFragment fragment) {
    // The factories keep no instance, so each get creates a new interactor and presenter through
    // the module.
    areaListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CityListFragment fragment) {
    cityListFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LocationLibraryModule locationLibraryModule;

    private Builder() {}

    public LocationLibraryComponent build() {
      // A module passed in is kept; otherwise a default one is created here.
      if (locationLibraryModule == null) {
        this.locationLibraryModule = new LocationLibraryModule();
      }
      return new DaggerLocationLibraryComponent(this);
    }

    public Builder locationLibraryModule(LocationLibraryModule locationLibraryModule) {
      // Passing null throws NullPointerException at once, instead of falling back to a new module
      // in build.
      this.locationLibraryModule = Preconditions.checkNotNull(locationLibraryModule);
      return this;
    }
  }
}
