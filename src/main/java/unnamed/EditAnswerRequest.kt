package unnamed

import com.google.gson.annotations.SerializedName

/** Body of an answer edit: the question, the new text and the answering doctor. */
class EditAnswerRequest(
    @SerializedName("QuestionKey") val questionKey: String,
    @SerializedName("Content") val answer: String,
    @SerializedName("EntityDetails") val entityDetails: EntityDetails
)
