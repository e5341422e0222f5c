/*
 * Marks a loading row in the list; each instance gets a random UUID string as its id and reports
 * TYPE_LOADING.
 */
package com.evvotix.wireframe.general_screens.general_list.Test.list_item.model;

public class LoadingModel implements ModelType {
    private String UUID;
    public LoadingModel() {
        this.UUID = java.util.UUID.randomUUID().toString();
    }

    @Override
    public String getId() {
        return UUID;
    }

    @Override
    public int getType() {
        return TYPE_LOADING;
    }
}
