/*
 * Holds a reverse-geocode reply as Gson parses it: a results list and a status string, where each
 * result carries a list of address components that hold only a short name. Any key absent from the
 * JSON leaves its field null, so callers should check a list before indexing it.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetReverseGeocodeResponse {

    @Expose
    @SerializedName("results")
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    @Expose
    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    /** One geocoder result; the map screens read the short name of its first address component. */
    public static class Result {
        @Expose
        @SerializedName("address_components")
        private List<AddressComponent> addressComponents;

        public List<AddressComponent> getAddressComponents() {
            return addressComponents;
        }
    }

    /**
     * One address part of a result. Only its short name is mapped; Gson skips every other key in
     * the component.
     */
    public static class AddressComponent {
        @Expose
        @SerializedName("short_name")
        private String shortName;

        public String getShortName() {
            return shortName;
        }
    }
}
