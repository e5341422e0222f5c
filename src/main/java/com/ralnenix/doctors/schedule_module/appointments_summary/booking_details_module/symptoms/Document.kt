/*
 * Represents an attached image or PDF that can carry a remote url, a local Uri, or neither. Both
 * subclasses are Parcelable through @Parcelize, and only Pdf adds a name.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Document(
    open val url: String?,
    open val uri: Uri?
) : Parcelable {
    @Parcelize
    data class Image(
        override val url: String? = null,
        override val uri: Uri? = null
    ) : Document(url, uri)

    @Parcelize
    data class Pdf(
        override val url: String? = null,
        override val uri: Uri? = null,
        val name: String?
    ) : Document(url, uri)

    /**
     * Yields "" for a null url, so a document known only by its Uri still gives a non-null string.
     */
    fun getUrlOrEmpty(): String = url ?: ""
}
