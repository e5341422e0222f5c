/*
 * Maps a response body with a success flag, a message and, under the "Data" key, a list of
 * specialties. Each Specialty carries a key, English and Arabic names, an image link and a group
 * id. Only the list and the success flag have getters here; the message has none.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMainSpecialtiesResponse {

    @Expose
    @SerializedName("Success")
    private Boolean success;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Starts null and stays null when the response has no "Data" key, so it needs a null check
     * before iterating.
     */
    @Expose
    @SerializedName("Data")
    private List<Specialty> specialties = null;

    public List<Specialty> getSpecialties() {
        return specialties;
    }


    /**
     * Boxed, so a missing "Success" key gives null, and unboxing that into a boolean would throw.
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * The keys mix the spellings "Speciality" and "Specialty". Each SerializedName value must
     * match the server exactly, whatever the Java names are.
     */
    public class Specialty {

        @Expose
        @SerializedName("SpecialityKey")
        private String specialityKey;
        @Expose
        @SerializedName("SpecialityNameEnglish")
        private String specialityNameEnglish;
        @Expose
        @SerializedName("SpecialityNameArabic")
        private String specialityNameArabic;
        @Expose
        @SerializedName("SpecialityImageUrl")
        private String specialityImageUrl;
        /**
         * Primitive with a default of 0, so a missing "SpecialtyGroupId" reads as 0, not null.
         */
        @Expose
        @SerializedName("SpecialtyGroupId")
        private int specialtyGroupId = 0;

        public String getSpecialityImageUrl() {
            return specialityImageUrl;
        }

        public String getSpecialityKey() {
            return specialityKey;
        }

        public String getSpecialityNameArabic() {
            return specialityNameArabic;
        }

        public String getSpecialityNameEnglish() {
            return specialityNameEnglish;
        }

        public int getSpecialtyGroupId() {
            return specialtyGroupId;
        }

        public void setSpecialityImageUrl(String specialityImageUrl) {
            this.specialityImageUrl = specialityImageUrl;
        }

        public void setSpecialityKey(String specialityKey) {
            this.specialityKey = specialityKey;
        }

        public void setSpecialityNameArabic(String specialityNameArabic) {
            this.specialityNameArabic = specialityNameArabic;
        }

        public void setSpecialityNameEnglish(String specialityNameEnglish) {
            this.specialityNameEnglish = specialityNameEnglish;
        }

        public void setSpecialtyGroupId(int specialtyGroupId) {
            this.specialtyGroupId = specialtyGroupId;
        }

    }
}
