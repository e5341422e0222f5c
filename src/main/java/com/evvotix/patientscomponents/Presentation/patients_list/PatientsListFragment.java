/*
 * Shows a searchable, paged, pull-to-refresh list of patients inside the generic simple-list
 * screen, with its features switched on by the boolean overrides. newInstance packs the setup
 * values into a Bundle, setArguments copies them into fields, and onViewCreated injects the
 * presenter, registers this fragment with it and calls init with those fields. Row clicks come in
 * through PatientsListAdapter.Listeners and go to the presenter. The host activity must implement
 * Listeners and is passed to the presenter as the outward callback.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.dagger.PatientsDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import doctors.drbridge.com.patients.R;

import javax.inject.Inject;

public class PatientsListFragment extends GeneralSimpleListFragment implements PatientsListContract.View, PatientsListAdapter.Listeners {


    /**
     * Bundle keys written by newInstance and read back in setArguments; note the base URL is
     * stored under "BASE_URL" although the constant is API_URL.
     */
    public static final String REQUEST_NUMBER = "REQUEST_NUMBER";
    public static final String SHOW_ARROW_IMAGE = "SHOW_ARROW_IMAGE";
    public static final String SHOW_ADD_PATIENT_TEXT = "SHOW_ADD_PATIENT_TEXT";
    public static final String SHOW_ADD_PATIENT_FAB = "SHOW_ADD_PATIENT_FAB";
    public static final String API_URL = "BASE_URL";
    public static final String ADD_PATIENT_TEXT = "ADD_PATIENT_TEXT";
    public static final String TOKEN = "TOKEN";
    public static final String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";
    public static final String CLINIC_ID = "CLINIC_ID";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";

    /**
     * The host activity, cast in onAttach and given to the presenter in both onAttach and
     * onViewCreated, whichever of them finds the presenter set.
     */
    private Listeners mCallback;
    /**
     * Left non-private so PatientsListFragment_MembersInjector can assign it; it stays null until
     * onViewCreated runs the component's inject.
     */
    @Inject
    PatientsListContract.Presenter mPresenter;
    private PatientsListAdapter mAdapter;
    private PatientsListAdapter.Listeners listItemListeners;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView headerTextView;
    private RecyclerView recyclerView;
    private int requestNumber;
    private boolean showArrowImage;
    private boolean showAddPatientText;
    private boolean showAddPatientFAB;
    private String baseUrl;
    private String token;
    private String currentLanguage;
    private String clinicId;
    private String toolbarTitle;

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
    }

    /**
     * Icon taps and row-body taps both end in the same presenter selection call, so the two behave
     * alike.
     */
    @Override
    public void onIconClicked(int adapterPosition, String patientId) {
        mPresenter.onPatientsSelected(adapterPosition, patientId);
    }

    @Override
    public void onMainLayoutClicked(int adapterPosition, String patientId) {
        mPresenter.onPatientsSelected(adapterPosition, patientId);
    }

    /**
     * The host activity must implement this, or onAttach throws a ClassCastException naming the
     * activity.
     */
    public interface Listeners {

        void onAddNewPatientClickListeners(int type);
        void onPatientSelected(Patient patientsDataModel, int listType);
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
        return true;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return true;
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return false;
    }

    @Override
    public boolean isScreenHaveAddButton() {
        return true;
    }

    @Override
    public boolean isScreenHavePagination() {
        return true;
    }

    @Override
    public boolean isScreenHavePullToRefresh() {
        return true;
    }

    @Override
    public String screenToolbarTitle() {
        return "Test";
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return true;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "test";
    }

    /**
     * Each value goes under its own key, and setArguments below then fills the matching fields as
     * soon as the Bundle is attached.
     */
    public static PatientsListFragment newInstance(int requestNumber,
                                                   boolean showArrowImage,
                                                   boolean showAddPatientText,
                                                   boolean showAddPatientFAB,
                                                   String apiUrl,
                                                   int addPatientText,
                                                   String token,
                                                   String currentLanguage,
                                                   String clinicId,
                                                   String toolbarTitle) {

        Bundle args = new Bundle();
        args.putInt(REQUEST_NUMBER, requestNumber);
        args.putBoolean(SHOW_ARROW_IMAGE, showArrowImage);
        args.putBoolean(SHOW_ADD_PATIENT_TEXT, showAddPatientText);
        args.putBoolean(SHOW_ADD_PATIENT_FAB, showAddPatientFAB);
        args.putString(API_URL, apiUrl);
        args.putInt(ADD_PATIENT_TEXT, addPatientText);
        args.putString(TOKEN, token);
        args.putString(CURRENT_LANGUAGE, currentLanguage);
        args.putString(CLINIC_ID, clinicId);
        args.putString(TOOLBAR_TITLE, toolbarTitle);
        PatientsListFragment fragment = new PatientsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PatientsListFragment() {}

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        requestNumber = args.getInt(REQUEST_NUMBER);
        showArrowImage = args.getBoolean(SHOW_ARROW_IMAGE);
        showAddPatientText = args.getBoolean(SHOW_ADD_PATIENT_TEXT);
        showAddPatientFAB = args.getBoolean(SHOW_ADD_PATIENT_FAB);
        baseUrl = args.getString(API_URL);
        addPatientText = args.getInt(ADD_PATIENT_TEXT);
        token = args.getString(TOKEN);
        currentLanguage = args.getString(CURRENT_LANGUAGE);
        clinicId = args.getString(CLINIC_ID);
        toolbarTitle = args.getString(TOOLBAR_TITLE);
    }


    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return true;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 700;
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // On the first attach the presenter is still null, because injection happens later in
        // onViewCreated, so onViewCreated repeats the listener hand-off.
        try {
            mCallback = (Listeners) activity;
            if (mPresenter != null) {
                mPresenter.setFragmentListeners(mCallback);
            }
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement PatientsListFragment.Listeners");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the header text view and recycler view are
        // kept for later updates.
        View view = inflater.inflate(R.layout.fragment_patients_list, container, false);
        headerTextView = view.findViewById(R.id.secondary_list_title);
        recyclerView = view.findViewById(R.id.recycler_view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Log.d("tester", "on view created");
        // The adapter and the injected presenter are set up before super.onViewCreated, so
        // getRecyclerViewAdapter and getPresenter already return non-null values while the generic
        // fragment sets itself up.
        listItemListeners = this;
        mAdapter = new PatientsListAdapter(this);
        // Injection assigns mPresenter, and it must run before any presenter call below.
        PatientsDaggerWrapper.getComponent().inject(this);
        mPresenter.registerView(PatientsListFragment.this);
        if (mPresenter != null) {
            mPresenter.setFragmentListeners(mCallback);
        }

        setRecyclerViewAdapter();
        super.onViewCreated(view, savedInstanceState);

        setSearchEditTextHint(R.string.search);

        headerTextView = view.findViewById(R.id.secondary_list_title);

        // init runs last, after the view is registered and the listeners are set, so the presenter
        // already has both when it applies the argument values; addPatientText is the string
        // resource id from the Bundle.
        mPresenter.init(requestNumber, showArrowImage, showAddPatientText, showAddPatientFAB, baseUrl, addPatientText, token, currentLanguage, clinicId);

    }

    @Override
    public void onPause() {
        // Hides the soft keyboard before the fragment pauses.
        hideSoftKeyboard();
        super.onPause();
    }

    /**
     * Public reload entry for the host; it goes through the presenter's pull-to-refresh path
     * without any swipe gesture.
     */
    public void refresh() {
        getPresenter().onPullToRefresh();
    }

    @Override
    public void setHeaderTextView(String header) {
        // Only valid after onCreateView has set headerTextView.
        headerTextView.setText(header);
    }

    @Override
    public void setHeaderTextView(int resId) {
        headerTextView.setText(resId);
    }


    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden from the user, the soft keyboard is closed as it is in
        // onPause.
        if (!isVisibleToUser) {
            hideSoftKeyboard();
        }
    }
    /**
     * Set in setArguments from ADD_PATIENT_TEXT and passed to init as a string resource id.
     */
    private int addPatientText;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is logged; other result codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("Result", "result deleted");
        }
    }


}
