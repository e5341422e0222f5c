/*
 * A placeholder list row that reports the loading type code and has no id.
 */
package com.evvotix.doctors.Presentation.list_item.model;

public class LoadingModel implements DoctorsListModelType {

    public LoadingModel() {}

    @Override public int getType() {
        return ITEM_TYPE_LOADING;
    }

    @Override public String getId() {
        return null;
    }
}
