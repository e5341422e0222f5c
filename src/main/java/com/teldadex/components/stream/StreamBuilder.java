package com.teldadex.components.stream;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.teldadex.components.stream.dagger.DaggerStreamComponent;
import com.teldadex.components.stream.dagger.NetworkModule;
import com.teldadex.components.stream.dagger.StreamComponent;
import com.teldadex.components.stream.dagger.StreamModule;
import com.teldadex.components.stream.modules.feeds.FeedsFragment;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

/**
 * The stream library's entry point: the host app gives it an application context (init), the
 * clinic, language and country (build) and the user key; the stream's screens get their graph
 * from getStreamComponent.
 */
public class StreamBuilder {

    private static StreamBuilder instance;
    private static StreamComponent streamComponent;
    private static Context context;

    private static String userKey;
    private static String clinicKey;
    private static String specialityKey;
    private static String language = "en";
    private static String country;
    private static String mixPanelToken = "";

    @Inject
    StreamAnalyticsUtils analyticsUtils;

    public static StreamBuilder getInstance() {
        if (instance == null) {
            instance = new StreamBuilder();
        }
        return instance;
    }

    /** The application context the stream's graph is built with; call once at start (a new one builds a new graph). */
    public static void init(Context appContext) {
        Context applicationContext = appContext.getApplicationContext();
        if (applicationContext != context) streamComponent = null;
        context = applicationContext;
    }

    /** The stream's graph, built on first use; needs init(Context) first. */
    public static StreamComponent getStreamComponent() {
        if (streamComponent == null) {
            if (context == null) {
                throw new IllegalStateException("StreamBuilder.init(Context) was not called");
            }
            streamComponent = DaggerStreamComponent.builder()
                    .streamModule(new StreamModule(context))
                    .networkModule(new NetworkModule())
                    .build();
        }
        return streamComponent;
    }

    /** Sets the clinic, the language ("ar"/"en") and the country the feed is for. */
    public void build(String clinicKey, String language, String country) {
        StreamBuilder.clinicKey = clinicKey;
        StreamBuilder.language = language;
        StreamBuilder.country = country;
        getStreamComponent().inject(this);
    }

    /** The feed screen, for the host's tab. */
    public Fragment getStreamFragment() {
        return FeedsFragment.newInstance();
    }

    public StreamAnalyticsUtils getAnalyticsUtils() {
        if (analyticsUtils == null) {
            getStreamComponent().inject(this);
        }
        return analyticsUtils;
    }

    /** Appends the country, language, app and speciality to every stream analytics event. */
    public void track(String country, String language, String appName, String specialityKey) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("Country", country);
            properties.put("Language", language);
            properties.put("App Name", appName);
            properties.put("Speciality", specialityKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getAnalyticsUtils().setEventSuperProperties(properties);
    }

    public static String getUserKey() {
        return userKey;
    }

    public static void setUserKey(String userKey) {
        StreamBuilder.userKey = userKey;
    }

    public static String getClinicKey() {
        return clinicKey;
    }

    public static void putClinicKey(String clinicKey) {
        StreamBuilder.clinicKey = clinicKey;
    }

    public static String getSpecialityKey() {
        return specialityKey;
    }

    public static void putSpecialityKey(String specialityKey) {
        StreamBuilder.specialityKey = specialityKey;
    }

    public static String getLanguage() {
        return language;
    }

    public static String getCountry() {
        return country;
    }

    public static String getMixPanelToken() {
        return mixPanelToken;
    }

    public static void setMixPanelToken(String token) {
        mixPanelToken = token;
    }
}
