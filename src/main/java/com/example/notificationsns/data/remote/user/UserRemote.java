package com.example.notificationsns.data.remote.user;

import com.example.notificationsns.data.model.RegisterModel;

import io.reactivex.Completable;

/**
 * Remote side of UserRepository (written for the missing class, from UserDataRepository).
 */
public interface UserRemote {
    Completable registerToken(RegisterModel registerModel);

    Completable unregisterToken(RegisterModel registerModel);
}
