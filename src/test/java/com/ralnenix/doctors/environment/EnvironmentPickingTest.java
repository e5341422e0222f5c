package com.ralnenix.doctors.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.firebase.FirebaseApp;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubs.backend.BackendStandIn;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Environment picking: on SelectEnvActivity the custom environment opens AddCustomEnvUrlActivity;
 * a preset fills the URL fields, the tester points them at the backend stand-in and saves; back on
 * the picker the app switches to the CUSTOM environment and restarts from its launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvironmentPickingTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void customUrlsSavedOnTheEditorSwitchTheAppToTheCustomEnvironment() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        com.ralnenix.doctors.AppStartTest.ProvidersStartedApp.startFirebase(app);
        backend = new BackendStandIn();
        String url = backend.baseUrl();

        SelectEnvActivity picker = Robolectric.buildActivity(SelectEnvActivity.class).setup().get();
        picker.findViewById(R.id.custom_env_button).performClick();
        // This is non-null only if the picker started the editor for a result; otherwise reading
        // its intent below fails the test.
        ShadowActivity.IntentForResult opened = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(AddCustomEnvUrlActivity.class.getName(), opened.intent.getComponent().getClassName());

        AddCustomEnvUrlActivity editor = Robolectric.buildActivity(AddCustomEnvUrlActivity.class, opened.intent).setup().get();
        editor.findViewById(R.id.dev_button).performClick();
        EditText baseApi = editor.findViewById(R.id.base_api_url_edit_text);
        assertTrue(baseApi.getText().length() > 0); // the preset filled the fields
        // All five URL fields are set; the asserts below read back two of them.
        for (int id : new int[]{R.id.base_api_url_edit_text, R.id.payment_comp_m_p_e_s_a_base_url_edit_text,
                R.id.socket_hub_base_url_edit_text, R.id.acc_management_web_base_url_edit_text, R.id.stream_base_url_edit_text}) {
            ((EditText) editor.findViewById(id)).setText(url);
        }
        editor.findViewById(R.id.save_button).performClick();

        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertEquals(url, UrlStore.getInstance().getBaseApiUrl());
        assertEquals(url, UrlStore.getInstance().getStreamBaseUrl());
        // The preset picked on the editor is stored as the base of the custom environment.
        assertEquals(ApiEnv.DEV, EnvironmentManager.loadCustomEnvironment());

        // The editor's result is delivered to the picker by hand, as the system would do when the
        // editor returns.
        shadowOf(picker).receiveResult(opened.intent, Activity.RESULT_OK, null);

        assertEquals(ApiEnv.CUSTOM, EnvironmentManager.getCurrentEnvironment());
        assertEquals(ApiEnv.CUSTOM, EnvironmentManager.INSTANCE.loadSandboxEnvironment());
        // The restart intent is taken from the application's shadow and must target the splash
        // screen.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals("com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity",
                restart.getComponent().getClassName());
    }

    @Test
    public void aFieldThatIsNoUrlKeepsTheEditorOpenAndStoresNothing() {
        Application app = RuntimeEnvironment.getApplication();
        Hawk.init(app).build();
        AddCustomEnvUrlActivity editor = Robolectric.buildActivity(AddCustomEnvUrlActivity.class).setup().get();
        // The LIVE preset fills the fields first; then only the socket hub field is replaced with
        // a host that has no scheme.
        editor.findViewById(R.id.live_button).performClick();
        ((EditText) editor.findViewById(R.id.socket_hub_base_url_edit_text)).setText("socket-hub.example");

        editor.findViewById(R.id.save_button).performClick();

        // The editor stays open when a field fails the URL check.
        assertFalse(editor.isFinishing());
        // (UrlStore keeps its URLs in memory for the process, so only this attempt's values are checked.)
        assertNotEquals("socket-hub.example", UrlStore.getInstance().getSocketHubBaseUrl());
        assertNotEquals(ApiEnv.LIVE, EnvironmentManager.loadCustomEnvironment());
    }
}
