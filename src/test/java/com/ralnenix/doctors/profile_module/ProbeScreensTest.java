package com.ralnenix.doctors.profile_module;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.data.models.DoctorProfileData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.DaggerAppComponent;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ProbeScreensTest {
    @Test
    public void probe() throws Exception {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        try (BackendStandIn backend = ProfileBackend.start()) {
            ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).profileDataRepo().saveDoctorProfile(new Gson().fromJson(
                    "{\"ClinicKey\":\"clinic-1\",\"MainSpecialty\":{\"Key\":\"spec-1\"},\"DoctorEducations\":[],\"DoctorClinics\":[{\"ExaminationRoomKey\":\"room-1\",\"Insurance\":[]}]}", DoctorProfileData.class));
            Intent[] intents = {
                    com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity.createIntent(app, "room-1"),
                    com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity.newIntent(app),
                    com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity.newIntent(app, "room-1"),
                    com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity.createIntent(app, "room-1"),
                    com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity.createIntent(app),
                    com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity.newIntent(app),
                    com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesActivity.getIntent(app),
            };
            for (Intent intent : intents) {
                try {
                    Class<? extends FragmentActivity> c = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
                    FragmentActivity a = Robolectric.buildActivity(c, intent).setup().get();
                    shadowOf(Looper.getMainLooper()).idle();
                    StringBuilder f = new StringBuilder();
                    for (Fragment fr : a.getSupportFragmentManager().getFragments()) f.append(fr.getClass().getSimpleName()).append(fr.getView() != null ? "+view " : " ");
                    System.out.println("PROBE OK " + c.getSimpleName() + " " + f);
                } catch (Throwable t) {
                    System.out.println("PROBE FAIL " + intent.getComponent().getShortClassName() + " " + t);
                    StackTraceElement[] st = t.getStackTrace();
                    for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("PROBE   " + st[i]);
                    Throwable c = t.getCause();
                    while (c != null) { System.out.println("PROBE  cause " + c); if (c.getStackTrace().length > 0) System.out.println("PROBE   " + c.getStackTrace()[0]); c = c.getCause(); }
                }
            }
        }
        for (FirebaseApp f : FirebaseApp.getApps(app)) f.delete();
    }
}
