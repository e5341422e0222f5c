package com.ralnenix.doctors.profile_module;

import com.ralnenix.doctors.BaseFragmentContract;
import unnamed.BasicInfoView;

/**
 * Presenter contract; attachView must come before any call that reaches the view, and detachView
 * ends delivery.
 */
public interface DoctorProfileContract extends BaseFragmentContract.Presenter {
    void loadProfile(boolean silent, boolean reload);
    void updateBasicInfo();
    void setRefreshNeeded(boolean refreshNeeded);
    boolean isRefreshNeeded();
    void attachView(BasicInfoView view);
    void onDoctorInfoTabSelected();
    void onClinicInfoTabSelected();
    int getTitleRes();
    void detachView();
    void publishProfile();
    void trackInAppReviewAction(DoctorProfilePresenter.InAppReviewActionEnum trackData);
}
