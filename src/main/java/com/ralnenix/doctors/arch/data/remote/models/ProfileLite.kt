package com.ralnenix.doctors.arch.data.remote.models

import com.ralnenix.doctors.arch.domain.models.DomainProfileLite
import com.ralnenix.doctors.data.models.Speciality
import com.google.gson.annotations.SerializedName

class ProfileLite(
    @SerializedName("AccountKey") val accountKey: String,
    @SerializedName("EntityKey") val entityKey: String,
    @SerializedName("OldEntityKey") val oldEntityKey: String?,
    @SerializedName("ClinicKey") val clinicKey: String,
    @SerializedName("DoctorMail") val doctorMail: String?,
    @SerializedName("Gender") val gender: Boolean?,
    @SerializedName("FirstNameEnglish") val firstNameEnglish: String?,
    @SerializedName("LastNameEnglish") val lastNameEnglish: String?,
    @SerializedName("FirstNameArabic") val firstNameArabic: String?,
    @SerializedName("LastNameArabic") val lastNameArabic: String?,
    @SerializedName("MainSpecialty") val mainSpecialty: Speciality?,
    @SerializedName("MainSpecialityId") val mainSpecialityId: Int,
    @SerializedName("EntitySignUpTypeId") val entitySignUpTypeId: Int,
    @SerializedName("DoctorClinics") val branches: List<BranchLite>,
    @SerializedName("ProfilePic") val profilePicUrl: String?,
    @SerializedName("EntityListingKey") val entityListingKey: String,
) {

    // Gson may leave the key null despite the declared type
    fun toDomainProfileLite(): DomainProfileLite = DomainProfileLite(
        accountKey,
        entityKey,
        oldEntityKey.orEmpty(),
        clinicKey,
        doctorMail.orEmpty(),
        gender ?: true,
        firstNameEnglish.orEmpty(),
        lastNameEnglish.orEmpty(),
        firstNameArabic.orEmpty(),
        lastNameArabic.orEmpty(),
        mainSpecialty ?: Speciality(),
        mainSpecialityId,
        entitySignUpTypeId,
        branches.map(BranchLite::toDomainBranchLite),
        profilePicUrl.orEmpty(),
        (entityListingKey as String?).orEmpty()
    )
}
