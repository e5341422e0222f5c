package unnamed

import com.google.gson.annotations.SerializedName

/** Body that registers the doctor with the ask service, with the speciality whose questions they get. */
class RegisterAskUserRequest(
    @SerializedName("EntityListingKey") val entityListingKey: String,
    @SerializedName("EntityNameAr") val entityNameAr: String,
    @SerializedName("EntityNameEn") val entityNameEn: String,
    @SerializedName("EntityProfilePic") val entityProfilePic: String,
    @SerializedName("EntityDeepRedirectUrlEn") val entityDeepRedirectUrlEn: String?,
    @SerializedName("EntityDeepRedirectUrlAr") val entityDeepRedirectUrlAr: String?,
    @SerializedName("SpecialityKey") val specialityKey: String
)
