package com.ralnenix.doctors.api;

import java.util.Map;

/**
 * Builds the header maps that the backend calls send (written from its callers: the interactors,
 * remote data sources and the socket client). Each call returns a new map.
 */
public interface HeaderInjector {

    Map<String, String> getHeaders();

    Map<String, String> getAccountKeyHeaders();

    Map<String, String> getJsonHeaders();

    Map<String, String> getCultureHeaders();

    Map<String, String> getPaymentHeaders();

    Map<String, String> getSocketHeaders();

    String getLanguageID();

    String getLanguageIsoCode();
}
