/*
 * Stores AppConfig through PreferenceRepoImpl from the preferencerhythm library, passing the
 * context and model class to its constructor; encryptData returns false and encryptionKey returns
 * null, so no key is supplied.
 */
package com.ralnenix.doctors.data.repos;

import android.content.Context;

import com.anax.preferencerhythm.PreferenceRepoImpl;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

public class AppConfigRepoPrefImpl extends PreferenceRepoImpl<AppConfig> {

    public AppConfigRepoPrefImpl(Context context, Class<AppConfig> model) {
        super(context, model);
    }

    @Override
    public boolean encryptData() {
        return false;
    }

    @Override
    public String encryptionKey() {
        return null;
    }
}
