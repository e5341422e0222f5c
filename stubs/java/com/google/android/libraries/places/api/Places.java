// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), whose served versions lack
// the members the address map calls. Places.initialize only records that the SDK was set up with a key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }
}
