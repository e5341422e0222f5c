package com.ralnenix.doctors.arch.presentation.screens.splash_module

/**
 * Models underlying destinations that the app needs to be redirected to
 * after push notification is opened.
 */
sealed class PushNotificationDestination {

    /**
     * Determines Upcoming Appointment page.
     */
    object Schedule : PushNotificationDestination()

    /**
     * Determines Profile Tab inside the Home Tab.
     */
    object Profile : PushNotificationDestination()

    /**
     * Determines other types of notification that do not need any redirection.
     */
    object Other : PushNotificationDestination()
}
