/*
 * Declares the callback the patients tab list items use, adding a button-click hook to the general
 * endless-list adapter listener.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

public interface Contract {

    interface Listener extends GeneralEndlessListContract.Adapter.Listener {
        void onBtnClicked(Object object);
    }

}
