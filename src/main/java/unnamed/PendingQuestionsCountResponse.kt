package unnamed

import com.google.gson.annotations.SerializedName

/** The data of the pending-questions count call: how many questions wait for an answer. */
class PendingQuestionsCountResponse(
    @SerializedName("Count", alternate = ["count"]) val count: Int
)
