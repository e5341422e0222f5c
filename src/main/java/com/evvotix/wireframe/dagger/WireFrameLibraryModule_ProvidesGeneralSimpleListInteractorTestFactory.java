/*
 * Dagger factory that produces the list screen's interactor by calling the module method on every
 * get, with no caching. The component's initialize gets it through create, and the presenter
 * factory pulls from it. The static proxy calls the module method directly, without the null
 * check.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_list.Test.GeneralSimpleListContractTest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireFrameLibraryModule_ProvidesGeneralSimpleListInteractorTestFactory
        implements Factory<GeneralSimpleListContractTest.Interactor> {
    /**
     * The module instance from the component's Builder. Each get calls it.
     */
    private final WireFrameLibraryModule module;

    public WireFrameLibraryModule_ProvidesGeneralSimpleListInteractorTestFactory(
            WireFrameLibraryModule module) {
        this.module = module;
    }

    @Override
    public GeneralSimpleListContractTest.Interactor get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(
                module.providesGeneralSimpleListInteractorTest(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used by the component's initialize. Each call creates a separate factory around the given
     * module.
     */
    public static Factory<GeneralSimpleListContractTest.Interactor> create(WireFrameLibraryModule module) {
        return new WireFrameLibraryModule_ProvidesGeneralSimpleListInteractorTestFactory(module);
    }

    /**
     * Proxies {@link WireFrameLibraryModule#providesGeneralSimpleListInteractorTest()}.
     */
    public static GeneralSimpleListContractTest.Interactor proxyProvidesGeneralSimpleListInteractorTest(
            WireFrameLibraryModule instance) {
        // No null check, unlike get: whatever the module returns, including null, is passed back
        // unchanged.
        return instance.providesGeneralSimpleListInteractorTest();
    }
}
