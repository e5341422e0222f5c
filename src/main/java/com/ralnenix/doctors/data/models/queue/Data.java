/*
 * Represents one guest entry of a waiting-list reply, with a numeric GuestType, an OperationKey
 * string and a Position, all boxed and null when absent. The same class is the element type of
 * both GetAllData.guests and Response.data.
 */
package com.ralnenix.doctors.data.models.queue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("GuestType")
    @Expose
    private Integer guestType;
    @SerializedName("OperationKey")
    @Expose
    private String operationKey;
    @SerializedName("Position")
    @Expose
    private Integer position;

    public String getOperationKey() {
        return operationKey;
    }

    public Integer getGuestType() {
        return guestType;
    }

    public void setGuestType(Integer guestType) {
        this.guestType = guestType;
    }

    public void setOperationKey(String operationKey) {
        this.operationKey = operationKey;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
