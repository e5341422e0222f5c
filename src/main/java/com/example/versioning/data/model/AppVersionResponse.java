/*
 * Gson model of the version check reply: whether the app is current, whether an update is forced,
 * and a store link. Fields map to the same-named JSON keys.
 */
package com.example.versioning.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionResponse {

    /**
     * Boxed Booleans stay null when a key is absent, so unboxing a getter's result can throw
     * NullPointerException.
     */
    @SerializedName("isUpToDate")
    @Expose
    private Boolean isUpToDate;
    @SerializedName("forceUpdate")
    @Expose
    private Boolean forceUpdate;
    @SerializedName("storeLink")
    @Expose
    private String storeLink;

    public Boolean getIsUpToDate() {
        return isUpToDate;
    }

    public void setIsUpToDate(Boolean isUpToDate) {
        this.isUpToDate = isUpToDate;
    }

    public Boolean getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getStoreLink() {
        return storeLink;
    }

    public void setStoreLink(String storeLink) {
        this.storeLink = storeLink;
    }

}
