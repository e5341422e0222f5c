/*
 * Stand-in for the app's remote backend (not part of the app): one small HTTP server on 127.0.0.1 with
 * in-memory state, serving just the routes that the app's jobs call. The start command and the tests run it;
 * the app reaches it through its own environment settings. Each group of routes is registered by a class of
 * its own in this package (see register()).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn implements AutoCloseable {

    /** What a route sees of a request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, List<String>> headers;
        public final String body;
        public final Matcher match;

        Request(String method, URI uri, Map<String, List<String>> headers, String body, Matcher match) {
            this.method = method;
            this.path = uri.getPath();
            this.query = uri.getRawQuery();
            this.headers = headers;
            this.body = body;
            this.match = match;
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? null : JsonParser.parseString(body);
        }

        public String queryParam(String name) {
            if (query == null) return null;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (key.equals(name)) return eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
            return null;
        }
    }

    /** A route's answer: status and a body that is sent as JSON (a String is sent as it is). */
    public static final class Response {
        public final int status;
        public final Object body;

        public Response(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public static Response ok(Object body) {
            return new Response(200, body);
        }
    }

    public interface Handler {
        Response handle(Request request, BackendStandIn backend);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, Pattern path, Handler handler) {
            this.method = method;
            this.path = path;
            this.handler = handler;
        }
    }

    /** In-memory state, shared by all routes: accounts, bookings, and whatever else the routes keep. */
    public final Map<String, Object> state = new ConcurrentHashMap<>();
    /** Every request seen, "METHOD path", in order. */
    public final List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();
    private final HttpServer server;
    /** The app's socket hub, beside the routes and sharing their state. */
    public final SocketHubStandIn socketHub;

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        register();
        server.start();
        socketHub = new SocketHubStandIn(this);
    }

    /** The routes, class by class. */
    private void register() {
        TeldadexRoutes.register(this);
        PatientsAndInsuranceRoutes.register(this);
        LibraryRoutes.register(this);
        EPrescriptionQuestionsAdsRoutes.register(this);
        ProfileRoutes.register(this);
        DoctorInfoRoutes.register(this);
        ScheduleRoutes.register(this);
        AuthRoutes.register(this);
        OfferRoutes.register(this);
        ProfileDataRoutes.register(this);
        SignUpRoutes.register(this);
        ReservationRoutes.register(this);
        MoreRoutes.register(this);
        StartRoutes.register(this);
        ContentAndPlansRoutes.register(this);
        ScheduleSummaryRoutes.register(this);
        GalleryRoutes.register(this);
        MenuRoutes.register(this);
        DegreeRoutes.register(this);
        ProfileTabRoutes.register(this);
        AssistantAccountRoutes.register(this);
        VideoRoutes.register(this);
        DoctorVideoRoutes.register(this);
        PrescriptionRoutes.register(this);
        PayRoutes.register(this);
        HoursRoutes.register(this);
        ContentUploaderRoutes.register(this);
        BasicInfoRoutes.register(this);
        ClinicAddressRoutes.register(this);
        InsuranceServicesRoutes.register(this);
        OfferCatalogRoutes.register(this);
        BookingDetailsRoutes.register(this);
        CardGatewayRoutes.register(this);
        ProfileEditRoutes.register(this);
        PrefixTitlesAndServicesRoutes.register(this);
        ProfileSettingsRoutes.register(this);
        SocialSignInRoutes.register(this);
        SignUpPaymentRoutes.register(this);
        FullProfileRoutes.register(this);
        DoctorPageRoutes.register(this);
    }

    /** Adds a route; pathRegex is matched against the whole request path. */
    public BackendStandIn route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
        return this;
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        synchronized (log) {
            log.add(method + " " + uri.getPath());
        }
        Response response = new Response(404, "{\"message\":\"no route\"}");
        for (Route route : routes) {
            Matcher m = route.path.matcher(uri.getPath());
            if (route.method.equals(method) && m.matches()) {
                response = route.handler.handle(new Request(method, uri, exchange.getRequestHeaders(), body, m), this);
                break;
            }
        }
        byte[] bytes = (response.body instanceof String ? (String) response.body : gson.toJson(response.body))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(response.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        socketHub.close();
        server.stop(0);
    }
}
