/*
 * Item-type contract for speciality list rows; speciality rows use type 0.
 */
package com.evvotix.specialitiescomponent.Presentation.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface SpecialitiesListModelType extends GeneralSimpleListModel {
    int ITEM_TYPE_SPECIALITY = 0;
}
