package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import com.airbnb.epoxy.TypedEpoxyController

class DocumentPreviewController(
    private val onDocumentClickListener: OnDocumentClickListener
) : TypedEpoxyController<List<Document>>() {

    override fun buildModels(data: List<Document>?) {
        // A null list builds no models and clears the previous ones.
        data?.forEach { document ->
            when (document) {
                is Document.Image -> {
                    ImagePreviewModel_().apply {
                        // Documents without a url all get the id "", and two with the same url
                        // share an id, which Epoxy treats as duplicates.
                        id(document.getUrlOrEmpty())
                        document(document)
                        clickListener { _ ->
                            onDocumentClickListener.onDocumentClick(document)
                        }
                    }.also { add(it) }
                }

                is Document.Pdf -> {
                    PdfPreviewModel_().apply {
                        id(document.getUrlOrEmpty())
                        document(document)
                        clickListener { _ ->
                            onDocumentClickListener.onDocumentClick(document)
                        }
                    }.also { add(it) }
                }
            }
        }
    }

    /**
     * Receives the same Document instance that was bound to the clicked model.
     */
    interface OnDocumentClickListener {
        fun onDocumentClick(document: Document)
    }
}
