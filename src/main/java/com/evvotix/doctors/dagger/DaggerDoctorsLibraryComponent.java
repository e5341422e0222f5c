/*
 * Dagger component implementation that wires DoctorsListFragment. initialize chains a factory for
 * the interactor into a factory for the presenter, and hands that presenter provider to the
 * fragment's members injector. The providers are plain factories with no caching, so each inject
 * call builds a new presenter around a new interactor. The Builder supplies a default module when
 * none is given.
 */
package com.evvotix.doctors.dagger;

import com.evvotix.doctors.Presentation.DoctorsListContract;
import com.evvotix.doctors.Presentation.DoctorsListFragment;
import com.evvotix.doctors.Presentation.DoctorsListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDoctorsLibraryComponent implements DoctorsLibraryComponent {
  private Provider<DoctorsListContract.Interactor> providesPatientsListInteractorTestProvider;

  private Provider<DoctorsListContract.Presenter> providesPatientsListPresenterTestProvider;

  private MembersInjector<DoctorsListFragment> doctorsListFragmentMembersInjector;

  private DaggerDoctorsLibraryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DoctorsLibraryComponent create() {
    return builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The interactor provider is created first because the presenter factory below takes it as an
    // argument.
    this.providesPatientsListInteractorTestProvider =
        DoctorsLibraryModule_ProvidesPatientsListInteractorTestFactory.create(
            builder.doctorsLibraryModule);

    this.providesPatientsListPresenterTestProvider =
        DoctorsLibraryModule_ProvidesPatientsListPresenterTestFactory.create(
            builder.doctorsLibraryModule, providesPatientsListInteractorTestProvider);

    this.doctorsListFragmentMembersInjector =
        DoctorsListFragment_MembersInjector.create(providesPatientsListPresenterTestProvider);
  }

  @Override
  public void inject(DoctorsListFragment doctorsListFragment) {
    // Sets the fragment's injected fields, including a presenter freshly obtained from the
    // presenter provider.
    doctorsListFragmentMembersInjector.injectMembers(doctorsListFragment);
  }

  public static final class Builder {
    private DoctorsLibraryModule doctorsLibraryModule;

    private Builder() {}

    public DoctorsLibraryComponent build() {
      // Falls back to a new default module, so builder().build() and create() work without any
      // setup.
      if (doctorsLibraryModule == null) {
        this.doctorsLibraryModule = new DoctorsLibraryModule();
      }
      return new DaggerDoctorsLibraryComponent(this);
    }

    public Builder doctorsLibraryModule(DoctorsLibraryModule doctorsLibraryModule) {
      // Rejects a null module immediately with NullPointerException instead of failing later in
      // get.
      this.doctorsLibraryModule = Preconditions.checkNotNull(doctorsLibraryModule);
      return this;
    }
  }
}
