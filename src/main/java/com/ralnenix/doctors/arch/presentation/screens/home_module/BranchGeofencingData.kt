/*
 * Pairs an examination room key with a latitude and longitude.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

class BranchGeofencingData(
    val examinationRoomKey:String,
    val lat:Double,
    val lng:Double
)
