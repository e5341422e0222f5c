package com.ralnenix.doctors.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.CustomEnvUrlInterceptor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Environment picking: the URLs saved for the CUSTOM environment decide where the app's requests go.
 * (SelectEnvActivity and AddCustomEnvUrlActivity themselves wait for BaseActivity to enter the build.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomEnvironmentRoutingTest {

    /**
     * A live gateway URL as the app writes it; under CUSTOM only its host should change.
     */
    private static final String VALIDATE_TOKEN =
            "https://doctor-gateway.example/live/account-management-api/api/Account/ValidateToken";

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        // Hawk is initialised before any environment is saved or read.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void customEnvironmentSendsRequestsToItsBaseUrlKeepingThePath() throws Exception {
        UrlStore.getInstance().save(backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl());
        // CUSTOM is given a preset to be based on (NODE_4 here) and is then made the active
        // sandbox environment.
        EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.NODE_4);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(CustomEnvUrlInterceptor.INSTANCE).build();
        try (Response response = client.newCall(new Request.Builder().url(VALIDATE_TOKEN + "?x=1").build()).execute()) {
            assertEquals(404, response.code());
        }
        assertTrue(backend.log.contains("GET /live/account-management-api/api/Account/ValidateToken"));
        // Routing a request leaves the saved sandbox environment as it was.
        assertEquals(ApiEnv.CUSTOM, EnvironmentManager.INSTANCE.loadSandboxEnvironment());
    }

    @Test
    public void presetEnvironmentLeavesTheRouteUrlAsWritten() throws Exception {
        UrlStore.getInstance().save(backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl());
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.LIVE);

        List<String> sent = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(CustomEnvUrlInterceptor.INSTANCE)
                .addInterceptor(chain -> {
                    sent.add(chain.request().url().toString());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                            .body(ResponseBody.create("", MediaType.get("application/json"))).build();
                })
                .build();
        client.newCall(new Request.Builder().url(VALIDATE_TOKEN).build()).execute().close();

        assertEquals(List.of(VALIDATE_TOKEN), sent);
        assertTrue(backend.log.isEmpty());
    }
}
