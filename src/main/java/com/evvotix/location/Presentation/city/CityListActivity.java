/*
 * Hosts a city list screen, supplying a configured CityListFragment and receiving its selection
 * callback, which does nothing here.
 */
package com.evvotix.location.Presentation.city;

import androidx.fragment.app.Fragment;

import com.evvotix.location.Data.models.City;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListActivity;

public class CityListActivity extends GeneralSimpleListActivity
        implements CityListFragment.Listeners {

    @Override
    protected Fragment getFragment(){
        // Arguments in order are request number, authorization, language, country id, API URL and
        // toolbar title.
        return CityListFragment.newInstance(
                1,
                "YOUR_AUTH_TOKEN",
                "en-US",
                "1",
                "http",
                "cities"
        );
    }

    @Override
    protected String getCountry() {
        // These country and language values are separate from the ones passed to the fragment's
        // arguments.
        return "EG";
    }

    @Override
    protected String getLanguage() {
        return "ar";
    }

    @Override
    public void onCitySelected(City city, int pos) {
    }
}
