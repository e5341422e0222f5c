/*
 * Mutable holder for a list of selected clinic services with a getter and a setter. It stores the
 * list reference it is given without copying it.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import com.ralnenix.doctors.data.models.SingleClinicService;

import java.util.List;

public class SelectServicesViewModel {
    private List<SingleClinicService> selectedServices;

    public SelectServicesViewModel(List<SingleClinicService> selectedServices){
        this.selectedServices = selectedServices;
    }

    public List<SingleClinicService> getSelectedServices() {
        return selectedServices;
    }

    public void setSelectedServices(List<SingleClinicService> selectedServices) {
        this.selectedServices = selectedServices;
    }
}
