package com.ralnenix.doctors.arch.domain.use_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.models.ApprovalLetter;
import com.ralnenix.doctors.arch.domain.models.Attachment;
import com.ralnenix.doctors.arch.domain.models.Gender;
import com.ralnenix.doctors.arch.domain.models.Symptoms;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.CoreRoutes;

/**
 * A reservation's content: the patient's symptoms (age from the birth date, gender, the note and the
 * attached documents) and the insurance approval letter, read from the reservation service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReservationContentJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private ApiInterface api() throws Exception {
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        return FeatureApi.retrofit(backend).create(ApiInterface.class);
    }

    @Test
    public void symptomsShowAgeGenderNoteAndDocuments() throws Exception {
        ApiInterface api = api();
        CoreRoutes.putContent(backend, "symptoms", "res-1", "Headache since Monday",
                new String[]{"scan.png", "image", "http://files.example/scan.png"},
                new String[]{"report.pdf", "pdf", "http://files.example/report.pdf"});
        int born = Calendar.getInstance().get(Calendar.YEAR) - 30;

        Symptoms symptoms = FeatureApi.await(c -> new GetSymptomsUseCase(api, FeatureApi.headers("acc-1"))
                .execute("res-1", born + "-01-01T00:00:00", true, c));

        assertEquals(Integer.valueOf(30), symptoms.getAge());
        assertEquals(Gender.FEMALE, symptoms.getGender());
        assertEquals("Headache since Monday", symptoms.getSymptoms());
        assertEquals(new Attachment.Image("http://files.example/scan.png", "scan.png"), symptoms.getDocuments().get(0));
        assertEquals(new Attachment.Pdf("http://files.example/report.pdf", "report.pdf"), symptoms.getDocuments().get(1));
    }

    @Test
    public void approvalLetterListsItsAttachmentsAndAMissingLetterIsEmpty() throws Exception {
        ApiInterface api = api();
        CoreRoutes.putContent(backend, "approvalletters", "res-1", null,
                new String[]{"letter.pdf", "pdf", "http://files.example/letter.pdf"});
        GetApprovalLetterUseCaseImp useCase = new GetApprovalLetterUseCaseImp(api, FeatureApi.headers("acc-1"));

        ApprovalLetter letter = FeatureApi.await(c -> useCase.getApprovalLetter("res-1", c));
        assertEquals(1, letter.getAttachments().size());
        assertEquals("letter.pdf", letter.getAttachments().get(0).getName());

        // The symptoms of a reservation are no approval letter; with none uploaded the letter is empty.
        CoreRoutes.putContent(backend, "symptoms", "res-2", "Fever");
        ApprovalLetter[] got = new ApprovalLetter[1];
        Exception[] failed = new Exception[1];
        useCase.getApprovalLetterWithCallBack("res-2", new ApprovalLetterCallback() {
            @Override public void onStart() { }
            @Override public void onSuccess(ApprovalLetter approvalLetter) { got[0] = approvalLetter; }
            @Override public void onError(Exception e) { failed[0] = e; }
        });
        for (int i = 0; i < 100 && got[0] == null && failed[0] == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(failed[0]);
        assertTrue(got[0].getAttachments().isEmpty());
    }
}
