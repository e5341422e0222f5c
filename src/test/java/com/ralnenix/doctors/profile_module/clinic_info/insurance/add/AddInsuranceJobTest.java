/*
 * Drives the add-insurance flow end to end against a local backend. A proxy view records each
 * callback's name and its latest arguments, and a header double supplies fixed auth and clinic
 * values. Each test calls start() to prepare storage and point every URL slot at the backend.
 * saveAndWait then runs the presenter and pumps the main looper until the view reports exit or
 * serviceError. The assertions read the backend's provider list and the order of the recorded view
 * calls, and the third test swaps in a raw HTTP server to capture request headers.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.environment.ApiEnv;
import com.ralnenix.doctors.patient_module.TestDoubles;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.PatientsAndInsuranceRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Job "add an insurance company" through AddInsurancePresenter and AddInsuranceInteractor against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddInsuranceJobTest {

    /**
     * Names of view methods in call order, duplicates kept, so indexOf finds the first call of
     * each.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * put overwrites, so each entry holds only the arguments of the most recent call to that
     * method.
     */
    private final Map<String, Object[]> args = new HashMap<>();
    /**
     * Every call on this view is recorded and answered with null.
     */
    private final AddInsuranceContract.View view = (AddInsuranceContract.View) Proxy.newProxyInstance(
            AddInsuranceContract.View.class.getClassLoader(), new Class<?>[]{AddInsuranceContract.View.class},
            (proxy, method, a) -> {
                calls.add(method.getName());
                args.put(method.getName(), a);
                return null;
            });
    /**
     * A double whose getHeaders answers this fixed map; the third test checks that both values
     * reach the request.
     */
    private final HeaderInjector headers = TestDoubles.answering(HeaderInjector.class,
            Map.of("getHeaders", Map.of("Authorization", "doctor-token", "ClinicKey", "clinic-1")));

    private static BackendStandIn start() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        BackendStandIn backend = new BackendStandIn();
        UrlStore.getInstance().save(backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl());
        EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.NODE_4);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        return backend;
    }

    private void saveAndWait(String arabic, String english) throws InterruptedException {
        new AddInsurancePresenter(view, new AddInsuranceInteractor(headers)).save(arabic, english);
        // Stops once exit or serviceError has been recorded; otherwise it gives up after 500
        // rounds, at least five seconds of sleeping, and the assertions then fail.
        for (int i = 0; i < 500 && !(calls.contains("exit") || calls.contains("serviceError")); i++) {
            // Runs the tasks posted to the main thread, where the view callbacks land; the sleep
            // gives the request time to complete.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void newCompanyIsListedUnderBothNamesThenTheScreenCloses() throws Exception {
        try (BackendStandIn backend = start()) {
            saveAndWait("أليانز", "Allianz");

            // The provider list starts empty in this test, so the new entry is at index 0.
            JsonObject added = PatientsAndInsuranceRoutes.insuranceProviders(backend).get(0);
            assertEquals("Allianz", added.get("Name").getAsString());
            assertEquals("أليانز", added.get("NameArabic").getAsString());
            assertTrue(calls.indexOf("setLoading") < calls.indexOf("showSuccessMessage"));
            assertTrue(calls.indexOf("showSuccessMessage") < calls.indexOf("exit"));
            // args keeps the last setLoading call, so false here means the last call cleared
            // loading.
            assertEquals(false, args.get("setLoading")[0]); // loading shown, then cleared
        }
    }

    @Test
    public void companyAlreadyListedIsAServiceErrorAndTheScreenStays() throws Exception {
        try (BackendStandIn backend = start()) {
            JsonObject listed = new JsonObject();
            listed.addProperty("InsuranceKey", "ins-1");
            listed.addProperty("Name", "AXA");
            listed.addProperty("NameArabic", "أكسا");
            PatientsAndInsuranceRoutes.insuranceProviders(backend).add(listed);

            saveAndWait("أكسا مصر", "axa");

            assertEquals(409, args.get("serviceError")[0]);
            assertFalse(calls.contains("exit"));
            // Still one entry, so the conflicting company was not added.
            assertEquals(1, PatientsAndInsuranceRoutes.insuranceProviders(backend).size());
        }
    }

    @Test
    public void newCompanyIsSentWithTheSignedInDoctorsTokenAndClinic() throws Exception {
        Map<String, String> sent = new HashMap<>();
        // Port 0 lets the system pick a free port, read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sent.put("Authorization", exchange.getRequestHeaders().getFirst("Authorization"));
            sent.put("ClinicKey", exchange.getRequestHeaders().getFirst("ClinicKey"));
            // Only the headers matter here; a 500 with no body ends the request.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try (BackendStandIn backend = start()) {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            UrlStore.getInstance().save(url, url, url, url, url);
            saveAndWait("أليانز", "Allianz");

            assertEquals("doctor-token", sent.get("Authorization"));
            assertEquals("clinic-1", sent.get("ClinicKey"));
        } finally {
            // Stops the server without delay, even when an assertion failed.
            server.stop(0);
        }
    }
}
