/*
 * Fluent builder contract for an image document preview item; each setter returns the builder so
 * calls can be chained.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms;

import android.view.View;

public interface BookingDetailsView {
    BookingDetailsView setOnClickListener(View.OnClickListener clickListener);

    BookingDetailsView id(CharSequence key);

    BookingDetailsView document(Document.Image image);
}
