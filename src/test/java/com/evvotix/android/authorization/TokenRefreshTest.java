package com.evvotix.android.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.CustomEnvUrlInterceptor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.LibraryRoutes;
import com.ralnenix.doctors.environment.ApiEnv;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Authorization library: a request that meets an expired JWT is answered by regenerating the token
 * (AuthInterceptor -> AuthSyncApiConsumer -> Account/ReGenerateToken) and sent again with the new
 * one; an invalid JWT logs the user out. AccountAuth is built with the hosts the app's NetworkModule
 * gives it, reaching the stand-in through the CUSTOM environment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenRefreshTest {

    private BackendStandIn backend;
    private AccountAuth accountAuth;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        accountAuth = new AccountAuth(RuntimeEnvironment.getApplication(),
                "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");
        client = new OkHttpClient.Builder()
                .addInterceptor(CustomEnvUrlInterceptor.INSTANCE)
                .addInterceptor(accountAuth.authInterceptor).build();
    }

    @After
    public void tearDown() {
        accountAuth.clearListeners();
        backend.close();
    }

    private Response registerPushToken() throws Exception {
        return client.newCall(new Request.Builder()
                .url("https://mobile-gateway.example/api/Account/RegisterToken")
                .post(RequestBody.create("{\"Token\":\"device-1\"}", MediaType.get("application/json")))
                .build()).execute();
    }

    @Test
    public void expiredJwtIsRegeneratedAndTheRequestSentAgain() throws Exception {
        String old = LibraryRoutes.issueToken(backend, "acc-1");
        LibraryRoutes.expire(backend, old);
        accountAuth.setAccountKey("acc-1");
        accountAuth.setJWT(old);

        try (Response response = registerPushToken()) {
            assertEquals(200, response.code());
        }
        assertNotEquals(old, accountAuth.getJWT());
        assertTrue(backend.log.contains("POST /live/account-management-api/api/Account/ReGenerateToken"));
        // Exactly one push token is stored, although the request went out twice.
        assertEquals(1, LibraryRoutes.pushTokens(backend).size());
    }

    @Test
    public void invalidJwtLogsTheUserOut() throws Exception {
        // A one-element array lets the listener lambda set the flag.
        boolean[] loggedOut = {false};
        accountAuth.addListener(() -> loggedOut[0] = true);
        accountAuth.setAccountKey("acc-2");
        accountAuth.setJWT("eyJ.forged.sig");

        try (Response response = registerPushToken()) {
            assertEquals(401, response.code());
        }
        // The JWT is already emptied when the call returns, but the logout listener may fire later
        // on another thread, so the test polls for it for up to 5000 ms in 20 ms steps.
        assertEquals("", accountAuth.getJWT());
        long until = System.currentTimeMillis() + 5000;
        while (!loggedOut[0] && System.currentTimeMillis() < until) Thread.sleep(20);
        assertTrue(loggedOut[0]);
    }
}
