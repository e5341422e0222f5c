/*
 * Holds license-picture state: two permission flags, the picked image URI and two Base64 strings,
 * all starting unset.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import android.net.Uri

class LicensePicState {
    var galleryPermission = false
    var cameraPermission = false
    var imageURI = Uri.EMPTY!!
    var imageBase64String = ""
    var uploadedImageBase64String = ""
}
