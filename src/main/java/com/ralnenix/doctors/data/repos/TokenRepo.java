/*
 * Contract for storing a session token with its clinic id, plus a country ISO code, assistant
 * flag, account key and entity key, and for clearing them.
 */
package com.ralnenix.doctors.data.repos;

public interface TokenRepo {
    void saveToken(String token, String clinicID);

    boolean hasToken();

    String getToken();

    String getClinicId();

    void saveCountryISO(String countryISO);

    String getCountryISO();

    void clear();

    void saveIsAssistant(boolean isAssistant);

    boolean getIsAssistant();

    String getAccountKey();

    void saveAccountKey(String accountKey);

    void saveEntityKey(String entityKey);

    String getEntityKey();

}
