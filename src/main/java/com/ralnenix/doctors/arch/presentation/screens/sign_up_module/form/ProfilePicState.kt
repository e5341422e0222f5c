/*
 * Holds the profile picture Uri, which starts as Uri.EMPTY, and camera and gallery permission
 * flags, which start false.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import android.net.Uri

class ProfilePicState {


    var imageURI : Uri = Uri.EMPTY
    var cameraPermission = false
    var galleryPermission = false


}
