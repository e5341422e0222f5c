/*
 * Holds one clinic record that Gson fills from the JSON keys given in each @SerializedName, with
 * getters and setters around the fields. Some getters give a fallback when the field is null: a
 * new ClinicAddress, a new ExaminationConsultationFees, a new empty assistant list, an empty phone
 * string, or false for the ghost flag. These fallbacks are fresh objects that are never stored
 * back, so changes made to them do not reach the clinic. Four fields are also public, so callers
 * can read or assign them directly and skip those fallbacks.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DoctorClinic {

    @Expose
    @SerializedName("AcceptPromoCodes")
    private Boolean acceptPromoCode;

    /**
     * Starts as an empty list, but setAssistantList(null) can replace it with null, which is why
     * getAssistantList checks for null.
     */
    @Expose
    @SerializedName("AssistantList")
    private List<Assistant> assistantList = new ArrayList<>();

    @Expose
    @SerializedName("AssistantRating")
    private Double assistantRating;

    @Expose
    @SerializedName("BlockUnsubscribePromoCodes")
    private Boolean BlockUnsubscribePromoCodes;

    @Expose
    @SerializedName("BookingTypeId")
    public Integer bookingTypeId;

    @Expose
    @SerializedName("BranchKey")
    private String branchKey;

    @Expose
    @SerializedName("BranchViews")
    private Integer branchViews;

    @Expose
    @SerializedName("ClinicKey")
    private String clinicKey;

    @Expose
    @SerializedName("ClinicName")
    private String clinicName;

    @Expose
    @SerializedName("ClinicNameArabic")
    private String clinicNameArabic;

    @Expose
    @SerializedName("ClinicPhone1")
    private String clinicPhone1;

    @Expose
    @SerializedName("ClinicPhone1IsoCode")
    private String clinicPhone1IsoCode;

    @Expose
    @SerializedName("DoctorPhone1")
    public String doctorPhone;

    @Expose
    @SerializedName("DoctorRating")
    private Double doctorRating;

    @Expose
    @SerializedName("EntityListContactId")
    private String entityListContactId;

    @Expose
    @SerializedName("EntityListingKey")
    private String entityListingKey;

    @Expose
    @SerializedName("ExaminationConsultationFees")
    private ExaminationConsultationFees examinationConsultationFees;

    @Expose
    @SerializedName("ExaminationRoomKey")
    private String examinationRoomKey;

    @Expose
    @SerializedName("FacilityRating")
    private Double facilityRating;

    @SerializedName("FollowUpFees")
    private Double followUpFees;

    /**
     * Filled from the JSON key FollowUpDuration, so the key and the field name differ.
     */
    @SerializedName("FollowUpDuration")
    private Integer followUpFeesDuration;

    @Expose
    @SerializedName("Insurance")
    private List<ClinicInsuranceProvider> insuranceProviders;

    @Expose
    @SerializedName("GhostProfile")
    private Boolean isGhostProfile;

    @SerializedName("IsActiveContact")
    private boolean isHomeVisitEnabled;

    @Expose
    @SerializedName("IsPublished")
    private Boolean isPublished;

    @Expose
    @SerializedName("OldExaminationRoomKey")
    private String oldExaminationRoomKey;

    /**
     * Has no default, so it is null until parsed or set through setPhotos or direct assignment.
     */
    @Expose
    @SerializedName("ClinicPhotos")
    public List<ClinicPhoto> photos;

    @Expose
    @SerializedName("ProfileUrlArabic")
    private String profileUrlArabic;

    @Expose
    @SerializedName("ProfileUrlEnglish")
    private String profileUrlEnglish;

    @Expose
    @SerializedName("Rating")
    private Double rating;

    @Expose
    @SerializedName("RatingCount")
    private Integer ratingCount;

    @Expose
    @SerializedName("TelehealthSubBookingTypes")
    private List<TelehealthSubBookingType> telehealthSubBookingTypes;

    @Expose
    @SerializedName("TeldadexReservationCount")
    private Integer teldadexReservationCount;

    @Expose
    @SerializedName("Address")
    public ClinicAddress address;

    public ClinicAddress getAddress() {
        // A missing address yields a new empty ClinicAddress on every call, so two calls return
        // different objects and nothing set on them is kept.
        return address != null ? address : new ClinicAddress();
    }

    public List<Assistant> getAssistantList() {
        // Returns the stored list only when it holds at least one item. For null or an empty list
        // it returns a new ArrayList, so items added to that result never reach assistantList.
        return assistantList != null && assistantList.size() > 0 ? assistantList : new ArrayList<>();
    }

    public String getClinicName() {
        return clinicName;
    }

    public ExaminationConsultationFees getExaminationConsultationFees() {
        // As with getAddress, a missing fee object is replaced by a new, unstored
        // ExaminationConsultationFees on each call.
        return examinationConsultationFees != null ? examinationConsultationFees : new ExaminationConsultationFees();
    }

    /**
     * Scans photos in order and returns the first photo whose id equals photoId, or null when none
     * matches. It expects photos to be non-null, since the loop dereferences the list directly.
     */
    public ClinicPhoto getPhotoById(String photoId) {
        for (ClinicPhoto photo : photos) {
            if (photo.getClinicPhotoId().equals(photoId)) {
                return photo;
            }
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive: "en" gives clinicName, "ar" gives clinicNameArabic,
     * and "EN" or "fr" give null. A null language throws NullPointerException, because a String
     * switch calls hashCode on its argument.
     */
    public String getClinicName(String language) {
        switch (language) {
            case "en":
                return clinicName;
            case "ar":
                return clinicNameArabic;
            default:
                return null;
        }
    }

    public Boolean getAcceptPromoCode() {
        return acceptPromoCode;
    }

    public Double getAssistantRating() {
        return assistantRating;
    }

    public Boolean getBlockUnsubscribePromoCodes() {
        return BlockUnsubscribePromoCodes;
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public String getBranchKey() {
        return branchKey;
    }

    public Integer getBranchViews() {
        return branchViews;
    }

    public String getClinicKey() {
        return clinicKey;
    }

    public String getClinicNameArabic() {
        return clinicNameArabic;
    }

    public String getClinicPhone1() {
        // Never returns null. A missing phone becomes "", so callers can call string methods
        // without a check.
        return clinicPhone1 != null ? clinicPhone1 : "";
    }

    public String getClinicPhone1IsoCode() {
        return clinicPhone1IsoCode;
    }

    public String getDoctorPhone() {
        return doctorPhone;
    }

    public Double getDoctorRating() {
        return doctorRating;
    }

    public String getEntityListContactId() {
        return entityListContactId;
    }

    public String getEntityListingKey() {
        return entityListingKey;
    }

    public String getExaminationRoomKey() {
        return examinationRoomKey;
    }

    public Double getFacilityRating() {
        return facilityRating;
    }

    public Double getFollowUpFees() {
        return followUpFees;
    }

    public Integer getFollowUpFeesDuration() {
        return followUpFeesDuration;
    }

    public List<ClinicInsuranceProvider> getInsuranceProviders() {
        return insuranceProviders;
    }

    public String getOldExaminationRoomKey() {
        return oldExaminationRoomKey;
    }

    public List<ClinicPhoto> getPhotos() {
        return photos;
    }

    public String getProfileUrlArabic() {
        return profileUrlArabic;
    }

    public String getProfileUrlEnglish() {
        return profileUrlEnglish;
    }

    public Double getRating() {
        return rating;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public List<TelehealthSubBookingType> getTelehealthSubBookingTypes() {
        return telehealthSubBookingTypes;
    }

    public Integer getTeldadexReservationCount() {
        return teldadexReservationCount;
    }

    public boolean isGhostProfile() {
        // Turns a missing GhostProfile value into false, so callers get a primitive and no null
        // check is needed.
        return isGhostProfile == null ? false : isGhostProfile;
    }

    public boolean isHomeVisitEnabled() {
        return isHomeVisitEnabled;
    }

    /**
     * Unlike isGhostProfile, this returns the boxed value, so it is null when IsPublished was
     * absent and unboxing it directly would throw.
     */
    public Boolean isPublished() {
        return isPublished;
    }

    public void setAcceptPromoCode(Boolean acceptPromoCode) {
        this.acceptPromoCode = acceptPromoCode;
    }

    public void setAddress(ClinicAddress address) {
        this.address = address;
    }

    public void setAssistantList(List<Assistant> assistantList) {
        this.assistantList = assistantList;
    }

    public void setBlockUnsubscribePromoCodes(Boolean blockUnsubscribePromoCodes) {
        BlockUnsubscribePromoCodes = blockUnsubscribePromoCodes;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public void setBranchKey(String branchKey) {
        this.branchKey = branchKey;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setClinicNameArabic(String clinicNameArabic) {
        this.clinicNameArabic = clinicNameArabic;
    }

    public void setClinicPhone1(String clinicPhone1) {
        this.clinicPhone1 = clinicPhone1;
    }

    public void setClinicPhone1IsoCode(String clinicPhone1IsoCode) {
        this.clinicPhone1IsoCode = clinicPhone1IsoCode;
    }

    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone = doctorPhone;
    }

    public void setExaminationConsultationFees(ExaminationConsultationFees examinationConsultationFees) {
        this.examinationConsultationFees = examinationConsultationFees;
    }

    public void setExaminationRoomKey(String examinationRoomKey) {
        this.examinationRoomKey = examinationRoomKey;
    }

    public void setFollowUpFees(Double followUpFees) {
        this.followUpFees = followUpFees;
    }

    public void setFollowUpFeesDuration(Integer followUpFeesDuration) {
        this.followUpFeesDuration = followUpFeesDuration;
    }

    public void setHomeVisitEnabled(boolean homeVisitEnabled) {
        isHomeVisitEnabled = homeVisitEnabled;
    }

    public void setInsuranceProviders(List<ClinicInsuranceProvider> insuranceProviders) {
        this.insuranceProviders = insuranceProviders;
    }

    public void setPhotos(List<ClinicPhoto> photos) {
        this.photos = photos;
    }
}
