/*
 * Contract for building analytics payloads about the current doctor. Identity data comes as
 * Segment Traits, a JSONObject or a HashMap keyed from a device ID, and event super properties
 * come as JSON or Segment Properties, alongside a call that resets stored analytics preferences.
 */
package com.ralnenix.doctors.data.repos;

import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import java.util.HashMap;

import org.json.JSONObject;

public interface AnalyticsObjectRepo {

    Traits getIdentifyDoctorTraits(String deviceID);

    JSONObject getIdentifyDoctorJson(String deviceID);

    HashMap<String, Object> getHashMap(String deviceID);

    JSONObject getEventSuperPropertiesAsJson();

    Properties getEventSuperPropertiesAsProperties();

    void clearSharedPrefs();

}
