/*
 * Declares the three MVP roles for the patients list, each building on the generic simple-list
 * contract. The View sets the header text. The Presenter connects view registration, fragment
 * listeners and the setup values passed to init. The Interactor fetches pages of Patient and holds
 * the request settings and the patient list that those fetches use.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.wireframe.general_screens.general_base_screen.GeneralBaseContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;

import java.util.ArrayList;
import java.util.List;

public interface PatientsListContract {

    interface Interactor extends GeneralSimpleListContract.Interactor {

        /**
         * Loads one page for the search query and reports back through the generic list callback;
         * PatientsListInteractor cancels any earlier in-flight call before it starts a new one.
         */
        void getPage(int page, final String query, final GeneralBaseContract.Interactor.GeneralApiCallbackWithListOfObject<Patient> callback);

        ArrayList<Patient> getPatientsList();

        void setPatientsArrayList(ArrayList<Patient> patientsDataModelArrayList);

        /**
         * The ArrayList and List overloads behave the same in PatientsListInteractor: set replaces
         * the held list's contents and add appends to them.
         */
        void setPatientsArrayList(List<Patient> patientsDataModelArrayList);

        void addPatientsArrayList(ArrayList<Patient> patientsDataModelArrayList);

        void addPatientsArrayList(List<Patient> patientsDataModelArrayList);

        String getAuthorization();

        void setAuthorization(String authorization);

        String getLanguage();

        void setLanguage(String language);

        String getClinicKeyint();

        void setClinicKeyint(String keyint);

        int getRequestNumber();

        void setRequestNumber(int requestNumber);

        String getBaseUrl();

        void setBaseUrl(String baseUrl);
    }

    /**
     * Generic in the view type so registerView accepts the concrete fragment; unregisterView is
     * the counterpart that releases it.
     */
    interface Presenter<T extends PatientsListContract.View> extends GeneralSimpleListContract.Presenter{

        boolean isRecyclerViewLoadingVisible();

        int removeRecyclerViewLoading();

        void startAddNewPatientsScreen();

        void onPatientsSelected(int adapterPosition, String patientId);

        void registerView(T view);

        void setFragmentListeners(PatientsListFragment.Listeners callback);

        void unregisterView();

        /**
         * Receives the values the fragment reads from its arguments; addText is a string resource
         * id, such as R.string.search_patient_to_refer passed by PatientsListActivity.
         */
        void init(int requestNumber, boolean showArrowImage, boolean showAddPatientText, boolean showAddPatientFAB, String baseUrl, int addText, String accessToken, String currentLanguage, String currentClinicId);
    }

    interface View extends GeneralSimpleListContract.View {

        void setHeaderTextView(int resId);

        void setHeaderTextView(String header);
    }
}
