package com.teldadex.components.stream.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/** Small helpers of the stream's analytics. */
public final class HelperUtils {

    private HelperUtils() {
    }

    /** An object's fields as JSON (by their serialized names); an empty object when it can't be read. */
    public static JSONObject getJson(Object object) {
        try {
            return new JSONObject(new Gson().toJson(object));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The analytics name of a post type (the feed's card types). */
    public static String getType(int type) {
        switch (type) {
            case 0: return "Article";
            case 1: return "Link";
            case 2: return "Video";
            case 3: return "MCQ";
            case 4: return "Rating";
            case 5: return "Open Ended Question";
            case 6: return "Statement";
            case 7: return "External Survey";
            case 8: return "Image";
            default: return "Unknown";
        }
    }
}
