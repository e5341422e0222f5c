package com.ralnenix.doctors.services_module.select_clinic_service.list_item.model;

/**
 * The loading row shown at the end of the select-service list while the next page loads.
 */
public class LoadingModel implements ServicesModelType {

    @Override
    public String getId() {
        return null;
    }

    @Override
    public int getType() {
        return TYPE_LOADING;
    }
}
