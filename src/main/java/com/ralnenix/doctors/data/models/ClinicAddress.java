/*
 * Bilingual clinic address mapped from JSON by Gson, covering coordinates, city, area, and
 * free-text address parts in English and Arabic, plus a change-request status. The full
 * constructor runs each Arabic free-text part through ArabicNumberFormatter. The setters store
 * values as given, so Arabic values that arrive from Gson or a setter are formatted only by the
 * getters that call the formatter. The per-language getters take "ar" or "en". isEmptyAddress,
 * isActive, isRequested and locationFound derive validation and status from the stored fields.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import unnamed.ArabicNumberFormatter;

public class ClinicAddress {

    @SerializedName("Longitude")
    @Expose
    private String longitude;
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("CityNameEnglish")
    @Expose
    private String cityNameEnglish;
    @SerializedName("CityNameArabic")
    @Expose
    private String cityNameArabic;
    @SerializedName("AreaId")
    @Expose
    private Integer areaId;
    @SerializedName("AreaNameEnglish")
    @Expose
    private String areaNameEnglish;
    @SerializedName("AreaNameArabic")
    @Expose
    private String areaNameArabic;
    @SerializedName("AddressEnglish")
    @Expose
    private String addressEnglish;
    @SerializedName("AddressArabic")
    @Expose
    private String addressArabic;
    @SerializedName("LandmarkEnglish")
    @Expose
    private String landmarkEnglish;
    @SerializedName("LandmarkArabic")
    @Expose
    private String landmarkArabic;
    @SerializedName("StreetNameEnglish")
    @Expose
    private String streetNameEnglish;
    @SerializedName("StreetNameArabic")
    @Expose
    private String streetNameArabic;
    @SerializedName("BuildingNumberEnglish")
    @Expose
    private String buildingNumberEnglish;
    @SerializedName("BuildingNumberArabic")
    @Expose
    private String buildingNumberArabic;
    @SerializedName("ApartmentNumberEnglish")
    @Expose
    private String apartmentNumberEnglish;
    @SerializedName("ApartmentNumberArabic")
    @Expose
    private String apartmentNumberArabic;
    @SerializedName("FloorNumberEnglish")
    @Expose
    private String floorNumberEnglish;
    @SerializedName("FloorNumberArabic")
    @Expose
    private String floorNumberArabic;
    /**
     * Null means the address is active. A non-null value is a change-request status, compared
     * against ChangeRequestStatusEnum ids.
     */
    @SerializedName("AddressRequestStatus")
    @Expose
    private Integer addressRequestStatus;

    public ClinicAddress() {
    }

    /**
     * Only the six Arabic free-text fields (address, landmark, street, building, apartment, floor)
     * are formatted. English fields and city and area names are stored unchanged. The
     * buildingName/apartmentName/floorName English parameters fill the buildingNumber,
     * apartmentNumber and floorNumber English fields.
     */
    public ClinicAddress(String longitude,
                         String latitude,
                         String cityNameEnglish,
                         String cityNameArabic,
                         Integer areaId, String areaNameEnglish,
                         String areaNameArabic,
                         String addressEnglish,
                         String addressArabic,
                         String landmarkEnglish,
                         String landmarkArabic,
                         String streetNameEnglish,
                         String streetNameArabic,
                         String buildingNameNumberEnglish,
                         String buildingNumberArabic,
                         String apartmentNameNumberEnglish,
                         String apartmentNumberArabic,
                         String floorNameNumberEnglish,
                         String floorNumberArabic,
                         Integer addressRequestStatus) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityNameEnglish = cityNameEnglish;
        this.cityNameArabic = cityNameArabic;
        this.areaId = areaId;
        this.areaNameEnglish = areaNameEnglish;
        this.areaNameArabic = areaNameArabic;
        this.addressEnglish = addressEnglish;
        this.addressArabic = ArabicNumberFormatter.format(addressArabic);
        this.landmarkEnglish = landmarkEnglish;
        this.landmarkArabic = ArabicNumberFormatter.format(landmarkArabic);
        this.streetNameEnglish = streetNameEnglish;
        this.streetNameArabic = ArabicNumberFormatter.format(streetNameArabic);
        this.buildingNumberEnglish = buildingNameNumberEnglish;
        this.buildingNumberArabic = ArabicNumberFormatter.format(buildingNumberArabic);
        this.apartmentNumberEnglish = apartmentNameNumberEnglish;
        this.apartmentNumberArabic = ArabicNumberFormatter.format(apartmentNumberArabic);
        this.floorNumberEnglish = floorNameNumberEnglish;
        this.floorNumberArabic = ArabicNumberFormatter.format(floorNumberArabic);
        this.addressRequestStatus = addressRequestStatus;
    }

    /**
     * Returns the stored field with no formatting, unlike getAddressArabic. Codes other than "ar"
     * and "en" give null, and a null code throws.
     */
    public String getAddress(String languageCode) {
        switch (languageCode) {
            case "ar":
                return addressArabic;
            case "en":
                return addressEnglish;
        }
        return null;
    }

    public String getAreaName(String languageCode) {
        switch (languageCode) {
            case "ar":
                return areaNameArabic;
            case "en":
                return areaNameEnglish;
        }
        return null;
    }

    /**
     * For "ar" this returns the raw field, which may be null. getBuildingNumberArabic instead
     * returns "" for null and formats otherwise.
     */
    public String getBuildingNumber(String languageCode) {
        switch (languageCode) {
            case "ar":
                return buildingNumberArabic;
            case "en":
                return buildingNumberEnglish;
        }
        return null;
    }

    public String getCityName(String languageCode) {
        switch (languageCode) {
            case "ar":
                return cityNameArabic;
            case "en":
                return cityNameEnglish;
        }
        return null;
    }

    public String getLandMark(String languageCode) {
        switch (languageCode) {
            case "ar":
                return landmarkArabic;
            case "en":
                return landmarkEnglish;
        }
        return null;
    }

    public String getStreetName(String languageCode) {
        switch (languageCode) {
            case "ar":
                return streetNameArabic;
            case "en":
                return streetNameEnglish;
        }
        return null;
    }

    /**
     * True when any required part is missing: latitude or longitude null or empty, areaId null, or
     * English address null or empty. The Arabic address is checked only when isValidationArabic is
     * true. Example: lat "30.0", long "31.2", areaId 5, English "Main St" and Arabic null gives
     * false with the flag off and true with it on.
     */
    public boolean isEmptyAddress(boolean isValidationArabic) {
        return latitude == null || latitude.length() == 0 ||
                longitude == null || longitude.length() == 0
                || areaId == null
                || addressEnglish == null || addressEnglish.length() == 0
                || (isValidationArabic &&  (addressArabic == null || addressArabic.length() == 0));
    }

    /**
     * Formats on every read. There is no null guard here, unlike the street and building Arabic
     * getters, so a null goes straight to the formatter.
     */
    public String getAddressArabic() {
        return ArabicNumberFormatter.format(addressArabic);
    }

    public String getAddressEnglish() {
        return addressEnglish;
    }

    public String getApartmentNumberArabic() {
        return ArabicNumberFormatter.format(apartmentNumberArabic);
    }

    public String getApartmentNumberEnglish() {
        return apartmentNumberEnglish;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public String getAreaNameArabic() {
        return areaNameArabic;
    }

    public String getAreaNameEnglish() {
        return areaNameEnglish;
    }

    public String getBuildingNumberArabic() {
        // Returns "" for null instead of calling the formatter.
        return buildingNumberArabic != null ? ArabicNumberFormatter.format(buildingNumberArabic) : "";
    }

    public String getBuildingNumberEnglish() {
        return buildingNumberEnglish;
    }

    public String getCityNameArabic() {
        return cityNameArabic;
    }

    public String getCityNameEnglish() {
        return cityNameEnglish;
    }

    public String getFloorNumberArabic() {
        return ArabicNumberFormatter.format(floorNumberArabic);
    }

    public String getFloorNumberEnglish() {
        return floorNumberEnglish;
    }

    /**
     * Returned without formatting, unlike the address, apartment, floor, building and street
     * Arabic getters.
     */
    public String getLandmarkArabic() {
        return landmarkArabic;
    }

    public String getLandmarkEnglish() {
        return landmarkEnglish;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStreetNameArabic() {
        return streetNameArabic != null ? ArabicNumberFormatter.format(streetNameArabic) : "";
    }

    public String getStreetNameEnglish() {
        return streetNameEnglish;
    }

    /**
     * Any non-null status, Requested included, makes the address inactive.
     */
    public boolean isActive() {
        return addressRequestStatus == null;
    }

    /**
     * The null check comes before intValue() to avoid unboxing null. The address is requested only
     * when its status equals the Requested id.
     */
    public boolean isRequested() {
        return  addressRequestStatus != null &&  addressRequestStatus.intValue() == ChangeRequestStatusEnum.Requested.getStatusId();
    }

    /**
     * Only nulls are rejected, so empty coordinate strings count as found here while
     * isEmptyAddress treats them as missing.
     */
    public boolean locationFound() {
        return  latitude != null && longitude != null;
    }

    /**
     * Like every setter, this stores the value raw. Arabic formatting happens only in the
     * constructor and the formatting getters.
     */
    public void setAddressArabic(String addressArabic) {
        this.addressArabic = addressArabic;
    }

    public void setAddressEnglish(String addressEnglish) {
        this.addressEnglish = addressEnglish;
    }

    public void setApartmentNumberArabic(String apartmentNumberArabic) {
        this.apartmentNumberArabic = apartmentNumberArabic;
    }

    public void setApartmentNumberEnglish(String apartmentNumberEnglish) {
        this.apartmentNumberEnglish = apartmentNumberEnglish;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setAreaNameArabic(String areaNameArabic) {
        this.areaNameArabic = areaNameArabic;
    }

    public void setAreaNameEnglish(String areaNameEnglish) {
        this.areaNameEnglish = areaNameEnglish;
    }

    public void setBuildingNumberArabic(String buildingNumberArabic) {
        this.buildingNumberArabic = buildingNumberArabic;
    }

    public void setBuildingNumberEnglish(String buildingNumberEnglish) {
        this.buildingNumberEnglish = buildingNumberEnglish;
    }

    public void setCityNameArabic(String cityNameArabic) {
        this.cityNameArabic = cityNameArabic;
    }

    public void setCityNameEnglish(String cityNameEnglish) {
        this.cityNameEnglish = cityNameEnglish;
    }

    public void setFloorNumberArabic(String floorNumberArabic) {
        this.floorNumberArabic = floorNumberArabic;
    }

    public void setFloorNumberEnglish(String floorNumberEnglish) {
        this.floorNumberEnglish = floorNumberEnglish;
    }

    public void setLandmarkArabic(String landmarkArabic) {
        this.landmarkArabic = landmarkArabic;
    }

    public void setLandmarkEnglish(String landmarkEnglish) {
        this.landmarkEnglish = landmarkEnglish;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setStreetNameArabic(String streetNameArabic) {
        this.streetNameArabic = streetNameArabic;
    }

    public void setStreetNameEnglish(String streetNameEnglish) {
        this.streetNameEnglish = streetNameEnglish;
    }
}
