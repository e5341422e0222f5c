/*
 * Checks that two profile screens of the real app display data written into the app's own
 * repositories before they are built. Set-up reaches the Dagger graph of the running application
 * and stores a country configuration and a doctor profile, both parsed by Gson from JSON. Each
 * test then builds one activity through its lifecycle and reads back its views.
 */
package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.more_module.account_settings.verify_mobile.VerifyMobileActivity;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DaggerAppComponent;

/**
 * The verify-mobile and basic-info screens in the real app, for a signed-in doctor whose country
 * configuration and profile the app keeps: each shows what is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class VerifyMobileAndBasicInfoScreensTest {

    @Before
    public void setUp() {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        // The cast to the generated implementation exposes the repository accessors used below;
        // both saves happen before any activity is built, so the screens find this data already
        // kept.
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        AppConfig config = new AppConfig();
        config.setCountry(new Gson().fromJson("{\"CountryCode\":\"+962\"}", CountryItem.class));
        graph.appConfigDataRepo().saveAppConfig(config);
        // Each key feeds a field an assertion reads back: LastNameEnglish is expected in the
        // second-name field, TitleEnglish rather than its description in the professional title,
        // and Gender true as the female button checked.
        graph.profileDataRepo().saveDoctorProfile(new Gson().fromJson("{\"FirstNameEnglish\":\"Ahmed\",\"LastNameEnglish\":\"Aly\","
                + "\"Gender\":true,\"BirthDate\":\"15/06/1990\",\"LicenseAttachement\":\"http://files/license.jpg\","
                + "\"PrefixTitle\":{\"Id\":2,\"NameEnglish\":\"Dr.\"},\"DoctorTitle\":{\"TitleId\":4,\"TitleEnglish\":\"Consultant\","
                + "\"TitleDescriptionEnglish\":\"Cardiology\",\"AttachementUrl\":\"http://files/title.jpg\"}}",
                DoctorProfileData.class));
    }

    @After
    public void tearDown() {
        // FirebaseApp holds its apps in a static registry that outlives each test's application,
        // so every one is deleted before the next test starts.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void verifyMobileShowsTheCountrysCallingCode() {
        // setup() runs create, start and resume, so the code field is already filled when it is
        // read.
        VerifyMobileActivity shown = Robolectric.buildActivity(VerifyMobileActivity.class).setup().get();

        assertEquals("+962", ((TextView) shown.findViewById(R.id.country_code_text_view)).getText().toString());
    }

    @Test
    public void basicInfoShowsTheKeptProfile() {
        // ViewBasicInfo's edit button
        BasicInfoActivity shown = Robolectric.buildActivity(BasicInfoActivity.class, new Intent().putExtra("action", "edit")).setup().get();

        assertEquals("Ahmed", ((EditText) shown.findViewById(R.id.first_name_english_edit)).getText().toString());
        assertEquals("Aly", ((EditText) shown.findViewById(R.id.second_name_english_edit)).getText().toString());
        assertEquals("15/06/1990", ((EditText) shown.findViewById(R.id.birthdate_edit)).getText().toString());
        assertEquals("Consultant", ((TextView) shown.findViewById(R.id.professional_title)).getText().toString());
        assertTrue(((RadioButton) shown.findViewById(R.id.gender_female)).isChecked());
    }
}
