/*
 * Builds the object graph that gives a SpecialitiesListFragment its presenter. The Builder holds a
 * SpecialitiesLibraryModule and creates a default one if none was set. initialize chains three
 * providers: the interactor factory feeds the presenter factory, which feeds the fragment's
 * members injector. None of them caches, so every inject call asks the module for a new presenter
 * built around a new interactor.
 */
package com.evvotix.specialitiescomponent.dagger;

import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListContract;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListFragment;
import com.evvotix.specialitiescomponent.Presentation.SpecialitiesListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpecialitiesLibraryComponent implements SpecialitiesLibraryComponent {
  private Provider<SpecialitiesListContract.Presenter> providesPatientsListPresenterTestProvider;

  private Provider<SpecialitiesListContract.Interactor> providesPatientsListInteractorTestProvider;

  private MembersInjector<SpecialitiesListFragment> specialitiesListFragmentMembersInjector;

  private DaggerSpecialitiesLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static SpecialitiesLibraryComponent create() {
    return builder().build();
  }

  private void initialize(final Builder builder) {

    // Order matters here. The presenter factory captures this provider, and the members injector
    // captures the presenter provider. Each must be assigned before the one that uses it, or a
    // null provider would be handed downstream.
    this.providesPatientsListInteractorTestProvider =
        SpecialitiesLibraryModule_ProvidesPatientsListInteractorTestFactory.create(
            builder.specialitiesLibraryModule);

    this.providesPatientsListPresenterTestProvider =
        SpecialitiesLibraryModule_ProvidesPatientsListPresenterTestFactory.create(
            builder.specialitiesLibraryModule, providesPatientsListInteractorTestProvider);

    this.specialitiesListFragmentMembersInjector =
        SpecialitiesListFragment_MembersInjector.create(providesPatientsListPresenterTestProvider);
  }

  @Override
  public void inject(SpecialitiesListFragment specialitiesListFragment) {
    // The presenter is resolved through the provider chain at call time, so two injected fragments
    // get separate presenter and interactor instances.
    specialitiesListFragmentMembersInjector.injectMembers(specialitiesListFragment);
  }

  public static final class Builder {
    private SpecialitiesLibraryModule specialitiesLibraryModule;

    private Builder() {}

    public SpecialitiesLibraryComponent build() {
      if (specialitiesLibraryModule == null) {
        this.specialitiesLibraryModule = new SpecialitiesLibraryModule();
      }
      return new DaggerSpecialitiesLibraryComponent(this);
    }

    public Builder specialitiesLibraryModule(SpecialitiesLibraryModule specialitiesLibraryModule) {
      // A null module is rejected here with a NullPointerException instead of failing later inside
      // a factory.
      this.specialitiesLibraryModule =
          Preconditions.checkNotNull(specialitiesLibraryModule);
      return this;
    }
  }
}
