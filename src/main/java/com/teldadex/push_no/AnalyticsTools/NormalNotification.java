/*
 * Wraps a push data map as a Bundle and reads notification fields from fixed keys. Unlike
 * FirebaseNotification, it takes the image from img and falls back to default when body is
 * missing. The no-argument constructor leaves mBundle null, so only the map constructor gives the
 * getters a Bundle to read.
 */
package com.teldadex.push_no.AnalyticsTools;

import android.os.Bundle;

import com.teldadex.push_no.Helper.NotificationsUtils;

import java.util.Map;

public class NormalNotification implements GeneralNotification {
    public static final String ANDROID_DEEP_LINK_KEY = "deep_link";
    private static final String TAG_MESSAGE_IMAGE = "img";
    private static final String TAG_MESSAGE_BODY = "body";
    private static final String TAG_MESSAGE_BODY_TWO = "default";

    public static final String TAG_TIME_STAMP = "timestamp";
    public static final String TAG_UUID = "id";
    private static final String TAG_MESSAGE_TITLE = "title";
    private Bundle mBundle;

    private NormalNotification() {

    }

    public NormalNotification(Map<String, String> data) {

        mBundle = NotificationsUtils.convertMapToBundle(data);



    }


    @Override
    public boolean isDeepLinking() {
        // A missing or empty deep_link means no deep link, but whitespace-only values still pass.
        return mBundle.get(ANDROID_DEEP_LINK_KEY) != null && !"".equals(mBundle.get(ANDROID_DEEP_LINK_KEY))
                ;


    }

    @Override
    public String deepLinkingUrl() {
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
        return mBundle.getString(TAG_MESSAGE_TITLE);
    }

    @Override
    public String getMessage() {
        // Only a missing body falls back: with body "" and default "hi" the result is "", while
        // with no body key it is "hi".
        if (mBundle.getString(TAG_MESSAGE_BODY) != null)
        return mBundle.getString(TAG_MESSAGE_BODY);
        else
            return mBundle.getString(TAG_MESSAGE_BODY_TWO);
    }

    @Override
    public String getImageUrl() {
        // Reads img, so a map that carries image instead yields null here.
        return mBundle.getString(TAG_MESSAGE_IMAGE);
    }
}
