/*
 * Configures a base-activity screen that hosts a new GeneralTestFragment and reports the ISO
 * country code "EG" and the language code "ar" to the base activity.
 */
package com.evvotix.wireframe.general_screens.general_base_screen.Test;

import androidx.fragment.app.Fragment;

import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseActivity;

public class GeneralTestActivity extends GeneralBaseActivity {


    @Override
    protected Fragment getFragment() {
        return GeneralTestFragment.newInstance();
    }

    @Override
    protected String getCountry() {
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "ar";
    }
}
