package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.call_type_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.SubBookingTypeEnum
import com.ralnenix.doctors.arch.data.remote.models.telehealth.ChangeTelehealthCallTypeStatusBody
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeStatusEnum
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import unnamed.CallTypeUi
import com.ralnenix.doctors.arch.domain.interactor.ChangeTelehealthCallTypeStatusUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCurrentBranchUseCase
import unnamed.ListState
import androidx.lifecycle.MutableLiveData
import unnamed.Outcome
import unnamed.SingleLiveEvent2

class TelehealthCallTypeStatusViewModel constructor(
    private val getCurrentBranchUseCase: GetCurrentBranchUseCase,
    private val changeTelehealthCallTypeStatusUseCase: ChangeTelehealthCallTypeStatusUseCase
) : ViewModel() {

    private val _listState = MutableLiveData<ListState>()
    val listState: LiveData<ListState>
        get() = _listState

    val outcome = SingleLiveEvent2<Outcome>()

    init {
        // Empty is set before the first load, so observers never see an unset state.
        _listState.value = ListState.Empty
        initialize()
    }

    private fun initialize() {
        loadCallTypes()
    }

    fun refreshCallTypes() {
        loadCallTypes()
    }

    fun loadCallTypes() {
        val callTypeList = ArrayList<CallTypeUi>()
        // Rebuilds the whole list from the current branch each time, so the result only reflects
        // changes already stored on that branch.
        getCurrentBranchUseCase.execute().telehealthSubBookingTypes
            .forEach {subBookingType ->

                val type = subBookingType.subBookingType
                // Only an exact phone match counts as phone; every other value, including an
                // unknown or empty type, is listed as video.
                val isPhone = type.lowercase(Locale.getDefault()) == SubBookingTypeEnum.Phone.typeName
                val callType = if (isPhone) {
                    SubBookingTypeEnum.Phone.typeName
                } else {
                    SubBookingTypeEnum.Video.typeName
                }
                val callStatus = subBookingType.status
                val statusStringRes = subBookingType.statusStringRes
                val nameStringRes = if (isPhone) {
                    R.string.telehealth_phone_calls
                } else {
                    R.string.telehealth_video_calls
                }
                val descStringRes = if (isPhone) {
                    R.string.telehealth_phone_calls_type_description
                } else {
                    R.string.telehealth_video_calls_type_description
                }

                val newItem = CallTypeUi(
                    callType,
                    callStatus,
                    statusStringRes,
                    nameStringRes,
                    descStringRes
                )
                callTypeList.add(newItem)
            }
        _listState.value = ListState.Loaded(callTypeList)
    }

    fun onCallTypeToggled(callType: CallTypeUi, toggleValue: Boolean) {
        // Don't let the user toggle off phone calls call type
        if (!toggleValue && SubBookingTypeEnum.Phone.typeName == callType.typeName) {
            // Turning phone off still reports Success, but no status change is sent because only
            // enabled toggles reach the request below.
            outcome.value = Outcome.Success
        } else if (!toggleValue && SubBookingTypeEnum.Video.typeName == callType.typeName) {
            // Turning video off is refused with Failure and stops here, so no request is made.
            outcome.value = Outcome.Failure
            return
        }
        // Only switching a type on sends a request, always with the Enabled code; there is no path
        // that sends a disabled status.
        if (toggleValue) {
            val enumCode = TelehealthCallTypeStatusEnum.Enabled.code
            changeCallTypeStatus(callType.typeName, enumCode)
        }
    }

    fun changeCallTypeStatus(callType: String, statusCode: Int) {
        viewModelScope.launch {
            try {
                // Clears the list while the request runs; it is rebuilt on success or replaced by
                // Failed on error.
                _listState.value = ListState.Empty
                val requestBody = ChangeTelehealthCallTypeStatusBody(getCurrentBranchUseCase.execute().examinationRoomKey,
                    callType, statusCode)
                val response = changeTelehealthCallTypeStatusUseCase.execute(requestBody)
                // Reload happens before the Pending check, so the list is refreshed even when
                // video activation is still awaiting approval.
                loadCallTypes()
                // The response is compared as text with the Requested code, so a numeric code of
                // the same value in another form would not match.
                if (callType == SubBookingTypeEnum.Video.typeName && response == TelehealthCallTypeStatusEnum.Requested.code.toString()) {
                    outcome.value = Outcome.Pending
                }
            } catch (exception: Exception) {
                // Timeouts and unresolved hosts are both shown as no connection; any other
                // exception becomes an unknown error.
                val errorType = when (exception) {
                    is SocketTimeoutException,
                    is UnknownHostException -> {
                        ErrorTypeUi.NoInternetConnection
                    }
                    else -> {
                        ErrorTypeUi.UnKnown
                    }
                }
                _listState.value = ListState.Failed(errorType)
            }
        }
    }
}
