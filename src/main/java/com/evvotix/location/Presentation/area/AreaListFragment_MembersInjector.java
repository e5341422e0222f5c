/*
 * Dagger members injector that fills AreaListFragment's mPresenter from a Provider. Each injection
 * calls get(), so whether repeated injections share one presenter depends on how the Provider is
 * scoped.
 */
package com.evvotix.location.Presentation.area;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaListFragment_MembersInjector implements MembersInjector<AreaListFragment> {
    private final Provider<AreaListContract.Presenter> mPresenterProvider;

    public AreaListFragment_MembersInjector(Provider<AreaListContract.Presenter> mPresenterProvider) {this.mPresenterProvider = mPresenterProvider;}

    public static MembersInjector<AreaListFragment> create(Provider<AreaListContract.Presenter> mPresenterProvider) {
        return new AreaListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AreaListFragment instance) {
        // A null fragment fails at once with a NullPointerException that carries an explicit
        // message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * This static form is used for single-field injection; it assigns the field directly, without
     * the null check.
     */
    public static void injectMPresenter(AreaListFragment instance, Provider<AreaListContract.Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
