package unnamed

/**
 * One row of the doctor's videos list; status is a VideoStatusEnum id.
 */
data class DoctorVideoItem(
    val id: String,
    val title: String,
    val description: String,
    val videoUrl: String,
    val durationInSeconds: Int,
    val status: Int
)
