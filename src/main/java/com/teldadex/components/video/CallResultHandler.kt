/*
 * Turns an activity result into OnCallResult callbacks: results for other request codes are
 * ignored, RESULT_OK calls success, and RESULT_CANCELED calls failure with the reason's text.
 */
package com.teldadex.components.video

import android.app.Activity
import android.content.Intent

import com.teldadex.components.video.ui.CallResult

class CallResultHandler(
    private val requestCode: Int,
    private val onCallResult: OnCallResult
) {

    interface OnCallResult {

        fun success()

        fun failure(reason: String)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != this.requestCode) {
            return
        }

        // Any result code other than OK or CANCELED produces no callback.
        if (resultCode == Activity.RESULT_OK) {
            onCallResult.success()
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancel with no intent or no reason extra produces no callback.
            data?.getParcelableExtra<CallResult.Failure.Reason>("extra_failure_reason")?.let {
                onCallResult.failure(reason = it.toString())
            }
        }
    }
}
