/*
 * Sets a GeneralTestFragment's presenter field from a Provider, as the Dagger MembersInjector for
 * that fragment, with one get() call per injection. The field is package-private, so this class
 * can write it from the same package.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralTestFragment_MembersInjector implements MembersInjector<GeneralTestFragment> {
    private final Provider<GeneralTestContact.Presenter> mPresenterProvider;

    public GeneralTestFragment_MembersInjector(Provider<GeneralTestContact.Presenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GeneralTestFragment> create(Provider<GeneralTestContact.Presenter> mPresenterProvider) {
        return new GeneralTestFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GeneralTestFragment instance) {
        // A null fragment is rejected with a NullPointerException before the provider is asked for
        // anything.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static variant with no null check, so a null instance fails on the field write.
     */
    public static void injectMPresenter(GeneralTestFragment instance, Provider<GeneralTestContact.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
