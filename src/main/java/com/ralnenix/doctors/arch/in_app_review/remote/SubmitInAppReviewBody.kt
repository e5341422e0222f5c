/*
 * Holds one action string, which Gson writes and reads under the JSON key "Action".
 */
package com.ralnenix.doctors.arch.in_app_review.remote

import com.google.gson.annotations.SerializedName

class SubmitInAppReviewBody
constructor(@SerializedName("Action") val action: String) {
}
