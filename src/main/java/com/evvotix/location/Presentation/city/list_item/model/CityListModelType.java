/*
 * Marker type for city list rows; TYPE_CITY_ITEM is its row type constant.
 */
package com.evvotix.location.Presentation.city.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface CityListModelType extends GeneralSimpleListModel {

    int TYPE_CITY_ITEM = 1;

}
