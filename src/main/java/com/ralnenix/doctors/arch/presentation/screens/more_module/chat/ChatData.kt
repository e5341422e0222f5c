package com.ralnenix.doctors.arch.presentation.screens.more_module.chat

/**
 * Who starts a support chat: the contact fields ChatManager matches on, and the examination room
 * the chat is filed under.
 */
data class ChatData(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val examinationRoomKey: String?
)
