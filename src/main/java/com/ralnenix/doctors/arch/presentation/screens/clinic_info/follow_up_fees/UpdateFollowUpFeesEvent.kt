/*
 * Declares a class with no members, so its instances carry no data.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

class UpdateFollowUpFeesEvent
