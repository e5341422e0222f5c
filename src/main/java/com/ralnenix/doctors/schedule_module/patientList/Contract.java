/*
 * Groups the patient list's tracking hooks with a list listener that adds an info-click callback
 * to the generic endless-list adapter events.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

public interface Contract {

    interface View {
        void trackAddPatientBtnClick();
        void trackSelectPatient();
    }

    interface Listener extends GeneralEndlessListContract.Adapter.Listener {
        void onInfoClick(Object object);
    }
}
