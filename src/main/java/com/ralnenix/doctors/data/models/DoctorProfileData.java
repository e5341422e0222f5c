/*
 * Holds a doctor's profile that Gson fills from the JSON keys named in each @SerializedName, and
 * adds language-aware helpers on top of the plain getters and setters. Names, about text and
 * prefix title come in Arabic and English copies. getFullName, getAboutDoctor and the prefix
 * helpers pick one copy from an "ar" or "en" code and return null for any other code. Clinics are
 * found by examination room key. The profile picture and license getters pass their stored strings
 * through java.net.URI and return an empty string when parsing fails.
 */
package com.ralnenix.doctors.data.models;

import android.text.TextUtils;

import com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class DoctorProfileData {

    @SerializedName("AboutDoctorArabic")
    @Expose
    private String aboutDoctorArabic;
    @SerializedName("FirstNameArabic")
    @Expose
    private String firstNameArabic;
    @SerializedName("LastNameArabic")
    @Expose
    private String lastNameArabic;
    @SerializedName("LastNameEnglish")
    @Expose
    private String lastNameEnglish;
    @SerializedName("FirstNameEnglish")
    @Expose
    private String firstNameEnglish;
    @SerializedName("ProfilePic")
    @Expose
    private String profilePic;
    @SerializedName("AboutDoctorEnglish")
    @Expose
    private String aboutDoctorEnglish;
    @SerializedName("PrefixTitle")
    @Expose
    private PrefixTitle prefixTitle;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;
    @SerializedName("Gender")
    @Expose
    private Boolean gender;
    @SerializedName("AccountKey")
    @Expose
    private String accountKey;
    @SerializedName("EntityKey")
    @Expose
    public String entityKey;
    /**
     * Primitive int, so it reads as 0 when the JSON omits the key; there is a getter but no
     * setter.
     */
    @SerializedName("EntitySignUpTypeId")
    @Expose
    private int entitySignUpTypeId;

    @SerializedName("DoctorMail")
    @Expose
    private String doctorMail;

    @SerializedName("BasicInfoRequestStatus")
    @Expose
    private Integer basicInfoRequestStatus;
    @SerializedName("ProfileViews")
    @Expose
    private Integer profileViews;
    @SerializedName("ClinicKey")
    @Expose
    private String clinicKey;

    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds, such as a string,
     * number, map or list.
     */
    @SerializedName("DoctorRank")
    @Expose
    private Object doctorRank;
    @SerializedName("DoctorRating")
    @Expose
    private Double doctorRating;
    @SerializedName("DoctorRatingCount")
    @Expose
    private Integer doctorRatingCount;
    @SerializedName("ProfileUrlEnglish")
    @Expose
    private String profileUrlEnglish;
    @SerializedName("ProfileUrlArabic")
    @Expose
    private String profileUrlArabic;
    @SerializedName("PromoCodeTextEnglish")
    @Expose
    private String promoCodeTextEnglish;
    @SerializedName("PromoCodeTextArabic")
    @Expose
    private String promoCodeTextArabic;
    @SerializedName("LicenseVerificationStatus")
    @Expose
    private Integer licenseVerificationStatus;
    @SerializedName("DoctorTitle")
    @Expose
    private DoctorTitle doctorTitle;
    /**
     * The tag, clinic, sub-specialty and rating lists start as empty lists, so iterating them
     * right after construction needs no null check.
     */
    @SerializedName("DoctorTags")
    @Expose
    private List<DoctorTag> doctorTags = new ArrayList<>();
    @SerializedName("LicenseAttachement")
    @Expose
    private String licenseAttachement;
    @SerializedName("ReviewsCountPrevWeek")
    @Expose
    private Integer reviewsCountPrevWeek;
    @SerializedName("ReviewsCountThisWeek")
    @Expose
    private Integer reviewsCountThisWeek;
    @SerializedName("TeldadexReservationCount")
    @Expose
    private Integer teldadexReservationCount;
    /**
     * Primitive boolean, so it reads as false when the key is absent, unlike the nullable
     * OfferHomeVisits below.
     */
    @SerializedName("SupportWaitingList")
    @Expose
    private boolean SupportWaitingList;

    /**
     * Nullable Integer, but setHomeVisitsFees takes an int, so the setter can never put null back.
     */
    @SerializedName("HomeVisitsFees")
    @Expose
    private Integer HomeVisitsFees;
    @SerializedName("OfferHomeVisits")
    @Expose
    private Boolean OfferHomeVisits;




    @SerializedName("DoctorClinics")
    @Expose
    private List<DoctorClinic> doctorClinics = new ArrayList<>();

    @SerializedName("MainSpecialty")
    @Expose
    private Speciality mainSpecialty;
    @SerializedName("MainSpecialityId")
    @Expose
    private Integer mainSpecialityId;

    @SerializedName("SubSpecialty")
    @Expose
    private List<Speciality> subSpecialty = new ArrayList<>();



    @SerializedName("Ratings")
    @Expose
    private List<Object> ratings = new ArrayList<>();

    /**
     * Services, educations, spoken languages, experiences and videos start as null rather than
     * empty, so callers must null-check them before iterating.
     */
    @SerializedName("DoctorServices")
    @Expose
    private List<DoctorServices> doctorServices = null;

    @SerializedName("DoctorEducations")
    @Expose
    private List<com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData> doctorEducation = null;

    @SerializedName("SpokenLanguages")
    @Expose
    private List<com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageData> SpokenLanguages = null;

    @SerializedName("DoctorExperiences")
    @Expose
    private List<DoctorExperience> experiences = null;

    @SerializedName("DoctorVideos")
    @Expose
    private List<DoctorVideo> videos = null;



    public List<com.ralnenix.doctors.data.models.doctor_education.DoctorDegree> mDoctorDegrees;
    public List<com.ralnenix.doctors.data.models.doctor_education.DoctorCountries> mDoctorCountries;

    @SerializedName("Title")
    @Expose
    private String title;

    private List<com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageModel> list = new ArrayList<>();


    public String getAboutDoctorArabic() {
        return aboutDoctorArabic;
    }

    public void setAboutDoctorArabic(String aboutDoctorArabic) {
        this.aboutDoctorArabic = aboutDoctorArabic;
    }

    public String getFirstNameArabic() {
        return firstNameArabic;
    }

    public void setFirstNameArabic(String firstNameArabic) {
        this.firstNameArabic = firstNameArabic;
    }

    public String getLastNameArabic() {
        return lastNameArabic;
    }

    public void setLastNameArabic(String lastNameArabic) {
        this.lastNameArabic = lastNameArabic;
    }

    public String getLastNameEnglish() {
        return lastNameEnglish;
    }

    public void setLastNameEnglish(String lastNameEnglish) {
        this.lastNameEnglish = lastNameEnglish;
    }

    public String getFirstNameEnglish() {
        return firstNameEnglish;
    }

    public void setFirstNameEnglish(String firstNameEnglish) {
        this.firstNameEnglish = firstNameEnglish;
    }

    /**
     * Returns the picture URL in ASCII-only form. For example, "a b.jpg" becomes "a%20b.jpg", and
     * any non-ASCII characters are percent-escaped by toASCIIString.
     */
    public String getProfilePic() {
        URI uri;
        try {
            // Spaces are escaped by hand first because the URI constructor rejects a raw space
            // with URISyntaxException.
            uri = new URI(profilePic.replace(" ", "%20"));
            return uri.toASCIIString();
        } catch (URISyntaxException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getAboutDoctorEnglish() {
        return aboutDoctorEnglish;
    }

    public void setAboutDoctorEnglish(String aboutDoctorEnglish) {
        this.aboutDoctorEnglish = aboutDoctorEnglish;
    }

    public PrefixTitle getPrefixTitle() {
        return prefixTitle;
    }

    public void setPrefixTitle(PrefixTitle prefixTitle) {
        this.prefixTitle = prefixTitle;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public void setAccountKey(String accountKey) {
        this.accountKey = accountKey;
    }

    public String getEntityKey() {
        return entityKey;
    }

    public void setEntityKey(String entityKey) {
        this.entityKey = entityKey;
    }

    public int getEntitySignUpTypeId() {
        return entitySignUpTypeId;
    }

    public String getDoctorMail() {
        return doctorMail;
    }

    public void setDoctorMail(String doctorMail) {
        this.doctorMail = doctorMail;
    }

    /**
     * Writes the same field as setDoctorMail; the two setters are interchangeable.
     */
    public void setEmail(String doctorMail) {
        this.doctorMail = doctorMail;
    }

    public Integer getBasicInfoRequestStatus() {
        return basicInfoRequestStatus;
    }

    public void setBasicInfoRequestStatus(Integer basicInfoRequestStatus) {
        this.basicInfoRequestStatus = basicInfoRequestStatus;
    }

    public Integer getProfileViews() {
        return profileViews;
    }

    public void setProfileViews(Integer profileViews) {
        this.profileViews = profileViews;
    }

    public String getClinicKey() {
        return clinicKey;
    }

    public void setClinicKey(String clinicKey) {
        this.clinicKey = clinicKey;
    }

    public Boolean getOfferHomeVisits() {
        return OfferHomeVisits;
    }

    public void setOfferHomeVisits(Boolean offerHomeVisits) {
        OfferHomeVisits = offerHomeVisits;
    }

    public Object getDoctorRank() {
        return doctorRank;
    }

    public void setDoctorRank(Object doctorRank) {
        this.doctorRank = doctorRank;
    }

    public Double getDoctorRating() {
        return doctorRating;
    }

    public void setDoctorRating(Double doctorRating) {
        this.doctorRating = doctorRating;
    }

    public Integer getDoctorRatingCount() {
        return doctorRatingCount;
    }

    public void setDoctorRatingCount(Integer doctorRatingCount) {
        this.doctorRatingCount = doctorRatingCount;
    }

    public String getProfileUrlEnglish() {
        return profileUrlEnglish;
    }

    public String getPromoCodeTextEnglish() {
        return promoCodeTextEnglish;
    }

    public void setPromoCodeTextEnglish(String promoCodeTextEnglish) {
        this.promoCodeTextEnglish = promoCodeTextEnglish;
    }

    public String getPromoCodeTextArabic() {
        return promoCodeTextArabic;
    }

    public void setPromoCodeTextArabic(String promoCodeTextArabic) {
        this.promoCodeTextArabic = promoCodeTextArabic;
    }

    public Integer getLicenseVerificationStatus() {
        return licenseVerificationStatus;
    }

    public void setLicenseVerificationStatus(Integer licenseVerificationStatus) {
        this.licenseVerificationStatus = licenseVerificationStatus;
    }

    public DoctorTitle getDoctorTitle() {
        return doctorTitle;
    }

    public void setDoctorTitle(DoctorTitle doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public List<DoctorTag> getDoctorTags() {
        return doctorTags;
    }

    public void setDoctorTags(List<DoctorTag> doctorTags) {
        this.doctorTags = doctorTags;
    }

    public List<DoctorClinic> getDoctorClinics() {
        return doctorClinics;
    }

    public void setDoctorClinics(List<DoctorClinic> doctorClinics) {
        this.doctorClinics = doctorClinics;
    }

    /**
     * Replaces only the first clinic, so the list must already hold at least one element. On an
     * empty list, set(0) throws IndexOutOfBoundsException.
     */
    public void setDoctorClinic(DoctorClinic doctorClinic) {
        this.doctorClinics.set(0, doctorClinic);
    }

    /**
     * Scans clinics in list order and returns the first whose examination room key equals the
     * argument. If two clinics share a key, the later one is never returned. Returns null when the
     * list is null or nothing matches.
     */
    public DoctorClinic getDoctorClinic(String kay) {
        if (null == doctorClinics) {
            return null;
        }
        for (DoctorClinic doctorClinic : doctorClinics) {
            if (doctorClinic.getExaminationRoomKey().equals(kay)) {
                return doctorClinic;
            }
        }
        return null;
    }

    /**
     * Uses the same first-match scan as getDoctorClinic, but this version expects doctorClinics to
     * be non-null.
     */
    public DoctorClinic getDoctorClinicById(String ExaminationRoomKey) {

        for (DoctorClinic doctorClinic : doctorClinics) {
            if (doctorClinic.getExaminationRoomKey().equals(ExaminationRoomKey)) {
                return doctorClinic;
            }
        }
        return null;
    }

    public Integer getHomeVisitsFees() {
        return HomeVisitsFees;
    }

    public void setHomeVisitsFees(int homeVisitsFees) {
        HomeVisitsFees = homeVisitsFees;
    }


    public Integer getReviewsCountPrevWeek() {
        return reviewsCountPrevWeek;
    }

    public void setReviewsCountPrevWeek(Integer reviewsCountPrevWeek) {
        this.reviewsCountPrevWeek = reviewsCountPrevWeek;
    }

    public Integer getReviewsCountThisWeek() {
        return reviewsCountThisWeek;
    }

    public void setReviewsCountThisWeek(Integer reviewsCountThisWeek) {
        this.reviewsCountThisWeek = reviewsCountThisWeek;
    }

    public Integer getTeldadexReservationCount() {
        return teldadexReservationCount;
    }

    public void setTeldadexReservationCount(Integer teldadexReservationCount) {
        this.teldadexReservationCount = teldadexReservationCount;
    }

    public boolean isSupportWaitingList() {
        return SupportWaitingList;
    }

    public void setSupportWaitingList(boolean supportWaitingList) {
        SupportWaitingList = supportWaitingList;
    }

    /**
     * Never returns null. When no main specialty is set, each call builds a fresh Speciality that
     * is not stored, so changes made to it are lost.
     */
    public Speciality getMainSpecialty() {
        if (null != mainSpecialty) {
            return mainSpecialty;
        }

        return new Speciality();
    }

    public void setMainSpecialty(Speciality mainSpecialty) {
        this.mainSpecialty = mainSpecialty;
    }

    public Integer getMainSpecialityId() {
        return mainSpecialityId;
    }

    public void setMainSpecialityId(Integer mainSpecialityId) {
        this.mainSpecialityId = mainSpecialityId;
    }

    public List<Speciality> getSubSpecialty() {
        return subSpecialty;
    }

    public void setSubSpecialty(List<Speciality> subSpecialty) {
        this.subSpecialty = subSpecialty;
    }


    public List<Object> getRatings() {
        return ratings;
    }

    public void setRatings(List<Object> Ratings) {
        this.ratings = Ratings;
    }

    public List<DoctorServices> getDoctorServices() {
        return doctorServices;
    }

    public void setDoctorServices(List<DoctorServices> doctorServices) {
        this.doctorServices = doctorServices;
    }

    public List<com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData> getDoctorEducation() {
        return doctorEducation;
    }

    public void setDoctorEducation(List<com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData> doctorEducation) {
        this.doctorEducation = doctorEducation;
    }

    public List<SpokenLanguageData> getSpokenLanguages() {
        return SpokenLanguages;
    }

    public void setSpokenLanguages(List<SpokenLanguageData> spokenLanguages) {
        SpokenLanguages = spokenLanguages;
    }

    public List<DoctorExperience> getExperiences() {
        return experiences;
    }

    public void setExperiences(List<DoctorExperience> experiences) {
        this.experiences = experiences;
    }

    public List<DoctorVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<DoctorVideo> videos) {
        this.videos = videos;
    }

    public List<com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageModel> getList() {
        return list;
    }

    public void setList(List<com.ralnenix.doctors.data.models.spoken_language.SpokenLanguageModel> list) {
        this.list = list;
    }

    public Object getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<com.ralnenix.doctors.data.models.doctor_education.DoctorDegree> getDoctorDegrees() {
        return mDoctorDegrees;
    }

    public void setDoctorDegrees(List<com.ralnenix.doctors.data.models.doctor_education.DoctorDegree> doctorDegrees) {
        mDoctorDegrees = doctorDegrees;
    }

    public List<com.ralnenix.doctors.data.models.doctor_education.DoctorCountries> getDoctorCountries() {
        return mDoctorCountries;
    }

    public void setDoctorCountries(List<com.ralnenix.doctors.data.models.doctor_education.DoctorCountries> doctorCountries) {
        mDoctorCountries = doctorCountries;
    }

    /**
     * Unlike getProfilePic, spaces are not escaped here. A value containing a space fails to
     * parse, and the getter returns "".
     */
    public String getLicenseAttachement() {
        URI uri;
        try {
            uri = new URI(licenseAttachement);
            return uri.toASCIIString();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return "";
    }

    public void setLicenseAttachement(String licenseAttachement) {
        this.licenseAttachement = licenseAttachement;
    }


    /**
     * Concatenates first and last name with one space. Switching on a null language throws
     * NullPointerException, and any code other than "ar" or "en" gives null.
     */
    public String getFullName(String language) {
        switch (language) {
            case "ar":
                // Falls back to the English name when no Arabic name is set
                if (TextUtils.isEmpty(firstNameArabic) && TextUtils.isEmpty(lastNameArabic))
                    return firstNameEnglish + " " + lastNameEnglish;
                return getFirstNameArabic() + " " + getLastNameArabic();
            case "en":
                // The English name is used if either English part is non-empty. Only when both are
                // empty does it fall back to the Arabic name; for example, firstNameEnglish "" and
                // lastNameEnglish "" leads to the Arabic branch.
                if (!TextUtils.isEmpty(firstNameEnglish) || !TextUtils.isEmpty(lastNameEnglish))
                    return firstNameEnglish + " " + lastNameEnglish;
                return getFirstNameArabic() + " " + getLastNameArabic();
        }
        return null;
    }

    /**
     * Returns the raw field for the language, with no fallback to the other language, so it can be
     * null even for "ar" or "en".
     */
    public String getAboutDoctor(String language) {
        switch (language) {
            case "ar":
                return aboutDoctorArabic;
            case "en":
                return aboutDoctorEnglish;
        }
        return null;
    }

    /**
     * Reads the field directly. prefixTitle must be non-null for "ar" or "en", or the call throws
     * NullPointerException.
     */
    public String getPrefixTitleString(String language) {
        switch (language) {
            case "ar":
                return prefixTitle.getNameArabic();
            case "en":
                return prefixTitle.getNameEnglish();
        }
        return null;
    }

    /**
     * Same selection as getPrefixTitleString, but it reads through getPrefixTitle().
     */
    public String getDoctorPrefixTitle(String language) {
        switch (language) {
            case "ar":
                return getPrefixTitle().getNameArabic();
            case "en":
                return getPrefixTitle().getNameEnglish();
        }
        return null;
    }

    /**
     * Prefers the "ar" full name and uses the "en" one only when the "ar" result is empty.
     * getFullName("ar") is evaluated twice on that path.
     */
    public String getFullNameArabicFirst() {
        if (!TextUtils.isEmpty(getFullName("ar")))
            return getFullName("ar");
        return getFullName("en");
    }

    /**
     * Chooses the SMS prefix from the English prefix name, compared case-insensitively. "Doctor"
     * yields the fixed Arabic word followed by a space and the Arabic prefix name. "clinic",
     * "Center" or "Hospital" yields the Arabic prefix name alone. Requires prefixTitle and its
     * English name to be non-null.
     */
    public String getPrefixForSMS() {
        if (prefixTitle.getNameEnglish().equalsIgnoreCase("doctor")) {
            return "عيادة " + prefixTitle.getNameArabic();
        } else if (prefixTitle.getNameEnglish().equalsIgnoreCase("clinic") || prefixTitle.getNameEnglish().equalsIgnoreCase("Center")
                || prefixTitle.getNameEnglish().equalsIgnoreCase("Hospital")) {
            return prefixTitle.getNameArabic();
        } else {
            // Any other English prefix name, or an empty one, falls back to the fixed Arabic word
            // alone.
            return "عيادة";
        }
    }

    /**
     * Uses the Arabic prefix title and falls back to the English one only when the Arabic one is
     * null or empty. Through getDoctorPrefixTitle, it needs a non-null prefixTitle.
     */
    public String getPrefixTitleArabicFirst() {
        if (!TextUtils.isEmpty(getDoctorPrefixTitle("ar")))
            return getDoctorPrefixTitle("ar");
        return getDoctorPrefixTitle("en");
    }

}
