package com.ralnenix.doctors.arch.in_app_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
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
import stubs.backend.FeatureRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * The submit worker as WorkManager gets it from the app's worker factory: it comes with the profile
 * repository and sends the doctor's action to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class InAppReviewWorkerFromAppTest {

    @After
    public void tearDown() {
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }

    @Test
    public void theAppsWorkerFactoryBuildsASubmitWorkerThatSendsTheAction() throws Exception {
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        try (BackendStandIn backend = new BackendStandIn()) {
            String url = backend.baseUrl();
            UrlStore.getInstance().save(url, url, url, url, url);
            EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

            Executor direct = Runnable::run;
            Data input = new Data.Builder().putString(SubmitInAppReviewWorker.INPUT_ACTION, "Rated").build();
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct), null, null, null);
            SubmitInAppReviewWorker worker = (SubmitInAppReviewWorker) app.getWorkManagerConfiguration().getWorkerFactory()
                    .createWorker(app, SubmitInAppReviewWorker.class.getName(), params);

            ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> worker.doWork(continuation));
            assertTrue(result instanceof ListenableWorker.Result.Success);
            assertEquals(Collections.singletonList("Rated"), FeatureRoutes.inAppReviewActions(backend));
        }
    }
}
