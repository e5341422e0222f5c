/*
 * Contract for saving, reading and removing two tokens, one named GCM and one named FCM.
 */
package com.ralnenix.doctors.data.repos;

public interface GCMTokenRepo {
    void saveToken(String token);

    void saveFCMToken(String token);

    void deleteFCMToken();

    boolean hasToken();

    String getToken();

    String getFCMToken();

    void clear();
}
