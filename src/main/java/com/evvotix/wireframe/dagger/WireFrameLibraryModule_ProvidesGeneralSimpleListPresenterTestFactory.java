/*
 * Dagger factory that builds the list screen's presenter. Each get first pulls an interactor from
 * the given provider, then passes it to the module's presenter method. The component creates this
 * factory after the interactor factory and hands it to the fragment's members injector. The static
 * proxy accepts an interactor that already exists instead of pulling one.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListContractTest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireFrameLibraryModule_ProvidesGeneralSimpleListPresenterTestFactory
        implements Factory<GeneralSimpleListContractTest.Presenter> {
    private final WireFrameLibraryModule module;

    /**
     * Supplied by the component as the interactor factory, so every presenter built here gets a
     * new interactor.
     */
    private final Provider<GeneralSimpleListContractTest.Interactor> interactorProvider;

    public WireFrameLibraryModule_ProvidesGeneralSimpleListPresenterTestFactory(
            WireFrameLibraryModule module,
            Provider<GeneralSimpleListContractTest.Interactor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GeneralSimpleListContractTest.Presenter get() {
        // The interactor is fetched before the module call, so a null check failure inside the
        // interactor factory stops the call before any presenter is built.
        return Preconditions.checkNotNull(
                module.providesGeneralSimpleListPresenterTest(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeneralSimpleListContractTest.Presenter> create(
            WireFrameLibraryModule module,
            Provider<GeneralSimpleListContractTest.Interactor> interactorProvider) {
        // Both arguments are stored as given. The component passes the module from its Builder and
        // the interactor provider it created first.
        return new WireFrameLibraryModule_ProvidesGeneralSimpleListPresenterTestFactory(module, interactorProvider);
    }

    /**
     * Proxies {@link WireFrameLibraryModule#providesGeneralSimpleListPresenterTest(GeneralSimpleListContractTest.Interactor)}.
     */
    public static GeneralSimpleListContractTest.Presenter proxyProvidesGeneralSimpleListPresenterTest(
            WireFrameLibraryModule instance, GeneralSimpleListContractTest.Interactor interactor) {
        // Takes an interactor the caller supplies and skips both the provider and the null check.
        return instance.providesGeneralSimpleListPresenterTest(interactor);
    }
}
