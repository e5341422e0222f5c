/*
 * Holds the English and Arabic texts of a clinic address: city, street, building, floor,
 * apartment, landmark and free-text address. It also holds the two suggested-area lists and a
 * selected area position. It is a plain mutable holder: the constructor fills every field, and
 * each getter and setter reads or replaces one field without checks or copies.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.edit;

import java.util.List;

class AddressViewModel {
    /**
     * The area lists are stored by reference. The constructor takes the English list first even
     * though the Arabic field is declared first.
     */
    private List<String> suggestedAreasAr;
    private List<String> suggestedAreasEn;
    /**
     * The position is kept as given; nothing here checks it against either area list, so a
     * negative or out-of-range value passes through unchanged.
     */
    private int selectedAreaPos;

    private String englishCityName;
    private String arabicCityName;

    /**
     * Unlike most pairs, address and landmark take their Arabic value before the English one in
     * the constructor.
     */
    private String arabicAddress;
    private String englishAddress;

    private String englishFloorNumber;
    private String arabicFloorNumber;

    private String englishApartmentNumber;
    private String arabicApartmentNumber;

    private String arabicLandmark;
    private String englishLandmark;

    private String englishBuildingNumber;
    private String arabicBuildingNumber;

    private String englishStreetName;
    private String arabicStreetName;

    /**
     * Every text parameter is a String, so a swapped argument compiles silently. The order is:
     * English areas, Arabic areas, area position, city (English, Arabic), address (Arabic,
     * English), floor and apartment (English, Arabic each), landmark (Arabic, English), then
     * building and street (English, Arabic each).
     */
    AddressViewModel(List<String> suggestedAreasEn, List<String> suggestedAreasAr, int selectedAreaPos, String englishCityName, String arabicCityName, String arabicAddress, String englishAddress, String englishFloorNumber, String arabicFloorNumber, String englishApartmentNumber, String arabicApartmentNumber, String arabicLandmark, String englishLandmark, String englishBuildingNumber, String arabicBuildingNumber, String englishStreetName, String arabicStreetName) {
        this.suggestedAreasAr = suggestedAreasAr;
        this.suggestedAreasEn = suggestedAreasEn;
        this.selectedAreaPos = selectedAreaPos;
        this.englishCityName = englishCityName;
        this.arabicCityName = arabicCityName;
        this.arabicAddress = arabicAddress;
        this.englishAddress = englishAddress;
        this.englishFloorNumber = englishFloorNumber;
        this.arabicFloorNumber = arabicFloorNumber;
        this.englishApartmentNumber = englishApartmentNumber;
        this.arabicApartmentNumber = arabicApartmentNumber;
        this.arabicLandmark = arabicLandmark;
        this.englishLandmark = englishLandmark;
        this.englishBuildingNumber = englishBuildingNumber;
        this.arabicBuildingNumber = arabicBuildingNumber;
        this.englishStreetName = englishStreetName;
        this.arabicStreetName = arabicStreetName;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this model's
     * state.
     */
    public List<String> getSuggestedAreasAr() {
        return suggestedAreasAr;
    }

    /**
     * Replaces the reference only; the previous list is left untouched and may still be held
     * elsewhere.
     */
    public void setSuggestedAreasAr(List<String> suggestedAreasAr) {
        this.suggestedAreasAr = suggestedAreasAr;
    }

    public List<String> getSuggestedAreasEn() {
        return suggestedAreasEn;
    }

    /**
     * Street and building pairs follow the same plain get and set pattern as the other fields, and
     * null is stored and returned as is.
     */
    public String getArabicStreetName() {
        return arabicStreetName;
    }

    public void setArabicStreetName(String arabicStreetName) {
        this.arabicStreetName = arabicStreetName;
    }

    public String getEnglishStreetName() {
        return englishStreetName;
    }

    public void setEnglishStreetName(String englishStreetName) {
        this.englishStreetName = englishStreetName;
    }

    public String getEnglishBuildingNumber() {
        return englishBuildingNumber;
    }

    public void setEnglishBuildingNumber(String englishBuildingNumber) {
        this.englishBuildingNumber = englishBuildingNumber;
    }

    public String getArabicBuildingNumber() {
        return arabicBuildingNumber;
    }

    public void setArabicBuildingNumber(String arabicBuildingNumber) {
        this.arabicBuildingNumber = arabicBuildingNumber;
    }

    /**
     * English counterpart of setSuggestedAreasAr. It sits apart from its getter but behaves the
     * same way, swapping the stored reference.
     */
    public void setSuggestedAreasEn(List<String> suggestedAreasEn) {
        this.suggestedAreasEn = suggestedAreasEn;
    }

    public String getArabicCityName() {
        return arabicCityName;
    }

    public void setArabicCityName(String arabicCityName) {
        this.arabicCityName = arabicCityName;
    }

    public String getArabicFloorNumber() {
        return arabicFloorNumber;
    }

    public void setArabicFloorNumber(String arabicFloorNumber) {
        this.arabicFloorNumber = arabicFloorNumber;
    }

    public String getArabicApartmentNumber() {
        return arabicApartmentNumber;
    }

    public void setArabicApartmentNumber(String arabicApartmentNumber) {
        this.arabicApartmentNumber = arabicApartmentNumber;
    }

    public int getSelectedAreaPos() {
        return selectedAreaPos;
    }

    /**
     * No range check happens here, so callers that index the area lists with getSelectedAreaPos
     * must keep the value within their size.
     */
    public void setSelectedAreaPos(int selectedAreaPos) {
        this.selectedAreaPos = selectedAreaPos;
    }

    public String getEnglishCityName() {
        return englishCityName;
    }

    public void setEnglishCityName(String englishCityName) {
        this.englishCityName = englishCityName;
    }

    public String getArabicAddress() {
        return arabicAddress;
    }

    public void setArabicAddress(String arabicAddress) {
        this.arabicAddress = arabicAddress;
    }

    public String getEnglishAddress() {
        return englishAddress;
    }

    public void setEnglishAddress(String englishAddress) {
        this.englishAddress = englishAddress;
    }

    public String getEnglishFloorNumber() {
        return englishFloorNumber;
    }

    public void setEnglishFloorNumber(String englishFloorNumber) {
        this.englishFloorNumber = englishFloorNumber;
    }

    public String getEnglishApartmentNumber() {
        return englishApartmentNumber;
    }

    public void setEnglishApartmentNumber(String englishApartmentNumber) {
        this.englishApartmentNumber = englishApartmentNumber;
    }

    public String getArabicLandmark() {
        return arabicLandmark;
    }

    public void setArabicLandmark(String arabicLandmark) {
        this.arabicLandmark = arabicLandmark;
    }

    public String getEnglishLandmark() {
        return englishLandmark;
    }

    public void setEnglishLandmark(String englishLandmark) {
        this.englishLandmark = englishLandmark;
    }
}
