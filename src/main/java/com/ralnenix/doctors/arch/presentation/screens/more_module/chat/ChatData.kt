package com.ralnenix.doctors.arch.presentation.screens.more_module.chat

/**
 * Who opens a live-agent chat: the names and email that find or create the contact, and the key of
 * the examination room that the chat's case is linked to.
 */
data class ChatData(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val examinationRoomKey: String?
)
