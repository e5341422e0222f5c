/*
 * Pairs each home-visit request action with its route string.
 */
package com.ralnenix.doctors.utils.socket_enums.home_visits

enum class HomeVisitRequestAction(val route: String) {
    ACCEPT_REQUEST("homevisit/request/accept");
}
