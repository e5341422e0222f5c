/*
 * Holds one clinic examination room's address as English and Arabic pairs, plus area, room key and
 * map coordinates, ready for Gson. Gson writes each @Expose field under the key in its
 * @SerializedName. areaName, currentAreaCategoryId and selectedAreaPosition carry neither
 * annotation, so a Gson built with excludeFieldsWithoutExposeAnnotation leaves them out. The
 * constructor fills every field except areaId, which only setAreaId can set.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressEditModel {
    @SerializedName("AddressEnglish")
    @Expose
    private String addressEnglish;
    @SerializedName("AddressArabic")
    @Expose
    private String addressArabic;
    @SerializedName("BuildingNumberEnglish")
    @Expose
    private String buildingNumberEnglish;
    @SerializedName("BuildingNumberArabic")
    @Expose
    private String buildingNumberArabic;
    @SerializedName("StreetNameEnglish")
    @Expose
    private String streetEnglish;
    @SerializedName("StreetNameArabic")
    @Expose
    private String streetArabic;
    @SerializedName("FloorNumberEnglish")
    @Expose
    private String floorEnglish;
    @SerializedName("FloorNumberArabic")
    @Expose
    private String floorArabic;
    @SerializedName("ApartmentNumberEnglish")
    @Expose
    private String apartmentNumberEnglish;
    @SerializedName("ApartmentNumberArabic")
    @Expose
    private String apartmentNumberArabic;
    @SerializedName("LandmarkEnglish")
    @Expose
    private String landmarkEnglish;
    @SerializedName("LandmarkArabic")
    @Expose
    private String landmarkArabic;
    /**
     * Kept as a String, not a number. The constructor never assigns it, so it stays null until
     * setAreaId is called.
     */
    @SerializedName("AreaId")
    @Expose
    private String areaId;
    @SerializedName("ExaminationRoomKey")
    @Expose
    private String examinationRoomKey;
    /**
     * Both coordinates are plain text, so Gson writes them as JSON strings. Any number formatting
     * is left to whoever builds the model.
     */
    @SerializedName("Latitude")
    @Expose
    private String latitude;
    @SerializedName("Longitude")
    @Expose
    private String longitude;

    private String areaName;
    /**
     * Neither int has a setter, so both keep the constructor's values for the object's whole life.
     */
    private int currentAreaCategoryId;
    private int selectedAreaPosition;

    /**
     * All String parameters are positional, and their order differs from the field declarations:
     * areaName comes first, and landmark comes before street. Two swapped arguments still compile,
     * so check call sites when changing this list. areaId is not a parameter.
     */
    public AddressEditModel(String areaName,
                            String examinationRoomKey,
                            String addressEnglish, String addressArabic,
                            String landmarkEnglish, String landmarkArabic,
                            String streetEnglish, String streetArabic,
                            String buildingNumberEnglish, String buildingNumberArabic,
                            String floorEnglish, String floorArabic,
                            String apartmentNumberEnglish, String apartmentNumberArabic,
                            String latitude, String longitude,
                            int currentAreaCategoryId, int selectedAreaPosition) {
        this.areaName = areaName;
        this.examinationRoomKey = examinationRoomKey;
        this.addressEnglish = addressEnglish;
        this.addressArabic = addressArabic;
        this.buildingNumberEnglish = buildingNumberEnglish;
        this.buildingNumberArabic = buildingNumberArabic;
        this.streetEnglish = streetEnglish;
        this.streetArabic = streetArabic;
        this.floorEnglish = floorEnglish;
        this.floorArabic = floorArabic;
        this.apartmentNumberEnglish = apartmentNumberEnglish;
        this.apartmentNumberArabic = apartmentNumberArabic;
        this.landmarkEnglish = landmarkEnglish;
        this.landmarkArabic = landmarkArabic;
        this.latitude = latitude;
        this.longitude = longitude;
        this.currentAreaCategoryId = currentAreaCategoryId;
        this.selectedAreaPosition = selectedAreaPosition;
    }

    public String getAddressArabic() {
        return addressArabic;
    }

    public String getAddressEnglish() {
        return addressEnglish;
    }

    public String getApartmentNumberArabic() {
        return apartmentNumberArabic;
    }

    public String getApartmentNumberEnglish() {
        return apartmentNumberEnglish;
    }

    /**
     * Returns null unless setAreaId has run, because the constructor does not set this field.
     */
    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBuildingNumberArabic() {
        return buildingNumberArabic;
    }

    public String getBuildingNumberEnglish() {
        return buildingNumberEnglish;
    }

    public int getCurrentAreaCategoryId() {
        return currentAreaCategoryId;
    }

    public String getExaminationRoomKey() {
        return examinationRoomKey;
    }

    public String getFloorArabic() {
        return floorArabic;
    }

    public String getFloorEnglish() {
        return floorEnglish;
    }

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

    public int getSelectedAreaPosition() {
        return selectedAreaPosition;
    }

    public String getStreetArabic() {
        return streetArabic;
    }

    public String getStreetEnglish() {
        return streetEnglish;
    }

    /**
     * Every String field, areaName included, has a setter. The two int fields have none.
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

    /**
     * The only way to give areaId a value. Call it before serializing, because Gson leaves out
     * null fields under its default settings.
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setBuildingNumberArabic(String buildingNumberArabic) {
        this.buildingNumberArabic = buildingNumberArabic;
    }

    public void setBuildingNumberEnglish(String buildingNumberEnglish) {
        this.buildingNumberEnglish = buildingNumberEnglish;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        this.examinationRoomKey = examinationRoomKey;
    }

    public void setFloorArabic(String floorArabic) {
        this.floorArabic = floorArabic;
    }

    public void setFloorEnglish(String floorEnglish) {
        this.floorEnglish = floorEnglish;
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

    public void setStreetArabic(String streetArabic) {
        this.streetArabic = streetArabic;
    }

    public void setStreetEnglish(String streetEnglish) {
        this.streetEnglish = streetEnglish;
    }
}
