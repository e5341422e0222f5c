/*
 * Starts a link intent from a fragment only when some installed activity can handle it; otherwise
 * it shows a long snackbar error on the given view.
 */
package com.ralnenix.doctors.arch.utils

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.ralnenix.doctors.R
import com.google.android.material.snackbar.Snackbar

fun Fragment.openLinkIntent(intent: Intent, contentView: View) {
    // Nothing happens while the fragment has no activity.
    activity?.let { act ->
        val activities = act.packageManager.queryIntentActivities(intent, 0)
        val isIntentSafe = activities.isNotEmpty()

        if (isIntentSafe) {
            startActivity(intent)
        } else {
            Snackbar.make(contentView, getString(R.string.error_no_browser_found), Snackbar.LENGTH_LONG).show()
        }
    }
}
