/*
 * Defines the clinic info screen's contract. The Presenter asks the Interactor for the doctor's
 * clinics. The Interactor answers through GetDoctorClinicsCallback with either index-aligned id
 * and title lists or notFound, and the Presenter turns that answer into View calls such as
 * setLoading and adddClinicsToPager.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import com.ralnenix.doctors.arch.data.model.ClinicBranchData;

import java.util.List;

interface ClinicInfoContract {

    interface View {
        void setLoading(boolean loading);

        void hideTabs();

        void adddClinicsToPager(List<String> ids, List<String> titles);

        void setCurrentClinic(int position);

        void showNotFoundErrorMessage();

        void updateAllCardsFromCache();
    }

    interface Interactor {
        void getDoctorClinics(GetDoctorClinicsCallback callback);

        ClinicBranchData getCurrentBranch();

        interface GetDoctorClinicsCallback {
            void success(List<String> clinicIds, List<String> clinicTitles);

            void notFound();
        }
    }

    interface Presenter {
        void getDoctorClinics();
    }

}
