/*
 * Gives names to the video status ids that set the card's status label.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_videos

enum class VideoStatusEnum(val id: Int) {
    PENDING(1),
    PUBLISHED(2),
    REJECTED(3)
}
