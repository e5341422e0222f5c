/*
 * A closed set of screen destinations. Each subtype names one target: targets that need no data
 * are singleton objects, and the others are classes that carry the value their target needs, such
 * as a tab index, a date string, a room key, a clinic id or a Boolean flag.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

/**
 * Because the class is sealed, every subtype is declared in this file, and a when expression over
 * IntentDestination must cover each one or have an else branch.
 */
sealed class IntentDestination {

    /**
     * Both tab indices default to 0 when the caller omits them, and no range check is made on the
     * value here.
     */
    class Schedule(val scheduleTab: Int = 0) : IntentDestination()
    class Profile(val profileTab: Int = 0) : IntentDestination()
    class DateSchedule(val date: String) : IntentDestination()

    /**
     * An object has one shared instance, so an is check and == give the same answer for it.
     */
    object Stream : IntentDestination()
    object SponsoredAds : IntentDestination()
    object More : IntentDestination()
    /**
     * None is an ordinary subtype, so a value meaning "no target" can be expressed without making
     * the type nullable.
     */
    object None : IntentDestination()

    class ClinicNameNumber(val roomKey: String) : IntentDestination()
    class ExaminationFees(val roomKey: String) : IntentDestination()
    class ClinicAddress(val roomKey: String) : IntentDestination()
    class InsuranceCompanies(val clinicID: String) : IntentDestination()
    class PromoCode(val clinicId: String) : IntentDestination()

    object EditBasicInfo : IntentDestination()
    object AboutDoctor : IntentDestination()
    object MedicalSpecialties : IntentDestination()
    object DoctorServices : IntentDestination()
    class AssistantScreen(
        val clinicId: String
    ) : IntentDestination()

    object AccountSettings : IntentDestination()
    object FAQ : IntentDestination()
    class DoctorExperience(val hasExperience: Boolean) : IntentDestination()
    class DoctorEducation(val hasEducation: Boolean) : IntentDestination()
    object FollowUpFees : IntentDestination()

    //Recharge Balance
    object RechargeBalance : IntentDestination()

    //Invoices
    object Invoices : IntentDestination()

    //Payment History
    object PaymentHistory : IntentDestination()

}
