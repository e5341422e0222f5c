/*
 * Wraps the list read from the "TitlesTypes" key; the constructor starts it empty, so a new
 * instance returns a non-null list unless the setter stores null.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;


public class ProfessionalTitlesData {
    @SerializedName("TitlesTypes")
    @Expose
    private List<ProfessionalTitle> professionalTitles;

    public List<ProfessionalTitle> getProfessionalTitles() {
        return professionalTitles;
    }

    public ProfessionalTitlesData() {
        professionalTitles = new ArrayList<>();
    }

    public void setProfessionalTitles(List<ProfessionalTitle> professionalTitles) {
        this.professionalTitles = professionalTitles;
    }
}
