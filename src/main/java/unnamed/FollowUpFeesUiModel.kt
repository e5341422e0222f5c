/*
 * Holds a follow-up fee amount with its currency and a duration.
 */
package unnamed

data class FollowUpFeesUiModel(
    val fees: Double,
    val currency: String,
    val duration: Int
)
