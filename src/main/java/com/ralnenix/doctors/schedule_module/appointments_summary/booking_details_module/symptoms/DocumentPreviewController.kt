/*
 * Turns a list of documents into Epoxy preview rows, one ImagePreviewModel_ or PdfPreviewModel_
 * per item in list order, and forwards taps to the listener given at construction. Setting data on
 * the controller triggers buildModels, and a null list builds no rows.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import com.airbnb.epoxy.TypedEpoxyController

class DocumentPreviewController(
    private val onDocumentClickListener: OnDocumentClickListener
) : TypedEpoxyController<List<Document>>() {

    override fun buildModels(data: List<Document>?) {
        data?.forEachIndexed { index, document ->
            when (document) {
                is Document.Image -> {
                    ImagePreviewModel_().apply {
                        // The position is part of the id, so documents without a url or with
                        // the same url still get distinct ids.
                        id(document.getUrlOrEmpty(), index.toLong())
                        document(document)
                        // The listener receives the document object itself rather than its
                        // position.
                        clickListener { _ ->
                            onDocumentClickListener.onDocumentClick(document)
                        }
                    }.also { add(it) }
                }

                is Document.Pdf -> {
                    PdfPreviewModel_().apply {
                        id(document.getUrlOrEmpty(), index.toLong())
                        document(document)
                        clickListener { _ ->
                            onDocumentClickListener.onDocumentClick(document)
                        }
                    }.also { add(it) }
                }
            }
        }
    }

    interface OnDocumentClickListener {
        fun onDocumentClick(document: Document)
    }
}
