/*
 * Country list response: extends DatalessResponse with a Data list of CountryItem, which Gson
 * binds to the JSON key Data through the field's own name.
 */
package com.ralnenix.doctors.data.models.county_configurations;

import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.data.models.DatalessResponse;

import java.util.ArrayList;

public class CountriesListResponse extends DatalessResponse {
    private ArrayList<CountryItem> Data;

    public ArrayList<CountryItem> getData() {
        return Data;
    }

    public void setData(ArrayList<CountryItem> data) {
        Data = data;
    }
}
