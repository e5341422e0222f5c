package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.cache.AppConfigCacheImpl;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.AppConfigDataImpl;
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetReviewsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.DoctorInfoRoutes;

/**
 * Job: reviews. The reviews screen's view model shows the current branch's rating summary and pages
 * through its reviews, fetched through the app's use case, config repository and API from the backend
 * stand-in. The first test runs it as the app joins it; the others give the view model an in-memory
 * profile repository.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class DoctorReviewsListTest {

    private BackendStandIn backend;
    private final ClinicBranchData branch = new ClinicBranchData();

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).build();
        backend = new BackendStandIn();
        branch.setEntityListingKey("listing-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private DoctorReviewsViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getCurrentBranch")) return branch;
                    throw new UnsupportedOperationException(method.getName());
                });
        LanguageRepo language = (LanguageRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LanguageRepo.class}, (proxy, method, args) -> "en");
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        // The app's headers carry the language, which the reviews request copies to Accept-Language.
        HeaderInjector headers = (HeaderInjector) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HeaderInjector.class}, (proxy, method, args) -> {
                    Map<String, String> map = FeatureApi.headers("doc-1").getHeaders();
                    map.put("Language", "en");
                    return map;
                });
        AppConfigDataImpl config = new AppConfigDataImpl(new DoctorConfigurationRemoteImpl(api, headers),
                new AppConfigCacheImpl(), new com.ralnenix.doctors.data.repos.AppConfigRepoPrefImpl(context, com.ralnenix.doctors.data.models.county_configurations.AppConfig.class),
                new com.ralnenix.doctors.data.repos.TokenRepoPreferencesImpl(context));
        return new DoctorReviewsViewModel(new GetBranchesForBottomSheetUseCase(profile, language),
                new SetCurrentBranchUseCase(profile), new GetReviewsUseCase(config), profile, language);
    }

    private static Map<String, Object> review(String name, double rating) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("patientData", name);
        r.put("rating", rating);
        r.put("comment", "fine");
        r.put("createdOn", "2026-03-01T10:00:00");
        return r;
    }

    private ReviewsListState.Ready awaitPage(DoctorReviewsViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (vm.getReviewsLiveData().getValue() instanceof ReviewsListState.Ready)
                return (ReviewsListState.Ready) vm.getReviewsLiveData().getValue();
            Thread.sleep(20);
        }
        throw new AssertionError("no page arrived: " + vm.getReviewsLiveData().getValue() + " " + backend.log);
    }

    /** The signed-in doctor's current clinic, loaded from the backend, through the graph's view model factory. */
    @Test
    public void showsTheCurrentClinicsRatingAndFirstReviews() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = 0; i < 12; i++) all.add(review("Patient " + i, 4.0));
            DoctorInfoRoutes.reviews(doctor.backend).put("list-1", all);

            DoctorReviewsViewModel vm = doctor.graph.doctorReviewsViewModelFactory().create(DoctorReviewsViewModel.class);
            AppStartTest.await(() -> vm.getReviewsLiveData().getValue() instanceof ReviewsListState.Ready);

            assertEquals(12, vm.getRatingLiveData().getValue().getRatingCount());
            ReviewsListState.Ready first = (ReviewsListState.Ready) vm.getReviewsLiveData().getValue();
            assertEquals(DoctorInfoRoutes.PAGE_SIZE, first.getReviewsList().size());
            assertEquals("Patient 0", ((ReviewItemUiModel.Item) first.getReviewsList().get(0)).getPatientName());
        }
    }

    @Test
    public void showsTheSummaryAndPagesThroughTheReviews() throws Exception {
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 0; i < 12; i++) all.add(review(i == 0 ? null : "Patient " + i, 4.0));
        DoctorInfoRoutes.reviews(backend).put("listing-1", all);
        branch.setRating(4.0);
        branch.setRatingCount(12);

        DoctorReviewsViewModel vm = viewModel();
        ReviewsListState.Ready first = awaitPage(vm);
        assertEquals(12, vm.getRatingLiveData().getValue().getRatingCount());
        assertTrue(first.isFirstTimeLoading());
        assertEquals(DoctorInfoRoutes.PAGE_SIZE, first.getReviewsList().size());
        ReviewItemUiModel.Item top = (ReviewItemUiModel.Item) first.getReviewsList().get(0);
        assertEquals("", top.getPatientName());
        assertEquals(4.0, top.getOverallRating(), 0.0);

        vm.getReviewsLiveData().setValue(null);
        vm.loadMoreReviews();
        ReviewsListState.Ready second = awaitPage(vm);
        assertFalse(second.isFirstTimeLoading());
        assertEquals(2, second.getReviewsList().size());
        assertEquals("Patient 11", ((ReviewItemUiModel.Item) second.getReviewsList().get(1)).getPatientName());

        int requests = backend.log.size();
        vm.loadMoreReviews(); // the last page has arrived: nothing more is asked
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, backend.log.size());
    }

    @Test
    public void noRatingsAsksForNoReviews() {
        branch.setRatingCount(0);
        DoctorReviewsViewModel vm = viewModel();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(vm.getNoRatingsLiveData().getValue());
        assertNull(vm.getReviewsLiveData().getValue());
        assertTrue(backend.log.isEmpty());
    }
}
