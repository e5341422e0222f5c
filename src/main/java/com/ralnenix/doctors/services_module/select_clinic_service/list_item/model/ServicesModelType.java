/*
 * List-item model type for the clinic service list, with two integer view-type codes: 0 for a
 * normal item and 1 for a loading row.
 */
package com.ralnenix.doctors.services_module.select_clinic_service.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface ServicesModelType extends GeneralSimpleListModel {
    int TYPE_NORMAL_ITEM = 0;
    int TYPE_LOADING = 1;
}
