/*
 * Reacts to change-request push data. When RequestType matches one of four known values, it
 * refetches the full and lite doctor profiles in parallel on the IO dispatcher. Only if both
 * fetches complete does it post the matching ChangeRequestUpdateEvent on the default EventBus.
 * handle returns at once, because each call runs its work in a freshly created CoroutineScope that
 * is not kept anywhere.
 */
package com.ralnenix.doctors.arch.push.change_request

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestUpdateEvent
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandler
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase

@Singleton
class ChangeRequestNotificationHandlerImpl @Inject constructor(
    private val getDoctorProfileDataUseCase: GetDoctorProfileDataUseCase,
    private val getProfileLiteUseCase: GetProfileLiteUseCase,
) : ChangeRequestNotificationHandler {

    override fun handle(messageData: Map<String, String>) {
        // The caller returns before the fetches finish, and separate calls run independently of
        // each other.
        CoroutineScope(Dispatchers.IO).launch {
            // Data without RequestType, or with a value not matched below, ends with no fetch and
            // no event.
            val requestType = messageData[REQUEST_TYPE] ?: return@launch
            when (requestType) {
                REQUEST_TYPE_BASIC_INFO -> {
                    if (loadDoctorProfileRemote())
                        EventBus.getDefault().post(ChangeRequestUpdateEvent.ChangeBasicInfoRequestUpdate)
                }

                REQUEST_TYPE_FEES -> {
                    if (loadDoctorProfileRemote())
                        EventBus.getDefault().post(ChangeRequestUpdateEvent.ChangeFeesRequestUpdate)
                }

                REQUEST_TYPE_ADDRESS -> {
                    if (loadDoctorProfileRemote())
                        EventBus.getDefault().post(ChangeRequestUpdateEvent.ChangeAddressRequestUpdate)
                }

                REQUEST_TYPE_VIDEO_ENABLED -> {
                    if (loadDoctorProfileRemote())
                        EventBus.getDefault().post(ChangeRequestUpdateEvent.TelehealthVideoRequestUpdateEvent)
                }

            }
        }
    }

    /**
     * Runs both fetches concurrently inside coroutineScope, so a failure in one cancels the other
     * and is rethrown here. Any Exception then yields false, which suppresses the event. The
     * fetched results are discarded; only successful completion matters.
     */
    private suspend fun loadDoctorProfileRemote(): Boolean {
        return try {
            coroutineScope {
                listOf(
                    async { getDoctorProfileDataUseCase.buildUseCaseCoroutine() },
                    async { getProfileLiteUseCase.executeCoroutine() }
                ).awaitAll()
                true
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The key and its four values are compared exactly, case included, against the push data.
     */
    companion object {
        private const val REQUEST_TYPE = "RequestType"
        private const val REQUEST_TYPE_BASIC_INFO = "update basic info"
        private const val REQUEST_TYPE_FEES = "update fees"
        private const val REQUEST_TYPE_ADDRESS = "update address"
        private const val REQUEST_TYPE_VIDEO_ENABLED = "enable video"
    }
}
