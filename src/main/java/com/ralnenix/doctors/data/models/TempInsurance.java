/*
 * Holds a single insurance key under the JSON name "InuranceKey", spelled exactly as written; Gson
 * matches the name character for character, so changing it would change which key is read.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TempInsurance {

    @SerializedName("InuranceKey")
    @Expose
    private String inuranceKey;

    public String getInuranceKey() {
        return inuranceKey;
    }

    public void setInuranceKey(String inuranceKey) {
        this.inuranceKey = inuranceKey;
    }

}
