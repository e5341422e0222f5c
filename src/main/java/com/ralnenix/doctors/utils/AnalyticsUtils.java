/*
 * Forwards user identity, user properties and named events to several analytics SDKs at once. Both
 * public trackAction variants first pass the key through isValidEvent, so names missing from the
 * analytics_event array are dropped for every SDK. JSON payloads are converted with Gson into maps
 * and then into Bundles of strings for the SDKs that need them. For Firebase, spaces in event
 * names and keys become underscores. identifyDoctor sets the ids, and resetAnalyticsTraits clears
 * the Mixpanel, WebEngage and Facebook state.
 */
package com.ralnenix.doctors.utils;

import android.content.Context;
import android.os.Bundle;

import com.ralnenix.doctors.R;
import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.webengage.sdk.android.WebEngage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;

/**
 * Sends identities, events and user properties to Mixpanel, WebEngage, AppsFlyer, Facebook and
 * Firebase together. Facebook gets ids and events only: its user-properties call is gone from the
 * served SDK.
 */
public class AnalyticsUtils {

    /**
     * The analytics clients of the application that AppContextHolder holds (DoctorsApp sets it on
     * start): Mixpanel keeps one client per token, AppsFlyer and Firebase one per process.
     */
    public static MixpanelAPI getMixpanelApi() {
        Context app = AppContextHolder.getContext();
        return MixpanelAPI.getInstance(app, app.getString(R.string.mixpanel_token));
    }

    public static AppsFlyerLib getAppsFlyerLib() {
        return AppsFlyerLib.getInstance();
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(AppContextHolder.getContext());
    }


    public static void identifyDoctor(Context context,Traits traits, JSONObject peopleProperties,
                                      HashMap<String, Object> mapPeopleProperties){

        // Every identity call casts traits.get("id") to String. A non-String id throws
        // ClassCastException, and a missing id passes null to each SDK.
        getMixpanelApi().identify((String) traits.get("id"));
        getMixpanelApi().getPeople().identify((String) traits.get("id"));
        getMixpanelApi().getPeople().set(peopleProperties);
        // flush pushes the queued Mixpanel identify and people data right away instead of waiting
        // for the batch timer.
        getMixpanelApi().flush();
        WebEngage.get().user().login((String) traits.get("id"));
        WebEngage.get().user().setAttributes(mapPeopleProperties);
        getAppsFlyerLib().setCustomerUserId((String) traits.get("id"));
        getAppsFlyerLib().setAdditionalData(mapPeopleProperties);
        AppEventsLogger.setUserID((String) traits.get("id"));
        getFirebaseAnalytics().setUserId((String) traits.get("id"));
        for (Map.Entry<String, Object> entry : mapPeopleProperties.entrySet()) {
            // Spaces in keys become underscores for Firebase, so "Examination Fee" is stored as
            // "Examination_Fee". Values go through String.valueOf, so a null value is sent as
            // "null".
            String key = entry.getKey().toString().replace(" ", "_");
            getFirebaseAnalytics().setUserProperty(key, String.valueOf(entry.getValue()));
        }

    }

    /**
     * Every value is stored as a String via String.valueOf, so numbers and nested maps lose their
     * type and null becomes "null".
     */
    public static Bundle getBundle(Map<String, Object> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return bundle;
    }

    public static void trackAction(Context context, String key, JSONObject value, Properties prop) {
        if (isValidEvent(context,key))
        {
            // Mixpanel takes the JSONObject directly; the other SDKs get a Gson-derived map or
            // Bundle. value must be non-null, because convertToMap calls toString on it.
            getMixpanelApi().track(key,value);
            WebEngage.get().analytics().track(key, convertToMap(value));
            getAppsFlyerLib().logEvent(context, key, convertToMap(value));
            AppEventsLogger.newLogger(context).logEvent(key, getBundle(convertToMap(value)));
            String firebaseEvent = key.replace(" ", "_");
            // Only Firebase gets underscore keys: getFirebaseJson renames them before the map and
            // Bundle are built. For example, {"Fee Paid": 5} logs the param Fee_Paid = "5.0",
            // because Gson reads numbers as Double.
            getFirebaseAnalytics().logEvent(firebaseEvent, getBundle(convertToMap(getFirebaseJson(value))));


        }

    }

    /**
     * Copies each top-level pair into a new object with spaces in keys turned into underscores;
     * keys inside nested objects are unchanged. If two keys collapse to the same name, the one
     * iterated later overwrites the earlier.
     */
    private static JSONObject getFirebaseJson(JSONObject json) {
        JSONObject js=new JSONObject();
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()){
            String key=iterator.next();
            String firebaseKey = key.replace(" ", "_");
            try {
                js.put(firebaseKey,json.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return js;
    }

    private static void trackFirebaseEvent(Context context,String key, JSONObject value){
        String event=key.replace(" ","_");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle=new Bundle();
        if(value!=null)
            bundle= getBundle(convertToMap(value));
        mFirebaseAnalytics.logEvent(event, bundle);
   }

    public  static void trackAction(Context context, String key) {
        // Same fan-out as the payload version, but each SDK receives an empty property set.
        if (isValidEvent(context,key)) {
            getMixpanelApi().track(key);
            WebEngage.get().analytics().track(key);
            getAppsFlyerLib().logEvent(context, key, new HashMap<>());
            AppEventsLogger.newLogger(context).logEvent(key);
            String firebaseEvent = key.replace(" ", "_");
            getFirebaseAnalytics().logEvent(firebaseEvent, new Bundle());
        }
    }

    /**
     * Only the "New examination fee" value is forwarded, renamed "Examination Fee", to WebEngage,
     * AppsFlyer and Firebase. Mixpanel gets the whole object. If the key is missing,
     * the map stays empty and the Firebase call is skipped through the caught exception.
     */
    public static void updatePeopleProperty(JSONObject peopleProperty) {
        HashMap<String, Object> peopleMap = new HashMap<>();
        try {
            peopleMap.put("Examination Fee", peopleProperty.get("New examination fee"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getMixpanelApi().getPeople().set(peopleProperty);

        WebEngage.get().user().setAttributes(peopleMap);
        getAppsFlyerLib().setAdditionalData(peopleMap);
        try {
            getFirebaseAnalytics().setUserProperty("Examination Fee", String.valueOf(peopleProperty.get("New examination fee")));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears the Mixpanel push token and flushes before reset, because reset discards the stored
     * distinct id and queued local state. The AppsFlyer and Firebase ids set in identifyDoctor are
     * not touched here.
     */
    public static void resetAnalyticsTraits(Context context) {
        getMixpanelApi().getPeople().clearPushRegistrationId();
        getMixpanelApi().flush();
        getMixpanelApi().reset();


        WebEngage.get().user().logout();
        AppEventsLogger.clearUserID();
    }


    public static void flush() {
        getMixpanelApi().flush();
    }

    public static void setToken(Context context, String token) {
        getMixpanelApi().getPeople().clearPushRegistrationId();

    }

    /**
     * Gson deserialises into a raw HashMap, so nested objects become maps, arrays become lists and
     * every number becomes a Double; for example, 3 becomes 3.0.
     */
    private static HashMap<String, Object> convertToMap(JSONObject json) {
        Gson gson = new Gson();
        HashMap<String, Object> map = new HashMap<>();
        return gson.fromJson(json.toString(), map.getClass());
    }




    /**
     * Pairs key.get(i) with value.get(i). If value is shorter than key, IndexOutOfBoundsException
     * is thrown; extra values are ignored. A JSONException ends the loop and returns the pairs
     * added so far.
     */
    public static JSONObject getJson(List<String> key, List<String> value) {
        JSONObject obj=new JSONObject();
        try {
            for (int i = 0; i < key.size(); i++) {
                obj.put(key.get(i), value.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }

    /**
     * Same index pairing as getJson: a shorter value list throws, and a repeated key keeps its
     * last value.
     */
    public static HashMap<String, Object> getHashMap(List<String> key, List<String> value) {
        HashMap<String, Object> prop=new HashMap<String, Object>();
        for (int i=0;i<key.size();i++){
            prop.put(key.get(i),value.get(i));
        }
        return prop;
    }

    public static Properties getProp(List<String> key, List<String> value) {
        Properties prop=new Properties();
        for (int i=0;i<key.size();i++){
            prop.put(key.get(i),value.get(i));
        }
        return prop;
    }



    private static boolean isValidEvent(Context context, String key) {
        // Names are matched exactly and case-sensitively, and the resource array is loaded again
        // on every call.
        String[] event=context.getResources().getStringArray(R.array.analytics_event);
        for(int i=0;i<event.length;i++){
            if(event[i].equals(key))
                return true;
        }
        return false;
    }


    public static void setLastConfirmationDateProp(JSONObject peopleObj, HashMap<String, Object> mapObj) {
        getMixpanelApi().getPeople().set(peopleObj);
        getAppsFlyerLib().setAdditionalData(mapObj);
        WebEngage.get().user().setAttributes(mapObj);
        for (Map.Entry<String, Object> entry : mapObj.entrySet()) {
            // Keys go to Firebase as given, without the space-to-underscore change used in
            // identifyDoctor.
            getFirebaseAnalytics().setUserProperty(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }


}
