/*
 * Stand-in for the app's socket hub (not part of the app): a WebSocket server on 127.0.0.1 (Java-WebSocket's
 * WebSocketServer), started with the backend stand-in and keeping its state there: the pending home-visit
 * requests that FullProfileRoutes serves. It reads the app's SocketPayload ({"action", "data"}) and answers in the
 * SocketResponse form that the app reads ({"statusCode", "responseType", "data"}): an accepted request
 * (homevisit/request/accept) leaves the pending requests and is answered as accepted (3) with its key, one
 * already taken with 404. A request that a test's own call adds, as a patient's request arrives, reaches the
 * supplier's connected doctors as new (0); one that the patient cancels reaches them all as cancelled (6).
 * Each connection (its AccountKey header), action and close is logged in the backend's log as "SOCKET ...".
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class SocketHubStandIn extends WebSocketServer {

    private static final int NEW_REQUEST = 0;
    private static final int REQUEST_ACCEPTED = 3;
    private static final int REQUEST_CANCELLED = 6;

    private final BackendStandIn backend;
    private final CountDownLatch started = new CountDownLatch(1);

    SocketHubStandIn(BackendStandIn backend) {
        super(new InetSocketAddress("127.0.0.1", 0), 1);
        this.backend = backend;
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ws://127.0.0.1:PORT/ */
    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    /**
     * A request is taken (a doctor accepted it): it leaves every supplier's pending requests. False when it
     * was pending for none, already taken or cancelled.
     */
    public boolean take(String requestKey) {
        boolean taken = false;
        for (List<JsonElement> pending : FullProfileRoutes.homeVisitRequests(backend).values()) {
            taken |= pending.removeIf(r -> requestKey.equals(r.getAsJsonObject().get("requestKey").getAsString()));
        }
        return taken;
    }

    /** A patient's new request to that supplier: pending for it, and sent to its connected doctors. */
    public void newRequest(String supplierAccountKey, JsonObject request) {
        FullProfileRoutes.homeVisitRequests(backend).computeIfAbsent(supplierAccountKey, k -> new ArrayList<>()).add(request);
        String pushed = response(200, NEW_REQUEST, request);
        for (WebSocket socket : getConnections()) {
            if (supplierAccountKey.equals(socket.getAttachment())) socket.send(pushed);
        }
    }

    /** The patient cancels the request: it leaves the pending requests, and the connected doctors hear it. */
    public void cancel(String requestKey) {
        take(requestKey);
        broadcast(response(200, REQUEST_CANCELLED, Map.of("requestKey", requestKey)));
    }

    private static String response(int statusCode, int responseType, Object data) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("statusCode", statusCode);
        response.put("responseType", responseType);
        if (data != null) response.put("data", data);
        return new Gson().toJson(response);
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        socket.setAttachment(handshake.getFieldValue("AccountKey"));
        backend.log.add("SOCKET open " + socket.getAttachment());
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        backend.log.add("SOCKET close " + socket.getAttachment());
    }

    // Body of homevisit/request/accept: AcceptHomeVisitRequestBody (RequestKey, the accepter's keys).
    @Override
    public void onMessage(WebSocket socket, String message) {
        JsonObject payload = JsonParser.parseString(message).getAsJsonObject();
        String action = payload.get("action").getAsString();
        backend.log.add("SOCKET " + action);
        if (!action.equals("homevisit/request/accept")) return;
        String requestKey = payload.getAsJsonObject("data").get("RequestKey").getAsString();
        socket.send(take(requestKey)
                ? response(200, REQUEST_ACCEPTED, Map.of("requestKey", requestKey))
                : response(404, REQUEST_ACCEPTED, null));
    }

    @Override
    public void onError(WebSocket socket, Exception error) {
        backend.log.add("SOCKET error " + error);
    }

    void close() {
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
