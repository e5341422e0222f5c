/*
 * Patient picker screen built on the shared endless-list fragment: it supplies the injected
 * presenter and adapter, the search and empty-state views, and the handling after a patient is
 * chosen or added. When the host activity's intent carries a default date, picking a patient opens
 * appointment creation with that date and closes the picker. Otherwise the patient's key, name,
 * phone, country code and optional insurance key go back to the caller as an OK result. Patients
 * created from the add screen follow a similar split based on whether a calling activity exists,
 * and an OK return from patient details reloads the list.
 */
package com.ralnenix.doctors.schedule_module.patientList;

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

import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;
import javax.inject.Named;

public class PatientListFragment extends GeneralEndlessListFragment implements Contract.Listener, Contract.View {

    /**
     * Both injected fields are filled only when getPresenter runs the injection, so getAdapter and
     * setListAdapter depend on that call having happened first.
     */
    @Inject
    @Named("PatientListPresenter")
    GeneralEndlessListContract.Presenter presenter;

    @Inject
    @Named("PatientListAdapter")
    GeneralEndlessListContract.Adapter adapter;

    /**
     * Button inside the empty-list layout, assigned in replaceEmptyListView.
     */
    TextView addNewButton;

    public static PatientListFragment newInstance() {
        return new PatientListFragment();
    }

    /**
     * Request codes that onActivityResult uses to tell which launched screen returned.
     */
    private static final int PATIENT_DETAILS_RESULT_CODE = 100;
    private static final int ADD_NEW_PATIENT_RESULT_CODE = 101;
    /**
     * Date string passed in by the host activity; when it is present, item clicks switch to the
     * create-appointment flow.
     */
    private String defaultDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before the base view is built, so handleItemClick and onActivityResult can use it;
        // it is null when the extra is absent.
        defaultDate = getActivity().getIntent().getStringExtra("default date");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected String setNoResultsText() {
        return getContext().getString(R.string.patients_no_result);
    }

    @Override
    protected boolean showSearchArea() {
        // The search bar is shown and the default header is hidden, so replaceHeader has nothing
        // to add.
        return true;
    }

    @Override
    protected boolean showHeader() {
        return false;
    }

    @Override
    protected void replaceHeader() {

    }

    @Override
    protected void setListAdapter() {
        // The adapter is injected under the list contract type and cast here; the injected object
        // must extend RecyclerView.Adapter, or this line throws ClassCastException.
        list.setAdapter((RecyclerView.Adapter) adapter);
    }

    @Override
    protected GeneralEndlessListContract.Presenter getPresenter() {
        DoctorsApp injector = (DoctorsApp) getContext().getApplicationContext();
        // Injection runs here, so this first call fills both presenter and adapter before the
        // presenter is returned.
        AndroidSupportInjection.inject(this);
        return presenter;
    }

    @Override
    protected int getTitleStringId() {
        return R.string.select_patient;
    }

    @Override
    protected void handleOptionsAddButton() {
        // The click is tracked before the add screen opens; its result returns to onActivityResult
        // under ADD_NEW_PATIENT_RESULT_CODE.
        trackAddPatientBtnClick();
        Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
        startActivityForResult(intent, ADD_NEW_PATIENT_RESULT_CODE);
    }

    @Override
    protected void handleItemClick(Object listItem) {
        trackSelectPatient();
        // A non-null default date means the picker was opened to start an appointment, so the
        // selection is forwarded rather than returned.
        if (defaultDate != null) {
            Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
            intent.putExtra("name", ((Patient) listItem).getFullName());
            intent.putExtra("number", ((Patient) listItem).getMobilePhone());
            intent.putExtra("patientId", ((Patient) listItem).getPatientKey());
            intent.putExtra("patient country code", ((Patient) listItem).getPatientCountryCode());
            // The insurance key is added only when the patient has an insurance provider, so
            // receivers must treat that extra as optional.
            if (((Patient) listItem).getInsuranceProvider() != null) {
                intent.putExtra("patient insurance key", ((Patient) listItem).getInsuranceProvider().getInsuranceKey());
            }
            intent.putExtra("default date", defaultDate);
            getActivity().startActivity(intent);
            // Finishing after the start drops the picker, so going back from appointment creation
            // does not return to it.
            getActivity().finish();
        } else {
            // An intent with no target class only carries the chosen patient back to the activity
            // that started the picker.
            Intent intent = new Intent();
            intent.putExtra("patientId", ((Patient) listItem).getPatientKey());
            intent.putExtra("name", ((Patient) listItem).getFullName());
            intent.putExtra("number", ((Patient) listItem).getMobilePhone());
            intent.putExtra("patient country code", ((Patient) listItem).getPatientCountryCode());
            if (((Patient) listItem).getInsuranceProvider() != null) {
                intent.putExtra("patient insurance key", ((Patient) listItem).getInsuranceProvider().getInsuranceKey());
            }
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }


    @Override
    protected int getHintText() {
        return R.string.search_hint_patient;
    }

    @Override
    protected GeneralEndlessListContract.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void replaceEmptyListView() {
        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // RelativeLayout itself and can be searched for the button.
        RelativeLayout headerLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.empty_patient_list_view, emptyListLayout, false);
        emptyListLayout.addView(headerLayout);
        addNewButton = headerLayout.findViewById(R.id.add_new_button);
        // Unlike the options add button, this path opens the add screen without sending a tracking
        // event.
        addNewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
                startActivityForResult(intent, ADD_NEW_PATIENT_RESULT_CODE);
            }
        });
    }

    @Override
    public void onInfoClick(Object item) {
        // The listener passes a plain Object, so any item that is not a Patient is ignored.
        if (item instanceof Patient) {
            Patient patient = (Patient) item;
            Intent intent = new Intent(getActivity(), PatientDetailsActivity.class);
            intent.putExtra("PATIENT_DATA", patient);
            // An OK result from details arrives under PATIENT_DETAILS_RESULT_CODE and triggers
            // presenter.reload.
            startActivityForResult(intent, PATIENT_DETAILS_RESULT_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled add or details screen leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("Result", "result deleted");
            switch (requestCode) {
                case ADD_NEW_PATIENT_RESULT_CODE:
                    // This defaults to 2 when the extra is missing, so only an explicit 1
                    // continues with the new patient; for example, a result carrying 0 or no value
                    // falls through to break.
                    int results = data.getIntExtra("UPDATE_PATIENT_DATA_RESULTS", 2);
                    if (results == 1) {
                        // getCallingActivity is non-null only when the picker was started for a
                        // result, so the new patient is returned to that caller; otherwise
                        // appointment creation is opened directly.
                        if (getActivity().getCallingActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("name", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getFullName());
                            intent.putExtra("patientId", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getPatientKey());
                            intent.putExtra("number", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getMobilePhone());
                            intent.putExtra("patient country code", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getPatientCountryCode());
                            if (((Patient) data.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider() != null) {
                                intent.putExtra("patient insurance key", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider().getInsuranceKey());
                            }
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        } else {
                            Intent intent = new Intent(getContext(), CreateAppointmentActivity.class);
                            intent.putExtra("name", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getFullName());
                            intent.putExtra("patientId", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getPatientKey());
                            intent.putExtra("number", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getMobilePhone());
                            intent.putExtra("patient country code", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getPatientCountryCode());
                            if (((Patient) data.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider() != null) {
                                intent.putExtra("patient insurance key", ((Patient) data.getParcelableExtra("PATIENT_DATA")).getInsuranceProvider().getInsuranceKey());
                            }
                            // Unlike item clicks, this branch opens appointment creation even
                            // without a default date and adds the date only when one was passed
                            // in.
                            if (defaultDate != null) {
                                intent.putExtra("default date", defaultDate);
                            }
                            startActivity(intent);
                            getActivity().finish();
                        }
                    }
                    break;
                case PATIENT_DETAILS_RESULT_CODE:
                    presenter.reload();
                    break;
            }
        }
    }

    @Override
    public void trackAddPatientBtnClick() {
        // Event names come from string resources and are sent through the base fragment's
        // trackAction.
        trackAction(getString(R.string.add_new_patient_clicked_event));
    }

    @Override
    public void trackSelectPatient() {
        trackAction(getString(R.string.select_patient_event));
    }
}
