/*
 * Provides the current date and time from the schedule repository, either as an Rx Flowable or as
 * a suspend call. The Flowable first runs CheckInternetConnectionUseCase and only then chooses
 * between the remote and cached sources. The coroutine path skips the connectivity check entirely.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor
import com.ralnenix.doctors.arch.domain.helper.FlowableUseCase
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo
import com.ralnenix.doctors.data.models.current_date_time.Data

import io.reactivex.Flowable

import javax.inject.Inject

open class GetCurrentDateTimeUseCase @Inject
constructor(threadExecutor: ThreadExecutor,
            postExecutionThread: PostExecutionThread,
            private val internetConnectionUseCase: CheckInternetConnectionUseCase,
            private val scheduleDataRepo: ScheduleDataRepo
) : FlowableUseCase<Data, Boolean>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Boolean?): Flowable<Data> {
        return internetConnectionUseCase.buildUseCaseObservable().flatMap { networkAvailable ->
            if(networkAvailable){
                // A params value of true or null selects the remote source, and false selects the
                // cache. For example, passing false while online returns
                // getCurrentDateTimeCacheFlowable().
                params?.let {
                    if (it)
                        scheduleDataRepo.getCurrentDateTimeFlowable()
                    else
                        scheduleDataRepo.getCurrentDateTimeCacheFlowable()
                } ?: scheduleDataRepo.getCurrentDateTimeFlowable()
            }else{
                // When offline, the flow errors even if the cached source was requested.
                Flowable.error(NoInternetConnectionException("no net"))
            }
        }
    }

    // Defaults to the remote source, while false reads the cached value. Either way, only the
    // localDateTime string is returned.
    suspend fun buildUseCaseCoroutine(isRemote:Boolean = true): String {
        return if (!isRemote) {
            scheduleDataRepo.getCurrentDateTimeCache().localDateTime
        } else scheduleDataRepo.getCurrentDateTime().localDateTime
    }
}
