/*
 * Factory methods that build the schedule cache and the schedule data implementation; the data
 * object is wired with the given remote repo, cache and profile repository.
 */
package unnamed

import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl

open class ScheduleModule {

    fun createScheduleCache(): ScheduleCache {
        return ScheduleCacheImpl()
    }

    fun createScheduleData(
        scheduleRemoteRepo: ScheduleRemoteRepo,
        scheduleCache: ScheduleCache,
        profileDataRepo: ProfileDataRepository
    ): DoctorScheduleApi {
        return ScheduleDataImpl(
            scheduleRemoteRepo,
            scheduleCache,
            profileDataRepo
        )
    }

}
