/*
 * Groups a main speciality, its sub-specialities and a list of speciality entries from one JSON
 * object. Both lists start empty, so a new instance returns non-null lists, while mainSpecialty
 * starts null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Specialties {
    @Expose
    @SerializedName("MainSpecialty")
    private Speciality mainSpecialty;
    @SerializedName("SubSpecialties")
    @Expose
    private List<Speciality> subSpecialties = new ArrayList<>();
    /**
     * Each SpecialtiesList entry carries its own sub-speciality list, so this field nests
     * specialities two levels deep.
     */
    @SerializedName("SpecialtiesList")
    @Expose
    private List<SpecialtiesList> specialtiesList = new ArrayList<>();

    public Speciality getMainSpecialty() {
        return mainSpecialty;
    }

    public List<SpecialtiesList> getSpecialtiesList() {
        return specialtiesList;
    }

    public List<Speciality> getSubSpecialties() {
        return subSpecialties;
    }

    public void setMainSpecialty(Speciality mainSpecialty) {
        this.mainSpecialty = mainSpecialty;
    }

    public void setSpecialtiesList(List<SpecialtiesList> specialtiesList) {
        this.specialtiesList = specialtiesList;
    }

    public void setSubSpecialties(List<Speciality> subSpecialties) {
        this.subSpecialties = subSpecialties;
    }
}
