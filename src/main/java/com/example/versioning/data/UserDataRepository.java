package com.example.versioning.data;

import com.example.versioning.data.cache.user.UserCache;
import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.data.remote.user.UserRemote;
import com.example.versioning.domain.model.GetCurrentVersionModel;
import com.example.versioning.domain.repository.UserRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * UserRepository over the remote API (written for the missing class; UserDataModule builds it). The
 * current version is always asked of the server.
 */
public class UserDataRepository implements UserRepository {
    private final UserCache userCache;
    private final UserRemote userRemote;

    @Inject
    public UserDataRepository(UserCache userCache, UserRemote userRemote) {
        this.userCache = userCache;
        this.userRemote = userRemote;
    }

    @Override
    public Flowable<AppVersionResponse> getCurrentVersion(GetCurrentVersionModel model) {
        return userRemote.getCurrentVersion(model);
    }
}
