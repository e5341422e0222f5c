/*
 * Summary figures for the reviews header: overall rating, number of ratings, and the three
 * category ratings.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

class ReviewsHeaderUiModel(
    val overallRating: Double,
    val ratingCount: Int,
    val doctorRating: Double,
    val assistantRating: Double,
    val clinicRating: Double
)
