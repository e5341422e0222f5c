package com.ralnenix.doctors.arch.domain.models

import android.net.Uri

/**
 * A document attached to a reservation (symptoms, approval letter), as the content-details route
 * lists it: an image or a PDF at a URL.
 */
sealed class Attachment {
    abstract val url: String?
    abstract val name: String?

    data class Image @JvmOverloads constructor(override val url: String?, override val name: String? = null, val localUri: Uri? = null) : Attachment()

    data class Pdf @JvmOverloads constructor(override val url: String?, override val name: String? = null, val localUri: Uri? = null) : Attachment()
}
