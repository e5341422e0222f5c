/*
 * Builds the home-visit requests view model from the real view-actions, pending-requests and
 * socket-response use cases. Its other collaborators either do nothing or are answered by
 * Requests, an in-memory request list that the test can set to fail. viewModel() starts the model
 * before returning it. Each test then drives it and reads the result from the LiveData of its UI
 * state.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.domain.use_case.AppBroadcastReceiverUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsAnalyticsUseCase;
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewActions;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsViewModel;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.GetPendingRequestsUseCaseImpl;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsReceiveSocketResponseUseCaseImpl;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsSendSocketRequestsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.use_case.HomeVisitsRequestsViewActionsUseCaseImpl;
import com.teldadex.android.socketing_helpers.models.SocketConnectionState;
import com.teldadex.android.socketing_helpers.models.SocketPayload;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * Home-visit requests, the error paths of the requests screen's view model with its own use cases and an
 * in-memory requests source: a failed load shows the empty layout, a connection dropped while accepting says
 * there is no internet (the jobs themselves are tapped in HomeVisitsTapTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class HomeVisitRequestsListTest {

    /** The pending requests as the backend would hand them over; fails when failing is set. */
    static final class Requests implements HomeVisitRequestsUseCase {
        /**
         * Mutators return this same list instance, while getHomeVisitsRequests returns a copy, so
         * a caller changing the fetched list leaves this one as it was.
         */
        final ArrayList<HomeVisitRequest> list = new ArrayList<>();
        /**
         * Defaults to false. A test sets it before loading to reach the error path.
         */
        boolean failing;

        @Override public ArrayList<HomeVisitRequest> addNewHomeVisitRequest(HomeVisitRequest request) { list.add(request); return list; }
        @Override public int getHomeVisitRequestIndex(String requestKey) {
            // Linear search by key that returns the first match or -1. A null key throws
            // NullPointerException from equals.
            for (int i = 0; i < list.size(); i++) if (requestKey.equals(list.get(i).getRequestKey())) return i;
            return -1;
        }
        @Override public HomeVisitRequest getHomeVisitRequest(String requestKey) {
            int i = getHomeVisitRequestIndex(requestKey);
            return i < 0 ? null : list.get(i);
        }
        @Override public ArrayList<HomeVisitRequest> removeHomeVisitRequest(String requestKey) {
            // Removes every request with the key, not only the first.
            list.removeIf(r -> requestKey.equals(r.getRequestKey()));
            return list;
        }
        @Override public ArrayList<HomeVisitRequest> removeHomeVisitRequest(int index) { list.remove(index); return list; }
        @Override public void clearAllHomeVisitsRequests() { list.clear(); }
        /**
         * Ignores both fetchFromBackend and the continuation and returns the copy at once, so the
         * load finishes without suspending. When failing is set it throws instead.
         */
        @Override public Object getHomeVisitsRequests(boolean fetchFromBackend, Continuation<? super ArrayList<HomeVisitRequest>> c) {
            if (failing) throw new IllegalStateException("no connection");
            return new ArrayList<>(list);
        }
    }

    /**
     * Every tracking call is a no-op, so analytics cannot affect the outcome.
     */
    static final class NoAnalytics implements HomeVisitsAnalyticsUseCase {
        @Override public void trackHomeVisitsScreenOpened() { }
        @Override public void trackHomeVisitButtonSwitched(String buttonState) { }
        @Override public void trackRequestAccepting(String status, String patientAddress) { }
        @Override public void trackNewHomeVisitRequestReceived(Object data) { }
    }

    /**
     * Accepting sends nothing, so acceptRequest has no socket reply. Only the payload is kept,
     * through its setter and getter.
     */
    static final class NoSocketSend implements HomeVisitsRequestsSendSocketRequestsUseCase {
        SocketPayload<Object> payload;
        @Override public void setHomeVisitsRequestsViewActionsUseCase(HomeVisitsRequestsViewActionsUseCase u) { }
        @Override public void acceptHomeVisitsRequest(HomeVisitRequest homeVisitRequest) { }
        @Override public SocketPayload<Object> getSocketPayload() { return payload; }
        @Override public void setSocketPayload(SocketPayload<Object> p) { payload = p; }
    }

    /**
     * Only the key and the requester's address are set; Gson leaves the other fields at their
     * defaults.
     */
    private static HomeVisitRequest request(String key, String address) {
        return new Gson().fromJson("{\"requestKey\":\"" + key + "\",\"requesterAddress\":\"" + address + "\"}",
                HomeVisitRequest.class);
    }

    /**
     * A per-instance field, so each test gets its own empty list.
     */
    private final Requests requests = new Requests();

    private HomeVisitsRequestsViewModel viewModel() {
        // The same pending-requests use case goes both to the view model and to the
        // socket-response use case, so both read one request list.
        GetPendingRequestsUseCaseImpl pending = new GetPendingRequestsUseCaseImpl(requests);
        // Every call on the broadcast receiver returns null.
        AppBroadcastReceiverUseCase bars = (AppBroadcastReceiverUseCase) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{AppBroadcastReceiverUseCase.class}, (p, m, a) -> null);
        HomeVisitsRequestsViewModel vm = new HomeVisitsRequestsViewModel(new NoAnalytics(), new NoSocketSend(), pending,
                new HomeVisitsRequestsViewActionsUseCaseImpl(),
                new HomeVisitsRequestsReceiveSocketResponseUseCaseImpl(requests, bars, new NoAnalytics(), pending));
        vm.start();
        return vm;
    }

    @Test
    public void failedLoadShowsTheEmptyLayout() {
        // Must be set before the model loads, because the throw happens inside the fetch.
        requests.failing = true;
        HomeVisitsRequestsViewModel vm = viewModel();

        vm.fetchPendingRequests(true);
        // Runs the work posted to the main looper, so the LiveData values are final before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        HomeVisitsRequestsViewActions state = vm.getUiState();
        assertEquals(Integer.valueOf(View.VISIBLE), state.getNoRequestsLayoutVisibilityLiveData().getValue());
        assertFalse(state.getShowLoadingLayout().getValue());
    }

    @Test
    public void droppedConnectionWhileAcceptingSaysNoInternet() {
        requests.addNewHomeVisitRequest(request("r1", "Street 1"));
        HomeVisitsRequestsViewModel vm = viewModel();

        vm.acceptRequest(requests.list.get(0));
        // Reports the dropped connection right after the accept. With the send side inert, no
        // reply arrives before the drop.
        vm.handleConnectionState(new SocketConnectionState(false, null, null, null, false));

        assertEquals(Integer.valueOf(com.ralnenix.doctors.R.string.no_internet_error),
                vm.getUiState().getShowMessageLiveData().getValue());
    }
}
