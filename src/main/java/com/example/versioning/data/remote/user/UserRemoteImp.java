/*
 * Implements UserRemote by forwarding to the Retrofit API. The version request model is unpacked
 * into three query values, and the device identifier is wrapped in a one-entry body map.
 */
package com.example.versioning.data.remote.user;

import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.data.remote.ApiServiceInterface;
import com.example.versioning.domain.model.GetCurrentVersionModel;

import io.reactivex.Flowable;

import java.util.HashMap;

import javax.inject.Inject;

public class UserRemoteImp implements UserRemote {

    private ApiServiceInterface apiServiceInterface;

    @Inject
    public UserRemoteImp(ApiServiceInterface apiServiceInterface) {
        this.apiServiceInterface = apiServiceInterface;
    }

    @Override
    public Flowable<AppVersionResponse> getCurrentVersion(GetCurrentVersionModel getCurrentVersionModel) {
        // Argument order must match the API method: version, platform name, then component key. A
        // null model throws here.
        return apiServiceInterface.getCurrentVersion(getCurrentVersionModel.getAppVersion(),
                getCurrentVersionModel.getPlatformName(),
                getCurrentVersionModel.getComponentKey());
    }

    @Override
    public Flowable<String> generateToken(String s) {

        // The body becomes a single key, DeviceId, holding the given identifier.
        HashMap<String,Object> hasMap = new HashMap<String,Object>();
        hasMap.put("DeviceId",s);
        return apiServiceInterface.generateToken(hasMap).map(response -> response);
    }

}
