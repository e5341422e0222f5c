/*
 * Builds the object graph for the add/edit patient and patients list fragments. initialize passes
 * each interactor factory to its presenter factory, and each presenter factory to a members
 * injector. Each inject method hands its fragment to the matching injector. No provider is wrapped
 * in a cache, so every request to a presenter factory builds a new presenter and a new interactor.
 * The Builder supplies the module and makes a default one when none was given.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientContract;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientFragment;
import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientFragment_MembersInjector;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListContract;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPatientsLibraryComponent implements PatientsLibraryComponent {
    private Provider<AddEditPatientContract.Interactor> providesAddEditPatientInteractorProvider;

    private Provider<AddEditPatientContract.Presenter> providesAddEditPatientPresenterProvider;

    private MembersInjector<AddEditPatientFragment> addEditPatientFragmentMembersInjector;

    private Provider<PatientsListContract.Interactor> providesPatientsListInteractorTestProvider;

    private Provider<PatientsListContract.Presenter> providesPatientsListPresenterTestProvider;

    private MembersInjector<PatientsListFragment> patientsListFragmentMembersInjector;

    /**
     * The constructor is private, so instances come only from Builder.build, which makes sure the
     * module is not null before initialize reads it.
     */
    private DaggerPatientsLibraryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Same as builder().build() with no module set, so the Builder creates a new
     * PatientsLibraryModule.
     */
    public static PatientsLibraryComponent create() {
        return builder().build();
    }

    /**
     * Order matters here. Each presenter factory takes the interactor provider assigned just
     * before it, and each injector takes its presenter provider. If an assignment were moved below
     * its use, a null provider would be passed in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.providesAddEditPatientInteractorProvider =
                PatientsLibraryModule_ProvidesAddEditPatientInteractorFactory
                        .create(builder.patientsLibraryModule);
        this.providesAddEditPatientPresenterProvider =
                PatientsLibraryModule_ProvidesAddEditPatientPresenterFactory.create(
                        builder.patientsLibraryModule,
                        providesAddEditPatientInteractorProvider);
        this.addEditPatientFragmentMembersInjector =
                AddEditPatientFragment_MembersInjector.create(providesAddEditPatientPresenterProvider);
        // The patients list chain is built the same way as the add/edit chain: interactor, then
        // presenter, then injector. The two chains share only the module.
        this.providesPatientsListInteractorTestProvider =
                PatientsLibraryModule_ProvidesPatientsListInteractorTestFactory
                        .create(builder.patientsLibraryModule);
        this.providesPatientsListPresenterTestProvider =
                PatientsLibraryModule_ProvidesPatientsListPresenterTestFactory.create(
                        builder.patientsLibraryModule,
                        providesPatientsListInteractorTestProvider);
        this.patientsListFragmentMembersInjector =
                PatientsListFragment_MembersInjector.create(
                        providesPatientsListPresenterTestProvider);
    }

    @Override
    public void inject(AddEditPatientFragment fragment) {
        // Uses the injector built from the add/edit presenter provider, so the fragment receives a
        // presenter made through that factory chain.
        addEditPatientFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(PatientsListFragment fragment) {
        // Uses the injector built from the patients list presenter provider.
        patientsListFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private PatientsLibraryModule patientsLibraryModule;

        private Builder() {
        }

        public PatientsLibraryComponent build() {
            // A missing module is replaced with a new PatientsLibraryModule, so build works even
            // when no module was set.
            if (patientsLibraryModule == null) {
                this.patientsLibraryModule = new PatientsLibraryModule();
            }
            return new DaggerPatientsLibraryComponent(this);
        }

        public Builder patientsLibraryModule(PatientsLibraryModule patientsLibraryModule) {
            // A null module is rejected here, when it is set, and not later in build.
            this.patientsLibraryModule = Preconditions.checkNotNull(patientsLibraryModule);
            return this;
        }
    }
}
