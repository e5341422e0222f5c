/*
 * Holds one picked service's key, duration, fees, visit type id and name; every field is mutable
 * and defaults to empty or zero.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module

data class ServicePickedData(var serviceKey: String = "" ,
                             var serviceDuration: Int = 0 ,
                             var serviceFees: Double = 0.0 ,
                             var visitTypeId: Int = 0 ,
                             var serviceName :String = ""
                             )
