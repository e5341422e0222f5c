package com.ralnenix.doctors.arch.sponsored_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetUpcomingSponsoredAdsUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.remote.PlaceBidBody;
import com.ralnenix.doctors.arch.sponsored_ads.remote.SponsoredAdCampaign;

import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.Deferred;
import retrofit2.Retrofit;
import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.ApiService;

/**
 * Sponsored ads and bids: the doctor sees the upcoming campaigns of the clinic's area and own
 * speciality, and the bids history turns true once a bid is placed. The first test runs it as the app
 * joins it; the other gives the use cases an in-memory profile repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SponsoredAdsCampaignsTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /** The signed-in doctor as the profile repository holds it (ProfileDataRepoImpl is not in the build yet). */
    private static ProfileDataRepo doctor(String accountKey, String specialityKey) {
        return (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccountKey": return accountKey;
                        case "getMainSpecialityKey": return specialityKey;
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** The signed-in doctor's branch and speciality, loaded from the backend, through the graph's view model. */
    @Test
    public void theSignedInDoctorSeesTheCampaignsOfTheBranchsArea() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            FeatureRoutes.publishCampaign(doctor.backend, "c-1", "area-maadi", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00");
            FeatureRoutes.publishCampaign(doctor.backend, "c-2", "area-zamalek", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00");
            SponsoredAdsViewModel vm = doctor.graph.sponsoredAdsViewModel();
            AppStartTest.await(() -> vm.getViewState().getValue() instanceof ViewState.Ready
                    || vm.getViewState().getValue() instanceof ViewState.Error);

            assertTrue(doctor.backend.log.toString(), vm.getViewState().getValue() instanceof ViewState.Ready);
            List<CampaignAdUiModel> ads = ((ViewState.Ready) vm.getViewState().getValue()).getCampaignAds();
            assertEquals(1, ads.size());
            assertEquals("c-1", ads.get(0).getCampaignKey());
        }
    }

    @Test
    public void upcomingCampaignsOfTheDoctorsAreaAndBidsHistory() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        ApiService api = FeatureApi.apiService(backend);
        FeatureRoutes.publishCampaign(backend, "c-1", "area-maadi", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00");
        FeatureRoutes.publishCampaign(backend, "c-2", "area-zamalek", "spec-derma", "2026-12-01T00:00:00", "2099-01-01T00:00:00");
        FeatureRoutes.publishCampaign(backend, "c-3", "area-maadi", "spec-dental", "2026-12-01T00:00:00", "2099-01-01T00:00:00");
        ProfileDataRepo doctor = doctor("acc-1", "spec-derma");

        GetUpcomingSponsoredAdsUseCase upcoming = new GetUpcomingSponsoredAdsUseCase(doctor, api, FeatureApi.headers("acc-1"));
        List<SponsoredAdCampaign> campaigns = FeatureApi.await(c -> upcoming.execute("area-maadi", "city-cairo", "branch-1", c));
        assertEquals(1, campaigns.size());
        assertEquals("c-1", campaigns.get(0).getCampaignKey());
        assertEquals("c-1-ad", campaigns.get(0).getAds().get(0).getCampaignAdKey());

        GetSponsoredAdsBidsHistoryUseCase history = new GetSponsoredAdsBidsHistoryUseCase(doctor, api, FeatureApi.headers("acc-1"));
        assertFalse(FeatureApi.<com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse>await(history::execute).getHasPreviousBids());

        // The bid goes through the app's ApiInterface, as PlaceSponsoredAdBidUseCase sends it.
        com.ralnenix.doctors.api.ApiInterface appApi = FeatureApi.retrofit(backend).create(com.ralnenix.doctors.api.ApiInterface.class);
        Deferred<?> placed = appApi.placeSponsoredAdBid(FeatureApi.headers("acc-1").getHeaders(), new PlaceBidBody(
                "c-1-ad", "c-1", 120.0, null, "branch-1", "acc-1", 1, 1, "Dr Mona Adel", "01000000000", "room-1"));
        FeatureApi.await(placed::await);
        assertTrue(FeatureApi.<com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse>await(history::execute).getHasPreviousBids());
    }
}
