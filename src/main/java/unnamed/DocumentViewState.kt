package unnamed

import android.net.Uri

sealed class DocumentViewState {
    object EmptyState : DocumentViewState()
    object ErrorState : DocumentViewState()
    data class LoadedState(val view: ViewSource) : DocumentViewState() {
        override fun toString() = "Loaded(view=$view)"
    }

    /**
     * True only for a loaded PDF with more than one page; an unknown page count counts as zero, so
     * it returns false.
     */
    fun hasMultiplePages() = this is LoadedState && view is ViewSource.PdfSource && (view.pageCount ?: 0) > 1

    sealed class ViewSource {
        data class Image(val url: String?, val uri: Uri?) : ViewSource()
        /**
         * Page is 0-based; a null page count means the count is not known yet, and the page label
         * is then empty.
         */
        data class PdfSource(
            val uri: Uri,
            val page: Int = 0,
            val pageCount: Int? = null,
        ) : ViewSource() {

            // Expose 0-based page number as 1-based page *label* so that end user doesn't see 0/x for the first page
            val pageLabel
                get() = if (pageCount == null) ""
                else "${page + 1}/$pageCount"

            override fun toString() = "Pdf(uri=$uri, page=$page, pageCount=$pageCount)"
        }
    }
}
