/*
 * Holds the fee and duration for one examination room key, together with any pending fee change
 * request. isActive and isRequested both read the request status. No status means active, and a
 * status equal to the Requested id means a change is waiting.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExaminationConsultationFees {
    @SerializedName("ExaminationRoomKey")
    @Expose
    private String examinationRoomKey;
    @SerializedName("ExaminationDuration")
    @Expose
    private Integer examinationDuration;
    @SerializedName("ExaminationFees")
    @Expose
    private Double examinationFees;
    /**
     * The JSON key FeesRequestStatus fills this field; it is null when no change request exists.
     */
    @SerializedName("FeesRequestStatus")
    @Expose
    private Integer changeRequestStatus;
    private Integer examinationPostion;

    /**
     * With two overloads, a primitive double picks this one, while a Double, which may be null,
     * picks the boxed setter.
     */
    public void setExaminationFees(double fees){
        this.examinationFees = fees;
    }

    public boolean isActive(){
        return changeRequestStatus == null;
    }

    /**
     * The null check comes first because unboxing a null status would throw. For example, a null
     * status gives isActive true and isRequested false.
     */
    public boolean isRequested(){
        return changeRequestStatus != null && changeRequestStatus.intValue() == ChangeRequestStatusEnum.Requested.getStatusId();
    }

    public String getExaminationRoomKey() {
        return examinationRoomKey;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        this.examinationRoomKey = examinationRoomKey;
    }

    public Integer getExaminationDuration() {
        return examinationDuration;
    }

    public void setExaminationDuration(Integer examinationDuration) {
        this.examinationDuration = examinationDuration;
    }

    public Double getExaminationFees() {
        return examinationFees;
    }

    public void setExaminationFees(Double examinationFees) {
        this.examinationFees = examinationFees;
    }

    public Integer getChangeRequestStatus() {
        return changeRequestStatus;
    }

    public void setChangeRequestStatus(Integer changeRequestStatus) {
        this.changeRequestStatus = changeRequestStatus;
    }

    public Integer getExaminationPostion() {
        return examinationPostion;
    }

    public void setExaminationPostion(Integer examinationPostion) {
        this.examinationPostion = examinationPostion;
    }
}
