/*
 * Maps one doctor entry from a search response into a mutable bean, with Gson filling each field
 * from the JSON key in its SerializedName and a getter and setter for each field. Gson uses the
 * no-arg constructor, so the two lists start empty, boxed fields stay null when their key is
 * absent, and the primitive fields default to 0 or false. examinationFeesText and hasProfileImage
 * have no annotations and are meant to be set by callers after parsing. With the Gson built in
 * RestClient, Expose has no effect because excludeFieldsWithoutExposeAnnotation is never set, so
 * those two fields would still be read under their own names if the JSON carried them.
 */
package com.evvotix.doctors.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Doctor {

    /**
     * The empty default only helps when the key is missing; a JSON null under AreaList sets the
     * field to null, since the string adapter does not cover lists.
     */
    @SerializedName("AreaList")
    @Expose
    private List<AreaList> AreaList = new ArrayList<>();
    /**
     * Element type is Object, so Gson fills each entry with its default mapping, such as a String,
     * a Double, a Boolean or a map for a nested object.
     */
    @SerializedName("DoctorTags")
    @Expose
    private List<Object> DoctorTags = new ArrayList<>();
    @SerializedName("EntityId")
    @Expose
    private Long EntityId;
    @SerializedName("ContactTypeId")
    @Expose
    private Long ContactTypeId;
    @SerializedName("EntityName")
    @Expose
    private String EntityName;
    @SerializedName("ShortDescription")
    @Expose
    private String ShortDescription;
    @SerializedName("ImageUrl")
    @Expose
    private String ImageUrl;
    @SerializedName("UrlName")
    @Expose
    private String UrlName;
    @SerializedName("EntityKey")
    @Expose
    private String EntityKey;
    /**
     * Kept as text; a JSON number here still parses because the string adapter reads numbers as
     * strings, e.g. 300 becomes "300".
     */
    @SerializedName("Fees")
    @Expose
    private String Fees;
    @SerializedName("OffersHomeVisits")
    @Expose
    private Boolean OffersHomeVisits;
    /**
     * Primitive, so a missing key or a JSON null leaves 0.0 rather than failing, since Gson skips
     * setting a primitive field to null.
     */
    @SerializedName("OverallPercentage")
    @Expose
    private float OverallPercentage;
    @SerializedName("WaitingTime")
    @Expose
    private Long WaitingTime;
    @SerializedName("EntityListingWaitingTime")
    @Expose
    private String EntityListingWaitingTime;
    @SerializedName("BasicContactArea")
    @Expose
    private BasicContactArea BasicContactArea;
    @SerializedName("BasicContactAddress")
    @Expose
    private String BasicContactAddress;
    @SerializedName("RatingsCount")
    @Expose
    private String RatingsCount;
    @SerializedName("MainSpecialtyName")
    @Expose
    private String MainSpecialtyName;
    @SerializedName("SecondarySpecialties")
    @Expose
    private String SecondarySpecialties;
    @SerializedName("IsAvailable")
    @Expose
    private Boolean IsAvailable;
    @SerializedName("IsNeighbour")
    @Expose
    private Boolean IsNeighbour;
    @SerializedName("IsFavorite")
    @Expose
    private Boolean IsFavorite;
    /**
     * Primitive, unlike the Boolean flags around it, so it reads as false when the key is absent
     * instead of null.
     */
    @SerializedName("GhostProfile")
    @Expose
    private boolean GhostProfile;
    @SerializedName("AvailableToday")
    @Expose
    private Boolean AvailableToday;
    @SerializedName("AvailableTomorrow")
    @Expose
    private Boolean AvailableTomorrow;
    @SerializedName("CountryId")
    @Expose
    private Long CountryId;
    @SerializedName("IsNewDoctor")
    @Expose
    private Boolean IsNewDoctor;

    private String examinationFeesText;
    private boolean hasProfileImage;

    /**
     * No args constructor for use in serialization
     *
     */
    public Doctor() {
    }

    /**
     * Copies each argument straight into its field; CountryId and IsNewDoctor are not parameters
     * and stay null, and the lists are stored as given, so a null argument replaces the empty-list
     * defaults with null.
     */
    public Doctor(Long entityId, Long contactTypeId, String entityName, String shortDescription, String imageUrl, String urlName, String entityKey, String fees, Boolean offersHomeVisits, float overallPercentage, Long waitingTime, String entityListingWaitingTime, BasicContactArea basicContactArea, String basicContactAddress, String ratingsCount, String mainSpecialtyName, List<AreaList> areaList, String secondarySpecialties, List<Object> doctorTags, Boolean isAvailable, Boolean isNeighbour, Boolean isFavorite, boolean ghostProfile, Boolean availableToday, Boolean availableTomorrow) {
        super();
        this.EntityId = entityId;
        this.ContactTypeId = contactTypeId;
        this.EntityName = entityName;
        this.ShortDescription = shortDescription;
        this.ImageUrl = imageUrl;
        this.UrlName = urlName;
        this.EntityKey = entityKey;
        this.Fees = fees;
        this.OffersHomeVisits = offersHomeVisits;
        this.OverallPercentage = overallPercentage;
        this.WaitingTime = waitingTime;
        this.EntityListingWaitingTime = entityListingWaitingTime;
        this.BasicContactArea = basicContactArea;
        this.BasicContactAddress = basicContactAddress;
        this.RatingsCount = ratingsCount;
        this.MainSpecialtyName = mainSpecialtyName;
        this.AreaList = areaList;
        this.SecondarySpecialties = secondarySpecialties;
        this.DoctorTags = doctorTags;
        this.IsAvailable = isAvailable;
        this.IsNeighbour = isNeighbour;
        this.IsFavorite = isFavorite;
        this.GhostProfile = ghostProfile;
        this.AvailableToday = availableToday;
        this.AvailableTomorrow = availableTomorrow;
    }

    public Long getEntityId() {
        return EntityId;
    }

    public void setEntityId(Long entityId) {
        this.EntityId = entityId;
    }

    public Long getContactTypeId() {
        return ContactTypeId;
    }

    public void setContactTypeId(Long contactTypeId) {
        this.ContactTypeId = contactTypeId;
    }

    public String getEntityName() {
        return EntityName;
    }

    public void setEntityName(String entityName) {
        this.EntityName = entityName;
    }

    public String getShortDescription() {
        return ShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.ShortDescription = shortDescription;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.ImageUrl = imageUrl;
    }

    public String getUrlName() {
        return UrlName;
    }

    public void setUrlName(String urlName) {
        this.UrlName = urlName;
    }

    public String getEntityKey() {
        return EntityKey;
    }

    public void setEntityKey(String entityKey) {
        this.EntityKey = entityKey;
    }

    public String getFees() {
        return Fees;
    }

    public void setFees(String fees) {
        this.Fees = fees;
    }

    public Boolean getOffersHomeVisits() {
        return OffersHomeVisits;
    }

    public void setOffersHomeVisits(Boolean offersHomeVisits) {
        this.OffersHomeVisits = offersHomeVisits;
    }

    /**
     * Returns 0.0 both when the server sent 0 and when it sent nothing, so the two cases cannot be
     * told apart here.
     */
    public float getOverallPercentage() {
        return OverallPercentage;
    }

    public void setOverallPercentage(float overallPercentage) {
        this.OverallPercentage = overallPercentage;
    }

    /**
     * May be null when the key is absent, so unboxing it directly can throw NullPointerException.
     */
    public Long getWaitingTime() {
        return WaitingTime;
    }

    public void setWaitingTime(Long waitingTime) {
        this.WaitingTime = waitingTime;
    }

    public String getEntityListingWaitingTime() {
        return EntityListingWaitingTime;
    }

    public void setEntityListingWaitingTime(String entityListingWaitingTime) {
        this.EntityListingWaitingTime = entityListingWaitingTime;
    }

    public BasicContactArea getBasicContactArea() {
        return BasicContactArea;
    }

    public void setBasicContactArea(BasicContactArea basicContactArea) {
        this.BasicContactArea = basicContactArea;
    }

    public String getBasicContactAddress() {
        return BasicContactAddress;
    }

    public void setBasicContactAddress(String basicContactAddress) {
        this.BasicContactAddress = basicContactAddress;
    }

    public String getRatingsCount() {
        return RatingsCount;
    }

    public void setRatingsCount(String ratingsCount) {
        this.RatingsCount = ratingsCount;
    }

    public String getMainSpecialtyName() {
        return MainSpecialtyName;
    }

    public void setMainSpecialtyName(String mainSpecialtyName) {
        this.MainSpecialtyName = mainSpecialtyName;
    }

    public List<AreaList> getAreaList() {
        return AreaList;
    }

    public void setAreaList(List<AreaList> areaList) {
        this.AreaList = areaList;
    }

    public String getSecondarySpecialties() {
        return SecondarySpecialties;
    }

    public void setSecondarySpecialties(String secondarySpecialties) {
        this.SecondarySpecialties = secondarySpecialties;
    }

    public List<Object> getDoctorTags() {
        return DoctorTags;
    }

    public void setDoctorTags(List<Object> doctorTags) {
        this.DoctorTags = doctorTags;
    }

    public Boolean getIsAvailable() {
        return IsAvailable;
    }

    public void setIsAvailable(Boolean isAvailable) {
        this.IsAvailable = isAvailable;
    }

    public Boolean getIsNeighbour() {
        return IsNeighbour;
    }

    public void setIsNeighbour(Boolean isNeighbour) {
        this.IsNeighbour = isNeighbour;
    }

    /**
     * Returns the boxed value, so using it straight in a condition throws NullPointerException
     * when the response had no IsFavorite key; the same holds for the other Boolean getters.
     */
    public Boolean isFavorite() {
        return IsFavorite;
    }

    /**
     * Gson writes the field directly, so this setter only matters for callers changing the flag
     * after parsing.
     */
    public void setFavoriteStatus(Boolean isFavorite) {
        this.IsFavorite = isFavorite;
    }

    public boolean isGhostProfile() {
        return GhostProfile;
    }

    public void setGhostProfile(boolean ghostProfile) {
        this.GhostProfile = ghostProfile;
    }

    public Boolean getAvailableToday() {
        return AvailableToday;
    }

    public void setAvailableToday(Boolean availableToday) {
        this.AvailableToday = availableToday;
    }

    public Boolean getAvailableTomorrow() {
        return AvailableTomorrow;
    }

    public void setAvailableTomorrow(Boolean availableTomorrow) {
        this.AvailableTomorrow = availableTomorrow;
    }

    public Long getCountryId() {
        return CountryId;
    }

    public void setCountryId(Long countryId) {
        this.CountryId = countryId;
    }

    /**
     * Boxed and outside the constructor, so it is null unless the JSON had IsNewDoctor or
     * setNewDoctor was called.
     */
    public Boolean getNewDoctor() {
        return IsNewDoctor;
    }

    public void setNewDoctor(Boolean newDoctor) {
        IsNewDoctor = newDoctor;
    }

    /**
     * Returns the same EntityName value as getEntityName, with no trimming or reformatting.
     */
    public String getDoctorNameOnly() {
        return EntityName;
    }

    /**
     * Takes a boxed Boolean but stores it into a primitive, so passing null throws
     * NullPointerException on unboxing.
     */
    public void setHasProfileImage(Boolean hasProfileImage) {
        this.hasProfileImage = hasProfileImage;
    }

    /**
     * False until setHasProfileImage is called, because no annotated JSON key feeds it.
     */
    public boolean isHasProfileImage() {
        return hasProfileImage;
    }

    /**
     * Null until setExaminationFeesText is called, unless the JSON carried a key with this exact
     * name.
     */
    public String getExaminationFeesText() {
        return examinationFeesText;
    }

    public void setExaminationFeesText(String examinationFeesText) {
        this.examinationFeesText = examinationFeesText;
    }
}
