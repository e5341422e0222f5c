/*
 * Implements WireFrameLibraryComponent by wiring module-backed provider factories into members
 * injectors for two fragment types. The Builder holds an optional module, and build creates a
 * default module when none was given. initialize creates each chain in dependency order:
 * interactor provider, then the presenter provider that takes it, then the fragment injector that
 * takes the presenter provider. Each inject call hands the fragment to its injector. Neither
 * factory caches its result, so every injection gets a new presenter built around a new
 * interactor.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestContact;
import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestFragment;
import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestFragment_MembersInjector;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListContractTest;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListFragmentTest;
import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListFragmentTest_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWireFrameLibraryComponent implements WireFrameLibraryComponent {
    /**
     * Fills the injected members of GeneralTestFragment from the presenter provider.
     */
    private MembersInjector<GeneralTestFragment> generalTestFragmentMembersInjector;

    /**
     * Calls the module on every get, passing an interactor taken from the interactor provider
     * below.
     */
    private Provider<GeneralTestContact.Presenter> providesGeneralTestPresenterProvider;

    private Provider<GeneralTestContact.Interactor> providesGeneralTestInteractorProvider;

    /**
     * Injects GeneralSimpleListFragmentTest from the list presenter provider.
     */
    private MembersInjector<GeneralSimpleListFragmentTest> generalSimpleListFragmentTestMembersInjector;

    ///////////////////////////////// For Test/////////////////////////////////////////
    private Provider<GeneralSimpleListContractTest.Presenter> providesGeneralSimpleListPresenterTestProvider;

    private Provider<GeneralSimpleListContractTest.Interactor> providesGeneralSimpleListInteractorTestProvider;
    ///// End Test Area///////////////////////////////////////////////////////////////////////////////////

    private DaggerWireFrameLibraryComponent(Builder builder) {
        // Wiring happens entirely in the constructor, so a built component is fully ready for
        // inject.
        initialize(builder);
    }

    /**
     * Use this when a particular module instance must be supplied. create() is the shortcut that
     * uses the default module.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static WireFrameLibraryComponent create() {
        return builder().build();
    }

    private void initialize(final Builder builder) {
        // Created first because the presenter factory on the next line takes this provider as an
        // argument.
        this.providesGeneralTestInteractorProvider = WireFrameLibraryModule_ProvidesGeneralTestInteractorFactory.create(builder.wireFrameLibraryModule);

        this.providesGeneralTestPresenterProvider = WireFrameLibraryModule_ProvidesGeneralTestPresenterFactory.create(builder.wireFrameLibraryModule, providesGeneralTestInteractorProvider);

        // Depends on the presenter provider, so it must be created after it.
        this.generalTestFragmentMembersInjector = GeneralTestFragment_MembersInjector.create(providesGeneralTestPresenterProvider);
        //*******Start TEST  Dependency ************** */
        this.providesGeneralSimpleListInteractorTestProvider = WireFrameLibraryModule_ProvidesGeneralSimpleListInteractorTestFactory.create(builder.wireFrameLibraryModule);
        // Same order as the first chain: this line needs the interactor provider from the line
        // above, and the injector below needs this provider.
        this.providesGeneralSimpleListPresenterTestProvider = WireFrameLibraryModule_ProvidesGeneralSimpleListPresenterTestFactory.create(builder.wireFrameLibraryModule, providesGeneralSimpleListInteractorTestProvider);
        this.generalSimpleListFragmentTestMembersInjector = GeneralSimpleListFragmentTest_MembersInjector.create(providesGeneralSimpleListPresenterTestProvider);
        //*******END TEST  Dependency ************** */

    }

    @Override
    public void inject(GeneralTestFragment fragment) {
        // The fragment must already exist. Its fields are set in place and nothing is returned.
        generalTestFragmentMembersInjector.injectMembers(fragment);
    }

    //*******START TEST  inject  list************** */
    @Override
    public void inject(GeneralSimpleListFragmentTest fragment) {
        // Same delegation as the other inject method, using the list fragment's injector.
        generalSimpleListFragmentTestMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private WireFrameLibraryModule wireFrameLibraryModule;

        private Builder() {
        }

        public Builder wireFrameLibraryModule(WireFrameLibraryModule wireFrameLibraryModule) {
            // A null module fails right here, so the only way the field stays null is if this
            // method is never called.
            this.wireFrameLibraryModule = Preconditions.checkNotNull(wireFrameLibraryModule);
            return this;
        }

        public WireFrameLibraryComponent build() {
            // With no module supplied, a new default module is created. For example, create()
            // always takes this path.
            if (wireFrameLibraryModule == null) {
                this.wireFrameLibraryModule = new WireFrameLibraryModule();
            }
            return new DaggerWireFrameLibraryComponent(this);
        }
    }
}
