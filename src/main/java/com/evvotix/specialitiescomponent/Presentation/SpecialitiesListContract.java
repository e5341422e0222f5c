/*
 * Groups the view, interactor and presenter roles of the specialities list on top of the general
 * list contract. The presenter is initialised with the request settings, which the interactor
 * stores as header values for the service call. The interactor also keeps the loaded specialities
 * list, which its setters replace or extend.
 */
package com.evvotix.specialitiescomponent.Presentation;

import com.evvotix.specialitiescomponent.Data.models.Speciality;
import com.evvotix.specialitiescomponent.Data.models.SpecialityResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.ArrayList;
import java.util.List;

public interface SpecialitiesListContract {

    interface View extends GeneralSimpleListContract.View {
    }

    interface Interactor extends GeneralSimpleListContract.Interactor {

        int getRequestNumber();

        void setRequestNumber(int requestNumber);


        /**
         * Runs the service call asynchronously and reports through callback instead of returning a
         * value.
         */
        void getSpecialities(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SpecialityResponse> callback);

        void setAuthorization(String header);

        void setLanguage(String header);

        void setCountryId(String header);

        void setApiUrl(String header);

        /**
         * @return the specialities
         */
        ArrayList<Speciality> getSpecialities();

        /**
         * @param specialities the specialities to set
         */
        void setSpecialities(ArrayList<Speciality> specialities);

        void setSpecialities(List<Speciality> specialities);

        void addpecialities(ArrayList<Speciality> specialities);

    }

    interface Presenter<T extends View> extends GeneralSimpleListContract.Presenter {

        /**
         * Takes the request number and then the header values, in the same order the fragment
         * passes them.
         */
        void init(int requestNumber, String authorization, String language, String countryId, String apiUrl);

        void unregisterView();

        void registerView(T view);

        void getSpecialities();

        void setFragmentListeners(SpecialitiesListFragment.Listeners listeners);

        void onListItemClicked( int position, String specialityKey);

    }
}
