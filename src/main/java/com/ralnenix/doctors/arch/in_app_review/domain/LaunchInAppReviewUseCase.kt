/*
 * Asks the Play review API for review info and, only when that request succeeds, launches the
 * review flow over the given activity; each outcome is just logged, and nothing returns to the
 * caller.
 */
package com.ralnenix.doctors.arch.in_app_review.domain

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import timber.log.Timber

class LaunchInAppReviewUseCase {

    fun execute(context: Activity) {
        try {
            val manager: ReviewManager = ReviewManagerFactory.create(context)
            val requestReviewFlow: Task<ReviewInfo> = manager.requestReviewFlow()

            // This listener runs after execute has returned, so the catch below covers only
            // failures while creating the manager or starting the request.
            requestReviewFlow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    val flow: Task<Void?> = manager.launchReviewFlow(context, reviewInfo)

                    flow.addOnCompleteListener {
                        Timber.d("In-app review completed")
                    }
                } else {
                    Timber.d("Error getting review info")
                }
            }
        } catch (e: Exception) {
            Timber.d("Error launching in-app review flow: ${e.message}")
        }
    }

}
