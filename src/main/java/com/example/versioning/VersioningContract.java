/*
 * Defines the public entry points of the versioning feature: configure sets up the library for an
 * application, component key, debug flag and backend environment, and needsUpdate checks an app
 * version, reporting through NeedsUpdateCallback.
 */
package com.example.versioning;

import android.app.Application;

import com.example.versioning.data.model.AppVersionResponse;

public interface VersioningContract {
  enum VersioningEnvironment { LIVE, MIGRATION, PRELIVE, STAGING, STAGING_BK}

  void configure(Application application, String componentKey, boolean debug, VersioningEnvironment versioningEnvironment);
  void needsUpdate(String appId, String currentVersion, NeedsUpdateCallback needsUpdateCallback);

  interface NeedsUpdateCallback {
    void onResult(AppVersionResponse appVersionResponse);
    void onError(String error);
    void onNoInternetConnection();
  }
}
