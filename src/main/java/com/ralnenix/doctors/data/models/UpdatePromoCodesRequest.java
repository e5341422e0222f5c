/*
 * A Gson request body that pairs an examination room key with a subscription flag, serialized
 * under the names ExaminationRoomKey and IsSubscribed.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePromoCodesRequest {

    @SerializedName("ExaminationRoomKey")
    @Expose
    private String examinationRoomKey;
    /**
     * A primitive, so it defaults to false and is never null. Gson writes it even when it was
     * never set explicitly.
     */
    @SerializedName("IsSubscribed")
    @Expose
    private boolean isSubscribed;


    public UpdatePromoCodesRequest(String key , boolean isSubscribed){
        this.examinationRoomKey = key;
        this.isSubscribed = isSubscribed;
    }

    public String getExaminationRoomKey() {
        return examinationRoomKey;
    }



    public boolean getIsSubscribed() {
        return isSubscribed;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        this.examinationRoomKey = examinationRoomKey;
    }

    public void setIsSubscribed(boolean isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

}
