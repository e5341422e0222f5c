/*
 * Dagger factory that builds the base test screen's presenter. Each get pulls a new interactor
 * from the provider and passes it to the module's presenter method, then rejects a null result.
 * The component creates this factory after the interactor factory and passes it to
 * GeneralTestFragment's members injector. The static proxy uses an interactor the caller supplies.
 */
package com.evvotix.wireframe.dagger;

import com.evvotix.wireframe.general_screens.general_base_screen.Test.GeneralTestContact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireFrameLibraryModule_ProvidesGeneralTestPresenterFactory
        implements Factory<GeneralTestContact.Presenter> {
    private final WireFrameLibraryModule module;

    /**
     * Supplied by the component as the interactor factory, so presenters never share an
     * interactor.
     */
    private final Provider<GeneralTestContact.Interactor> interactorProvider;

    public WireFrameLibraryModule_ProvidesGeneralTestPresenterFactory(
            WireFrameLibraryModule module,
            Provider<GeneralTestContact.Interactor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public GeneralTestContact.Presenter get() {
        // The interactor is resolved first, then the module builds the presenter. A null result
        // from either factory's module call throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providesGeneralTestPresenter(interactorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GeneralTestContact.Presenter> create(
            WireFrameLibraryModule module,
            Provider<GeneralTestContact.Interactor> interactorProvider) {
        // Stores both arguments unchanged. The component passes its Builder's module and the
        // interactor provider it created just before.
        return new WireFrameLibraryModule_ProvidesGeneralTestPresenterFactory(module, interactorProvider);
    }

    /**
     * Proxies {@link WireFrameLibraryModule#providesGeneralTestPresenter(GeneralTestContact.Interactor)}.
     */
    public static GeneralTestContact.Presenter proxyProvidesGeneralTestPresenter(
            WireFrameLibraryModule instance, GeneralTestContact.Interactor interactor) {
        // Skips both the interactor provider and the null check, and returns the module's result
        // as it is.
        return instance.providesGeneralTestPresenter(interactor);
    }
}
