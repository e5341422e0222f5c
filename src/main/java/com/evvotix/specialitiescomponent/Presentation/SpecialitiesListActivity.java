/*
 * Hosts the specialities list in the general list screen. It supplies the fragment with fixed
 * request number, token, language, country id, address and title arguments, and returns fixed
 * country and language codes.
 */
package com.evvotix.specialitiescomponent.Presentation;

import androidx.fragment.app.Fragment;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

public class SpecialitiesListActivity extends GeneralSimpleListActivity {
    @Override
    protected Fragment getFragment() {
        return SpecialitiesListFragment.newInstance(2, "YOUR_AUTHORIZATION_TOKEN",
                "en-US", "1", "http",
                "toolbar title");
    }

    @Override
    protected String getCountry() {
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "en";
    }


}
