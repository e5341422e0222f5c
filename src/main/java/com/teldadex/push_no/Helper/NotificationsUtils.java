/*
 * Static helpers for push handling: they turn a JSON string or a string map into a Bundle of
 * strings, and download an image URL into a Bitmap.
 */
package com.teldadex.push_no.Helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class
NotificationsUtils {
    public static final String TAG_SOURCE = "source";
    public static final String ANDROID_DEEP_LINK_KEY = "android_deep_link";

    public static Bundle convertJsonToBundle(String jsonInString) throws JSONException {
        JSONObject object = new JSONObject(jsonInString);
        Bundle bundle = new Bundle();
        Iterator<String> iter = object.keys();
        while (iter.hasNext()) {
            String key = iter.next();
            // getString coerces non-string values, so a number 5 is stored as "5" and a nested
            // object as its JSON text.
            String value = object.getString(key);
            bundle.putString(key, value);
        }
        return bundle;
    }

    public static Bundle convertMapToBundle(Map<String, String> data) {

        Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : data.entrySet()) {

            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    public static Bitmap convertImageToBitmap(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            // Firebase Performance instrumentation wraps the connection, and try-with-resources
            // closes the stream.
            try (InputStream in = ((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection())).getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {

            // Any failure, such as a malformed URL, an I/O error or a network call on the main
            // thread, yields null. decodeStream also returns null for undecodable data.
            return null;
        }
    }

}
