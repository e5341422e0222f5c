package com.ralnenix.doctors.arch.domain.models

/**
 * The insurance approval letter of a reservation: the attachments uploaded for it (empty when none).
 */
data class ApprovalLetter(val attachments: List<Attachment>)
