package com.example.notificationsns.data.cache.user;

/**
 * Local store of the device's SNS endpoint (written for the missing class, from UserCacheImp).
 */
public interface UserCache {
    void storeEndpoint(String endpoint);

    String retrieveEndpoint();

    void deleteEndpoint();
}
