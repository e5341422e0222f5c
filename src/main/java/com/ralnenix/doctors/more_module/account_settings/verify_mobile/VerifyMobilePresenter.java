/*
 * Holds the verify-mobile view between registerView and unregisterView, and on initView fills the
 * view's country code from the interactor.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import javax.inject.Inject;

public class VerifyMobilePresenter implements VerifyMobileContract.Presenter{
    private VerifyMobileContract.View mView;
    private VerifyMobileContract.Interactor mInteractor;

    @Inject
    public VerifyMobilePresenter(VerifyMobileContract.Interactor interactor){
        mInteractor=interactor;
    }
    @Override
    public void registerView(VerifyMobileContract.View view) {
        mView=view;
    }

    @Override
    public void unregisterView() {
        // No placeholder view replaces it, so initView may only run while a view is registered.
        mView=null;
    }

    @Override
    public void initView() {
        mView.setCountryCode(mInteractor.getCountryCode());
    }

    @Override
    public void start() {

    }
}
