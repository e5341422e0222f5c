/*
 * Assigns integer codes to home-visit response types: NONE is -1, the rest run 0 to 6.
 */
package com.ralnenix.doctors.utils.socket_enums.home_visits

enum class HomeVisitResponseType(val code: Int) {
    NONE(-1),
    NEW_REQUEST(0),
    REQUEST_ADDED(1),
    REQUEST_MATCHED(2),
    REQUEST_ACCEPTED(3),
    HIDE_REQUEST(4),
    MATCHING_DETAILS(5),
    REQUEST_CANCELLED(6);
}
