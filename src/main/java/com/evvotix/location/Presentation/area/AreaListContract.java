package com.evvotix.location.Presentation.area;

import com.evvotix.location.Data.models.Area;
import com.evvotix.location.Data.models.DropDownResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>AreaListContract</h1>
 * This Contract interface for all Area list MVP Components
 *
 */
public interface AreaListContract {

    interface View extends GeneralSimpleListContract.View {

    }

    interface Presenter<T extends AreaListContract.View>
            extends GeneralSimpleListContract.Presenter {

        /**
         * The fragment that using this presenter will register it self using this method
         * @param areaListView The fragment
         */
        void registerView(T areaListView);

        /**
         * The fragment that using this presenter will unregister it self using this method
         */
        void unregisterView();

        /**
         * used to tell the presenter which fragment listeners are init
         * @param listeners The fragment listeners
         */
        void setFragmentListeners(AreaListFragment.Listeners listeners);

        /**
         * Values are taken from the fragment arguments; the order must match the fragment's call.
         */
        void init(int requestNumber, String authorization,
                  String language , String countryId, String apiUrl, String cityId);

        /**
         * when user clicked Area item he will tell presenter the position and the presenter
         * will send the area data to the fragment listeners
         * @param position position of the item at the recycler view
         */
        void onMainLayoutItemClicked(int position, int index);
        /**
         * Loads drop-down data through the interactor.
         */
        void getDropDownData();

    }

    interface Interactor extends GeneralSimpleListContract.Interactor {

        void setRequestNumber(int requestNumber);
        void setAuthorization(String authorization);
        void setLanguage(String language);
        void setCountryId(String countryId);
        void setApiUrl(String apiUrl);
        void setCityId(String cityId);

        /**
         * Returns the value set by setCityId.
         */
        String getCityId();


        int getRequestNumber();
        /**
         * Same name as the async overload below; this one returns cached areas.
         */
        ArrayList<Area> getAreas();
        void getAreas(GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<DropDownResponse> callback);
        /**
         * Two overloads differ only by List and ArrayList, so a call resolves by the argument's
         * static type.
         */
        void setAreas(List<Area> areas);
        void setAreas(ArrayList<Area> items);

    }
}
