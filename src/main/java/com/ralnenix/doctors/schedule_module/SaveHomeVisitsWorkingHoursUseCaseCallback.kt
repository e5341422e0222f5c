package com.ralnenix.doctors.schedule_module

/**
 * Listener with no-argument hooks for loading, completion and error, so an error carries no
 * details.
 */
interface SaveHomeVisitsWorkingHoursUseCaseCallback {
    fun onLoading()
    fun onCompleted()
    fun onError()
}
