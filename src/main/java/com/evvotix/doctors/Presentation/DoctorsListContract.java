package com.evvotix.doctors.Presentation;

import com.evvotix.doctors.Data.models.Doctor;
import com.evvotix.doctors.Data.models.GenericResponse;
import com.evvotix.doctors.Data.models.SearchResultsResponse;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.ArrayList;

/**
 * Contract between Model, View, Presenter
 *
 */

public interface DoctorsListContract {

    /**
     * Screen operations the presenter calls on the doctors list view.
     */
    interface View extends GeneralSimpleListContract.View {

        /**
         * Show dialog for user to ask him if he is sure to refer a patient or not
         */
        void showConfirmationDialog();

        /**
         * Show dialog with a message telling the user whether the operation succeeded or failed
         * @param title is dialog title, according to operation its success or failed
         * @param message is message for the user, it is success or faild message
         * @param positive is message for positive button
         * @param negative is message for negative button
         */
        void showAlertDialog(int title,int message, int positive,int negative);
    }

    /**
     * Presenter for the doctors list; init must run before getDoctors or refer so the interactor
     * holds the call parameters.
     */
    interface Presenter<T extends View> extends GeneralSimpleListContract.Presenter {

        /**
         * Initialize call api parameters
         */
        void init(int requestNumber, String authorization, String language, String countryId,
                  String doctorsApiUrl, String referUrl, String specialityKey, String area,
                  String insuranceProvider, String doctorName, boolean hvFlag, String refereeKey,
                  String referredKey, String currencyName);

        /**
         * Refer a patient
         */
        void refer();

        /**
         * Listeners for the doctors list items.
         *
         * @return listener for the list adapter items.
         */
        DoctorsListAdapter.Listeners getRecyclerViewItemListeners();

        /**
         * Register the view to be shown using the presenter.
         *
         * @param view view to register.
         */
        void registerView(T view);

        /**
         * Unregister the view to be unable to show it until the view is ready.
         */
        void unregisterView();

        /**
         * @param listeners For DoctorsListFragment.
         */
        void setFragmentListeners(DoctorsListFragment.Listeners listeners);

        /**
         * Call doctors list API based on given parameters to return the doctors list
         *
         * @param refreshingPageNumber Requested page number for pagination purposes.
         * @param token Token string for user authorisation.
         * @param isScroll if true then this action is scroll action.
         */
        void getDoctors(int refreshingPageNumber, String token, boolean isScroll, boolean isSearch);

    }

    /**
     * Holds the search and referral parameters and the accumulated doctors list, and performs the
     * network calls.
     */
    interface Interactor extends GeneralSimpleListContract.Interactor {

        /**
         * Get doctors api url
         */
        String getDoctorsApiUrl();

        /**
         * Set doctors api url
         */
        void setDoctorsApiUrl(String url);

        /**
         * Get refer api url
         */
        String getReferUrl();

        /**
         * Set refer api url
         */
        void setReferUrl(String url);

        /**
         * Get doctors list
         *
         * @return Doctors list.
         */
        ArrayList<Doctor> getDoctorsList();

        /**
         * Set doctors list
         *
         * @param list doctors list to set.
         */
        void setDoctorsList(ArrayList<Doctor> list);

        /**
         * Add new items to doctors list
         *
         * @param list doctors list items to add.
         */
        void addDoctorsListItems(ArrayList<Doctor> list);

        /**
         * Request number
         */
        int getRequestNumber();

        /**
         * Sets the request number passed in from the hosting screen.
         */
        void setRequestNumber(int number);

        /**
         * authorization to set to authorize the call
         */
        String getAuthorization();

        /**
         * The authorization value is sent with the doctors search call.
         */
        void setAuthorization(String authorization);

        /**
         * Language to set to identify the language for the call
         */
        String getLanguage();

        /**
         * The language is sent with the doctors search call.
         */
        void setLanguage(String language);

        /**
         * CountryId to set to identify the user's country
         */
        String getCountryId();

        /**
         * The country id is sent with the doctors search call.
         */
        void setCountryId(String countryId);

        /**
         * The search filters from here to the home visit flag are sent in the search request body.
         */
        String getSpeciality();

        void setSpeciality(String speciality);

        String getArea();

        void setArea(String area);

        String getInsuranceProvider();

        void setInsuranceProvider(String insuranceProvider);

        String getDoctorName();

        void setDoctorName(String doctorName);

        boolean isHvFlag();

        void setHvFlag(boolean hvFlag);

        /**
         * The referee and referred keys are sent with every referral.
         */
        String getRefereeKey();

        void setRefereeKey(String refereeKey);

        String getReferredKey();

        void setReferredKey(String referredKey);

        /**
         * The currency name is handed to doctor cards for display.
         */
        String getCurrencyName();

        void setCurrencyName(String currencyName);

        /**
         * Call doctors API to return back doctors list based on given parameters (page number,
         * speciality ....)
         * @param callback Callback for error/success response.
         * @param pageNumber Requested page number.
         */
        void searchDoctors(final int pageNumber, final GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<SearchResultsResponse> callback);

        /**
         * Sends a referral with the given user key as the recipient.
         */
        void referPatient(String userKey, GeneralBaseContract.Interactor.GeneralApiCallbackWithObject<GenericResponse> callback);
    }
}
