package com.ralnenix.doctors.schedule_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.DocumentPreviewController;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.ImagePreviewModel_;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.PdfPreviewModel_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The symptoms screen's document list: the controller turns the booking's documents into image and PDF preview
 * rows, and a tapped row hands its own document back to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentPreviewJobTest {

    @Test
    public void documentsBecomePreviewRowsAndATapReportsItsDocument() {
        List<Document> clicked = new ArrayList<>();
        DocumentPreviewController controller = new DocumentPreviewController(clicked::add);
        Document image = new Document.Image("http://files.example/scan.png", null);
        Document pdf = new Document.Pdf("http://files.example/report.pdf", null, "report.pdf");

        controller.setData(Arrays.asList(image, pdf));
        shadowOf(Looper.getMainLooper()).idle();

        List<EpoxyModel<?>> models = controller.getAdapter().getCopyOfModels();
        assertEquals(2, models.size());
        ImagePreviewModel_ imageRow = (ImagePreviewModel_) models.get(0);
        PdfPreviewModel_ pdfRow = (PdfPreviewModel_) models.get(1);
        assertSame(image, imageRow.document());
        assertSame(pdf, pdfRow.document());

        View view = new View(RuntimeEnvironment.getApplication());
        pdfRow.clickListener().onClick(view);
        imageRow.clickListener().onClick(view);
        assertEquals(Arrays.asList(pdf, image), clicked);
    }
}
