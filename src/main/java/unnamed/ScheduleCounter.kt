/*
 * Suspending wrapper that returns the repository's reservation count as is.
 */
package unnamed

open class ScheduleCounter(private val scheduleDataRepo: DoctorScheduleApi) {
    suspend fun getScheduleCount() = scheduleDataRepo.countReservations()
}
