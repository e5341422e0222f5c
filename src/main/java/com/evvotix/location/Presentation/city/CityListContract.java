/*
 * Defines the city list screen's view, presenter and interactor roles on top of the generic simple
 * list contract. The presenter is configured through init with request and API settings, holds a
 * registered view and the fragment's selection listener, and forwards item clicks. The interactor
 * stores those settings, fetches the drop-down response asynchronously and keeps the current city
 * list.
 */
package com.evvotix.location.Presentation.city;

import com.evvotix.location.Data.models.City;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.ArrayList;
import java.util.List;

public interface CityListContract {

    interface View extends GeneralSimpleListContract.View {


    }

    interface Presenter<V extends View> extends GeneralSimpleListContract.Presenter {

        /**
         * The parameters match the values the fragment reads from its arguments bundle.
         */
        void init(int requestNumber,
                  String authorization,
                  String Language,
                  String CountryId,
                  String ApiUrl);

        void onMainLayoutItemClicked(int pos, int id);

        void setFragmentListeners(CityListFragment.Listeners cityListFragmentListeners);

        void registerView(V view);
        void unregisterView();

        void getDropDownData();

    }

    interface Interactor extends GeneralSimpleListContract.Interactor {


        /**
         * This overload fetches from the network through the callback; the no-argument overload
         * returns the stored list.
         */
        void getCities(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse> generalApiCallbackWithObject);

        void setAuthorization(String authorization);
        void setLanguage(String Language);
        void setCountryId(String CountryId);
        void setApiUrl(String ApiUrl);

        ArrayList<City> getCities();
        /**
         * Two overloads accept either an ArrayList or any List of cities.
         */
        void setCities(ArrayList<City> cities);
        void setCities(List<City> cities);

        int getRequestNumber();
        void setRequestNumber(int requestNumber);


    }
}
