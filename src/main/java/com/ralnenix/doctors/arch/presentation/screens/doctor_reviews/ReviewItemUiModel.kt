/*
 * Rows for the reviews list: either a review with its four ratings, author, text and time, or the
 * single shared loading placeholder.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

sealed class ReviewItemUiModel {
    class Item(
        val overallRating: Double,
        val doctorRating: Double,
        val assistantRating: Double,
        val clinicRating: Double,
        val patientName: String,
        val reviewText: String,
        val dateTime: String
    ) : ReviewItemUiModel()

    object Loading : ReviewItemUiModel()
}
