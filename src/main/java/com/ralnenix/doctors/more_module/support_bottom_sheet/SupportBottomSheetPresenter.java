/*
 * Mediates between the support sheet view and its interactor: the view registers itself, the click
 * handlers fetch the phone or email from the interactor and push it to the view, and the getters
 * pass the values straight through.
 */
package com.ralnenix.doctors.more_module.support_bottom_sheet;

import javax.inject.Inject;

public class SupportBottomSheetPresenter implements SupportBottomSheetContract.Presenter {

    private SupportBottomSheetContract.View mView;
    private SupportBottomSheetContract.Interactor mInteractor;

    @Inject
    public SupportBottomSheetPresenter(SupportBottomSheetContract.Interactor interactor) {
        mInteractor = interactor;
    }

    @Override
    public void registerView(SupportBottomSheetContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = null;
    }

    @Override
    public void onSupportPhoneClick() {
        // A click that arrives before registerView or after unregisterView is dropped without
        // querying the interactor.
        if (mView != null) {
            mView.callSupport(mInteractor.getSupportPhone());
        }
    }

    @Override
    public void onSupportEmailClick() {
        if (mView != null) {
            mView.emailSupport(mInteractor.getSupportEmail());
        }
    }

    @Override
    public String getSupportPhone() {
        return mInteractor.getSupportPhone();
    }

    @Override
    public String getSupportEmail() {
        return mInteractor.getSupportEmail();
    }
}
