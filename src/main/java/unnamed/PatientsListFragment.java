/*
 * Fragment that fills the shared sectioned list screen with patients: it supplies the adapter,
 * presenter, search hint and empty message through overrides, opens the add-patient screen with
 * request 101 and the patient details screen with request 100, and refreshes the presenter when
 * either returns RESULT_OK, for 101 only when the returned extra equals 1. The empty view carries
 * its own button that starts the same add-patient flow.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListController;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListSectionMarker;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.HiltSectionsListFragment;

public class PatientsListFragment extends HiltSectionsListFragment implements SearchListContract {

    /**
     * Not assigned in this class; it must be set before any refresh path runs, since refresh is
     * called on it without a null check.
     */
    public ResponseHandler presenter;
    public EndlessListController adapter;
    public EndlessListSectionMarker secondaryAdapter;
    /**
     * Set each time showEmptyView inflates the empty layout.
     */
    public TextView addNewButton;

    @Override
    public void onPreSearch() {

    }

    @Override
    public void onPostSearch() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Creates the fragment with no arguments bundle.
     */
    public static PatientsListFragment newInstance() {
        return new PatientsListFragment();
    }

    @Override
    public EndlessListController getSearchAdapter() {
        return adapter;
    }

    @Override
    public int getSearchHintResId() {
        return R.string.search_hint_patient;
    }

    @Override
    public ResponseHandler getPresenter() {
        return presenter;
    }

    @Override
    public int getSecondaryTextResId() {
        return R.string.secondary_list_test_text;
    }

    @Override
    public void onSearchCleared() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setupList() {
        // list comes from the base fragment; the cast throws ClassCastException if adapter is not
        // a RecyclerView.Adapter.
        list.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    public String getEmptyMessage() {
        // getContext returns null while the fragment is detached, so this must only be called
        // while attached.
        return getContext().getString(R.string.patients_no_result);
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public void onRefreshRequested() {
        // The presenter refreshes only when the event bus lookup for RefreshEvent returns a
        // non-null value.
        RefreshEvent refreshEvent = EventBus.c().f(RefreshEvent.class);
        if (refreshEvent != null) {
            presenter.refresh();
        }
    }

    @Override
    public void openAddPatient() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_add_new_patient, null, null, null));
        Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
        // Request code 101 routes the result to the add-patient branch of onActivityResult.
        startActivityForResult(intent, 101);
    }

    @Override
    public void openPatientDetails(Object entity) {
        // Anything other than a Patient is ignored; the patient travels under the PATIENT_DATA
        // extra with request code 100, the same path as onPatientClicked.
        if (entity instanceof Patient) {
            Patient patient = (Patient) entity;
            Intent PatientDetailIntent = new Intent(getActivity(), PatientDetailsActivity.class);
            PatientDetailIntent.putExtra("PATIENT_DATA", patient);
            startActivityForResult(PatientDetailIntent, 100);
        }
    }

    @Override
    public void showEmptyView() {
        // Inflated with emptyDataLayout as parent for layout parameters but not attached, then
        // added by hand.
        RelativeLayout emptyLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_patient_list_view, emptyDataLayout, false);
        emptyDataLayout.addView(emptyLayout);
        addNewButton = emptyLayout.findViewById(R.id.add_new_button);
        addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackEvent(new AnalyticsEvent(R.string.analytics_event_add_new_patient, null, null, null));
                Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    public void onPatientClicked(Object entity) {
        if (entity instanceof Patient) {
            Patient patient = (Patient) entity;
            Intent PatientDetailIntent = new Intent(getActivity(), PatientDetailsActivity.class);
            PatientDetailIntent.putExtra("PATIENT_DATA", patient);
            startActivityForResult(PatientDetailIntent, 100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("Result", "result deleted");
            switch (requestCode) {
                case 100:
                    presenter.refresh();
                    break;
                case 101:
                    // The extra defaults to 2 when absent, so only an explicit 1 from the
                    // add-patient screen triggers a refresh; a result carrying 0 or no extra
                    // leaves the list as is.
                    int updateData = data.getIntExtra("UPDATE_PATIENT_DATA_RESULTS", 2);
                    if (updateData == 1) {
                        presenter.refresh();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.c().v(this);
        super.onDestroy();
    }
}
