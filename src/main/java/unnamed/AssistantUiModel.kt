package unnamed

/** The doctor's assistant as the assistant account screen shows it. */
data class AssistantUiModel(
    val name: String,
    val mobileNumber: String,
    val email: String,
    val gender: Int,
    val isActive: Boolean,
    val accountKey: String
)
