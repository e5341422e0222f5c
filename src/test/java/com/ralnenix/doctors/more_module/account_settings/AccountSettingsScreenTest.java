package com.ralnenix.doctors.more_module.account_settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.data.models.Speciality;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaggerAppComponent;

/**
 * The More menu's account settings row in the real app: the screen it starts hosts its Hilt fragment,
 * which the app graph injects, and shows the doctor's e-mail, mobile (without its leading zero) and the phone code of the doctor's
 * country from the saved profile and configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class AccountSettingsScreenTest {

    @After
    public void tearDown() {
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void theScreenTheMoreMenuStartsShowsTheDoctorsEmailAndMobile() {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        AppConfig config = new AppConfig();
        config.setCountry(new Gson().fromJson("{\"CountryCode\":\"+962\"}", CountryItem.class));
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        graph.appConfigDataRepo().saveAppConfig(config);
        // The signed-in doctor's profile and current branch, as the app keeps them after sign-in.
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic", "", "", "Clinic", "", "", false,
                false, Collections.emptyList(), true, false, false, 1, 100.0, 15, "", "",
                new DomainBranchAddressLite("", "", 0, "", "", "", "", "Street", "", "1", "", null, null, "", ""), null, 0.0);
        branch.setDoctorPhone("0791234567");
        DomainProfileLite lite = new DomainProfileLite("acc-1", "entity", "", "clinic", "", true, "", "", "", "", new Speciality(), 1, 1,
                Collections.singletonList(branch), "", "");
        lite.setDoctorMail("dr.salma@example.com");
        graph.profileDataRepo().saveProfileLite(lite);
        graph.profileDataRepo().setCurrentBranchLite(branch);

        // What MoreFragment starts for the account settings row.
        AccountSettingsActivity shown = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup().get();

        assertEquals("+962", ((TextView) shown.findViewById(R.id.text_country_code)).getText().toString());
        assertEquals("dr.salma@example.com", ((TextView) shown.findViewById(R.id.text_email)).getText().toString());
        assertEquals("791234567", ((TextView) shown.findViewById(R.id.text_mobile)).getText().toString());
    }
}
