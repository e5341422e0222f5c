/*
 * Request body linking one examination room key to a list of insurance keys.
 */
package com.ralnenix.doctors.data.models

class SaveInsuranceObject(var ExaminationRoomKey:String,var InsuranceKeysList:List<String>)
