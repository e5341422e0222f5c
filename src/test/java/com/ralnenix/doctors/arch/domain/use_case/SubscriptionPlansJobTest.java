/*
 * Runs SubscriptionRepository over SubscriptionRemoteImpl and an in-process backend, checking how
 * plans are listed by payment type and how the room is subscribed to one. repository() must be
 * called first in each test. It starts Hawk and the backend that the test then seeds with plans,
 * and it builds proxies for the profile and app-config repositories. Those proxies answer only the
 * methods the remote is expected to use and throw for any other. Each test then reads the
 * backend's recorded subscriptions to confirm the effect of the call.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.SubscriptionRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ClinicAddress;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.ContentAndPlansRoutes;
import unnamed.ApiService;
import unnamed.SubscriptionRepository;

/**
 * Subscription plans: the plans of a payment type are listed for the doctor's branch, and
 * subscribing to one is recorded for the room; an unknown plan is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionPlansJobTest {

    /**
     * Assigned inside repository(), which is why tearDown checks for null before closing.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private SubscriptionRepository repository() throws Exception {
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiService api = StandInApi.apiService(backend);
        ClinicBranchData branch = new ClinicBranchData();
        branch.setBranchKey("branch-1");
        ClinicAddress address = new ClinicAddress();
        address.setAreaId(7);
        branch.setAddress(address);
        // Any ProfileDataRepo method besides the three listed throws
        // UnsupportedOperationException, so an unexpected lookup fails the test instead of quietly
        // returning null.
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getCurrentBranch": return branch;
                        case "getRoomKey": return "room-1";
                        case "getEntityKey": return "entity-1";
                        default: throw new UnsupportedOperationException(m.getName());
                    }
                });
        // Gson builds the country from JSON that sets only CountryId, leaving every other field at
        // its default.
        CountryItem country = new com.google.gson.Gson().fromJson("{\"CountryId\":1}", CountryItem.class);
        // Only getDoctorCountry is answered; any other AppConfigDataRepo call throws and fails the
        // test.
        AppConfigDataRepo config = (AppConfigDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppConfigDataRepo.class}, (p, m, a) -> {
                    if (m.getName().equals("getDoctorCountry")) return country;
                    throw new UnsupportedOperationException(m.getName());
                });
        return new SubscriptionRepository(new SubscriptionRemoteImpl(profile, api, StandInApi.headers("acc-1"), config));
    }

    @Test
    public void plansOfAPaymentTypeAreListedAndOneIsSubscribed() throws Exception {
        SubscriptionRepository repository = repository();
        // Two Prepaid plans and one Postpaid plan are added. The Prepaid listing keeps insertion
        // order, gold at 900 before silver at 500.
        ContentAndPlansRoutes.addPlan(backend, "plan-gold", "Prepaid", 900);
        ContentAndPlansRoutes.addPlan(backend, "plan-auto", "Postpaid", 100);
        ContentAndPlansRoutes.addPlan(backend, "plan-silver", "Prepaid", 500);

        // await hands the repository call a callback c and returns the value delivered to it.
        List<SubscriptionPlansResponse> prepaid = StandInApi.await(c -> repository.getSubscriptionPlans("Prepaid", c));
        // Two plans: the Postpaid plan-auto is filtered out of the Prepaid listing.
        assertEquals(2, prepaid.size());
        assertEquals("plan-gold", prepaid.get(0).getKey());
        assertEquals(500, prepaid.get(1).getPrice());

        assertTrue(StandInApi.<Boolean>await(c -> repository.checkPackageSubscription("plan-silver", c)));
        // The backend records the subscription under room-1, the room key the profile proxy
        // supplies.
        assertEquals("plan-silver", ContentAndPlansRoutes.subscriptions(backend).get("room-1"));
    }

    @Test
    public void anUnknownPlanIsRefused() throws Exception {
        SubscriptionRepository repository = repository();
        ContentAndPlansRoutes.addPlan(backend, "plan-gold", "Prepaid", 900);

        // plan-none was never added, so the check answers false and nothing is recorded for the
        // room.
        assertFalse(StandInApi.<Boolean>await(c -> repository.checkPackageSubscription("plan-none", c)));
        assertNull(ContentAndPlansRoutes.subscriptions(backend).get("room-1"));
    }
}
