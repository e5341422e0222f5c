/*
 * Sealed set of update signals for telehealth video, address, fees and basic-info change requests;
 * each is a singleton carrying no data.
 */
package com.ralnenix.doctors.arch.push.change_request

sealed class ChangeRequestUpdateEvent {
    object TelehealthVideoRequestUpdateEvent: ChangeRequestUpdateEvent()
    object ChangeAddressRequestUpdate: ChangeRequestUpdateEvent()
    object ChangeFeesRequestUpdate: ChangeRequestUpdateEvent()
    object ChangeBasicInfoRequestUpdate: ChangeRequestUpdateEvent()
}
