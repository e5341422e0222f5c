/*
 * Hosts the add/edit offer form in one fragment, created with an empty Bundle when the activity is
 * built and returned by every createFragment call. It passes that fragment two events: the image
 * from a successful crop result and every back press.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddEditOfferActivity : Hilt_AddEditOfferActivity() {
    enum class ScreenType {
        EDIT, ADD
    }

    companion object {}
    private val offerFragment = AddEditOfferFragment.newInstance(Bundle())
    override fun createFragment(): Fragment = offerFragment

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop is forwarded; resultUri is null when no Intent came back.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            val resultUri = data?.let { UCrop.getOutput(it) }
            offerFragment.onImagePicked(resultUri)
        }
    }

    override fun onBackPressed() {
        // super is not called, so the fragment decides whether the screen closes.
        offerFragment.onBackPressed()
    }
}
