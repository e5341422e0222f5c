/*
 * Declares the area list's item model type, whose only row kind is the constant 0.
 */
package com.evvotix.location.Presentation.area.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface AreaListModelType extends GeneralSimpleListModel {

    int ITEM_TYPE_AREA = 0;

}
