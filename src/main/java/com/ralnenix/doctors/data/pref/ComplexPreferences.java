/*
 * Wraps one SharedPreferences file opened by name and mode, and the public final field gives
 * callers direct access to it. The static factory only calls the constructor. Each call makes a
 * new wrapper, but Android hands back the same cached SharedPreferences for a given name within
 * the process.
 */
package com.ralnenix.doctors.data.pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named preference store that the graph provides (AppModule.providePreferencesHelper).
 */
public class ComplexPreferences {

    public final SharedPreferences preferences;

    public ComplexPreferences(Context context, String namePreferences, int mode) {
        this.preferences = context.getSharedPreferences(namePreferences, mode);
    }

    public static ComplexPreferences getComplexPreferences(Context context, String namePreferences, int mode) {
        return new ComplexPreferences(context, namePreferences, mode);
    }
}
