package com.ralnenix.doctors.arch.sponsored_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.sponsored_ads.domain.GetSponsoredAdsBidsHistoryUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.domain.PlaceSponsoredAdBidUseCase;
import com.ralnenix.doctors.arch.sponsored_ads.place_bid.PlaceBidViewModel;
import com.ralnenix.doctors.arch.sponsored_ads.remote.GetSponsoredAdsBidsHistoryResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendStandIn;
import unnamed.ErrorViewState;

/**
 * Sponsored ads and bids: on the place-bid screen's view model, an area bid under the campaign's
 * minimum is refused without a call; a bid at or above it is sent to the backend, the screen is told
 * it was submitted, and the doctor's bids history then holds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaceSponsoredAdBidTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.util.function.Function<String, Object> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> answers.apply(method.getName()));
    }

    /** The repository's lite models are only read for a few fields here; the rest stay unset. */
    private static <T> T bare(Class<T> type) throws Exception {
        Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        return type.cast(((sun.misc.Unsafe) f.get(null)).allocateInstance(type));
    }

    @Test
    public void bidUnderMinimumIsRefusedAndValidBidIsPlaced() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        DomainBranchLite branch = bare(DomainBranchLite.class);
        branch.setBranchKey("branch-1");
        DomainProfileLite profile = bare(DomainProfileLite.class);
        profile.setFirstNameEnglish("Mona");
        profile.setLastNameEnglish("Adel");
        ProfileDataRepo doctor = proxy(ProfileDataRepo.class, name -> {
            switch (name) {
                case "getAccountKey": return "acc-1";
                case "getCurrentBranchLite": return branch;
                case "getProfileLite": return profile;
                case "getDoctorPhone": return "01000000000";
                case "getRoomKey": return "room-1";
                default: throw new UnsupportedOperationException(name);
            }
        });
        AppConfigDataRepo config = proxy(AppConfigDataRepo.class, name -> 1);
        AnalyticsHelper analytics = proxy(AnalyticsHelper.class, name -> null);
        PlaceBidViewModel viewModel = new PlaceBidViewModel(new PlaceSponsoredAdBidUseCase(doctor, config,
                FeatureApi.retrofit(backend).create(com.ralnenix.doctors.api.ApiInterface.class), FeatureApi.headers("acc-1")), analytics);
        viewModel.setCampaignAd(new CampaignAdUiModel("c-1", "c-1-ad", "Maadi dermatology", "2026-12-01T00:00:00",
                "2099-01-01T00:00:00", "2099-01-02T00:00:00", "", "2099-01-03T00:00:00", "2099-02-03T00:00:00",
                0.0, 0.0, AdBidStatusEnum.NoBid, AdBidStatusEnum.NoBid, 100.0, 150.0, "Maadi", "Cairo", "EGP", "EGP",
                3, 0.0, false, false, null, null));
        List<ErrorViewState> shown = new ArrayList<>();
        viewModel.getState().observeForever(event -> shown.add(event.getContentIfNotHandled()));

        viewModel.placeBid("90", "");
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof ErrorViewState.Empty); // area amount under the minimum

        viewModel.placeBid("120", "");
        for (int i = 0; i < 200 && !(shown.get(shown.size() - 1) instanceof ErrorViewState.Hidden); i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertTrue(shown.toString(), shown.get(1) instanceof ErrorViewState.Closed); // progress shown
        assertTrue(shown.toString(), shown.get(2) instanceof ErrorViewState.Idle); // bid submitted
        assertTrue(shown.get(3) instanceof ErrorViewState.Hidden); // progress dismissed

        GetSponsoredAdsBidsHistoryUseCase history = new GetSponsoredAdsBidsHistoryUseCase(doctor,
                FeatureApi.apiService(backend), FeatureApi.headers("acc-1"));
        assertTrue(FeatureApi.<GetSponsoredAdsBidsHistoryResponse>await(history::execute).getHasPreviousBids());
    }
}
