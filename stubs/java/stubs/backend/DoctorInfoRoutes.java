/*
 * Stand-in routes for the doctor's info screens (reviews) of the backend stand-in: the reviews of each
 * clinic listing are kept in memory and served page by page.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DoctorInfoRoutes {

    /** Reviews served per page. */
    public static final int PAGE_SIZE = 10;

    private DoctorInfoRoutes() {
    }

    /** Reviews by entity listing key; each review is a map of the response's review fields. */
    @SuppressWarnings("unchecked")
    public static Map<String, List<Map<String, Object>>> reviews(BackendStandIn backend) {
        return (Map<String, List<Map<String, Object>>>) backend.state.computeIfAbsent("doctorInfo.reviews", k -> new LinkedHashMap<String, List<Map<String, Object>>>());
    }

    static void register(BackendStandIn backend) {
        // Query: entityListingKey, page (from 1), hidenReviewersNamesCount (passed back unchanged).
        backend.route("GET", ".*/v-reviews-api/api/Reviews", (request, b) -> {
            List<Map<String, Object>> all = reviews(b).getOrDefault(request.queryParam("entityListingKey"), new ArrayList<>());
            int page = Math.max(1, Integer.parseInt(request.queryParam("page")));
            int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
            int to = Math.min(all.size(), from + PAGE_SIZE);
            String hidden = request.queryParam("hidenReviewersNamesCount");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("hidenReviewersNamesCount", hidden == null ? 0 : Integer.parseInt(hidden));
            answer.put("loadingFinished", to >= all.size());
            answer.put("reviews", new ArrayList<>(all.subList(from, to)));
            answer.put("timeStamp", java.time.Instant.now().toString());
            answer.put("totalCount", all.size());
            return BackendStandIn.Response.ok(answer);
        });
    }
}
