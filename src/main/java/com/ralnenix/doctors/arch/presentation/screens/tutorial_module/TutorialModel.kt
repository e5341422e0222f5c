/*
 * One tutorial page's title, body text and drawable resource id.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module

data class TutorialModel(
    val title: String,
    val body: String,
    val image: Int
)
