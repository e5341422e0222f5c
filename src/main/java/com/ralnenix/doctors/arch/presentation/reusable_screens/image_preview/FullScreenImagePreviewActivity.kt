/*
 * Shows a single image full screen by hiding the window's status area and the action bar. It hands
 * its intent extras to FullScreenImagePreviewFragment, which renders the image. Callers fill the
 * intent using the companion's keys.
 */
package com.ralnenix.doctors.arch.presentation.reusable_screens.image_preview

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.ralnenix.Doctors.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullScreenImagePreviewActivity : Hilt_FullScreenImagePreviewActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the window and action bar already exist when the flags are
        // set.
        setupFullScreen()
    }

    override fun createFragment(): Fragment {
        // A missing extra falls back to a default: index 0, the image_preview string for the name,
        // an empty URL and no delete button.
        val imageIndex = intent.getIntExtra(IMAGE_INDEX_KEY, 0)
        val imageName =
            intent.getStringExtra(IMAGE_NAME_KEY) ?: resources.getString(R.string.image_preview)
        val imageUrl = intent.getStringExtra(IMAGE_URL_KEY) ?: ""
        val shallShowDeleteOption =
            intent.getBooleanExtra(SHALL_SHOW_DELETE_BUTTON_KEY, false)
        return FullScreenImagePreviewFragment.newInstance(
            imageIndex = imageIndex,
            imageName = imageName,
            imageUrl = imageUrl,
            shallShowDeleteButton = shallShowDeleteOption
        )
    }

    private fun setupFullScreen() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The safe call skips hiding when the theme has no action bar.
        supportActionBar?.hide()

    }

    companion object {
        /**
         * These constants are the extra names that createFragment reads. The values a caller puts
         * in the intent must use these same keys.
         */
        const val IMAGE_INDEX_KEY = "IMAGE_INDEX_KEY"
        const val IMAGE_NAME_KEY = "IMAGE_NAME_KEY"
        const val IMAGE_URL_KEY = "IMAGE_URL_KEY"
        const val SHALL_SHOW_DELETE_BUTTON_KEY = "SHALL_SHOW_DELETE_BUTTON_KEY"
    }
}
