package com.ralnenix.doctors.arch.presentation.screens.sign_in_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.FirebaseApp;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.data.model.SocialSignData;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity;
import com.ralnenix.doctors.environment.ApiEnv;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import stubs.backend.SocialSignInRoutes;
import unnamed.DaggerAppComponent;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Sign-in with Google and with Facebook on the sign-in screen in the real app: the provider's SDK hands
 * the screen an account (the test answers in the provider's place), and the app asks the backend stand-in
 * whether a doctor is linked to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SocialSignInTest {

    private BackendStandIn backend;
    private AutoCloseable online;
    private SignInActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn();
        AuthRoutes.accounts(backend).put("dr.salma@example.com",
                new AuthRoutes.Account("dr.salma@example.com", "s3cret!", "acc-1", "clinic-1", "Salma Adel", "EG"));
        String url = backend.baseUrl();
        UrlStore.getInstance().save(url, url, url, url, url);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        online = AppStartTest.online(backend);
        screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        online.close();
        backend.close();
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    /** A Google account with no doctor behind it: its data is kept for sign-up, and sign-up opens. */
    @Test
    public void googleAccountWithoutADoctorGoesOnToSignUp() throws Exception {
        screen.findViewById(R.id.google_button).performClick();
        ShadowActivity shown = shadowOf(screen);
        Intent google = shown.getNextStartedActivityForResult().intent;
        shown.getNextStartedActivity();
        // The account as Google's sign-in activity hands it back (built from the SDK's own JSON form of an account).
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-1\",\"tokenId\":\"google-id-token\","
                + "\"email\":\"new.doctor@example.com\",\"givenName\":\"Nour\",\"familyName\":\"Hassan\","
                + "\"obfuscatedIdentifier\":\"g-1\",\"expirationTime\":4102444800,\"grantedScopes\":[\"email\",\"profile\"]}");
        shown.receiveResult(google, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));

        AppStartTest.await(() -> shown.peekNextStartedActivity() != null);
        assertEquals(CountryScreenActivity.class.getName(), shown.getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.log.contains("POST /live/accounts-api/api/Account/SocialSignIn"));
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        SocialSignData saved = ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).signUpDataRepo().getSocialSignInData();
        assertEquals("new.doctor@example.com", saved.getDescription());
        assertEquals("Nour", saved.getNumber());
        assertEquals("google-id-token", saved.getCode());
    }

    /** A Facebook account linked to a doctor: the backend says yes and the app goes on to load the doctor's data. */
    @Test
    public void facebookAccountOfADoctorGoesOnToTheDoctorsData() {
        SocialSignInRoutes.links(backend).put("1:facebook-token", "dr.salma@example.com");
        SignInFragment fragment = (SignInFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        SignInViewModel viewModel = new ViewModelProvider(fragment, fragment.getSignInViewModelFactory()).get(SignInViewModel.class);
        AccessToken token = new AccessToken("facebook-token", "app-1", "fb-user-1", Set.of("email", "public_profile"),
                null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(4102444800000L), null, null);

        // What the screen's Facebook callback does with the SDK's answer.
        viewModel.onFacebookSuccess(new LoginResult(token, Set.of("email", "public_profile"), Collections.emptySet()));

        AppStartTest.await(() -> backend.log.contains("GET /live/v-doc-3-api/api/DoctorProfile/GetDoctorProfileLite"));
        assertTrue(backend.log.contains("POST /live/accounts-api/api/Account/SocialSignIn"));
    }
}
