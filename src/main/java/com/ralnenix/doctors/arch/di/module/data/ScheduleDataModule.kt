/*
 * Supplies the schedule repository, built from the schedule remote, a schedule cache and the
 * profile repository.
 */
package com.ralnenix.doctors.arch.di.module.data

import com.ralnenix.doctors.arch.data.cache.ScheduleCache
import com.ralnenix.doctors.arch.data.cache.ScheduleCacheImpl
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo
import com.ralnenix.doctors.arch.data.repo_impl.ScheduleDataImpl
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo

import dagger.Module
import dagger.Provides

@Module
open class ScheduleDataModule {

    /**
     * Resolving this pulls in the whole chain: ScheduleDataImpl, then ProfileDataRepoImpl, then
     * AppConfigDataImpl. Each one is built fresh with its own cache, since none of these bindings
     * is scoped.
     */
    @Provides
    fun provideScheduleRepository(
        scheduleRemoteRepo: DoctorScheduleRemoteRepo,
        scheduleCache: ScheduleCache,
        profileDataRepo: ProfileDataRepo
    ): ScheduleDataRepo {
        return ScheduleDataImpl(
            scheduleRemoteRepo,
            scheduleCache,
            profileDataRepo
        )
    }

    @Provides
    fun provideScheduleCache(): ScheduleCache {
        return ScheduleCacheImpl()
    }
}
