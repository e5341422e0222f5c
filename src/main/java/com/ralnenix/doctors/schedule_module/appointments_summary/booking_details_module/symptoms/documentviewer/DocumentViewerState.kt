/*
 * Models the viewer screen as loading, error, or a loaded image or PDF, and derives display values
 * from the loaded PDF: whether to show page controls, and a one-based page label.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer

import android.net.Uri

sealed class DocumentViewerState {
    object Loading: DocumentViewerState()
    data class Loaded(val view: DocumentView): DocumentViewerState()
    object Error: DocumentViewerState()

    val showPageControls: Boolean
        get() {
            return when (this) {
                is Loaded -> {
                    when (view) {
                        is DocumentView.Pdf -> (view.pageCount ?: 0) > 1
                        else -> false
                    }
                }

                else -> false
            }
        }

    sealed class DocumentView {
        data class Image(val url: String): DocumentView()
        data class Pdf(
            val uri: Uri,
            val page: Int = 0,
            val pageCount: Int? = null
        ): DocumentView() {
            val pageLabel: String
                get() {
                    // The page is zero-based, so page 0 of 3 reads "1/3", and with no count the
                    // label is empty.
                    return if (pageCount == null) {
                        ""
                    } else {
                        "${page + 1}/${pageCount}"
                    }
                }
        }
    }
}
