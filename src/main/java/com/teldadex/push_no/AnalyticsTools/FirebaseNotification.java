/*
 * Wraps a push data map as a Bundle and reads the notification fields from fixed keys: title,
 * body, image, id, timestamp and deep_link. Every getter returns null when its key is absent.
 */
package com.teldadex.push_no.AnalyticsTools;

import android.os.Bundle;

import com.teldadex.push_no.Helper.NotificationsUtils;

import java.util.Map;

public class FirebaseNotification implements GeneralNotification {
    public static final String TAG_SOURCE_VALUE = "firebase";
    private static final String ANDROID_DEEP_LINK_KEY = "deep_link";
    private static final String TAG_MESSAGE_IMAGE = "image";
    private static final String TAG_MESSAGE_BODY = "body";


    public static final String TAG_TIME_STAMP = "timestamp";
    public static final String TAG_UUID = "id";
    public static final String TAG_SOURCE = "source";

    private static final String TAG_MESSAGE_TITLE = "title";
    private Bundle mBundle ;

    public FirebaseNotification(Map<String, String> data) {

        mBundle = NotificationsUtils.convertMapToBundle(data);


    }


    @Override
    public boolean isDeepLinking() {
        // A deep link counts when deep_link is present and is not the empty string, so a value of
        // only spaces still counts.
        return mBundle.get(ANDROID_DEEP_LINK_KEY) != null && !"".equals(mBundle.get(ANDROID_DEEP_LINK_KEY))
                ;


    }

    @Override
    public String deepLinkingUrl() {
        // The cast holds because convertMapToBundle stores each value as a String.
        return (String) mBundle.get(ANDROID_DEEP_LINK_KEY);
    }

    @Override
    public String getID() {
        return (String) mBundle.get(TAG_UUID);
    }

    @Override
    public String getTimeStamp() {
        return (String) mBundle.get(TAG_TIME_STAMP);
    }

    @Override
    public String getTitle() {
        // getString gives null, not an empty string, when the title is missing.
        return mBundle.getString(TAG_MESSAGE_TITLE);
    }

    @Override
    public String getMessage() {
        return mBundle.getString(TAG_MESSAGE_BODY);
    }

    @Override
    public String getImageUrl() {
        return mBundle.getString(TAG_MESSAGE_IMAGE);
    }

    }
