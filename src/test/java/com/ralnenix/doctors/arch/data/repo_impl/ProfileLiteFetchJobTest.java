package com.ralnenix.doctors.arch.data.repo_impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendStandIn;
import stubs.backend.ProfileDataRoutes;

/**
 * Job "profile lite": ProfileDataRepoImpl fetches the signed-in doctor's lite profile from the backend
 * stand-in through DoctorConfigurationRemoteImpl and ApiInterface, caches it, and hands the account key to the token store and the app config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileLiteFetchJobTest {

    @Test
    public void liteProfileIsFetchedAndCached() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        List<String> saved = new ArrayList<>();
        TokenRepo tokenRepo = recorder(TokenRepo.class, saved);
        AppConfigDataRepo appConfig = recorder(AppConfigDataRepo.class, saved);
        try (BackendStandIn backend = new BackendStandIn()) {
            ProfileDataRoutes.liteProfiles(backend).put("acc-1", JsonParser.parseString(
                    "{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\",\"FirstNameEnglish\":\"Sara\","
                            + "\"LastNameEnglish\":\"Adel\",\"MainSpecialityId\":3,\"EntitySignUpTypeId\":1,\"EntityListingKey\":\"list-1\","
                            + "\"DoctorClinics\":[]}"));
            ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
            ProfileDataRepo repo = new ProfileDataRepoImpl(
                    new DoctorConfigurationRemoteImpl(api, StandInApi.headers("acc-1")), new ProfileCacheImpl(), tokenRepo, appConfig);

            // The lambda passes await's continuation to getProfileLiteRemote as its last argument,
            // which is how Java calls a Kotlin suspend function.
            DomainProfileLite lite = StandInApi.await(c -> repo.getProfileLiteRemote(true, c));

            assertEquals("ent-1", lite.getEntityKey());
            // This reads through a second, new ProfileCacheImpl, so it passes only if the fetched
            // profile was stored where any instance can see it.
            assertEquals("acc-1", new ProfileCacheImpl().getProfileLite().getAccountKey());
            assertEquals("Sara", repo.getFirstNameEnglish());
            // Both proxies write into one list in whatever order the repo calls them, so comparing
            // a sorted copy makes the check independent of that order.
            assertEquals(List.of("saveAccountKey acc-1", "setAccountKey acc-1"), sorted(saved));
        }
    }

    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        java.util.Collections.sort(copy);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static <T> T recorder(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Only calls whose names contain an account key and that have at least one argument
            // are logged, as "name firstArg"; a no-argument getter gets null args and is skipped.
            if (method.getName().toLowerCase().contains("accountkey") && args != null) {
                calls.add(method.getName() + " " + args[0]);
            }
            // Every call answers null, so this proxy can stand in only where the results are void
            // or object-typed.
            return null;
        });
    }
}
