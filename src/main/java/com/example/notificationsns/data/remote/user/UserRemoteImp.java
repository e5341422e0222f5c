package com.example.notificationsns.data.remote.user;

import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * UserRemote over ApiServiceInterface: sends the push token and the SNS endpoint with the component's
 * headers (written for the missing class; UserDataModule builds it).
 */
public class UserRemoteImp implements UserRemote {
    private final ApiServiceInterface apiServiceInterface;
    private final HeadersHelper headersHelper;

    @Inject
    public UserRemoteImp(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper) {
        this.apiServiceInterface = apiServiceInterface;
        this.headersHelper = headersHelper;
    }

    @Override
    public Completable registerToken(RegisterModel registerModel) {
        return apiServiceInterface.registerToken(headersHelper.getDefaultHeaders(), registerModel.toBody());
    }

    @Override
    public Completable unregisterToken(RegisterModel registerModel) {
        return apiServiceInterface.unregisterToken(headersHelper.getDefaultHeaders(), registerModel.toBody());
    }
}
