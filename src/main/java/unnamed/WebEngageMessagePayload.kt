/*
 * Gson model of an in-app message payload; each SerializedName maps a JSON key, the snake_case
 * ones onto camelCase properties. priority and messageAction are typed Any, so Gson fills them
 * with its generic shapes, such as Double for numbers or a map for objects. Gson can leave the
 * non-null properties null when a key is missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WebEngageMessagePayload(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("custom")
    val custom: List<CustomField>,
    @SerializedName("expandableDetails")
    val expandableDetails: ExpandableDetails,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("priority")
    val priority: Any,
    @SerializedName("cta")
    val cta: CallToAction,
    @SerializedName("timeToLive")
    val timeToLive: Int,
    @SerializedName("messageAction")
    val messageAction: Any,
    @SerializedName("experimentId")
    val experimentId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("license_code")
    val licenseCode: String,
    @SerializedName("action_id")
    val actionId: String,
    @SerializedName("action_payload")
    val actionPayload: String
)
