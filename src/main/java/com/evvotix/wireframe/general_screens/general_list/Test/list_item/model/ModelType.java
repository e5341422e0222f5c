/*
 * Adds three distinct int row-type constants, 0 to 2, that list models return from getType.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.model;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListModel;

public interface ModelType extends GeneralSimpleListModel {
    int TYPE_NORMAL_ITEM = 0;
    int TYPE_SECTION_HEADER = 1;
    int TYPE_LOADING = 2;
}
