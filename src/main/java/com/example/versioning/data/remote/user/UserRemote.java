/*
 * Remote user operations: looking up the current app version from a request model and requesting a
 * token for a device identifier.
 */
package com.example.versioning.data.remote.user;

import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.domain.model.GetCurrentVersionModel;

import io.reactivex.Flowable;

public interface UserRemote {

    Flowable<AppVersionResponse> getCurrentVersion(GetCurrentVersionModel getCurrentVersionModel);
    Flowable<String> generateToken(String deviceId);
}
