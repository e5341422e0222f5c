/*
 * Fluent builder contract for a PDF document preview item; each setter returns the builder so
 * calls can be chained.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms;

import android.view.View;

public interface PdfPreviewModelBuilder {
    PdfPreviewModelBuilder setOnClickListener(View.OnClickListener clickListener);

    PdfPreviewModelBuilder id(CharSequence key);

    PdfPreviewModelBuilder document(Document.Pdf document);
}
