/*
 * Response envelope whose JSON "Data" key holds one ClinicPhoto, on top of the fields inherited
 * from DatalessResponse.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClinicPhotoResponse extends DatalessResponse {
    @Expose
    @SerializedName("Data")
    public ClinicPhoto Data;

    public ClinicPhoto getData() {
        return Data;
    }

    public void setData(ClinicPhoto image) {
        Data = image;
    }
}
