/*
 * Hosts the area list screen: it supplies an AreaListFragment built with fixed arguments and
 * receives selections through AreaListFragment.Listeners.
 */
package com.evvotix.location.Presentation.area;

import androidx.fragment.app.Fragment;

import com.evvotix.location.Data.models.Area;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

public class AreaListActivity extends GeneralSimpleListActivity
        implements AreaListFragment.Listeners {

    @Override
    protected Fragment getFragment() {
        // The arguments, in order, are request number 1, the token, language "en-US", country id
        // "1", API URL "http", city id "1" and toolbar title "areas".
        return AreaListFragment
                .newInstance(1,"AUTH_TOKEN_PLACEHOLDER",
                        "en-US","1"
                        ,"http","1","areas");
    }

    @Override
    protected String getCountry() {
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "ar";
    }

    @Override
    public void onAreaSelected(Area area, int position) {
    }

}
