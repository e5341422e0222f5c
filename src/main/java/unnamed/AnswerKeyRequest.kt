package unnamed

import com.google.gson.annotations.SerializedName

internal class AnswerKeyRequest(
	@SerializedName("AnswerKey")
	private val answerKey: String
)
