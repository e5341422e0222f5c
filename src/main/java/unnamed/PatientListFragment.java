/*
 * Patient picker screen that fills in the hooks of a list base class (presenter, adapter, titles,
 * empty view) and decides what to do when a patient is chosen or newly created. A "default date"
 * extra on the host activity's intent, read in onCreateView, makes a selection open
 * CreateAppointmentActivity; without it the chosen patient is returned to the caller as the
 * activity result. Request codes 100 (details) and 101 (add/edit) link the screens it opens to the
 * handling in onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.EndlessListPresenter;
import com.ralnenix.doctors.schedule_module.patientList.Hilt_PatientListFragment;

public class PatientListFragment extends Hilt_PatientListFragment implements ListItemActionListener {
    public ListPresenter presenter;
    public EndlessListPresenter adapter;
    public TextView addNewButton;
    /**
     * Null means a selection is returned as a result; non-null means it goes straight into
     * appointment creation along with this date.
     */
    public String defaultDate;

    @Override
    public void onItemDetailsClicked(Object value) {
        // Values that are not a Patient are ignored.
        if(value instanceof Patient) {
            Patient patient = (Patient) value;
            Intent intent = new Intent(getActivity(), PatientDetailsActivity.class);
            intent.putExtra("PATIENT_DATA", patient);
            // Code 100 is matched in onActivityResult, where an OK result reloads the presenter so
            // edits or deletions show up in the list.
            startActivityForResult(intent, 100);
        }
    }

    @Override
    public void onItemSelected(Object object) {
        // Logged before branching, so both selection paths record the event.
        trackPatientSelected();

        // object is cast to Patient without a check, so callers must pass a Patient.
        if (defaultDate != null) {
            Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
            intent.putExtra("name", ((Patient) object).getFullName());
            intent.putExtra("number", ((Patient) object).getMobilePhone());
            intent.putExtra("patientId", ((Patient) object).getPatientKey());
            intent.putExtra("patient country code", ((Patient) object).getPatientCountryCode());
            // The insurance key extra is only added when a provider exists, so receivers must
            // handle it being absent.
            if(((Patient) object).getInsuranceProvider() != null)
                intent.putExtra("patient insurance key", ((Patient) object).getInsuranceProvider().getInsuranceKey());
            intent.putExtra("default date", defaultDate);
            getActivity().startActivity(intent);
            // Finishing the host after starting the appointment screen keeps the picker out of the
            // back stack.
            getActivity().finish();
        }
        else {
            // An intent with no target only carries the chosen patient's fields back to whoever
            // started the host activity.
            Intent intent = new Intent();
            intent.putExtra("patientId", ((Patient)object).getPatientKey());
            intent.putExtra("name", ((Patient) object).getFullName());
            intent.putExtra("number", ((Patient) object).getMobilePhone());
            intent.putExtra("patient country code", ((Patient) object).getPatientCountryCode());
            if(((Patient) object).getInsuranceProvider() != null)
                intent.putExtra("patient insurance key", ((Patient) object).getInsuranceProvider().getInsuranceKey());
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onAddNewClicked() {
        trackAddNewPatient();
        Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
        // Code 101 is matched in onActivityResult, which forwards a newly saved patient.
        startActivityForResult(intent, 101);
    }

    @Override
    public void setupEmptyListView() {
        // Inflated with attachToRoot false and then added explicitly to emptyListLayout.
        RelativeLayout tempView =  (RelativeLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.empty_patient_list_view, emptyListLayout,false);
        emptyListLayout.addView(tempView);

        addNewButton = tempView.findViewById(R.id.add_new_button);
        // This button opens the same add screen with the same code 101, but unlike onAddNewClicked
        // it logs no event.
        addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                startActivityForResult(intent, 101);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if(resultCode == Activity.RESULT_OK){
            Log.e("Result", "result deleted");
            if(requestCode == 100)
                presenter.reload();

            else if(requestCode == 101) {
                // A missing extra defaults to 2, so only an explicit 1 forwards the patient; any
                // other value does nothing.
                if(intent.getIntExtra("UPDATE_PATIENT_DATA_RESULTS", 2) ==1) {
                    // getCallingActivity is non-null only when the host was started for a result,
                    // so the new patient goes back to that caller.
                    if (getActivity().getCallingActivity() != null) {
                        Intent nIntent = new Intent();
                        // The PATIENT_DATA extra must hold a Patient, since it is cast and
                        // dereferenced each time it is read.
                        nIntent.putExtra("name", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getFullName());
                        nIntent.putExtra("patientId", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getPatientKey());
                        nIntent.putExtra("number", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getMobilePhone());
                        nIntent.putExtra("patient country code", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getPatientCountryCode());
                        if(((Patient) intent.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider() != null)
                            nIntent.putExtra("patient insurance key", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider().getInsuranceKey());
                        getActivity().setResult(Activity.RESULT_OK, nIntent);
                        getActivity().finish();
                    } else {
                        // With no caller waiting, the new patient is taken straight into
                        // appointment creation.
                        Intent nIntent = new Intent(getContext(), CreateAppointmentActivity.class);
                        nIntent.putExtra("name", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getFullName());
                        nIntent.putExtra("patientId", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getPatientKey());
                        nIntent.putExtra("number", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getMobilePhone());
                        nIntent.putExtra("patient country code", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getPatientCountryCode());
                        if(((Patient) intent.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider() != null)
                            nIntent.putExtra("patient insurance key", ((Patient) intent.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider().getInsuranceKey());
                        // Unlike onItemSelected, this path opens appointment creation even without
                        // a default date and adds the date only when one is set.
                        if (defaultDate != null)
                            nIntent.putExtra("default date", defaultDate);
                        startActivity(nIntent);
                        getActivity().finish();
                    }
                }
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads the extra from the host activity's intent each time the view is created.
        Intent intent = getActivity().getIntent();
        defaultDate = intent.getStringExtra("default date");

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Builds the fragment with no argument bundle; the default date comes from the host activity's
     * intent.
     */
    public static PatientListFragment newInstance(){
        return new PatientListFragment();
    }

    @Override
    public EndlessListPresenter getListAdapter() {
        return adapter;
    }

    @Override
    public int getSearchHintRes() {
        return R.string.search_hint_patient;
    }

    @Override
    public ListPresenter getPresenter() {
        return presenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.select_patient;
    }

    @Override
    public void setupExtraViews() {

    }

    @Override
    public void setupAdapter() {
        // The adapter must also be a RecyclerView.Adapter, or this cast fails.
        list.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    public String getNoResultsText() {
        return getContext().getString(R.string.patients_no_result);
    }

    @Override
    public boolean isMultiSelectEnabled() {
        // One patient per selection, which matches onItemSelected finishing the screen at once.
        return false;
    }

    @Override
    public boolean isAddNewEnabled() {
        return true;
    }

    public void trackAddNewPatient(){
        // Event names come from string resources.
        logEvent(getString(R.string.add_new_patient_clicked_event));
    }

    public void trackPatientSelected(){
        logEvent(getString(R.string.select_patient_event));
    }
}
