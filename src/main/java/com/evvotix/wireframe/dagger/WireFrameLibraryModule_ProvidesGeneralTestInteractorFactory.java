/*
 * Dagger factory that produces the base test screen's interactor by calling the module method on
 * every get. The component creates it first in initialize because the presenter factory depends on
 * it.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireFrameLibraryModule_ProvidesGeneralTestInteractorFactory implements Factory<GeneralTestContact.Interactor> {
    /**
     * The module instance from the component's Builder, called again on every get.
     */
    private final WireFrameLibraryModule module;

    public WireFrameLibraryModule_ProvidesGeneralTestInteractorFactory(
            WireFrameLibraryModule module) {
        this.module = module;
    }

    @Override
    public GeneralTestContact.Interactor get() {
        // Throws NullPointerException with this message if the module returns null, so callers of
        // get never receive null.
        return Preconditions.checkNotNull(module.providesGeneralTestInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeneralTestContact.Interactor> create(WireFrameLibraryModule module) {
        // Used by the component's initialize. Each call creates a separate factory around the
        // given module.
        return new WireFrameLibraryModule_ProvidesGeneralTestInteractorFactory(module);
    }

    /**
     * Proxies {@link WireFrameLibraryModule#providesGeneralTestInteractor()}.
     */
    public static GeneralTestContact.Interactor proxyProvidesGeneralTestInteractor(WireFrameLibraryModule instance) {
        // Direct call with no null check, unlike get.
        return instance.providesGeneralTestInteractor();
    }
}
