/*
 * Patients tab of the two-section endless search screen. It gives the base fragment its injected
 * presenter, adapters, titles and hint text. Row clicks, button clicks and the empty-view add
 * button become launches of the patient details or add/edit patient activities. Dependencies are
 * injected inside getPresenter. Results coming back from those activities, and a sticky
 * AddEditPatientEvent seen when the tab becomes visible, make the presenter reload the list.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.event.AddEditPatientEvent;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWithSectionsFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public class TabPatientsListFragment extends EndlessListWithSectionsFragment implements Contract.Listener {

    /**
     * Request codes that onActivityResult uses to tell a return from patient details apart from a
     * return from add/edit patient.
     */
    static final private int PATIENT_DETAILS_RESULT_CODE = 100;
    static final private int ADD_NEW_PATIENT_RESULT_CODE = 101;


    /**
     * Named qualifiers pick the patients-list bindings of these shared contract types; the fields
     * are package-visible so the generated members injector can assign them.
     */
    @Inject
    @Named("PatientsListPresenter")
    EndlessListWIthSectionsContract.Presenter presenter;
    @Inject
    @Named("PatientsListAdapter")
    EndlessListWIthSectionsContract.Adapter adapter;
    @Inject
    @Named("PatientsListSimpleAdapter")
    EndlessListWIthSectionsContract.SimpleAdapter simpleAdapter;

    /**
     * Add button inside the inflated empty-list layout; it is set only once initEmptyDataView has
     * run.
     */
    TextView addNewButton;

    public TabPatientsListFragment() {
        // Required empty public constructor
    }

    public static TabPatientsListFragment newInstance() {
        return new TabPatientsListFragment();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void initEmptyDataView() {
        // Inflated with attachToRoot false and then added explicitly, so the layout params come
        // from emptyDataLayout while the add itself happens on the next line.
        RelativeLayout tempLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_patient_list_view, emptyDataLayout, false);
        emptyDataLayout.addView(tempLayout);
        addNewButton = tempLayout.findViewById(R.id.add_new_button);
        addNewButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs the same analytics event as handleAddButtonClick, so both add entry
                        // points are counted alike; the request code makes onActivityResult check
                        // the returned update flag.
                        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_add_new_patient, null, null, null));
                        Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                        startActivityForResult(intent, ADD_NEW_PATIENT_RESULT_CODE);
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void emptyListIsVisible() {
    }

    @Override
    protected void fullListIsVisible() {
    }

    @Override
    protected void setMainListSimpleAdapter() {
        // The cast is needed because the contract type is not itself a RecyclerView.Adapter; the
        // injected object must also extend it, or this throws ClassCastException.
        mainList.setAdapter((RecyclerView.Adapter) simpleAdapter);
    }

    @Override
    protected EndlessListWIthSectionsContract.SimpleAdapter getSimpleAdapter() {
        return simpleAdapter;
    }

    @Override
    protected int getMainListTitle() {
        return R.string.main_list_test_text;
    }

    @Override
    protected int getSecondaryListTitle() {
        return R.string.secondary_list_test_text;
    }

    @Override
    protected String setNoResultsText() {
        return getContext().getString(R.string.patients_no_result);
    }

    @Override
    protected void setListAdapter() {
        // The same cast rule as setMainListSimpleAdapter applies to the injected adapter.
        list.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    protected int getHintText() {
        return R.string.search_hint_patient;
    }

    @Override
    protected EndlessListWIthSectionsContract.Presenter getPresenter() {
        DoctorsApp app = ((DoctorsApp) getContext().getApplicationContext());
        // Injection happens here rather than in onCreate, so presenter, adapter and simpleAdapter
        // hold their injected values only after the base class has called this method.
        AndroidSupportInjection.inject(this);
        return presenter;
    }


    @Override
    protected void replaceEmptyListView() {

    }

    @Override
    protected void handleItemClick(Object object) {
        // Clicks on anything other than a Patient are ignored; the Patient travels to the details
        // screen under the PATIENT_DATA extra key.
        if (object instanceof Patient) {
            Patient data = (Patient) object;
            Intent intent = new Intent(getActivity(), PatientDetailsActivity.class);
            intent.putExtra("PATIENT_DATA", data);
            startActivityForResult(intent, PATIENT_DETAILS_RESULT_CODE);
        }
    }

    @Override
    protected EndlessListWIthSectionsContract.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void handleAddButtonClick() {
        trackAnalyticsEvent(new AnalyticsEvent(R.string.analytics_event_add_new_patient, null, null, null));
        startActivityForResult(new Intent(getActivity(), AddEditPatientActivity.class), ADD_NEW_PATIENT_RESULT_CODE);
    }

    @Override
    protected void handleOptionsAddButton() {
    }

    @Override
    protected void DoAdditionalFunctionalityAtVisibility() {
        // getStickyEvent only reads the event without removing it, so while it stays posted every
        // visibility pass triggers another reload.
        if (EventBus.getDefault().getStickyEvent(AddEditPatientEvent.class) != null) {
            presenter.reload();
        }
    }

    @Override
    public void onBtnClicked(Object object) {
        // Same launch as handleItemClick, so a button click and a row click lead to the same
        // details screen and the same result handling.
        if(object instanceof Patient) {
            Patient data = (Patient) object;
            Intent intent = new Intent(getActivity(), PatientDetailsActivity.class);
            intent.putExtra("PATIENT_DATA", data);
            startActivityForResult(intent, PATIENT_DETAILS_RESULT_CODE);
        }
    }

    @Override
    protected int getTitleStringId() {
        return R.string.search_hint;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; only RESULT_OK can cause a reload.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("Result", "result deleted");
            switch (requestCode) {
                case (PATIENT_DETAILS_RESULT_CODE):
                    // Any OK return from details reloads, whatever the details screen changed.
                    presenter.reload();
                    break;
                case (ADD_NEW_PATIENT_RESULT_CODE):
                    // A missing extra falls back to 2, so only an explicit 1 reloads; for example,
                    // a returned 0 or no extra at all leaves the list as it is.
                    int result = data.getIntExtra("UPDATE_PATIENT_DATA_RESULTS", 2);
                    if (result == 1) {
                        presenter.reload();
                    }
            }
        }
    }

    @Override
    protected boolean showSearchArea() {
        return true;
    }

}
