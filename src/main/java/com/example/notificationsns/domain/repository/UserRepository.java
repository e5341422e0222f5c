package com.example.notificationsns.domain.repository;

import com.example.notificationsns.data.model.RegisterModel;

import io.reactivex.Completable;

/**
 * The push registration's data: the stored SNS endpoint and the token (un)registration calls
 * (written for the missing class, from UserDataRepository and the use cases).
 */
public interface UserRepository {
    Completable registerToken(RegisterModel registerModel);

    Completable unregisterToken(RegisterModel registerModel);

    void storeEndpoint(String endpoint);

    String retrieveEndpoint();

    void deleteEndpoint();
}
