/*
 * Carries no data; its type alone marks an experiences update.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

class DoctorExperiencesUpdatedEvent
