/*
 * Declares the injection entry points for the add/edit patient fragment and the patients list
 * fragment. Their dependencies come from PatientsLibraryModule.
 */
package com.evvotix.patientscomponents.dagger;

import com.evvotix.patientscomponents.Presentation.add_edit_patient.AddEditPatientFragment;
import com.evvotix.patientscomponents.Presentation.patients_list.PatientsListFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = PatientsLibraryModule.class)
public interface PatientsLibraryComponent {
    void inject(AddEditPatientFragment fragment);

    void inject(PatientsListFragment fragment);
}
