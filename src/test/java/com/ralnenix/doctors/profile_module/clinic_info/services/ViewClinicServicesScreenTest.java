package com.ralnenix.doctors.profile_module.clinic_info.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.DoctorProfileData;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.models.clinicServices.ClinicSingleService;
import com.ralnenix.doctors.environment.ApiEnv;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileTabRoutes;
import unnamed.DaggerAppComponent;

/**
 * The clinic services screen in the real app (a general base screen: GeneralBaseActivity hosting
 * its fragment, presenter from the app's graph): it shows the clinic's services from the backend
 * with the enabled count; the add screen (the same base) opens on the service picked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ViewClinicServicesScreenTest {

    @After
    public void tearDown() {
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    private static Map<String, Object> service(String key, String name, boolean active) {
        return new LinkedHashMap<>(Map.of("ServiceKey", key, "ServiceName", name, "IsActive", String.valueOf(active), "FixedPrice", "300"));
    }

    /** The country's currencies, as the app keeps them after signing in. */
    private static DaggerAppComponent.AppComponentImpl graphWithCountry() {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        graph.appConfigDataRepo().saveAppConfig(new Gson().fromJson("{\"Country\":{\"CountryCourrencies\":{\"CurrencyModels\":["
                    + "{\"Id\":2,\"IsDefault\":true,\"IsBillingCurrency\":true,\"LanguageItemModels\":[{\"Name\":\"EGP\"}]}]}}}", AppConfig.class));
        return graph;
    }

    @Test
    public void theClinicsServicesFromTheBackendAreListedWithTheEnabledCount() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            String url = backend.baseUrl();
            UrlStore.getInstance().save(url, url, url, url, url);
            EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
            Map<String, Map<String, Object>> onServer = new LinkedHashMap<>();
            onServer.put("svc-1", service("svc-1", "Scaling", true));
            onServer.put("svc-2", service("svc-2", "Whitening", false));
            ProfileTabRoutes.services(backend).put("clinic-1", onServer);
            DaggerAppComponent.AppComponentImpl graph = graphWithCountry();
            graph.tokenRepo().saveToken("token-1", "clinic-1");
            graph.profileDataRepo().saveDoctorProfile(new Gson().fromJson("{\"MainSpecialty\":{\"Key\":\"spec-1\"}}", DoctorProfileData.class));
            // The clinic screen that opens this one has the clinic's services in memory already.
            ClinicSingleService kept = new Gson().fromJson("{\"ServiceKey\":\"svc-1\",\"ServiceName\":\"Scaling\",\"IsActive\":true,"
                    + "\"ServiceDetailsModels\":[{\"FixedPrice\":\"300\"}]}", ClinicSingleService.class);
            graph.profileSingleClinicServicesRepo().saveServices(Arrays.asList(kept));

            ViewClinicServicesActivity activity = Robolectric.buildActivity(ViewClinicServicesActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            long end = System.currentTimeMillis() + 10_000;
            while (list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            assertEquals(2, list.getAdapter().getItemCount());
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            assertEquals("Scaling", ((TextView) list.getChildAt(0).findViewById(R.id.service_name_text_view)).getText().toString());
            assertEquals("300.00 EGP", ((TextView) list.getChildAt(0).findViewById(R.id.service_price_text_view)).getText().toString());
            assertEquals("( 1 / ", ((TextView) activity.findViewById(R.id.text_view_counter)).getText().toString().substring(0, 6));
        }
    }

    @Test
    public void theAddScreenOpensOnThePickedService() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            graphWithCountry();
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddServiceActivity.class)
                    .putExtra("add_service_object", "{\"ServiceKey\":\"svc-scaling\",\"Name\":\"Scaling\"}");
            AddServiceActivity activity = Robolectric.buildActivity(AddServiceActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Scaling", ((EditText) activity.findViewById(R.id.service_name)).getText().toString());
        }
    }
}
