/*
 * Stand-in for the preference repository of com.anax.preferencerhythm (no registry serves it): keeps one
 * model object as JSON (Gson) in a SharedPreferences file named after the model class. Encryption is left
 * to subclasses that turn it on; this stand-in stores the JSON as it is.
 */
package com.anax.preferencerhythm;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public abstract class PreferenceRepoImpl<T> {

    private static final String KEY = "data";

    private final SharedPreferences preferences;
    private final Class<T> model;
    private final Gson gson = new Gson();

    public PreferenceRepoImpl(Context context, Class<T> model) {
        this.model = model;
        this.preferences = context.getSharedPreferences(model.getName(), Context.MODE_PRIVATE);
    }

    public abstract boolean encryptData();

    public abstract String encryptionKey();

    public void save(T data) {
        preferences.edit().putString(KEY, data == null ? null : gson.toJson(data)).apply();
    }

    public T get() {
        String json = preferences.getString(KEY, null);
        return json == null ? null : gson.fromJson(json, model);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
