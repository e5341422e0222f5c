/*
 * Holds the viewer's state. It turns a Document into a loaded image source, a PDF source or an
 * error, and it tracks the current PDF page and page count. The activity observes state and event,
 * reports the page count once its renderer opens, and calls the page methods. Each page method
 * copies the current LoadedState with a new page.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer

import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.arch.domain.use_case.GetPdfUseCase
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document
import kotlinx.coroutines.launch
import unnamed.DocumentViewState
import unnamed.DocumentViewState.EmptyState
import unnamed.DocumentViewState.ErrorState
import unnamed.DocumentViewState.LoadedState
import unnamed.DocumentViewState.ViewSource
import unnamed.Event
import androidx.lifecycle.MutableLiveData
class DocumentViewerViewModel(private val getPdfUseCase: GetPdfUseCase) : ViewModel() {

    val event: LiveData<Event<DocumentViewerAction>>
        get() = eventData

    val state: LiveData<DocumentViewState>
        get() = stateData

    private val eventData = MutableLiveData<Event<DocumentViewerAction>>()
    /**
     * State starts as EmptyState, so currentState never fails. The page methods still need a
     * LoadedState that holds a PdfSource, or the casts throw ClassCastException.
     */
    private val stateData = MutableLiveData<DocumentViewState>(EmptyState)

    /**
     * Load document for view
     */
    fun load(document: Document) {
        viewModelScope.launch {
            // A PDF that has a local uri is shown directly. Otherwise getPdfUseCase resolves it to
            // a value that is turned into a Uri, and a null result leads to ErrorState.
            val viewSource: ViewSource? = when (document) {
                is Document.Image -> ViewSource.Image(document.url, document.uri)
                is Document.Pdf -> document.uri?.let { ViewSource.PdfSource(it) }
                    ?: getPdfUseCase.execute(document)?.toUri()?.let(ViewSource::PdfSource)
            }

            // State update
            stateData.value =
                if (viewSource != null)
                    LoadedState(viewSource)
                else
                    ErrorState
        }
    }

    /**
     * Move to next document page
     */
    fun nextPage() {
        val state = currentPdf()
        // Pages are zero-based. With pageCount 3 and page 2, the next page 3 equals the count and
        // the call returns. While pageCount is null there is no upper bound.
        val page = state.page + 1

        if (state.pageCount != null && page == state.pageCount) {
            return
        }

        // Set state
        stateData.value = currentLoaded().copy(view = state.copy(page = page))
    }

    /**
     * Move to previous document page
     */
    fun previousPage() {
        // Page 0 is the lower bound, so the call does nothing on the first page.
        if (currentPdf().page == 0) {
            return
        }

        // Set state
        stateData.value = currentLoaded().copy(view = currentPdf().copy(page = currentPdf().page - 1))
    }

    /**
     * Emit close action
     */
    fun requestClose() {
        eventData.value = Event(DocumentViewerAction.NavigateBack())
    }

    /**
     * Called by the activity after it creates its PdfRenderer. From then on, nextPage stops at the
     * last page.
     */
    fun onPageCountLoaded(pageCount: Int) {
        // Update page count
        stateData.value = currentLoaded().copy(view = currentPdf().copy(pageCount = pageCount))
    }

    private fun currentState() = requireNotNull(state.value) { "State not present" }

    private fun currentLoaded(): LoadedState {
        return currentState() as LoadedState
    }

    private fun currentPdf(): ViewSource.PdfSource {
        return currentLoaded().view as ViewSource.PdfSource
    }
}
