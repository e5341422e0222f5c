/*
 * Holds one education entry of a doctor, read by Gson and passed between Android components as a
 * Parcelable. Names of degree, university and country come in Arabic and English, and the
 * localized getters pick one by LanguageHelper.isArabic(). getYear turns the stored date string
 * into a short month and year label. The Parcel constructor reads fields in exactly the sequence
 * writeToParcel writes them, with a marker byte before the nullable type.
 */
package com.ralnenix.doctors.data.models.doctor_degree;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import unnamed.LanguageHelper;

public class DoctorDegreeData implements Parcelable {
    @SerializedName("CertificateUrl")
    @Expose
    private String certificateUrl;
    @SerializedName("DegreeArabic")
    @Expose
    private String degreeArabic;
    @SerializedName("DegreeEnglish")
    @Expose
    private String degreeEnglish;
    @SerializedName("DoctorEducationKey")
    @Expose
    private String doctorEducationKey;
    @SerializedName("EducationCountryArabic")
    @Expose
    private String educationCountryArabic;
    @SerializedName("EducationCountryEnglish")
    @Expose
    private String educationCountryEnglish;
    @SerializedName("EducationNameArabic")
    @Expose
    private String educationNameArabic;
    @SerializedName("DegreeKey")
    @Expose
    private String degreeKey;
    /**
     * Nullable Integer, parcelled with a preceding marker byte to keep null distinct from any
     * number.
     */
    @SerializedName("Type")
    @Expose
    private Integer type;
    @SerializedName("Year")
    @Expose
    private String year;
    @SerializedName("EducationKey")
    @Expose
    private String educationKey;
    @SerializedName("EducationNameEnglish")
    @Expose
    private String educationNameEnglish;
    @SerializedName("CountryKey")
    @Expose
    private String countryKey;

    /**
     * Returns the Arabic country name when the app language is Arabic, else the English one. The
     * same rule holds for getDegreeName and getUniName, and the chosen value may be null if that
     * language's field was not sent.
     */
    public String getCountryName() {
        if (LanguageHelper.isArabic())
            return this.educationCountryArabic;
        else
            return this.educationCountryEnglish;
    }

    public String getDegreeName() {
        if (LanguageHelper.isArabic())
            return this.degreeArabic;
        else
            return this.degreeEnglish;
    }

    public String getUniName() {
        if (LanguageHelper.isArabic())
            return this.educationNameArabic;
        else
            return this.educationNameEnglish;
    }

    /**
     * Expects year to start with yyyy-MM-dd, as in 2015-06-01T00:00:00; a null, shorter or
     * non-numeric value throws from split, indexing or Integer.valueOf.
     */
    public String getYear() {
        // For 2015-06-01T00:00:00, cutting at T and splitting on - gives parts 2015, 06 and 01.
        String[] parts = this.year.split("T")[0].split("-");
        java.util.Formatter fmt = new java.util.Formatter();
        Calendar cal = Calendar.getInstance();
        int year = Integer.valueOf(parts[0]);
        // Calendar months start at 0, so 06 becomes 5, which is June.
        cal.set(year,Integer.valueOf(parts[1])- 1,Integer.valueOf(parts[2]));

        fmt = new java.util.Formatter();
        // In an English default locale this prints June Jun 06, so taking the second
        // space-separated word yields Jun and the method returns Jun 2015; the abbreviation
        // follows the device's default locale.
        fmt.format("%tB %tb %tm", cal,cal,cal);
        return  fmt.toString().split(" ")[1]+" "+year;
    }

    /**
     * Must read in the same order as writeToParcel writes, since a Parcel holds values by position
     * only; reordering either side shifts every later field.
     */
    public DoctorDegreeData(Parcel in) {
        doctorEducationKey = in.readString();
        educationNameArabic = in.readString();
        educationNameEnglish = in.readString();
        educationCountryArabic = in.readString();
        educationCountryEnglish = in.readString();
        year = in.readString();
        degreeArabic = in.readString();
        degreeEnglish = in.readString();
        // A 0 marker means type was null and no int follows; any other value means the next int is
        // the type.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        degreeKey = in.readString();
        educationKey = in.readString();
        countryKey = in.readString();
        certificateUrl = in.readString();
    }

    public String getCertificateUrl() {
        return certificateUrl;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public String getDegreeArabic() {
        return degreeArabic;
    }

    public String getDegreeEnglish() {
        return degreeEnglish;
    }

    public String getDegreeKey() {
        return degreeKey;
    }

    public String getDoctorEducationKey() {
        return doctorEducationKey;
    }

    public String getEducationCountryArabic() {
        return educationCountryArabic;
    }

    public String getEducationCountryEnglish() {
        return educationCountryEnglish;
    }

    public String getEducationKey() {
        return educationKey;
    }

    public String getEducationNameArabic() {
        return educationNameArabic;
    }

    public String getEducationNameEnglish() {
        return educationNameEnglish;
    }

    public Integer getType() {
        return type;
    }

    public void setCertificateUrl(String certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    public void setDegreeArabic(String degreeArabic) {
        this.degreeArabic = degreeArabic;
    }

    public void setDegreeEnglish(String degreeEnglish) {
        this.degreeEnglish = degreeEnglish;
    }

    public void setDegreeKey(String degreeKey) {
        this.degreeKey = degreeKey;
    }

    public void setDoctorEducationKey(String doctorEducationKey) {
        this.doctorEducationKey = doctorEducationKey;
    }

    public void setEducationCountryArabic(String educationCountryArabic) {
        this.educationCountryArabic = educationCountryArabic;
    }

    public void setEducationCountryEnglish(String educationCountryEnglish) {
        this.educationCountryEnglish = educationCountryEnglish;
    }

    public void setEducationKey(String educationKey) {
        this.educationKey = educationKey;
    }

    public void setEducationNameArabic(String educationNameArabic) {
        this.educationNameArabic = educationNameArabic;
    }

    public void setEducationNameEnglish(String educationNameEnglish) {
        this.educationNameEnglish = educationNameEnglish;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(doctorEducationKey);
        dest.writeString(educationNameArabic);
        dest.writeString(educationNameEnglish);
        dest.writeString(educationCountryArabic);
        dest.writeString(educationCountryEnglish);
        dest.writeString(year);
        dest.writeString(degreeArabic);
        dest.writeString(degreeEnglish);
        // Writes a presence byte so a null Integer can round-trip, since writeInt alone cannot
        // carry null.
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeString(degreeKey);
        dest.writeString(educationKey);
        dest.writeString(countryKey);
        dest.writeString(certificateUrl);
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances from a Parcel;
     * newArray makes typed arrays for unparcelling lists.
     */
    public static final Creator<DoctorDegreeData> CREATOR = new Creator<DoctorDegreeData>() {
        @Override
        public DoctorDegreeData createFromParcel(Parcel in) {
            return new DoctorDegreeData(in);
        }

        @Override
        public DoctorDegreeData[] newArray(int size) {
            return new DoctorDegreeData[size];
        }
    };
}
