/*
 * Gson model of one doctor experience entry, with English and Arabic title and location, a start
 * and optional end date, and a current flag.
 */
package com.ralnenix.doctors.data.models

import com.google.gson.annotations.SerializedName

class DoctorExperience(@SerializedName("DoctorExperienceId") val id : Int,
                       @SerializedName("TitleEn") val titleEn : String,
                       @SerializedName("TitleAr") val titleAr : String,
                       @SerializedName("LocationEn") val locationEn : String,
                       @SerializedName("LocationAr") val locationAr : String,
                       @SerializedName("ExperienceFrom") val experienceFrom : String,
                       @SerializedName("ExperienceTo") val experienceTo : String?,
                       @SerializedName("IsCurrent") val isCurrent : Boolean
){
    /**
     * Only the exact string "en" selects English; any other value, such as "EN" or "en-US",
     * returns the Arabic text.
     */
    fun getLocalizedLocation(language:String):String{
        if (language == "en"){
            return locationEn
        }
        return locationAr
    }

    fun getLocalizedTitle(language: String):String{
        if (language == "en"){
            return titleEn
        }
        return titleAr
    }
}
