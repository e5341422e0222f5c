/*
 * Shows the doctors list screen on top of the general list fragment. newInstance packs fifteen
 * search, API and display values into a Bundle, and setArguments copies them straight back into
 * fields. onViewCreated then injects the presenter, gives it this view and the activity callback,
 * and builds the adapter from the presenter's item listeners. Only after that does init hand the
 * stored values to the presenter. In the refer flow, showConfirmationDialog asks the user first
 * and its positive button calls refer(); showAlertDialog then shows the outcome, and its success
 * dialog notifies the host activity.
 */
package com.evvotix.doctors.Presentation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotix.doctors.Data.models.Doctor;
import com.evvotix.doctors.R;
import com.evvotix.doctors.dagger.DoctorsDaggerWrapper;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListAdapter;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListContract;
import com.evvotix.wireframe.general_screens.general_list.GeneralSimpleListFragment;

import javax.inject.Inject;

public class DoctorsListFragment extends GeneralSimpleListFragment implements DoctorsListContract.View {

    /**
     * Assigned by the inject call in onViewCreated and null until then, which is why onAttach
     * checks it before use.
     */
    @Inject
    DoctorsListContract.Presenter mPresenter;

    /**
     * The host activity, cast in onAttach. It is passed to the presenter and is called when the
     * user confirms a successful-refer alert.
     */
    private Listeners mCallback;

    /**
     * Created in onViewCreated, so getRecyclerViewAdapter returns null before that point.
     */
    private DoctorsListAdapter mAdapter;

    /**
     * This field and the ones below are copied from the arguments in setArguments and forwarded
     * unchanged to the presenter's init in onViewCreated.
     */
    private int requestNumber;
    private String toolbarTitle;
    private String authorization;
    private String Language;
    private String CountryId;
    private String doctorsApi;
    private String referApi;
    private String speciality;
    private String area;
    private String insuranceProvider;
    private String doctorName;
    private boolean hvFlag;
    private String refereeKey;
    private String referredKey;
    private String currencyName;


    /**
     * Holds the last outcome dialog shown, so that its own button handler can dismiss it.
     */
    AlertDialog alert;

    /**
     * newInstance and setArguments both use these keys, so each key must match on both sides. A
     * value read under a mismatched key comes back as its default.
     */
    public static final String REQUEST_NUMBER = "REQUEST_NUMBER";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";
    public static final String AUTH = "AUTH";
    public static final String LANGUAGE = "LANGUAGE";
    public static final String COUNTRY_ID = "COUNTRY_ID";
    public static final String DOCTORS_API = "DOCTORS_API";
    public static final String REFER_API = "REFER_API";

    public static final String SPECIALITY = "SPECIALITY";
    public static final String AREA_ = "AREA";
    public static final String INSURANCE_PROVIDER = "INSURANCE_PROVIDER";
    public static final String DOCTOR_NAME = "DOCTOR_NAME";
    public static final String HOME_VISIT_FLAG = "HOME_VISIT_FLAG";

    public static final String REFEREE_KEY = "REFEREE_KEY";
    public static final String REFERRED_KEY = "REFERRED_KEY";

    public static final String CURRENCY_NAME = "CURRENCY_NAME";


    /**
     * Must be implemented by the host activity; onAttach enforces this.
     */
    public interface Listeners {
        /**
         * Called when a doctor item is selected.
         *
         * @param doctorsListModel Doctor object of the selected item.
         * @param position Position of the clicked item.
         */
        void onDoctorSelected(Doctor doctorsListModel, int position);


        /**
         * Called after the user confirms the success alert that follows a refer.
         */
        void onReferClicked();

    }

    /**
     * Every value travels in the arguments Bundle, and setArguments, called below, copies them
     * into this instance's fields at once.
     */
    public static DoctorsListFragment newInstance(final int requestNumber, final String toolbarTitle, final String authorization, final String Language
            , final String CountryId, final String doctorsApi, final String referApi, final String speciality,
                                      final String area, final String insuranceProvider,final String doctorName, final boolean hvFlag, final String refereeKey
            , final String referredKey, final String currencyName) {

            Bundle bundle = new Bundle();
            bundle.putString(TOOLBAR_TITLE, toolbarTitle);
            bundle.putInt(REQUEST_NUMBER, requestNumber);
            bundle.putString(AUTH, authorization);
            bundle.putString(LANGUAGE, Language);
            bundle.putString(COUNTRY_ID, CountryId);
            bundle.putString(DOCTORS_API, doctorsApi);
            bundle.putString(REFER_API, referApi);

            bundle.putString(SPECIALITY, speciality);
            bundle.putString(AREA_, area);
            bundle.putString(INSURANCE_PROVIDER, insuranceProvider);
            bundle.putString(DOCTOR_NAME, doctorName);
            bundle.putBoolean(HOME_VISIT_FLAG, hvFlag);
            bundle.putString(REFEREE_KEY, refereeKey);
            bundle.putString(REFERRED_KEY, referredKey);
            bundle.putString(CURRENCY_NAME, currencyName);

            DoctorsListFragment fragment = new DoctorsListFragment();
            fragment.setArguments(bundle);

            return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // A missing int or boolean key reads back as 0 or false, and a missing string key reads
        // back as null.
        requestNumber = args.getInt(REQUEST_NUMBER);
        toolbarTitle = args.getString(TOOLBAR_TITLE);
        authorization = args.getString(AUTH);
        Language = args.getString(LANGUAGE);
        CountryId = args.getString(COUNTRY_ID);
        doctorsApi = args.getString(DOCTORS_API);
        referApi = args.getString(REFER_API);

        speciality = args.getString(SPECIALITY);
        area = args.getString(AREA_);
        insuranceProvider = args.getString(INSURANCE_PROVIDER);
        doctorName = args.getString(DOCTOR_NAME);
        hvFlag = args.getBoolean(HOME_VISIT_FLAG);
        refereeKey = args.getString(REFEREE_KEY);
        referredKey = args.getString(REFERRED_KEY);
        currencyName = args.getString(CURRENCY_NAME);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_doctors_list, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        // Must run before every mPresenter use below. The presenter then receives this view, and
        // the callback that onAttach stored.
        DoctorsDaggerWrapper.getComponent().inject(this);
        mPresenter.registerView(this);
        if (mPresenter != null) {
            // Passed again here because onAttach may have run before injection, when mPresenter
            // was still null and the callback could not be handed over.
            mPresenter.setFragmentListeners(mCallback);
        }
        // The adapter needs the presenter's item listeners, so it is built after injection and
        // before setRecyclerViewAdapter and the base class setup.
        mAdapter = new DoctorsListAdapter(mPresenter.getRecyclerViewItemListeners(), currencyName);
        setRecyclerViewAdapter();
        super.onViewCreated(view, savedInstanceState);


        // Runs last, once the list is wired, and passes every stored argument except the toolbar
        // title to the presenter.
        mPresenter.init(
                requestNumber,
                authorization,
                Language,
                CountryId,
                doctorsApi,
                referApi,
                speciality,
                area,
                insuranceProvider,
                doctorName,
                hvFlag,
                refereeKey,
                referredKey,
                currencyName
                );




    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // this makes sure that the container activity has implemented the callback interface
        try {
            // A failed cast is rethrown as a ClassCastException whose message names the activity.
            this.mCallback = (DoctorsListFragment.Listeners) activity;
            // pass call back for presenter
            if (mPresenter != null)
                mPresenter.setFragmentListeners(mCallback);
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement DoctorsListFragment.Listeners");
        }
    }

    @Override
    public String screenToolbarTitle() {
         // Comes from the TOOLBAR_TITLE argument.
         return toolbarTitle;
    }

    @Override
    public GeneralSimpleListContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public GeneralSimpleListAdapter getRecyclerViewAdapter() {
        return mAdapter;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "test";
    }

    @Override
    public boolean isScreenToolbarHaveHomeButton() {
        return true;
    }

    @Override
    public boolean isScreenHaveSearchLayout() {
        return false;
    }

    @Override
    public boolean isSearchEditTextFocusableInTouchMode() {
        return false;
    }

    @Override
    public boolean isScreenHaveToolbar() {
        return true;
    }

    @Override
    public boolean isScreenHaveHeaderLayout() {
        return false;
    }

    @Override
    public boolean isScreenHaveAddButton() {
        return false;
    }

    /**
     * This screen enables both pagination and pull-to-refresh.
     */
    @Override
    public boolean isScreenHavePagination() {
        return true;
    }

    @Override
    public boolean isScreenHavePullToRefresh() {
        return true;
    }

    @Override
    public boolean isRecyclerViewHasDivider() {
        return false;
    }

    @Override
    public RecyclerView.LayoutManager layoutManager() {
        return null;
    }

    @Override
    public int searchDelayBeforeAction() {
        return 700;
    }


    public void showConfirmationDialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        builder.setMessage(R.string.refer_confirmation_message)
                .setPositiveButton(R.string.refer_pos, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button starts the refer; the negative button just lets
                        // the dialog close.
                        mPresenter.refer();
                    }
                })
                .setNegativeButton(R.string.refer_neg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User cancelled the dialog
                    }



                })
                .show();
    }

    /**
     * Resolves a string resource id through this fragment's resources, and is used to fill in the
     * outcome dialog.
     */
    public String getStringfromResource(int resourceId){
         return getResources().getString(resourceId);
    }

    public void showAlertDialog(int title,int message, int positive,int negative) {

        // Stored in alert before show() so that the positive button handler can dismiss this same
        // dialog.
        alert = createDialog(title,message,positive,negative);
        alert.show();



    }

    public AlertDialog createDialog(final int title, final int message, final int positive, final int negative) {
        AlertDialog dialog = null;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // The dialog is not cancelable, so the user has to press the positive button to close it.
        builder.setTitle(getStringfromResource(title))
                .setMessage(getStringfromResource(message))
                .setCancelable(false)
                .setPositiveButton(getStringfromResource(positive), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                          // The title id decides the outcome. Only the success title dismisses the
                          // dialog and notifies the activity; any other title does nothing more
                          // here.
                          if (title == R.string.refer_alert_title_success) {
                              alert.dismiss();
                              mCallback.onReferClicked();
                          }

                    }
                });

        // Create the AlertDialog object and return it
        dialog = builder.create();

        return dialog;
    }




}
