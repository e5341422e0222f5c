/*
 * Marks the loading row at the end of the patients list: it has no id (getId returns null) and
 * reports the loading type code.
 */
package com.evvotix.patientscomponents.Presentation.patients_list.list_item.model;

public class LoadingModel implements PatientsListItemModelType {
    @Override
    public String getId() {
        return null;
    }

    @Override
    public int getType() {
        return TYPE_LOADING_ITEM;
    }
}
