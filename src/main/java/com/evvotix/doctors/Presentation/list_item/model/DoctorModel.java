/*
 * Plain holder of one doctor's row data for the doctors list, filled through setters and read
 * through getters. As a DoctorsListModelType it always reports the doctor item type and returns
 * the doctor key as the row id, so two rows with the same key share one id.
 */
package com.evvotix.doctors.Presentation.list_item.model;

/**
 * One doctor row of the doctors list; its key doubles as the list item id.
 */
public class DoctorModel implements DoctorsListModelType {

    /**
     * Text key of the doctor; getId returns it unchanged, so a key that was never set gives a null
     * row id.
     */
    private String doctorKey;
    /**
     * Numeric id kept apart from the key; getId does not use it.
     */
    private Long doctorId;
    private String title;
    private String titlePrefix;
    private String description;
    /**
     * A primitive float, so an unset rating reads as 0 rather than null.
     */
    private float rating;
    /**
     * The rating count is held as text, not as a number, and so are the fees below; no arithmetic
     * is done on either here.
     */
    private String ratingCount;
    private String mainSpeciality;
    private String subSpeciality;
    private String fees;
    private String address;
    private String imageUrl;
    private String areaText;

    /**
     * Every reference field starts as null and the rating as 0 until its setter is called.
     */
    public DoctorModel() {
    }

    @Override
    public int getType() {
        return ITEM_TYPE_DOCTOR;
    }

    @Override
    public String getId() {
        return doctorKey;
    }

    public String getDoctorKey() { return doctorKey; }
    public void setDoctorKey(String doctorKey) { this.doctorKey = doctorKey; }
    public Long getDoctorId() { return doctorId; }
    public void setDoctorId(Long doctorId) { this.doctorId = doctorId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getTitlePrefix() { return titlePrefix; }
    public void setTitlePrefix(String titlePrefix) { this.titlePrefix = titlePrefix; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public float getRating() { return rating; }
    public void setRating(float rating) { this.rating = rating; }
    public String getRatingCount() { return ratingCount; }
    public void setRatingCount(String ratingCount) { this.ratingCount = ratingCount; }
    public String getMainSpeciality() { return mainSpeciality; }
    public void setMainSpeciality(String mainSpeciality) { this.mainSpeciality = mainSpeciality; }
    public String getSubSpeciality() { return subSpeciality; }
    public void setSubSpeciality(String subSpeciality) { this.subSpeciality = subSpeciality; }
    public String getFees() { return fees; }
    public void setFees(String fees) { this.fees = fees; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getAreaText() { return areaText; }
    public void setAreaText(String areaText) { this.areaText = areaText; }
}
