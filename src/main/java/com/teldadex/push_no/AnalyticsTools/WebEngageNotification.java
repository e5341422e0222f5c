/*
 * Reads a WebEngage push from its data map, where message_data holds a JSON payload that Gson
 * parses into WebEngageMessagePayload. Title, message and image come from the payload's own fields
 * when those hold non-blank text, and otherwise from its custom key/value list. Id, timestamp and
 * deep link come from the custom list only. Each getter parses the JSON afresh, so nothing is
 * cached between calls.
 */
package com.teldadex.push_no.AnalyticsTools;

import android.os.Bundle;

import com.google.gson.Gson;
import com.teldadex.no_center.AnalyticsTools.Custom;
import com.teldadex.no_center.AnalyticsTools.WebEngageMessagePayload;
import com.teldadex.push_no.Helper.NotificationsUtils;

import java.util.Map;

public class WebEngageNotification implements GeneralNotification {
    public static final String TAG_SOURCE_VALUE = "webengage";
    public static final String DEEP_LINK_KEY = "deep_link";

    public static final String TAG_TIME_STAMP = "timestamp";
    public static final String TAG_UUID = "id";
    public static final String TAG_SOURCE = "source";
    public static final String TAG_MESSAGE_DATA = "message_data";
    public static final String TAG_BODY = "body";
    public static final String TAG_TITLE = "title";
    public static final String TAG_IMAGE = "image";

    private Bundle mBundle;

    private WebEngageNotification() {

    }

    public WebEngageNotification(Map<String, String> data) {

        mBundle = NotificationsUtils.convertMapToBundle(data);


    }


    @Override
    public boolean isDeepLinking() {
        // Blank counts as absent here, so a deep link of only spaces gives false.
        return !isEmptyString(returnExtraKeyValue(DEEP_LINK_KEY));
    }

    @Override
    public String deepLinkingUrl() {
        return returnExtraKeyValue(DEEP_LINK_KEY);
    }

    @Override
    public String getID() {
        // An id key in the top-level data map is not consulted, only the payload's custom list.
        return returnExtraKeyValue(TAG_UUID);
    }

    @Override
    public String getTimeStamp() {
        return returnExtraKeyValue(TAG_TIME_STAMP);
    }

    @Override
    public String getTitle() {
        WebEngageMessagePayload webEngageMessagePayload = getWebEngageMessageData();
        // When it falls back, getTitle parses message_data twice: once here and once inside
        // returnExtraKeyValue.
        if (!isEmptyString(webEngageMessagePayload.getTitle()))
            return webEngageMessagePayload.getTitle();
        else return returnExtraKeyValue(TAG_TITLE);


    }

    @Override
    public String getMessage() {

        WebEngageMessagePayload webEngageMessagePayload = getWebEngageMessageData();
        if (!isEmptyString(webEngageMessagePayload.getMessage()))
            return webEngageMessagePayload.getMessage();
        else return returnExtraKeyValue(TAG_BODY);
    }

    private WebEngageMessagePayload getWebEngageMessageData() {
        return new Gson().fromJson((String) mBundle.get(TAG_MESSAGE_DATA), WebEngageMessagePayload.class);
    }

    @Override
    public String getImageUrl() {
        WebEngageMessagePayload webEngageMessagePayload = getWebEngageMessageData();

        if (!isEmptyString(webEngageMessagePayload.getImage()))
            return webEngageMessagePayload.getImage();
        else return returnExtraKeyValue(TAG_IMAGE);

    }

    private String returnExtraKeyValue(String key) {

        WebEngageMessagePayload webEngageMessagePayload = getWebEngageMessageData();

        // Keys match ignoring case, and the first match wins. With custom entries DEEP_LINK=a and
        // deep_link=b, looking up deep_link returns a. No list, an empty list or no match gives
        // null.
        if (!(webEngageMessagePayload.getCustom() == null || webEngageMessagePayload.getCustom().size() == 0)) {
            for (Custom myKeyValues : webEngageMessagePayload.getCustom()
                    ) {
                if (myKeyValues.getKey().equalsIgnoreCase(key))
                    return myKeyValues.getValue();

            }


        }
        return null;

    }


    private boolean isEmptyString(String val) {
        // Null, empty and whitespace-only strings all count as empty; for example, " " is empty.
        return val == null || val.isEmpty() || (val.trim().isEmpty());
    }
}
