/*
 * Lists the profile sections the completion dialog can show as missing. Each entry pairs the
 * string resource for its row label with the string resource for the analytics event sent when
 * that row is tapped.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

import com.ralnenix.Doctors.R

/**
 * Both properties hold Android string resource ids, not text. Callers resolve itemName with
 * getString and pass analyticsEventName straight into an analytics event.
 */
enum class UncompletedItemType(val itemName: Int, val analyticsEventName: Int) {
    ProfessionalInfo(R.string.basic_info_header, R.string.analytics_event_complete_professional_info),
    ProfileImage(R.string.personal_photo, R.string.analytics_event_complete_profile_image),
    AboutDoctor(R.string.title_about_doctor, R.string.analytics_event_complete_about_the_doctor),

    MedicalSubSpecialities(
        R.string.title_specialities,
        R.string.analytics_event_complete_medical_specialities
    ),

    Education(R.string.education_text, R.string.analytics_event_complete_education),
    Experience(R.string.doctor_experience_header, R.string.analytics_event_complete_experience),
    SpokenLanguages(
        R.string.spoken_language_text,
        R.string.analytics_event_complete_spoken_languages
    ),
    ClinicNameAndNumber(
        R.string.clinic_data_header,
        R.string.analytics_event_complete_clinic_name_number
    ),
    ClinicPhotos(R.string.title_clinic_photos, R.string.analytics_event_complete_clinic_photos),
    ExaminationFees(R.string.examination_fee, R.string.analytics_event_complete_examination_fees),
    FollowUpFees(R.string.follow_up_fees_header, R.string.analytics_event_complete_followup_fees),
    ClinicAddress(R.string.clinic_address_title, R.string.analytics_event_complete_clinic_address),
    InsuranceCompanies(
        R.string.title_insurance_companies,
        R.string.analytics_event_complete_insurance_companies
    ),
    AssistantNameAndNumber(
        R.string.assistant_data_header,
        R.string.analytics_event_complete_assistant_info
    ),
    /**
     * This entry and PrimaryCareTeleconsultationFees share both resources, so their row and
     * tracked event look identical. Only the view model's choice by booking type tells them apart.
     */
    TelehealthTeleconsultationFees(
        R.string.teleconsultation_fees,
        R.string.analytics_event_complete_teleconsultation_fees
    ),
    PrimaryCareTeleconsultationFees(
        R.string.teleconsultation_fees,
        R.string.analytics_event_complete_teleconsultation_fees
    ),
    HomeVisitFees(R.string.home_visit_fees_label, R.string.analytics_event_complete_home_visit_fees);
}
