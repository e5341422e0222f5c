/*
 * Gson request body holding a single answer key, serialized as AnswerKey.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AnswerKeyRequest(
	@SerializedName("AnswerKey")
	private val answerKey: String
)
