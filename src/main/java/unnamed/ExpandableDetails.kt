/*
 * Gson-parsed detail content; each private field is read from the JSON key of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ExpandableDetails(
    @SerializedName("image") private val image: String,
    @SerializedName("ratingScale") private val ratingScale: Int,
    @SerializedName("style") private val style: String,
    @SerializedName("message") private val message: String
)
