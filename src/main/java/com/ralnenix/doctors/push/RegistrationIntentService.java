/*
 * Runs push registration and unregistration one queued intent at a time on the IntentService
 * worker thread. The static starters tag an explicit intent with a REGISTER or UNREGISTER action,
 * and onHandleIntent dispatches on that action. Registering reads the saved FCM token, flushes
 * Mixpanel, and then hands the token to NotificationSnsManager and then to GCMRegistration for SNS
 * endpoint setup. Unregistering deletes the Firebase instance ID.
 */
package com.ralnenix.doctors.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.repos.GCMTokenRepoPreferencesImpl;
import unnamed.NetworkUtils;
import com.example.notificationsns.NotificationSnsManager;
import com.google.firebase.iid.FirebaseInstanceId;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.AndroidInjection;

import java.io.IOException;

import javax.inject.Inject;

/**
 * An {@link IntentService} subclass for handling push registration requests in
 * a service on a separate handler thread.
 */
public class RegistrationIntentService extends IntentService {
    private static final String PUSH_TAG = "Medix Push";
    private static final String REGISTER = "com.ralnenix.doctors.push.action.REGISTER";
    private static final String UNREGISTER = "com.ralnenix.doctors.push.action.UNREGISTER";

    @Inject
    GCMRegistration gcmRegistration;

    @Inject
    NotificationSnsManager notificationSnsManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields are injected here, before any intent is handled. Without this, both @Inject
        // fields stay null, and onRegister would end in its catch block with only a log line.
        AndroidInjection.inject(this);
    }

    public RegistrationIntentService() {
        super(PUSH_TAG);
    }

    /**
     * Starts this service to register for push notifications, if a network
     * connection is available. If the service is already performing a task
     * this action will be queued.
     *
     * @see IntentService
     */
    public static void startRegister(Context context) {
        // With no connection, no intent is sent and nothing is kept for later, so the caller has
        // to ask again once it is online.
        if (!NetworkUtils.isNetworkConnected())
            return;
        Intent intent = new Intent(context, RegistrationIntentService.class);
        intent.setAction(REGISTER);
        context.startService(intent);
    }

    public static void startUnregister(Context context) {
        Intent intent = new Intent(context, RegistrationIntentService.class);
        intent.setAction(UNREGISTER);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // A null intent, or any action other than these two, is ignored without logging.
            if (REGISTER.equals(action))
                handleRegister();
            else if (UNREGISTER.equals(action))
                handleUnregister();
        }
    }

    private void handleRegister() {
        Log.d("GCM", "handleRegister");
        GCMTokenRepoPreferencesImpl gcmTokenRepo = new GCMTokenRepoPreferencesImpl(getApplicationContext());
        String token = gcmTokenRepo.getFCMToken();
        Log.v("GCM", "Device registered with token: " + token);
        onRegister(token);
    }

    private void handleUnregister() {
        Log.d("GCM", "handleUnregister");
        try {
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected void onRegister(final String token) {
        MixpanelAPI mMixpanel = MixpanelAPI.getInstance(this, getString(R.string.mixpanel_token));
        mMixpanel.getPeople();
        mMixpanel.flush();
        Log.e("FCMTOKEN", String.valueOf(token));

        try {
            // Both calls share one try block, so a failure in registerEndpoint skips
            // registerWithSNS, and every error is only logged. registerWithSNS can itself call
            // startRegister when subscribe returns null, which queues another REGISTER intent.
            notificationSnsManager.registerEndpoint(token);
            gcmRegistration.registerWithSNS(token);
        } catch (Exception iae) {
            Log.e("Amazon Error", String.valueOf(iae.getMessage()));
        }
    }
}
