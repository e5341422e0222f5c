/*
 * Supplies the doctors list fragment, and the country "EG" and language "en", to the general list
 * activity. The fragment is built from fixed values: request number 1, a fixed title, token,
 * locale and URLs, an area filter of "Cairo", home visits off, and currency "EGP".
 */
package com.evvotix.doctors.Presentation;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

/**
 * Activity hosting the doctors list fragment so it can be started with an intent
 */

public class DoctorsListListActivity extends GeneralSimpleListActivity {


    @Override
    protected DoctorsListFragment getFragment() {
        return DoctorsListFragment.newInstance(1
                ,"الدكاترة"
                ,"YOUR_AUTH_TOKEN"
                ,"en-US"
                ,"1"
                ,"http"
                ,"http"
                ,""
                ,"Cairo"
                ,""
                ,""
                ,false
                ,""
                ,""
                ,"EGP"
        );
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
