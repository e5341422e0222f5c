/*
 * Defines the int type codes that patients list rows report through getType: 0 for a patient, 1
 * for no data and 2 for loading.
 */
package com.evvotix.patientscomponents.Presentation.patients_list.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface PatientsListItemModelType extends GeneralSimpleListModel {
    int TYPE_PATIENT_ITEM = 0;
    int TYPE_NO_DATA_ITEM = 1;
    int TYPE_LOADING_ITEM = 2;

}
