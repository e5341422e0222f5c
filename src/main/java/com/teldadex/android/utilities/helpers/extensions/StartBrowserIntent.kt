package com.teldadex.android.utilities.helpers.extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Opens [url] in the device's browser; shows [errorMessage] when no app can open it. */
fun Fragment.startBrowserIntent(url: String, errorMessage: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }
}
