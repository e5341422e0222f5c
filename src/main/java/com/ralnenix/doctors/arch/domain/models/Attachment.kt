package com.ralnenix.doctors.arch.domain.models

/**
 * A document attached to a reservation (symptoms, approval letter), as the content-details route
 * lists it: an image or a PDF at a URL.
 */
sealed class Attachment {
    abstract val url: String?
    abstract val name: String?

    data class Image(override val url: String?, override val name: String? = null) : Attachment()

    data class Pdf(override val url: String?, override val name: String? = null) : Attachment()
}
