package com.ralnenix.doctors.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.di.module.network.NetworkModule;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketClientWorkerResponseReceivedUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCaseImpl;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.android.socketing_helpers.models.SocketConnectionState;
import com.teldadex.android.socketing_helpers.models.SocketPayload;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The home visits socket worker with the socket hub out of reach (the app's hub URL does not
 * resolve here): sending while not connected reaches the screens as a "closed" connection state,
 * and closing the home visits task ends the worker's reconnecting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketWorkerTest {
    private static final String TASK = "HOME_VISITS_SOCKET_TASK_IDENTIFIER";

    @Test
    public void unreachableHubReportsClosedStateAndClosingTheTaskEndsTheWorker() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SocketClientManager manager = new NetworkModule().provideSocketClientManager(app, new HeaderInjector() {
            @Override public Map<String, String> getSocketHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer t");
                return headers;
            }
            @Override public Map<String, String> getHeaders() { return new HashMap<>(); }
            @Override public Map<String, String> getAccountKeyHeaders() { return new HashMap<>(); }
            @Override public Map<String, String> getJsonHeaders() { return new HashMap<>(); }
            @Override public Map<String, String> getCultureHeaders() { return new HashMap<>(); }
            @Override public Map<String, String> getPaymentHeaders() { return new HashMap<>(); }
            @Override public String getLanguageID() { return "1"; }
            @Override public String getLanguageIsoCode() { return "en"; }
        });

        Data input = new Data.Builder().putString("TASK_IDENTIFIER_EXTRA_KEY", TASK).build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), null, null, null);
        AppSocketClientWorker worker = new AppSocketClientWorker(app, params);
        AppSocketClientWorker_MembersInjector.injectSocketClientManager(worker, manager);
        AppSocketClientWorker_MembersInjector.injectAppBroadcastReceiverUseCase(worker, new AppBroadcastReceiverUseCaseImpl(app));
        AppSocketClientWorker_MembersInjector.injectHomeVisitsNotificationsUseCase(worker, new HomeVisitsNotificationsUseCase() {
            @Override public void showNewHomeVisitRequestNotification() { }
            @Override public void cancelHomeVisitRequestsNotification() { }
            @Override public void cancelSocketNotification() { }
            @Override public Object setNotificationForForeground(CoroutineWorker w, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        });
        AppSocketClientWorker_MembersInjector.injectAppSocketClientWorkerResponseReceivedUseCase(worker,
                (AppSocketClientWorkerResponseReceivedUseCase) json -> { });

        Future<Object> work = Executors.newSingleThreadExecutor().submit(() ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont)));
        for (int i = 0; i < 200 && manager.getSocketConnectionStateCallback() == null; i++) Thread.sleep(10);

        AppSocketUseCaseImpl socket = new AppSocketUseCaseImpl(manager);
        socket.sendSocketPayloadIfApplicable(TASK, new SocketPayload<>("GetRequests", "x"));

        SocketConnectionState state = null;
        for (Intent intent : Shadows.shadowOf(app).getBroadcastIntents()) {
            if ("HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION".equals(intent.getAction())
                    && intent.hasExtra("CONNECTION_STATE_EXTRA_KEY")) {
                state = intent.getParcelableExtra("CONNECTION_STATE_EXTRA_KEY");
            }
        }
        assertNotNull(state);
        assertEquals(Boolean.FALSE, state.isActive());

        // the worker is connecting (the socket's own thread runs) before its task is closed
        for (int i = 0; i < 500 && !connecting(); i++) Thread.sleep(10);
        Thread.sleep(100);
        socket.closeSocketConnectionIfApplicable(TASK);
        Object result = work.get(60, TimeUnit.SECONDS);
        assertTrue(result instanceof ListenableWorker.Result.Failure);
    }

    private static boolean connecting() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("WebSocketConnectReadThread")) return true;
        }
        return false;
    }
}
