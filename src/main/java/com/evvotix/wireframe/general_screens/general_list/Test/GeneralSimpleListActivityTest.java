/*
 * Concrete list screen that gives the GeneralSimpleListActivity base its fragment, a new
 * GeneralSimpleListFragmentTest from newInstance, plus a fixed country code and a fixed language
 * code.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import androidx.fragment.app.Fragment;

import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

public class GeneralSimpleListActivityTest extends GeneralSimpleListActivity {


    @Override
    protected Fragment getFragment() {
        return GeneralSimpleListFragmentTest.newInstance();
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
