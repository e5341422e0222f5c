/*
 * Contract for handling a push message given as string key-value data.
 */
package com.ralnenix.doctors.arch.push.change_request

interface ChangeRequestNotificationHandler {
    fun handle(messageData: Map<String, String>)
}
