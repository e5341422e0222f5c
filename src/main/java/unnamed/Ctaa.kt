/*
 * Holds one JSON object mapped by Gson; fields typed Any accept whatever JSON value arrives.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Ctaa(
@SerializedName("actionText")
private val actionText: Any,
@SerializedName("id")
private val id: String,
@SerializedName("type")
private val type: Any,
@SerializedName("templateId")
private val templateId: Any,
@SerializedName("actionLink")
private val actionLink: String
)
