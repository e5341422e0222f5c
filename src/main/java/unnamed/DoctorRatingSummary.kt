/*
 * Plain holder for an overall rating, its count, and doctor, assistant and clinic ratings.
 */
package unnamed

class DoctorRatingSummary(
    val overallRating: Double,
    val ratingCount: Int,
    val doctorRating: Double,
    val assistantRating: Double,
    val clinicRating: Double
)
