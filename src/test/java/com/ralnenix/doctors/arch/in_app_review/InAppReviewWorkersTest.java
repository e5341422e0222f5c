/*
 * Drives the two in-app review workers straight against a BackendStandIn through the app's
 * ProfileDataRepoImpl, without a WorkManager. The test hands each worker hand-built
 * WorkerParameters whose executors run work inline, and runBlocking drives the worker's suspending
 * doWork to completion, so every assertion sees a finished result. All four workers receive the
 * same repository through their profileDataRepo field. Eligibility written by one worker is
 * therefore what the next assertion reads, and the calls must run in this order: status, submit,
 * status again, then a submit with no action.
 */
package com.ralnenix.doctors.arch.in_app_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.data.cache.ProfileCacheImpl;
import com.ralnenix.doctors.arch.data.remote.DoctorConfigurationRemoteImpl;
import com.ralnenix.doctors.arch.data.repo_impl.ProfileDataRepoImpl;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.arch.in_app_review.domain.GetInAppReviewStatusWorker;
import com.ralnenix.doctors.arch.in_app_review.domain.SubmitInAppReviewWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;

/**
 * In-app review workers: the status worker asks the backend whether the doctor may be asked to rate the
 * app and keeps the answer; the submit worker sends the doctor's action, after which the doctor is no
 * longer asked; a request without an action fails at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppReviewWorkersTest {

    /**
     * The direct executor runs each submitted Runnable on the calling thread. It serves both as
     * the background executor and inside WorkManagerTaskExecutor, so nothing is left queued when
     * doWork returns. The run-attempt count is 0 and there are no tags.
     */
    private static WorkerParameters params(Data input) {
        Executor direct = Runnable::run;
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct), null, null, null);
    }

    /**
     * ListenableWorker has no doWork, so the instanceof check picks the concrete class whose
     * suspending doWork is called. runBlocking with EmptyCoroutineContext blocks the test thread
     * until that continuation resumes. Any worker that is not a GetInAppReviewStatusWorker is cast
     * to SubmitInAppReviewWorker.
     */
    private static ListenableWorker.Result run(ListenableWorker worker) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                worker instanceof GetInAppReviewStatusWorker
                        ? ((GetInAppReviewStatusWorker) worker).doWork(continuation)
                        : ((SubmitInAppReviewWorker) worker).doWork(continuation));
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // Every method of the proxy returns null. That works for reference return types, but a
        // method returning a primitive would throw NullPointerException on unboxing.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Test
    public void statusIsKeptAndAnActionEndsTheAsking() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Hawk is initialised on the Robolectric application before the repository and its cache
        // are built.
        Hawk.init(app).build();
        try (BackendStandIn backend = new BackendStandIn()) {
            ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
            // The repository holds a TokenRepo and an AppConfigDataRepo that answer null to
            // everything. The remote side reaches the backend through Retrofit with headers for
            // account acc-1.
            ProfileDataRepo repo = new ProfileDataRepoImpl(new DoctorConfigurationRemoteImpl(api, StandInApi.headers("acc-1")),
                    new ProfileCacheImpl(), none(TokenRepo.class), none(AppConfigDataRepo.class));

            GetInAppReviewStatusWorker status = new GetInAppReviewStatusWorker(app, params(Data.EMPTY));
            status.profileDataRepo = repo;
            // Success shows the status call finished, and the stored eligibility is TRUE after the
            // first check.
            assertTrue(run(status) instanceof ListenableWorker.Result.Success);
            assertEquals(Boolean.TRUE, repo.isEligibleForInAppReview());

            SubmitInAppReviewWorker submit = new SubmitInAppReviewWorker(app,
                    params(new Data.Builder().putString(SubmitInAppReviewWorker.INPUT_ACTION, "Rated").build()));
            submit.profileDataRepo = repo;
            // The action "Rated" is read from the worker's input Data under INPUT_ACTION.
            assertTrue(run(submit) instanceof ListenableWorker.Result.Success);
            // The backend must have recorded exactly one action, "Rated", so a duplicate or
            // missing send fails this check.
            assertEquals(Collections.singletonList("Rated"), EPrescriptionQuestionsAdsRoutes.inAppReviewActions(backend));
            assertEquals(Boolean.FALSE, repo.isEligibleForInAppReview());

            // asked again later: the backend no longer lets the doctor be asked
            GetInAppReviewStatusWorker again = new GetInAppReviewStatusWorker(app, params(Data.EMPTY));
            again.profileDataRepo = repo;
            // The result is not asserted here; only the eligibility stored afterwards matters.
            run(again);
            assertEquals(Boolean.FALSE, repo.isEligibleForInAppReview());

            SubmitInAppReviewWorker noAction = new SubmitInAppReviewWorker(app, params(Data.EMPTY));
            noAction.profileDataRepo = repo;
            // Data.EMPTY carries no INPUT_ACTION, so the worker returns Failure.
            assertTrue(run(noAction) instanceof ListenableWorker.Result.Failure);
        }
    }
}
