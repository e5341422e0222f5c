/*
 * Holds one city from the drop-down response, with its areas nested as a list of Area objects
 * parsed from the Areas array; each field maps to a JSON key through @SerializedName.
 */
package com.evvotix.location.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class City {

    @SerializedName("CityId")
    @Expose
    private Integer cityId;
    /**
     * cityName and cityNameEnglish come from separate keys; under the RestClient Gson, either
     * becomes "" when its JSON value is null.
     */
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CityNameEnglish")
    @Expose
    private String cityNameEnglish;
    @SerializedName("CityNameArabic")
    @Expose
    private Object cityNameArabic;
    /**
     * The value is kept as received; nothing here sorts cities by it.
     */
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("UrlName")
    @Expose
    private Object urlName;
    @SerializedName("ArabicUrl")
    @Expose
    private Object arabicUrl;
    @SerializedName("HasHomeVisits")
    @Expose
    private Boolean hasHomeVisits;
    /**
     * This list stays null when the Areas key is absent or null, and becomes an empty list for an
     * empty JSON array, so callers must handle both cases.
     */
    @SerializedName("Areas")
    @Expose
    private List<Area> areas = null;

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityNameEnglish() {
        return cityNameEnglish;
    }

    public void setCityNameEnglish(String cityNameEnglish) {
        this.cityNameEnglish = cityNameEnglish;
    }

    public Object getCityNameArabic() {
        return cityNameArabic;
    }

    public void setCityNameArabic(Object cityNameArabic) {
        this.cityNameArabic = cityNameArabic;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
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

    /**
     * Returns the held list itself, so changes made through it alter this City.
     */
    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

}
