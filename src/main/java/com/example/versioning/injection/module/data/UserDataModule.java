/*
 * Declares how the user data layer is built: a UserRepository backed by UserDataRepository, which
 * combines a UserCache and a UserRemote that this module also supplies. The remote wraps an
 * ApiServiceInterface from elsewhere in the graph. No method carries a scope annotation, so each
 * request creates a new object.
 */
package com.example.versioning.injection.module.data;

import com.example.versioning.data.UserDataRepository;
import com.example.versioning.data.cache.user.UserCache;
import com.example.versioning.data.cache.user.UserCacheImp;
import com.example.versioning.data.remote.ApiServiceInterface;
import com.example.versioning.data.remote.user.UserRemote;
import com.example.versioning.data.remote.user.UserRemoteImp;
import com.example.versioning.domain.repository.UserRepository;

import dagger.Provides;

@dagger.Module
public class UserDataModule {

    @Provides
    UserRepository providesUserDataRepository(UserCache userCache, UserRemote userRemote) {
        return new UserDataRepository(userCache, userRemote);
    }

    @Provides
    UserCache providesUserCache() {
        return new UserCacheImp();
    }

    @Provides
    UserRemote providesUserRemote(ApiServiceInterface apiServiceInterface) {
        return new UserRemoteImp(apiServiceInterface);
    }

}
