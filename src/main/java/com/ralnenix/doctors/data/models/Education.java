/*
 * Holds one education entry that Gson reads from or writes to JSON. Each field is bound to a
 * capitalised JSON key by @SerializedName, and @Expose keeps it when Gson is built to skip
 * unannotated fields. Degree, university and field of study each come as English and Arabic texts
 * beside numeric ids. Every field is a boxed type or a String, so a key missing from the JSON
 * leaves null, and callers must check before unboxing.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Education {

    /**
     * Gson matches these key names exactly, including case. Renaming a Java field keeps the
     * mapping; changing an annotation value breaks it.
     */
    @SerializedName("EntityListEducationId")
    @Expose
    private Integer entityListEducationId;
    /**
     * Numeric degree id that goes with the two degree names after it. Nothing in this class keeps
     * the id and names consistent.
     */
    @SerializedName("MedicalDegreeId")
    @Expose
    private Integer medicalDegreeId;
    @SerializedName("MedicalDegreeEnglish")
    @Expose
    private String medicalDegreeEnglish;
    @SerializedName("MedicalDegreeArabic")
    @Expose
    private String medicalDegreeArabic;
    @SerializedName("UniversityId")
    @Expose
    private Integer universityId;
    @SerializedName("UniversityNameEnglish")
    @Expose
    private String universityNameEnglish;
    @SerializedName("UniversityNameArabic")
    @Expose
    private String universityNameArabic;
    @SerializedName("UniversityIcon")
    @Expose
    private String universityIcon;
    /**
     * Arrives as a bare number whose meaning is defined outside this class.
     */
    @SerializedName("UniversityVerificationStatus")
    @Expose
    private Integer universityVerificationStatus;
    @SerializedName("FieldOfStudyEnglish")
    @Expose
    private String fieldOfStudyEnglish;
    @SerializedName("FieldOfStudyArabic")
    @Expose
    private String fieldOfStudyArabic;
    /**
     * From and To are stored as sent, and nothing here checks that From is not after To.
     */
    @SerializedName("From")
    @Expose
    private Integer from;
    @SerializedName("To")
    @Expose
    private Integer to;
    /**
     * Null, true and false are three distinct states after parsing. Compare with
     * Boolean.TRUE.equals rather than unboxing, which would throw on null.
     */
    @SerializedName("StudyingHereTillNow")
    @Expose
    private Boolean studyingHereTillNow;
    /**
     * The Java field name does not matter to Gson, which reads the JSON key IsBachelorEducation.
     * Bean tools that derive names from the getter see a property called isBachelorEducation.
     */
    @SerializedName("IsBachelorEducation")
    @Expose
    private Boolean isBachelorEducation;


    /**
     * Getters and setters hand back and store the same reference with no checks, so a setter can
     * put null into any field.
     */
    public Integer getEntityListEducationId() {
        return entityListEducationId;
    }

    public void setEntityListEducationId(Integer entityListEducationId) {
        this.entityListEducationId = entityListEducationId;
    }

    public Integer getMedicalDegreeId() {
        return medicalDegreeId;
    }

    public void setMedicalDegreeId(Integer medicalDegreeId) {
        this.medicalDegreeId = medicalDegreeId;
    }

    public String getMedicalDegreeEnglish() {
        return medicalDegreeEnglish;
    }

    public void setMedicalDegreeEnglish(String medicalDegreeEnglish) {
        this.medicalDegreeEnglish = medicalDegreeEnglish;
    }

    public String getMedicalDegreeArabic() {
        return medicalDegreeArabic;
    }

    public void setMedicalDegreeArabic(String medicalDegreeArabic) {
        this.medicalDegreeArabic = medicalDegreeArabic;
    }

    public Integer getUniversityId() {
        return universityId;
    }

    public void setUniversityId(Integer universityId) {
        this.universityId = universityId;
    }

    public String getUniversityNameEnglish() {
        return universityNameEnglish;
    }

    public void setUniversityNameEnglish(String universityNameEnglish) {
        this.universityNameEnglish = universityNameEnglish;
    }

    public String getUniversityNameArabic() {
        return universityNameArabic;
    }

    public void setUniversityNameArabic(String universityNameArabic) {
        this.universityNameArabic = universityNameArabic;
    }

    public String getUniversityIcon() {
        return universityIcon;
    }

    public void setUniversityIcon(String universityIcon) {
        this.universityIcon = universityIcon;
    }

    public Integer getUniversityVerificationStatus() {
        return universityVerificationStatus;
    }

    public void setUniversityVerificationStatus(Integer universityVerificationStatus) {
        this.universityVerificationStatus = universityVerificationStatus;
    }

    public String getFieldOfStudyEnglish() {
        return fieldOfStudyEnglish;
    }

    public void setFieldOfStudyEnglish(String fieldOfStudyEnglish) {
        this.fieldOfStudyEnglish = fieldOfStudyEnglish;
    }

    public String getFieldOfStudyArabic() {
        return fieldOfStudyArabic;
    }

    public void setFieldOfStudyArabic(String fieldOfStudyArabic) {
        this.fieldOfStudyArabic = fieldOfStudyArabic;
    }

    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public Boolean getStudyingHereTillNow() {
        return studyingHereTillNow;
    }

    public void setStudyingHereTillNow(Boolean studyingHereTillNow) {
        this.studyingHereTillNow = studyingHereTillNow;
    }

    public Boolean getIsBachelorEducation() {
        return isBachelorEducation;
    }

    public void setIsBachelorEducation(Boolean isBachelorEducation) {
        this.isBachelorEducation = isBachelorEducation;
    }

}
