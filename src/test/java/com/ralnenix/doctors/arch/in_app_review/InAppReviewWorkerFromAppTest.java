/*
 * Checks that the in-app review workers are built through the app's WorkManager worker factory and
 * that their work succeeds. `runFromTheApp` points the app's URL store at the backend and selects
 * `ApiEnv.CUSTOM`. It then asks the factory for a worker by class name and runs its suspending
 * `doWork` to completion on the calling thread. The submit test then reads the actions the backend
 * received, and the status test reads the eligibility from the graph's profile repository.
 */
package com.ralnenix.doctors.arch.in_app_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;
import com.ralnenix.doctors.environment.ApiEnv;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.DaggerAppComponent;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * The in-app review workers as WorkManager gets them from the app's worker factory: they come with the profile
 * repository; the submit worker sends the doctor's action to the backend, the status worker keeps the eligibility.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class InAppReviewWorkerFromAppTest {

    @After
    public void tearDown() {
        // Deletes every `FirebaseApp` after each test, so the next application start does not find
        // one already registered.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void theAppsWorkerFactoryBuildsASubmitWorkerThatSendsTheAction() throws Exception {
        // Try-with-resources closes the backend once the worker has run and the assertions are
        // done.
        try (BackendStandIn backend = new BackendStandIn()) {
            Data input = new Data.Builder().putString(SubmitInAppReviewWorker.INPUT_ACTION, "Rated").build();
            assertTrue(runFromTheApp(backend, SubmitInAppReviewWorker.class, input) instanceof ListenableWorker.Result.Success);
            // The backend is expected to have received exactly one action, "Rated".
            assertEquals(Collections.singletonList("Rated"), EPrescriptionQuestionsAdsRoutes.inAppReviewActions(backend));
        }
    }

    @Test
    public void theAppsWorkerFactoryBuildsAStatusWorkerThatKeepsTheEligibility() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            assertTrue(runFromTheApp(backend, GetInAppReviewStatusWorker.class, Data.EMPTY) instanceof ListenableWorker.Result.Success);
            DoctorsApp app = ApplicationProvider.getApplicationContext();
            // Read from the profile repository of the same graph the factory drew on, so a `TRUE`
            // here means the worker stored what it fetched.
            assertEquals(Boolean.TRUE, ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).profileDataRepo().isEligibleForInAppReview());
        }
    }

    private static ListenableWorker.Result runFromTheApp(BackendStandIn backend, Class<? extends CoroutineWorker> type, Data input) throws Exception {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        String url = backend.baseUrl();
        // The backend's base URL goes into every slot that `save` takes here.
        UrlStore.getInstance().save(url, url, url, url, url);
        // The URL store and the environment are both set before `createWorker`, so the worker is
        // built after they are in place.
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

        // Runs each task on the calling thread, so work handed to either executor happens
        // synchronously.
        Executor direct = Runnable::run;
        // A random id, the given input, no tags and run attempt 0. The trailing arguments are
        // null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct), null, null, null);
        // The factory receives the class name, as WorkManager would pass it. The result is cast so
        // that `doWork` can be called.
        CoroutineWorker worker = (CoroutineWorker) app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorker(app, type.getName(), params);
        // `doWork` is a suspend function, so from Java it takes the continuation that
        // `runBlocking` supplies. The call blocks until the result is ready.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
    }
}
