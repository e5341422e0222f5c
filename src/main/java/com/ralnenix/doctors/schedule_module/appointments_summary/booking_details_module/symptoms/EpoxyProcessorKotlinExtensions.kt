/*
 * Adds Epoxy DSL builders so a model collector can declare image and PDF preview rows inline.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.imagePreview(modelInitializer: ImagePreviewModelBuilder.() -> Unit) {
    add(ImagePreviewModel_().apply(modelInitializer))
}
fun ModelCollector.pdfPreview(modelInitializer: PdfPreviewModelBuilder.() -> Unit) {
    add(PdfPreviewModel_().apply(modelInitializer))
}
