package com.ralnenix.doctors.services_module.select_clinic_service.list_item.model;

/**
 * A service row of the select-service list: the service key as id and its name as title.
 */
public class ServiceViewModel implements ServicesModelType {

    private String id;
    private String title;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return TYPE_NORMAL_ITEM;
    }
}
