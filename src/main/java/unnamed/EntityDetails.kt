package unnamed

import com.google.gson.annotations.SerializedName

/** The doctor as the ask service shows them beside an answer: name, picture and profile links. */
class EntityDetails(
    @SerializedName("EntityListingKey") val entityListingkey: String,
    @SerializedName("EntityNameEn") val entityNameEn: String,
    @SerializedName("EntityNameAr") val entityNameAr: String,
    @SerializedName("EntityProfilePic") val entityProfilePic: String,
    @SerializedName("EntityDeepRedirectUrlEn") val entityDeepRedirectUrlEn: String?,
    @SerializedName("EntityDeepRedirectUrlAr") val entityDeepRedirectUrlAr: String?
)
