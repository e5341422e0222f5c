package com.ralnenix.doctors.data.models.queue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's validation outcome of a queue request: whether it is valid and the errors it found.
 */
public class ValidationResult {

    @SerializedName("IsValid")
    @Expose
    private Boolean isValid;
    @SerializedName("Errors")
    @Expose
    private List<Object> errors;

    public Boolean getIsValid() {
        return isValid;
    }

    public List<Object> getErrors() {
        return errors;
    }
}
