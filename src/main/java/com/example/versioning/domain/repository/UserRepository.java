/*
 * Contract for fetching the app version: one call streams the version response for a given request
 * model.
 */
package com.example.versioning.domain.repository;

import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.domain.model.GetCurrentVersionModel;

import io.reactivex.Flowable;

public interface UserRepository {
    Flowable<AppVersionResponse> getCurrentVersion(GetCurrentVersionModel model);
}
