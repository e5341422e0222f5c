/*
 * Implements the notification contract on top of Amazon SNS and a set of injected use cases, with
 * a lazily created shared instance offered through getInstance. configure builds the Dagger
 * component, which fills every @Inject field, stores the keys, model and environment, and then
 * builds an SNS client from Cognito credentials taken from the model. Every other method reads
 * that state, so configure has to run first. registerEndpoint creates or recovers a platform
 * endpoint for a device token, saves its ARN, subscribes it to the model's topic and rewrites its
 * attributes when they are stale. registerToken and unRegisterToken run use cases and turn their
 * Completable outcome into the contract's success, no-internet or error callbacks.
 */
package com.example.notificationsns;

import android.app.Application;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.GetEndpointAttributesRequest;
import com.amazonaws.services.sns.model.GetEndpointAttributesResult;
import com.amazonaws.services.sns.model.InvalidParameterException;
import com.amazonaws.services.sns.model.SetEndpointAttributesRequest;
import com.example.notificationsns.data.Constants;
import com.example.notificationsns.data.model.ErrorResponse;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.injection.module.data.NotificationManagerModel;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import io.reactivex.observers.DisposableCompletableObserver;
import com.example.notificationsns.injection.DaggerAppComponent;
import dagger.android.HasAndroidInjector;
import com.example.notificationsns.domain.interactor.userUseCases.DeleteEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RegisterTokenUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.RetrieveEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.StoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.SimpleStoreEndpointUseCase;
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase;

public class NotificationSnsManager implements NotificationSnsContract, HasAndroidInjector {
    private static final String TAG = "SNS_COMPONENT";
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Built in configureAmazonSnsClient, not injected, so it stays null until configure has run.
     */
    public AmazonSNSClient amazonSNSClient;
    @Inject
    public RegisterTokenUseCase registerTokenUseCase;
    @Inject
    public UnRegisterTokenUseCase unRegisterTokenUseCase;

    public NotificationSnsManager() {

    }

    /**
     * configure hands its componentKey argument to the Dagger builder before storing it here, so a
     * later setComponentKey call changes this field but not the component.
     */
    public String componentKey, authKey;

    public String getAuthKey() {
        return authKey;
    }

    public String getComponentKey() {
        return componentKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setComponentKey(String componentKey) {
        this.componentKey = componentKey;
    }

    /**
     * Source of the application ARN, topic, protocol and Cognito ids read by every SNS call.
     * configure sets it before configureAmazonSnsClient, which reads it.
     */
    public NotificationManagerModel notificationManagerModel;
    public NotificationMangerEnvironment notificationMangerEnvironment;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the public
     * constructor can still make separate instances.
     */
    public static NotificationSnsManager getInstance() {
        if (mInstance == null) {
            mInstance = new NotificationSnsManager();
        }
        return mInstance;

    }

    private static NotificationSnsManager mInstance = null;
    @Inject
    public SimpleEndpointUseCase simpleEndpointUseCase;
    @Inject
    public SimpleStoreEndpointUseCase simpleStoreEndpointUseCase;

    // Injected by the component as well (NotificationSnsManager_MembersInjector); not used here.
    @Inject
    public RetrieveEndpointUseCase retrieveEndpointUseCase;
    @Inject
    public StoreEndpointUseCase storeEndpointUseCase;
    @Inject
    public DeleteEndpointUseCase deleteEndpointUseCase;

    /**
     * Order matters: inject(this) fills the use-case fields, and the model must be stored before
     * configureAmazonSnsClient reads its Cognito ids.
     */
    @Override
    public void configure(Application application, boolean isDevMode, String componentKey, String authKey, NotificationManagerModel notificationManagerModel, NotificationMangerEnvironment notificationMangerEnvironment) {
        DaggerAppComponent
                .builder()
                .application(application)
                .componentKey(componentKey)
                .isDebugging(isDevMode)
                .baseUrl(getBaseUrl(notificationMangerEnvironment))
                .build().inject(this);
        this.componentKey = componentKey;
        this.authKey = authKey;
        this.notificationManagerModel = notificationManagerModel;
        this.notificationMangerEnvironment = notificationMangerEnvironment;
        configureAmazonSnsClient(application);
    }

    /**
     * Picks the base URL passed to the Dagger component. Java requires the trailing return because
     * it does not treat a switch over every enum constant as complete.
     */
    private String getBaseUrl(NotificationMangerEnvironment notificationMangerEnvironment) {
        switch (notificationMangerEnvironment) {
            case FP_STAGING:
            case STAGING:
                return Constants.STAGING_BASE_URL;
            case PRELIVE:
                return Constants.PRELIVE_BASE_URL;
            case LIVE:
                return Constants.LIVE_BASE_URL;
        }
        return Constants.STAGING_BASE_URL;
    }

    /**
     * Makes sure an SNS endpoint exists for registrationID, is subscribed and is enabled. Each
     * step catches and only logs its own exceptions, so a failed lookup still lets the subscribe
     * run, with updateNeeded left false.
     */
    @Override
    public void registerEndpoint(String registrationID) {
        // Holds a new ARN, or the existing one recovered from the error text when the token is
        // already registered; null if both fail.
        String endPointArn = createAndStoreEndpoint(registrationID);
        boolean updateNeeded = false;
        try {
            Log.d(TAG, "Retrieving endpoint data...");
            // Look up the endpoint and make sure the data in it is current, even if it was just created
            final GetEndpointAttributesRequest geEndpointAttributesRequest = new GetEndpointAttributesRequest()
                    .withEndpointArn(endPointArn);
            final GetEndpointAttributesResult geea = amazonSNSClient.getEndpointAttributes(geEndpointAttributesRequest);
            // Only for logging: writes each attribute name SNS returned.
            Iterator iterator = geea.getAttributes().keySet().iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Log.d(TAG, "UserDataKeys: " + key);
            }
            /*
             * We want to make sure the token is correct and the endpoint is enabled for
             * our app server. If something has changed, update it.
             */
            if (!geea.getAttributes().get("Token").equals(registrationID)
                    || !geea.getAttributes().get("Enabled").equalsIgnoreCase("true")) {
                // Example: a stored Token "abc" with a new registrationID "xyz", or Enabled
                // "false", leads to the set-attributes call below.
                updateNeeded = true;
            }

        } catch (Exception e) {
            Log.e(TAG, "Error creating endpoint: " + getExceptionMsg(e));
        }
        try {
            // Runs on every call, whether the endpoint was new, recovered or about to be updated;
            // the topic ARN and protocol come from the model.
            amazonSNSClient.subscribe(getNotificationManagerModel().getTopicArn(), getNotificationManagerModel().getProtocol(),
                    endPointArn);
        } catch (Exception ex) {
            Log.e(TAG, "Amazon subscribe failed: " + getExceptionMsg(ex));
        }
        if (updateNeeded) {
            try {
                // The endpoint needs to be updated.
                Log.d(TAG, "Updating endpoint " + endPointArn);
                // Writes Token and Enabled back together, even when only one of them differed.
                Map attribs = new HashMap();
                attribs.put("Token", registrationID);
                attribs.put("Enabled", "true");
                final SetEndpointAttributesRequest saeRequest = new SetEndpointAttributesRequest()
                        .withEndpointArn(endPointArn)
                        .withAttributes(attribs);
                amazonSNSClient.setEndpointAttributes(saeRequest);

            } catch (Exception e) {
                Log.e(TAG, "registerWithSNS: " + getExceptionMsg(e));
            }
        }
    }

    /**
     * Some exceptions carry no message, so the fallback keeps each log line non-null.
     */
    private String getExceptionMsg(Exception e) {
        return e.getMessage() == null ? "error" : e.getMessage();
    }

    /**
     * Returns the endpoint ARN and also passes it to simpleStoreEndpointUseCase, which happens
     * even when it is null.
     */
    private String createAndStoreEndpoint(String registrationID) {
        String endpointArn = null;
        try {
            final CreatePlatformEndpointRequest createPlatformEndpointRequest = new CreatePlatformEndpointRequest()
                    .withPlatformApplicationArn(getNotificationManagerModel().getApplicationArn())
                    .withToken(registrationID);
            final CreatePlatformEndpointResult createPlatformEndpointResult = amazonSNSClient.createPlatformEndpoint(createPlatformEndpointRequest);
            endpointArn = createPlatformEndpointResult.getEndpointArn();

        } catch (InvalidParameterException ipe) {
            String message = ipe.getErrorMessage();
            Log.e(TAG, "Error creating endpoint: " + message);
            // Recovers the ARN of an endpoint that already holds this token. Group 1 runs from
            // arn:aws:sns up to the next space, and matches() needs the whole message to fit the
            // pattern, so any other wording leaves endpointArn null.
            Pattern p = Pattern.compile(".*Endpoint (arn:aws:sns[^ ]+) already exists with the same Token.*");
            Matcher m = p.matcher(message);
            if (m.matches()) {
                endpointArn = m.group(1);
            }
        } catch (Exception e) {
            // Any other failure leaves endpointArn null.
            Log.d(TAG, "Error creating endpoint: " + getExceptionMsg(e));

        }

        Log.e(TAG, "Endpoint Result: " + (endpointArn == null ? "null error" : endpointArn));
        storeEndpointArn(endpointArn);
        return endpointArn;
    }

    private void storeEndpointArn(String endPointARN) {
        simpleStoreEndpointUseCase.storeEndpoint(endPointARN);
    }

    /**
     * The client uses Cognito identity-pool credentials built from the model's ids, and both the
     * credentials provider and the client are pinned to EU_WEST_1.
     */
    private void configureAmazonSnsClient(Application application) {
        CognitoCachingCredentialsProvider credentials = new CognitoCachingCredentialsProvider(
                application, getNotificationManagerModel().getClientId(),
                getNotificationManagerModel().getIdentityPoolId(),
                getNotificationManagerModel().getUnAuthRoleArn(), getNotificationManagerModel().getAuthRoleArn(),
                Regions.EU_WEST_1);

        amazonSNSClient = new AmazonSNSClient(credentials);

        amazonSNSClient.setRegion(Region.getRegion(Regions.EU_WEST_1));

    }


    /**
     * A new model changes the ARNs and topic used by later registerEndpoint calls, but not the SNS
     * client, whose credentials were built during configure.
     */
    public void setNotificationManagerModel(NotificationManagerModel notificationManagerModel) {
        this.notificationManagerModel = notificationManagerModel;
    }

    public AmazonSNSClient getAmazonSNSClient() {
        return amazonSNSClient;
    }

    public NotificationManagerModel getNotificationManagerModel() {
        return notificationManagerModel;
    }

    /**
     * Returns null until configure has injected the field.
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Reads back the ARN that createAndStoreEndpoint saved, through the injected use case.
     */
    @Override
    public String simpleRetrieveEndpointArn() {
        return simpleEndpointUseCase.retrieveEnpoint();
    }

    /**
     * pushToken is the use case's parameter. Completion maps to onSuccess, an HTTP error to
     * onError with the message parsed from the JSON error body, and NoInternetConnectionException
     * to onNoInternet.
     */
    @Override
    public void registerToken(String pushToken, RegisterTokenCallback callback) {
        registerTokenUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Errors that are neither HTTP nor no-connection are reported through onError
                // with the exception's toString, which unlike its message is never null (the
                // app's callbacks take a non-null String).
                if (e instanceof HttpException) {
                    ResponseBody response = null;
                    try {
                        // A missing body, a failed read or JSON that does not parse all land in
                        // the catch below, which reports that exception's localized message
                        // instead.
                        response = (((HttpException) e)).response().errorBody();

                        // string() reads and consumes the whole error body before Gson maps it
                        // onto ErrorResponse.
                        ErrorResponse errorResponse = new Gson().fromJson(response.string(), ErrorResponse.class);
                        callback.onError(errorResponse.getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        callback.onError(ex.getLocalizedMessage());
                    }
                } else if (e instanceof NoInternetConnectionException) {
                    callback.onNoInternet();
                } else {
                    callback.onError(e.toString());
                }
            }
        }, pushToken);
    }

    /**
     * Same mapping as registerToken, but the no-connection case calls noInternet, the name
     * UnregisterTokenCallback uses.
     */
    @Override
    public void unRegisterToken(String pushToken, UnregisterTokenCallback callback) {
        unRegisterTokenUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    ResponseBody response = null;
                    try {
                        response = (((HttpException) e)).response().errorBody();

                        ErrorResponse errorResponse = new Gson().fromJson(response.string(), ErrorResponse.class);
                        callback.onError(errorResponse.getMessage());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        callback.onError(ex.getLocalizedMessage());
                    }
                } else if (e instanceof NoInternetConnectionException) {
                    callback.noInternet();
                } else {
                    callback.onError(e.toString());
                }
            }
        }, pushToken);
    }
}
