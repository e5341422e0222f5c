package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in routes (not part of the app) for the more menu's jobs: changing the signed-in account's
 * password; the CRM's payments and invoices of an entity, paged by limit and offset, and the total
 * its unpaid invoices still owe. The accounts are AuthRoutes' in-memory accounts, so a changed
 * password is the one the next e-mail sign-in checks. State: "more.payments" and "more.invoices"
 * (entity key -> records, newest first, as the CRM sends them).
 */
public final class MoreRoutes {

    private MoreRoutes() {
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(BackendStandIn backend, String kind, String entityKey) {
        Map<String, List<Map<String, Object>>> all = (Map<String, List<Map<String, Object>>>)
                backend.state.computeIfAbsent("more." + kind, k -> new LinkedHashMap<String, List<Map<String, Object>>>());
        return all.computeIfAbsent(entityKey, k -> new ArrayList<>());
    }

    /** Adds a payment of the entity (a record as the CRM sends it). */
    public static void addPayment(BackendStandIn backend, String entityKey, String id, String date, double amount,
                                  String category) {
        Map<String, Object> payment = new LinkedHashMap<>();
        payment.put("Id", id);
        payment.put("Name", id);
        payment.put("Payment_Date__c", date);
        payment.put("Amount__c", amount);
        payment.put("CurrencyIsoCode", "EGP");
        payment.put("Payment_Category__c", category);
        payment.put("Payment_Category_AR__c", category);
        records(backend, "payments", entityKey).add(payment);
    }

    /** Adds an invoice of the entity (a record as the CRM sends it). */
    public static void addInvoice(BackendStandIn backend, String entityKey, String id, String date, double total,
                                  double due, String type) {
        Map<String, Object> invoice = new LinkedHashMap<>();
        invoice.put("Id", id);
        invoice.put("Name", id);
        invoice.put("Invoice_Date__c", date);
        invoice.put("Total_Amount_Including_Tax_Discount__c", total);
        invoice.put("CurrencyIsoCode", "EGP");
        invoice.put("Account_Invoice_Type_Group__c", type);
        invoice.put("Account_Invoice_Type_Group_AR__c", type);
        invoice.put("Is_Paid__c", due <= 0);
        invoice.put("Amount_Due__c", due);
        invoice.put("CTA", "");
        records(backend, "invoices", entityKey).add(invoice);
    }

    private static BackendStandIn.Response page(BackendStandIn.Request request, List<Map<String, Object>> records) {
        int limit = Integer.parseInt(request.queryParam("limit"));
        int offset = Integer.parseInt(request.queryParam("offset"));
        List<Map<String, Object>> page = records.subList(Math.min(offset, records.size()),
                Math.min(offset + limit, records.size()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalSize", records.size());
        data.put("done", offset + limit >= records.size());
        data.put("records", new ArrayList<>(page));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("Success", true);
        answer.put("Message", "");
        answer.put("Data", data);
        return BackendStandIn.Response.ok(answer);
    }

    static void register(BackendStandIn backend) {
        // Query: entityKey, limit, offset.
        backend.route("GET", ".*/crm-api/api/SalesForce/Payments", (request, b) ->
                page(request, records(b, "payments", request.queryParam("entityKey"))));
        backend.route("GET", ".*/crm-api/api/SalesForce/Invoices", (request, b) ->
                page(request, records(b, "invoices", request.queryParam("entityKey"))));
        // The sum of what the entity's invoices still owe.
        backend.route("GET", ".*/crm-api/api/SalesForce/InvoiceDueAmountTotal", (request, b) -> {
            String entityKey = request.queryParam("entityKey");
            double total = 0;
            for (Map<String, Object> invoice : records(b, "invoices", entityKey)) {
                total += (Double) invoice.get("Amount_Due__c");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("TotalDueAmount", total);
            data.put("Currency", "EGP");
            data.put("TotalUSDDueAmount", 0.0);
            data.put("EntityKey", entityKey);
            data.put("ShowUSD", false);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("Success", true);
            answer.put("Message", "");
            answer.put("Data", data);
            return BackendStandIn.Response.ok(answer);
        });
        // Body: {"AccountKey", "OldPassword", "Password"}; an unknown account or a wrong current
        // password answers 401 (what the change-password screen shows as a wrong current password).
        backend.route("POST", ".*/account-management-api/api/Account/ResetPassword", (request, b) -> {
            JsonObject body = request.json().getAsJsonObject();
            String accountKey = body.has("AccountKey") ? body.get("AccountKey").getAsString() : null;
            String oldPassword = body.has("OldPassword") ? body.get("OldPassword").getAsString() : null;
            String newPassword = body.has("Password") ? body.get("Password").getAsString() : null;
            for (Map.Entry<String, AuthRoutes.Account> entry : AuthRoutes.accounts(b).entrySet()) {
                AuthRoutes.Account account = entry.getValue();
                if (!account.accountKey.equals(accountKey)) {
                    continue;
                }
                if (!account.password.equals(oldPassword) || newPassword == null || newPassword.isEmpty()) {
                    break;
                }
                entry.setValue(new AuthRoutes.Account(account.email, newPassword, account.accountKey,
                        account.clinicKey, account.fullName, account.countryIso));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("Success", true);
                answer.put("Message", "");
                return BackendStandIn.Response.ok(answer);
            }
            return new BackendStandIn.Response(401, Map.of("Success", false, "Message", "Wrong password"));
        });
    }
}
