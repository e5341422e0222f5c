package unnamed

import com.google.gson.annotations.SerializedName

/** The data of the new-questions status call: whether questions came in since the given time. */
class NewQuestionsStatusResponse(
    @SerializedName("HasNewQuestions", alternate = ["hasNewQuestions"]) val hasNewQuestions: Boolean
)
