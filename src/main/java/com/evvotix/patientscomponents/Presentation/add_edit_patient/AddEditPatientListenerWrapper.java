/*
 * Attaches change listeners to the patient form widgets (four text fields, a gender radio group
 * and the mobile-owner spinner) and forwards each change as a plain value to one Callback. Both
 * constructors store the views and register every listener at once; the callback can be given up
 * front or set later with setCallbackListeners. Each listener checks the callback for null when
 * the event fires, so events before a callback is set, or after unBindViews clears it, are
 * dropped.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.evvotix.ui.spinnerwithstate.SpinnerWithState;

public class AddEditPatientListenerWrapper {
    private EditText patientNameEditText;
    private EditText patientEmailEditText;
    private EditText patientIdEditText;
    private EditText patientNotesEditText;
    private RadioGroup genderGroup;
    private SpinnerWithState patientMobileOwnerSpinner;
    private Callback callback;
    boolean isMobileOwnerSpinnerOpend = false;

    /**
     * Leaves callback null, so changes are ignored until setCallbackListeners supplies one.
     */
    public AddEditPatientListenerWrapper(EditText patientNameEditText,
                                         EditText patientEmailEditText,
                                         EditText patientIdEditText,
                                         EditText patientNotesEditText,
                                         RadioGroup genderGroup,
                                         SpinnerWithState patientMobileOwnerSpinner) {

        this.patientNameEditText = patientNameEditText;
        this.patientEmailEditText = patientEmailEditText;
        this.patientIdEditText = patientIdEditText;
        this.patientNotesEditText = patientNotesEditText;

        this.genderGroup = genderGroup;
        this.patientMobileOwnerSpinner = patientMobileOwnerSpinner;
        // Registration must follow the field assignments, because each set*Listener method
        // dereferences its view field.
        setPatientNameTextChangeListener();
        setPatientEmailTextChangeLListener();
        setPatientIdTextChangeLListener();
        setPatientNotesTextChangeLListener();
        setPatientRelativeIdSelectedListener();
        setPatientGenderSelectedListener();
    }

    public AddEditPatientListenerWrapper(EditText patientNameEditText,
                                         EditText patientEmailEditText,
                                         EditText patientIdEditText,
                                         EditText patientNotesEditText,
                                         RadioGroup genderGroup,
                                         SpinnerWithState patientMobileOwnerSpinner,
                                         Callback callback) {

        this.patientNameEditText = patientNameEditText;
        this.patientEmailEditText = patientEmailEditText;
        this.patientIdEditText = patientIdEditText;
        this.patientNotesEditText = patientNotesEditText;
        this.patientMobileOwnerSpinner = patientMobileOwnerSpinner;
        this.genderGroup = genderGroup;
        this.callback = callback;

        setPatientNameTextChangeListener();
        setPatientEmailTextChangeLListener();
        setPatientIdTextChangeLListener();
        setPatientNotesTextChangeLListener();
        setPatientRelativeIdSelectedListener();
        setPatientGenderSelectedListener();
    }

    /**
     * onTextChanged receives the whole current text, not just the edited span: typing "Al" then
     * "i" sends "Al" then "Ali".
     */
    public void setPatientNameTextChangeListener() {
        patientNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (callback != null) {
                    callback.onPatientNameChangedListeners(text.toString());
                }
            }

            // Required by TextWatcher; only onTextChanged forwards anything.
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start,
                                          int before, int count) {
            }
        });
    }

    public void setPatientEmailTextChangeLListener() {
        patientEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (callback != null) {
                    callback.onPatientEmailChangedListeners(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start,
                                          int before, int count) {
            }
        });
    }

    public void setPatientIdTextChangeLListener() {
        patientIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (callback != null) {
                    callback.onPatientIdChangedListeners(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start,
                                          int before, int count) {
            }
        });
    }

    public void setPatientNotesTextChangeLListener() {
        patientNotesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (callback != null) {
                    callback.onPatientNotesChangedListeners(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start,
                                          int before, int count) {
            }
        });
    }

    /**
     * Forwards the selected adapter position, ignoring the row id, and also hooks the spinner's
     * open and close events.
     */
    public void setPatientRelativeIdSelectedListener() {
        patientMobileOwnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (callback != null) {
                    callback.onPatientRelativeIdChangedListeners(position);
                }
            }

            // A cleared selection sends nothing, so the callback keeps the last position it saw.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        patientMobileOwnerSpinner.setSpinnerEventsListener(new SpinnerWithState.OnSpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                if (callback != null) {
                    callback.onPatientMobileOwnerSpinnerOpened();
                }
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
                if (callback != null) {
                    callback.onPatientMobileOwnerSpinnerClosed();
                }
            }
        });
    }

    /**
     * Ignores checkId and converts the checked button to its index among the group's children:
     * checking the second child sends 1. When the check is cleared the id is -1, findViewById
     * returns null and indexOfChild gives -1.
     */
    public void setPatientGenderSelectedListener() {
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                int id = genderGroup.getCheckedRadioButtonId();
                View radioButton = genderGroup.findViewById(id);
                int radioId = genderGroup.indexOfChild(radioButton);
                if (callback != null) {
                    callback.onPatientGenderChangedListeners(radioId);
                }
            }
        });
    }

    /**
     * Listeners read this field when each event fires, so a swap takes effect on the next event.
     */
    public void setCallbackListeners(Callback callbackListeners) {
        this.callback = callbackListeners;
    }

    /**
     * Only references are cleared; the listeners stay attached to the widgets but find a null
     * callback. The set*Listener methods cannot be called afterwards, since they dereference the
     * nulled views.
     */
    public void unBindViews() {
        callback = null;
        patientNameEditText = null;
        patientEmailEditText = null;
        patientIdEditText = null;
        patientNotesEditText = null;
        genderGroup = null;
        patientMobileOwnerSpinner = null;
    }

    /**
     * Receives plain values only: full field texts, the spinner position and the gender child
     * index.
     */
    public interface Callback {
        void onPatientNameChangedListeners(String name);

        void onPatientEmailChangedListeners(String email);

        void onPatientIdChangedListeners(String id);

        void onPatientNotesChangedListeners(String notes);

        void onPatientRelativeIdChangedListeners(int id);

        void onPatientGenderChangedListeners(int gender);

        void onPatientMobileOwnerSpinnerOpened();

        void onPatientMobileOwnerSpinnerClosed();
    }
}
