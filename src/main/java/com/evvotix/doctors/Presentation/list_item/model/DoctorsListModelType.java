/*
 * Marks doctor-list rows with a type code: 0 for a doctor row, 1 for a loading row.
 */
package com.evvotix.doctors.Presentation.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface DoctorsListModelType extends GeneralSimpleListModel {

    int ITEM_TYPE_DOCTOR = 0;
    int ITEM_TYPE_LOADING = 1;
}
