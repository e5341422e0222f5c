/*
 * Holds one area entry as Gson reads it from a city's Areas array. Each field is bound to its JSON
 * key by @SerializedName and reached through plain getters and setters.
 */
package com.evvotix.location.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Area {
    /**
     * Wrapper types stay null when the key is missing or null, so areaId or hasHomeVisits needs a
     * null check before it is unboxed to a primitive.
     */
    @SerializedName("AreaId")
    @Expose
    private Integer areaId;
    @SerializedName("AreaName")
    @Expose
    private String areaName;
    /**
     * Object-typed fields take whatever Gson builds from the JSON value. The String-only
     * null-to-empty adapter does not apply to them, so they can stay null.
     */
    @SerializedName("AreaNameArabic")
    @Expose
    private Object areaNameArabic;
    /**
     * This field is declared String, so when the RestClient Gson parses it, a JSON null here
     * becomes "" rather than null.
     */
    @SerializedName("AreaValue")
    @Expose
    private String areaValue;
    @SerializedName("EntityListingTypeId")
    @Expose
    private Object entityListingTypeId;
    @SerializedName("UrlName")
    @Expose
    private Object urlName;
    @SerializedName("ArabicUrl")
    @Expose
    private Object arabicUrl;
    @SerializedName("HasHomeVisits")
    @Expose
    private Boolean hasHomeVisits;

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Object getAreaNameArabic() {
        return areaNameArabic;
    }

    public void setAreaNameArabic(Object areaNameArabic) {
        this.areaNameArabic = areaNameArabic;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public Object getEntityListingTypeId() {
        return entityListingTypeId;
    }

    public void setEntityListingTypeId(Object entityListingTypeId) {
        this.entityListingTypeId = entityListingTypeId;
    }

    public Object getUrlName() {
        return urlName;
    }

    public void setUrlName(Object urlName) {
        this.urlName = urlName;
    }

    public Object getArabicUrl() {
        return arabicUrl;
    }

    public void setArabicUrl(Object arabicUrl) {
        this.arabicUrl = arabicUrl;
    }

    public Boolean getHasHomeVisits() {
        return hasHomeVisits;
    }

    public void setHasHomeVisits(Boolean hasHomeVisits) {
        this.hasHomeVisits = hasHomeVisits;
    }

}
