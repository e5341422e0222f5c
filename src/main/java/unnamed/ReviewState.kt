/*
 * A review is either one review's four ratings, patient name, text and time string, or Empty.
 */
package unnamed

sealed class ReviewState {
    class ReviewData(
        val overallRating: Double,
        val doctorRating: Double,
        val assistantRating: Double,
        val clinicRating: Double,
        val patientName: String,
        val reviewText: String,
        val dateTime: String
    ) : ReviewState()

    object Empty : ReviewState()

}
