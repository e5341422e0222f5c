/*
 * Drives the clinic info screen. getDoctorClinics turns the loading indicator on, asks the
 * interactor for the doctor's clinics, and maps the callback outcome to View calls. Loading is
 * switched off in both outcomes.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import com.ralnenix.doctors.arch.data.model.ClinicBranchData;

import java.util.List;

class ClinicInfoPresenter implements ClinicInfoContract.Presenter {
    private ClinicInfoContract.View view;
    private ClinicInfoContract.Interactor interactor;

    ClinicInfoPresenter(ClinicInfoContract.View view,
                        ClinicInfoContract.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void getDoctorClinics() {
        if (view != null) {
            view.setLoading(true);
        }
        interactor.getDoctorClinics(new ClinicInfoContract.Interactor.GetDoctorClinicsCallback() {
            @Override
            public void success(List<String> clinicIds, List<String> clinicTitles) {
                view.setLoading(false);
                // With exactly one clinic, the tabs are hidden before the pager is filled. An
                // empty list keeps the tabs and passes empty lists to the pager.
                if (clinicIds.size() == 1) {
                    view.hideTabs();
                }
                view.adddClinicsToPager(clinicIds, clinicTitles);
            }

            @Override
            public void notFound() {
                // Loading is turned off before the not-found error is shown.
                view.setLoading(false);
                view.showNotFoundErrorMessage();
            }
        });
    }

    /**
     * Returns the index of the id equal to the current branch's examination room key, or 0 when
     * none matches; for ids [A, B] and key B it returns 1.
     */
    private int getCurrentActiveBranch(List<String> clinicIds) {
        ClinicBranchData currentBranch = interactor.getCurrentBranch();
        for (int i = 0; i < clinicIds.size(); i++) {
            if (clinicIds.get(i).equals(currentBranch.getExaminationRoomKey())) {
                return i;
            }
        }
        return 0;
    }
}
