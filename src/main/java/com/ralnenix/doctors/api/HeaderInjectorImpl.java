/*
 * Builds request header maps from the session stores. Every getter starts from a new HashMap and
 * adds values through put, which skips null or empty ones, so an unknown value means that header
 * is simply absent. getJsonHeaders returns the same content as getHeaders. getPaymentHeaders
 * extends getHeaders with the Culture header, which culture() composes from the language and the
 * country.
 */
package com.ralnenix.doctors.api;

import com.evvotix.android.authorization.AccountAuth;
import com.ralnenix.doctors.arch.data.cache.ProfileCache;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's HeaderInjector (provided by AppModule): language from LanguageRepo, token, clinic and
 * account keys from TokenRepo, the JWT from AccountAuth. Empty values are left out, since Retrofit
 * rejects null header values.
 */
public class HeaderInjectorImpl implements HeaderInjector {

    private final LanguageRepo languageRepo;
    private final TokenRepo tokenRepo;
    private final ProfileCache profileCache;
    private final AccountAuth accountAuth;

    public HeaderInjectorImpl(LanguageRepo languageRepo, TokenRepo tokenRepo, ProfileCache profileCache, AccountAuth accountAuth) {
        this.languageRepo = languageRepo;
        this.tokenRepo = tokenRepo;
        this.profileCache = profileCache;
        this.accountAuth = accountAuth;
    }

    private static void put(Map<String, String> headers, String name, String value) {
        if (value != null && !value.isEmpty()) {
            headers.put(name, value);
        }
    }

    /**
     * Joins the language and the lower-cased country. Language "en" with country "EG" gives
     * "en-eg"; with no country, the language alone, "en", is used.
     */
    private String culture() {
        String country = tokenRepo.getCountryISO();
        String language = languageRepo.getCurrentLanguage();
        if (country == null || country.isEmpty()) {
            return language;
        }
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
        // cannot turn "I" into a dotless i.
        return language + "-" + country.toLowerCase(Locale.ROOT);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Content-Type is set directly, so it is present even when every session value is missing.
        headers.put("Content-Type", "application/json");
        put(headers, "Authorization", tokenRepo.getToken());
        put(headers, "Language", languageRepo.getCurrentLanguage());
        put(headers, "LanguageId", getLanguageID());
        put(headers, "AccountKey", tokenRepo.getAccountKey());
        put(headers, "ClinicKey", tokenRepo.getClinicId());
        put(headers, "EntityKey", tokenRepo.getEntityKey());
        // The JWT header is added only when an AccountAuth was supplied; with none, the map simply
        // lacks it.
        if (accountAuth != null) {
            put(headers, "x-vzt-authentication", accountAuth.getJWT());
        }
        return headers;
    }

    @Override
    public Map<String, String> getAccountKeyHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        put(headers, "AccountKey", tokenRepo.getAccountKey());
        put(headers, "Language", languageRepo.getCurrentLanguage());
        put(headers, "LanguageId", getLanguageID());
        return headers;
    }

    @Override
    public Map<String, String> getJsonHeaders() {
        return getHeaders();
    }

    @Override
    public Map<String, String> getCultureHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        put(headers, "AccountKey", tokenRepo.getAccountKey());
        put(headers, "Culture", culture());
        return headers;
    }

    @Override
    public Map<String, String> getPaymentHeaders() {
        // Adding to the result of getHeaders changes nothing else, because getHeaders builds a new
        // map on each call.
        Map<String, String> headers = getHeaders();
        put(headers, "Culture", culture());
        return headers;
    }

    @Override
    public Map<String, String> getSocketHeaders() {
        // Socket headers carry no Content-Type or language headers, only the credentials.
        Map<String, String> headers = new HashMap<>();
        put(headers, "Authorization", tokenRepo.getToken());
        put(headers, "AccountKey", tokenRepo.getAccountKey());
        if (accountAuth != null) {
            put(headers, "x-vzt-authentication", accountAuth.getJWT());
        }
        return headers;
    }

    @Override
    public String getLanguageID() {
        // The numeric id is turned into text for the LanguageId header; for example, id 2 becomes
        // "2".
        return String.valueOf(languageRepo.getCurrentLanguageId());
    }

    @Override
    public String getLanguageIsoCode() {
        return languageRepo.getCurrentLanguage();
    }
}
