/*
 * Backend stand-in routes (not part of the app): e-prescriptions of a
 * reservation and the medicines a doctor prescribed before, and the medical questions a doctor
 * answers (questions, answers, pending count, notification setting), and the sponsored-ad campaigns
 * open to bids and the bids placed, with in-memory state.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class EPrescriptionQuestionsAdsRoutes {

    private EPrescriptionQuestionsAdsRoutes() {
    }

    /** state key: reservation key -> its e-prescription (the JSON object the app reads). */
    static final String PRESCRIPTIONS = "eprescription.byReservation";
    /** state key: question key -> question (QuestionKey, Content, CreatedOn, Answers ...), in order. */
    static final String QUESTIONS = "questions";
    /** state key: whether the doctor gets notified of new questions. */
    static final String QUESTION_NOTIFICATIONS = "questions.notifications";

    /** state key: campaigns (the JSON the app reads, plus the AreaKey/SpecialityKey they target). */
    static final String CAMPAIGNS = "ads.campaigns";
    /** state key: bids placed (each the request body). */
    static final String BIDS = "ads.bids";
    /** state key: auction results that a test sets (ad key + branch key -> the bid fields the server answers once the auction ends). */
    static final String RESULTS = "ads.results";

    /** state key: the labs catalog (key, name, price of each lab test). */
    static final String LABS = "eprescription.labs";
    /** state key: the scans catalog (key, name, price of each scan). */
    static final String SCANS = "eprescription.scans";
    /** state key: the pharmacy's medicines (product shapes) that the e-prescription searches. */
    static final String PRODUCTS = "eprescription.products";
    /** state key: product key -> its dosage settings. */
    static final String DOSAGE_SETTINGS = "eprescription.dosageSettings";

    private static final Gson GSON = new Gson();

    static void register(BackendStandIn backend) {
        registerAds(backend);
        registerInAppReview(backend);
        backend.route("GET", "(?:/.*)?/prescription-api/api/prescription/reservation", (req, b) -> {
            Map<String, Object> prescription = prescriptions(b).get(String.valueOf(req.queryParam("reservationKey")));
            return prescription == null ? new BackendStandIn.Response(404, "") : BackendStandIn.Response.ok(prescription);
        });
        backend.route("POST", "(?:/.*)?/prescription-api/api/prescription", (req, b) -> {
            // Sending an e-prescription to the patient stores it as the reservation's prescription
            // (replacing an earlier one), in the form that the reservation route returns.
            @SuppressWarnings("unchecked")
            Map<String, Object> body = GSON.fromJson(req.body, Map.class);
            Object reservationKey = body == null ? null : body.get("OperationKey");
            if (reservationKey == null || String.valueOf(reservationKey).isEmpty()) return new BackendStandIn.Response(400, "");
            Map<String, Object> prescription = new LinkedHashMap<>();
            prescription.put("prescriptionKey", "p-" + reservationKey);
            prescription.put("prescriptionOwnerKey", body.get("PrescriptionOwnerKey"));
            prescription.put("operationKey", reservationKey);
            prescription.put("diagnosisNotes", body.get("diagnoses"));
            prescription.put("diagnostic", body.get("diagnostic"));
            List<Map<String, Object>> medicines = new ArrayList<>(), labs = new ArrayList<>(), scans = new ArrayList<>();
            Object products = body.get("PrescriptionItems");
            for (Object o : products instanceof List ? (List<?>) products : new ArrayList<>()) {
                Map<?, ?> product = (Map<?, ?>) o;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("itemKey", product.get("productKey"));
                item.put("id", product.get("ProductShapeId"));
                for (String key : new String[]{"dosageQuantity", "dosageUnitId", "duration", "durationUnitId", "frequencyId", "instructionId", "notes"})
                    item.put(key, product.get(key));
                // The names of the chosen settings come from the product's dosage settings; the
                // product's own name and image are not part of the request.
                Object productKey = product.get("productKey");
                item.put("name", "");
                item.put("activeIngredient", "");
                item.put("imageURL", "");
                item.put("dosageUnitName", settingName(b, productKey, "dosageUnits", "dosageUnitTranslators", product.get("dosageUnitId")));
                item.put("frequencyName", settingName(b, productKey, "frequencies", "frequencyTranslators", product.get("frequencyId")));
                item.put("instructionName", settingName(b, productKey, "instructions", "instructionTranslators", product.get("instructionId")));
                item.put("durationUnitName", settingName(b, productKey, "durationUnits", "durationUnitTranslators", product.get("durationUnitId")));
                List<Map<String, Object>> times = new ArrayList<>();
                Object timeIds = product.get("TimeOfDayIds");
                for (Object id : timeIds instanceof List ? (List<?>) timeIds : new ArrayList<>())
                    times.add(Map.of("id", id, "name", settingName(b, productKey, "timeOfDayUnits", "timeOfDayUnitTranslators", id)));
                item.put("timesOfDay", times);
                int type = ((Number) product.get("PrescriptionItemTypeId")).intValue();
                item.put("prescriptionItemTypeId", type);
                (type == 2 ? labs : type == 3 ? scans : medicines).add(item);
            }
            prescription.put("prescriptionItems", medicines);
            prescription.put("prescriptionLabTestItems", labs);
            prescription.put("prescriptionScanItems", scans);
            prescriptions(b).put(String.valueOf(reservationKey), prescription);
            return BackendStandIn.Response.ok("{\"Success\":true}");
        });
        backend.route("GET", "(?:/.*)?/prescription-api/api/prescription/dosagesettings", (req, b) -> {
            // The dosage units, frequencies, times of day, instructions and duration units that a
            // product may be prescribed with.
            Object settings = map(b, DOSAGE_SETTINGS).get(String.valueOf(req.queryParam("productKey")));
            return settings == null ? new BackendStandIn.Response(404, "") : BackendStandIn.Response.ok(settings);
        });
        backend.route("GET", "(?:/.*)?/epharmacy-api/api/V2/ProductShapes", (req, b) -> {
            // The pharmacy's medicines whose English or Arabic name holds the query; From is the
            // 1-based position of the first one returned, Size the page length.
            String query = String.valueOf(req.queryParam("Query")).toLowerCase();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> product : list(b, PRODUCTS)) {
                if (String.valueOf(product.get("productNameEn")).toLowerCase().contains(query)
                        || String.valueOf(product.get("productNameAr")).contains(query)) found.add(product);
            }
            int from = Math.max(1, Integer.parseInt(req.queryParam("From")));
            int size = Integer.parseInt(req.queryParam("Size"));
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("from", from);
            reply.put("size", size);
            reply.put("totalCount", found.size());
            reply.put("productShapes", found.subList(Math.min(from - 1, found.size()), Math.min(from - 1 + size, found.size())));
            return BackendStandIn.Response.ok(reply);
        });
        backend.route("GET", "(?:/.*)?/prescription-api/api/prescription/previouslyadded", (req, b) -> {
            // Every medicine of the doctor's prescriptions, oldest first (repeats are left to the app).
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> prescription : prescriptions(b).values()) {
                Object items = prescription.get("prescriptionItems");
                if (!(items instanceof List)) continue;
                for (Object o : (List<?>) items) {
                    Map<?, ?> item = (Map<?, ?>) o;
                    Map<String, Object> product = new LinkedHashMap<>();
                    product.put("Key", item.get("itemKey"));
                    product.put("Id", item.get("id"));
                    product.put("Name", item.get("name"));
                    product.put("ActiveIngredient", item.get("activeIngredient"));
                    product.put("ImageUrl", item.get("imageURL"));
                    product.put("Settings", new ArrayList<>());
                    products.add(product);
                }
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("PreviouslyAddedList", products);
            return BackendStandIn.Response.ok(reply);
        });

        // Lab tests and scans catalogs: the services whose name holds the query, a page at a time.
        backend.route("GET", "(?:/.*)?/labscatalog-api/api/services", (req, b) -> {
            List<Map<String, Object>> found = catalogSearch(b, LABS, req);
            List<Map<String, Object>> services = new ArrayList<>();
            for (Map<String, Object> lab : page(found, intParam(req, "page", 1), intParam(req, "pageSize", 20))) {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("ServiceKey", lab.get("key"));
                service.put("ServicePrice", lab.get("price"));
                service.put("ServiceTranslators", translators(lab));
                services.add(service);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Services", services);
            data.put("TotalCount", found.size());
            return envelope(data);
        });
        backend.route("GET", "(?:/.*)?/scanscatalog-api/api/scan", (req, b) -> {
            List<Map<String, Object>> found = catalogSearch(b, SCANS, req);
            List<Map<String, Object>> scans = new ArrayList<>();
            for (Map<String, Object> scan : page(found, intParam(req, "page", 1), intParam(req, "pageSize", 20))) {
                Map<String, Object> service = new LinkedHashMap<>();
                service.put("ScanKey", scan.get("key"));
                service.put("Price", scan.get("price"));
                service.put("ScanTranslators", translators(scan));
                scans.add(service);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Scans", scans);
            data.put("TotalCount", found.size());
            return envelope(data);
        });

        backend.route("GET", "(?:/.*)?/ask-api/Questions/DoctorQuestions", (req, b) -> {
            int pageSize = intParam(req, "PageSize", 10);
            List<Map<String, Object>> pending = page(questions(b, false), intParam(req, "PendingQuestionsPage", 1), pageSize);
            List<Map<String, Object>> answered = page(questions(b, true), intParam(req, "AnsweredQuestionsPage", 1), pageSize);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("PendingQuestions", pending);
            data.put("AnsweredQuestions", answered);
            data.put("TotalPending", questions(b, false).size());
            data.put("TotalAnswered", questions(b, true).size());
            data.put("AllowNotification", Boolean.TRUE.equals(b.state.get(QUESTION_NOTIFICATIONS)));
            return envelope(data);
        });
        backend.route("GET", "(?:/.*)?/ask-api/Questions/PendingQuestionsCount", (req, b) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Count", questions(b, false).size());
            return envelope(data);
        });
        // POST (postAnswer: QuestionKey, AnswerKey, Content) and PUT (the screen's answer with the doctor's
        // EntityDetails: QuestionKey, Content) both store the answer; an empty AnswerKey adds a new one.
        BackendStandIn.Handler storeAnswer = (req, b) -> {
            JsonObject body = object(req);
            Map<String, Object> question = body == null ? null : questionMap(b).get(text(body, "QuestionKey"));
            String content = body == null ? null : text(body, "Content");
            if (question == null || content == null || content.isEmpty()) {
                return new BackendStandIn.Response(400, "{\"Success\":false,\"Message\":\"question and content expected\"}");
            }
            String answerKey = text(body, "AnswerKey");
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("AnswerKey", answerKey == null || answerKey.isEmpty() ? UUID.randomUUID().toString() : answerKey);
            answer.put("Content", content);
            answer.put("Status", 1);
            answer.put("CreatedOn", java.time.LocalDateTime.now().withNano(0).toString());
            answers(question).add(answer);
            return envelope(null);
        };
        backend.route("POST", "(?:/.*)?/ask-api/Answers", storeAnswer);
        backend.route("PUT", "(?:/.*)?/ask-api/Answers", storeAnswer);
        backend.route("DELETE", "(?:/.*)?/ask-api/Answers", (req, b) -> {
            JsonObject body = object(req);
            String answerKey = body == null ? null : text(body, "AnswerKey");
            for (Map<String, Object> question : questionMap(b).values()) {
                if (answers(question).removeIf(a -> a.get("AnswerKey").equals(answerKey))) return envelope(null);
            }
            return new BackendStandIn.Response(404, "{\"Success\":false,\"Message\":\"no such answer\"}");
        });
        backend.route("PUT", "(?:/.*)?/ask-api/Settings/QuestionNotificationsStatus", (req, b) -> {
            JsonObject body = object(req);
            if (body == null || !body.has("allowNotifications")) return new BackendStandIn.Response(400, "{\"Success\":false}");
            b.state.put(QUESTION_NOTIFICATIONS, body.get("allowNotifications").getAsBoolean());
            return envelope(null);
        });
    }

    /** Adds a lab test to the labs catalog that the e-prescription searches. */
    public static void publishLab(BackendStandIn backend, String key, String name, double price) {
        catalog(backend, LABS).add(catalogItem(key, name, price));
    }

    /** Adds a scan to the scans catalog that the e-prescription searches. */
    public static void publishScan(BackendStandIn backend, String key, String name, double price) {
        catalog(backend, SCANS).add(catalogItem(key, name, price));
    }

    private static Map<String, Object> catalogItem(String key, String name, double price) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("key", key);
        item.put("name", name);
        item.put("price", price);
        return item;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> catalog(BackendStandIn b, String stateKey) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent(stateKey, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static List<Map<String, Object>> catalogSearch(BackendStandIn b, String stateKey, BackendStandIn.Request req) {
        String query = String.valueOf(req.queryParam("query")).trim().toLowerCase(java.util.Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (catalog(b, stateKey)) {
            for (Map<String, Object> item : catalog(b, stateKey)) {
                if (String.valueOf(item.get("name")).toLowerCase(java.util.Locale.ROOT).contains(query)) found.add(item);
            }
        }
        return found;
    }

    private static List<Map<String, Object>> translators(Map<String, Object> item) {
        Map<String, Object> translator = new LinkedHashMap<>();
        translator.put("Key", item.get("key") + "-en");
        translator.put("Culture", "en-US");
        translator.put("Name", item.get("name"));
        translator.put("Url", "");
        translator.put("Description", "");
        return java.util.Collections.singletonList(translator);
    }

    /** Publishes a campaign with one ad for the doctors of an area and a speciality: its bidding period, then the ad's. */
    public static void publishCampaign(BackendStandIn backend, String campaignKey, String areaKey, String specialityKey,
                                       String biddingStart, String biddingEnd, String adStart, String adEnd) {
        Map<String, Object> ad = new LinkedHashMap<>();
        ad.put("CampaignAdKey", campaignKey + "-ad");
        ad.put("AreaMinBid", 100.0);
        ad.put("CityMinBid", 150.0);
        ad.put("HideCityBid", false);
        Map<String, Object> campaign = new LinkedHashMap<>();
        campaign.put("CampaignKey", campaignKey);
        campaign.put("CampaignNameEn", "Campaign " + campaignKey);
        campaign.put("CampaignNameAr", "Campaign " + campaignKey);
        campaign.put("BiddingStartDate", biddingStart);
        campaign.put("BiddingEndDate", biddingEnd);
        campaign.put("AdStartDate", adStart);
        campaign.put("AdEndDate", adEnd);
        campaign.put("Ads", java.util.Collections.singletonList(ad));
        campaign.put("AreaKey", areaKey);
        campaign.put("SpecialityKey", specialityKey);
        list(backend, CAMPAIGNS).add(campaign);
    }

    /** Adds a medicine (a product shape, as the JSON object the app reads) to the pharmacy's catalog. */
    public static void publishProduct(BackendStandIn backend, String productJson) {
        list(backend, PRODUCTS).add(GSON.fromJson(productJson, Map.class));
    }

    /** Sets the dosage settings a product may be prescribed with (the JSON object the app reads). */
    public static void publishDosageSettings(BackendStandIn backend, String productKey, String settingsJson) {
        map(backend, DOSAGE_SETTINGS).put(productKey, GSON.fromJson(settingsJson, Map.class));
    }

    /** Stores the e-prescription of a reservation (the fields the app reads, as JSON names). */
    public static void publishPrescription(BackendStandIn backend, String reservationKey, String prescriptionJson) {
        @SuppressWarnings("unchecked")
        Map<String, Object> prescription = GSON.fromJson(prescriptionJson, Map.class);
        prescriptions(backend).put(reservationKey, prescription);
    }

    /** Adds a patient's question, still unanswered. */
    public static void askQuestion(BackendStandIn backend, String questionKey, String content) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("QuestionKey", questionKey);
        question.put("Content", content);
        question.put("CreatedOn", java.time.LocalDateTime.now().withNano(0).toString());
        question.put("Answers", new ArrayList<Map<String, Object>>());
        questionMap(backend).put(questionKey, question);
    }

    /** The in-app review actions the doctor sent (state "inAppReview.actions"). */
    @SuppressWarnings("unchecked")
    public static List<String> inAppReviewActions(BackendStandIn backend) {
        return (List<String>) backend.state.computeIfAbsent("inAppReview.actions", k -> new ArrayList<String>());
    }

    /**
     * In-app review (the doctor rating the app): GET Rating answers whether the doctor may be asked (until
     * an action was sent); PATCH Rating {"Action"} records the action.
     */
    static void registerInAppReview(BackendStandIn backend) {
        backend.route("GET", "(?:/.*)?/api/DoctorProfile/Rating", (req, b) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("IsEligible", inAppReviewActions(b).isEmpty());
            return envelope(data);
        });
        backend.route("PATCH", "(?:/.*)?/api/DoctorProfile/Rating", (req, b) -> {
            JsonObject body = object(req);
            String action = body == null ? null : text(body, "Action");
            if (action == null || action.isEmpty()) return new BackendStandIn.Response(400, "{\"success\":false}");
            inAppReviewActions(b).add(action);
            return BackendStandIn.Response.ok("{\"success\":true}");
        });
    }

    static void registerAds(BackendStandIn backend) {
        backend.route("POST", "(?:/.*)?/ads-api/api/Campaigns/Upcoming", (req, b) -> {
            JsonObject body = object(req);
            if (body == null || !body.has("Queries")) return new BackendStandIn.Response(400, "{\"Success\":false}");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> campaign : list(b, CAMPAIGNS)) {
                for (JsonElement q : body.getAsJsonArray("Queries")) {
                    JsonObject query = q.getAsJsonObject();
                    boolean area = String.valueOf(campaign.get("AreaKey")).equals(text(query, "AreaKey"));
                    boolean speciality = query.has("CountrySpecialityKeys")
                            && query.getAsJsonArray("CountrySpecialityKeys").toString().contains("\"" + campaign.get("SpecialityKey") + "\"");
                    if (area && speciality) {
                        found.add(withBids(b, campaign, text(query, "BranchKey")));
                        break;
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("Campaigns", found);
            return envelope(data);
        });
        backend.route("GET", "(?:/.*)?/ads-api/api/Bids/History", (req, b) -> {
            String account = req.queryParam("accountKey");
            boolean hasBids = false;
            for (Map<String, Object> bid : list(b, BIDS)) hasBids |= String.valueOf(bid.get("AccountKey")).equals(account);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("HasPreviousBids", hasBids);
            return envelope(data);
        });
        backend.route("POST", "(?:/.*)?/ads-api/api/Bids/Place", (req, b) -> {
            JsonObject body = object(req);
            if (body == null || text(body, "AccountKey") == null || text(body, "CampaignAdKey") == null) {
                return new BackendStandIn.Response(400, "{\"Success\":false}");
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> bid = GSON.fromJson(body, Map.class);
            list(b, BIDS).add(bid);
            return envelope(null);
        });
    }

    /**
     * Sets the auction's result for the branch on an ad, as the server answers it once bidding ends: the area bid's
     * status (4 won), the billing amount, the payment's transaction key and its deadline. Only a test's own call sets it.
     */
    @SuppressWarnings("unchecked")
    public static void setAuctionResult(BackendStandIn backend, String campaignAdKey, String branchKey, int areaStatusId,
                                        double billingAmount, String transactionKey, String paymentEndDate) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("AdBidAreaStatusId", areaStatusId);
        result.put("BillingAmount", billingAmount);
        result.put("TransactionKey", transactionKey);
        result.put("PaymentEndDate", paymentEndDate);
        ((Map<String, Object>) backend.state.computeIfAbsent(RESULTS, k -> new java.util.concurrent.ConcurrentHashMap<>())).put(campaignAdKey + "/" + branchKey, result);
        // a won ad is billed through the payment server, where its transaction waits to be paid
        if (areaStatusId == 4) TeldadexRoutes.addTransaction(backend, transactionKey, null, billingAmount);
    }

    /** The campaign as a branch sees it: each ad carries the branch's latest bid on it (status 1 no bid, 2 bidding), or the auction's result a test set. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> withBids(BackendStandIn b, Map<String, Object> campaign, String branchKey) {
        Map<String, Object> copy = new LinkedHashMap<>(campaign);
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Map<String, Object> ad : (List<Map<String, Object>>) campaign.get("Ads")) {
            Map<String, Object> last = null;
            for (Map<String, Object> bid : list(b, BIDS)) {
                if (String.valueOf(bid.get("CampaignAdKey")).equals(ad.get("CampaignAdKey"))
                        && String.valueOf(bid.get("BranchKey")).equals(branchKey)) last = bid;
            }
            Map<String, Object> adBid = new LinkedHashMap<>();
            adBid.put("AreaAmount", last == null ? null : last.get("AreaAmount"));
            adBid.put("CityAmount", last == null ? null : last.get("CityAmount"));
            adBid.put("AdBidAreaStatusId", last == null ? 1 : 2);
            adBid.put("AdBidCityStatusId", last == null || last.get("CityAmount") == null ? 1 : 2);
            Object result = ((Map<String, Object>) b.state.getOrDefault(RESULTS, Map.of())).get(ad.get("CampaignAdKey") + "/" + branchKey);
            if (result != null) adBid.putAll((Map<String, Object>) result);
            Map<String, Object> withBid = new LinkedHashMap<>(ad);
            withBid.put("AdBid", adBid);
            ads.add(withBid);
        }
        copy.put("Ads", ads);
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(BackendStandIn b, String key) {
        return (List<Map<String, Object>>) b.state.computeIfAbsent(key, k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    private static BackendStandIn.Response envelope(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("Success", true);
        reply.put("Message", "");
        reply.put("Data", data);
        return BackendStandIn.Response.ok(reply);
    }

    @SuppressWarnings("unchecked")
    /** The first translation of a product's dosage setting (e.g. a frequency) by its key; "" when unknown. */
    private static String settingName(BackendStandIn b, Object productKey, String list, String translators, Object key) {
        Object settings = map(b, DOSAGE_SETTINGS).get(String.valueOf(productKey));
        Object options = settings instanceof Map ? ((Map<?, ?>) settings).get(list) : null;
        for (Object o : options instanceof List ? (List<?>) options : new ArrayList<>()) {
            Map<?, ?> option = (Map<?, ?>) o;
            Object names = option.get(translators);
            if (String.valueOf(key).equals(String.valueOf(option.get("key"))) && names instanceof List && !((List<?>) names).isEmpty())
                return String.valueOf(((Map<?, ?>) ((List<?>) names).get(0)).get("name"));
        }
        return "";
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(BackendStandIn b, String key) {
        return (Map<String, Object>) b.state.computeIfAbsent(key, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private static Map<String, Map<String, Object>> prescriptions(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent(PRESCRIPTIONS, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> questionMap(BackendStandIn b) {
        return (Map<String, Map<String, Object>>) b.state.computeIfAbsent(QUESTIONS, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answers(Map<String, Object> question) {
        return (List<Map<String, Object>>) question.get("Answers");
    }

    /** A question is answered once it holds an answer. */
    private static List<Map<String, Object>> questions(BackendStandIn b, boolean answered) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : questionMap(b).values()) {
            if (answers(q).isEmpty() != answered) list.add(q);
        }
        return list;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int intParam(BackendStandIn.Request req, String name, int fallback) {
        try {
            return Integer.parseInt(req.queryParam(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static JsonObject object(BackendStandIn.Request req) {
        JsonElement body = req.json();
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
