/*
 * Attaches text, item-selection, spinner open/close and radio listeners to the patient form views,
 * and relays each change to one PatientFormListener. The constructor installs all of them at once,
 * so every view passed in must be non-null. Each relay checks the listener first. clear() nulls
 * the listener along with the view fields, and from then on events are dropped.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.ralnenix.doctors.ui.SpinnerWithState;

/** Forwards changes of the patient form fields to a listener. */
public class PatientFormWatchers {

    /**
     * Used only while installing listeners, except genderGroup, which the radio callback also
     * reads.
     */
    public EditText patientNameEditText;
    public EditText patientEmailEditText;
    public EditText patientIdEditText;
    public EditText patientNotesEditText;
    public RadioGroup genderGroup;
    public SpinnerWithState ownerSpinner;
    /**
     * May be null from the start or become null through clear(); every callback checks it before
     * forwarding.
     */
    public PatientFormListener listener;
    public boolean initialized = false;

    /**
     * The bind calls can run in any order, since each touches only its own view.
     */
    public PatientFormWatchers(EditText patientNameEditText, EditText patientEmailEditText, EditText patientIdEditText, EditText patientNotesEditText, RadioGroup genderGroup, SpinnerWithState ownerSpinner, PatientFormListener listener) {
        this.patientNameEditText = patientNameEditText;
        this.patientEmailEditText = patientEmailEditText;
        this.patientIdEditText = patientIdEditText;
        this.patientNotesEditText = patientNotesEditText;
        this.ownerSpinner = ownerSpinner;
        this.genderGroup = genderGroup;
        this.listener = listener;

        bindNameWatcher();
        bindEmailWatcher();
        bindIdWatcher();
        bindNotesWatcher();
        setSpinnerListeners();
        bindGenderListener();

    }

    public void setSpinnerListeners() {
        // Forwards the zero-based adapter position, so the first entry arrives as 0.
        ownerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onOwnerSelected(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Open and close notifications come from SpinnerWithState's own callback and are separate
        // from item selection.
        ownerSpinner.setSpinnerEventsListener(new SpinnerWithState.SpinnerStateCallback() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                if (listener != null) {
                    listener.onSpinnerOpened();
                }
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                if (listener != null) {
                    listener.onSpinnerClosed();
                }
            }
        });
    }

    /**
     * The listener is nulled here, but the watchers stay attached: later events see a null
     * listener and do nothing.
     */
    public void clear() {
        this.listener = null;
        this.patientNameEditText = null;
        this.patientEmailEditText = null;
        this.patientIdEditText = null;
        this.patientNotesEditText = null;
        this.genderGroup = null;
        this.ownerSpinner = null;
    }

    public void bindEmailWatcher() {
        patientEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passes the whole current text on every change, including text set from code, not
                // just the edited range.
                if (listener != null) {
                    listener.onEmailChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void bindGenderListener() {
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // This early return matters after clear(), because genderGroup is null by then and
                // the lookup below would fail.
                if (listener == null) {
                    return;
                }
                int radioButtonID = genderGroup.getCheckedRadioButtonId();
                View radioButton = genderGroup.findViewById(radioButtonID);
                // The value sent is the child position, not the view id. With the buttons as
                // children 0 and 1, checking the second one sends 1. When nothing is checked the
                // id is -1, so no view is found and indexOfChild returns -1.
                int idx = genderGroup.indexOfChild(radioButton);

                if (listener != null) {
                    listener.onGenderChecked(idx);
                }
            }
        });
    }

    public void bindIdWatcher() {
        patientIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards the full patient id text on each change, like the email watcher.
                if (listener != null) {
                    listener.onIdChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void bindNameWatcher() {
        patientNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Runs once per edit, so onNameChanged is called for every keystroke with the
                    // full name so far.
                    listener.onNameChanged(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void bindNotesWatcher() {
        patientNotesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    // Forwards the full notes text on each change; long notes are resent whole
                    // each time.
                    listener.onNotesChanged(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Receives every form change; the four text callbacks fire once per edit, so implementations
     * run for every character typed.
     */
    public interface PatientFormListener {
        public void onNameChanged(String name);
        public void onEmailChanged(String email);
        public void onIdChanged(String id);
        public void onNotesChanged(String notes);
        /**
         * index is the spinner's zero-based position.
         */
        public void onOwnerSelected(int index);
        /**
         * index is the checked button's position among genderGroup's children, or -1 when none is
         * checked.
         */
        public void onGenderChecked(int index);
        public void onSpinnerClosed();
        public void onSpinnerOpened();

    }
}
