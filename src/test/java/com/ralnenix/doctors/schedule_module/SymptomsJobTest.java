package com.ralnenix.doctors.schedule_module;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.use_case.GetSymptomsUseCase;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.Document;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsAction;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsState;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.SymptomsViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import stubs.backend.BackendStandIn;
import stubs.backend.CoreRoutes;

/**
 * A booking's symptoms screen: the view model reads the reservation's symptoms (through the app's use case and
 * ApiInterface) into the rows the screen shows and the attached documents, and opens a tapped document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SymptomsJobTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }


    private SymptomsViewModel viewModel() throws Exception {
        com.orhanobut.hawk.Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        return new SymptomsViewModel(new GetSymptomsUseCase(api, FeatureApi.headers("acc-1")));
    }

    @Test
    public void symptomsShowAsRowsAndATappedDocumentOpens() throws Exception {
        SymptomsViewModel vm = viewModel();
        CoreRoutes.putContent(backend, "symptoms", "res-1", "Headache since Monday",
                new String[]{"report.pdf", "pdf", "http://files.example/report.pdf"});
        int born = Calendar.getInstance().get(Calendar.YEAR) - 40;

        vm.load("res-1", born + "-01-01T00:00:00", false);
        await(() -> vm.getState().getValue() instanceof SymptomsState.Loaded);

        SymptomsState.Loaded loaded = (SymptomsState.Loaded) vm.getState().getValue();
        assertEquals(5, loaded.getPatientInformation().size());
        assertEquals(R.string.symptons_age, loaded.getPatientInformation().get(0).getLabel());
        assertEquals("40", loaded.getPatientInformation().get(0).getInformation());
        assertEquals("Headache since Monday", loaded.getPatientInformation().get(3).getInformation());
        Document pdf = loaded.getDocuments().get(0);
        assertEquals(new Document.Pdf("http://files.example/report.pdf", null, "report.pdf"), pdf);

        vm.selectDocument(pdf);
        SymptomsAction action = vm.getActions().getValue().getContentIfNotHandled();
        assertEquals(new SymptomsAction.NavigateToDocumentViewer(pdf), action);
    }

    @Test
    public void anUnreachableBackendShowsTheError() throws Exception {
        SymptomsViewModel vm = viewModel();
        backend.close();
        backend = null;

        vm.load("res-1", "1990-01-01T00:00:00", true);
        await(() -> vm.getState().getValue() == SymptomsState.Error.INSTANCE);
        assertSame(SymptomsState.Error.INSTANCE, vm.getState().getValue());
    }
}
