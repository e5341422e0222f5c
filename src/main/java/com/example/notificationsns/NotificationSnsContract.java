/*
 * Declares the API of a push-notification component: one setup call taking the app, keys, a model
 * and a target environment; registration and lookup of an Amazon SNS endpoint; and token register
 * and unregister calls whose outcome comes back through the nested callback interfaces.
 */
package com.example.notificationsns;

import android.app.Application;

import com.example.notificationsns.injection.module.data.NotificationManagerModel;

public interface NotificationSnsContract {
    /**
     * In the manager, FP_STAGING and STAGING resolve to the same base URL.
     */
    enum NotificationMangerEnvironment {
        PRELIVE,
        LIVE,
        STAGING,
        FP_STAGING
    }

    void configure(Application application, boolean isDevMode, String componentKey, String authKey, NotificationManagerModel notificationManagerModel, NotificationMangerEnvironment notificationMangerEnvironment);

    void registerEndpoint(String registrationID);

    String simpleRetrieveEndpointArn();

    void registerToken(String pushToken,RegisterTokenCallback registerTokenCallback);

    void unRegisterToken(String pushToken,UnregisterTokenCallback unregisterTokenCallback);

    interface UnregisterTokenCallback {
        void noInternet();

        void onError(String error);

        void onSuccess();


    }

    interface RegisterTokenCallback {


        void onError(String error);

        void onNoInternet();

        void onSuccess();
    }
}
