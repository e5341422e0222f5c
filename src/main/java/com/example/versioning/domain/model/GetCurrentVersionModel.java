package com.example.versioning.domain.model;

/**
 * Query of the current-version check: the app's version, its platform/app id and the component key
 * (written for the missing class; VersioningManager builds it, UserRemoteImp reads it).
 */
public class GetCurrentVersionModel {
    private final String appVersion;
    private final String platformName;
    private final String componentKey;

    public GetCurrentVersionModel(String appVersion, String platformName, String componentKey) {
        this.appVersion = appVersion;
        this.platformName = platformName;
        this.componentKey = componentKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getComponentKey() {
        return componentKey;
    }
}
