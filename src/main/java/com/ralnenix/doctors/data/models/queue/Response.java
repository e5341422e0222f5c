/*
 * Represents a waiting-list reply with the guest list under Data, the selected position, the list
 * status and a ValidationResult. Both Integer fields start at 0, so a reply that omits them reads
 * as 0 instead of null, while GetAllData starts its selected position at -1.
 */
package com.ralnenix.doctors.data.models.queue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    /**
     * Each element is the queue Data guest type from this package, not a single object.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> data;
    @SerializedName("SelectedGuestPosition")
    @Expose
    private Integer selectedPosition = 0;

    @SerializedName("WaitingListStatus")
    @Expose
    private Integer waitingListStatus = 0;
    /**
     * ValidationResult is a type from this package, and this field is null when the key is absent.
     */
    @SerializedName("ValidationResult")
    @Expose
    private ValidationResult validationResult;

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public ValidationResult getValidationResult() {
        return validationResult;
    }

    public void setValidationResult(ValidationResult validationResult) {
        this.validationResult = validationResult;
    }

    public Integer getWaitingListStatus() {
        return waitingListStatus;
    }

    public void setWaitingListStatus(Integer waitingListStatus) {
        this.waitingListStatus = waitingListStatus;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

}
