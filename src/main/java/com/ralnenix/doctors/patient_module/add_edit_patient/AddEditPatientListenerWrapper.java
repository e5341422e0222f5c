/*
 * Bridges the Android widgets of the patient form to a Callback. Each constructor stores the views
 * and at once attaches a TextWatcher to each of the four text fields. It also attaches
 * item-selected and open/close listeners to the mobile-owner spinner and a checked-change listener
 * to the gender group. Every listener checks the callback for null before forwarding, so events
 * are dropped while no callback is set, whether before setCallbackListeners or after unBindViews.
 * Values are forwarded as plain strings and positions, leaving their meaning to the Callback.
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

/**
 * Attaches listeners to the patient form views and forwards their changes to a Callback
 */
public class AddEditPatientListenerWrapper {

    private Callback callback;

    private EditText patientNameEditText;
    private EditText patientEmailEditText;
    private EditText patientIdEditText;
    private EditText patientNotesEditText;
    private SpinnerWithState patientMobileOwnerSpinner;
    private RadioGroup genderGroup;

    boolean isMobileOwnerSpinnerOpend = false;


    /**
     * Leaves callback null, so every widget event is ignored until setCallbackListeners is called.
     */
    public AddEditPatientListenerWrapper(EditText patientNameEditText, EditText patientEmailEditText, EditText patientIdEditText, EditText patientNotesEditText, RadioGroup genderGroup, SpinnerWithState patientMobileOwnerSpinner) {
        this.patientNameEditText = patientNameEditText;
        this.patientEmailEditText = patientEmailEditText;
        this.patientIdEditText = patientIdEditText;
        this.patientNotesEditText = patientNotesEditText;
        this.genderGroup = genderGroup;
        this.patientMobileOwnerSpinner = patientMobileOwnerSpinner;

        setPatientNameTextChangeListener();
        setPatientEmailTextChangeLListener();
        setPatientIdTextChangeLListener();
        setPatientNotesTextChangeLListener();
        setPatientRelativeIdSelectedListener();
        setPatientGenderSelectedListener();

    }

    /**
     * Same wiring as the other constructor, but the callback is set before the listeners are
     * attached, so events are forwarded from the very first change.
     */
    public AddEditPatientListenerWrapper(EditText patientNameEditText, EditText patientEmailEditText, EditText patientIdEditText, EditText patientNotesEditText, RadioGroup genderGroup, SpinnerWithState patientMobileOwnerSpinner, Callback callback) {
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

    public void setPatientNameTextChangeListener() {
        // addTextChangedListener adds rather than replaces, so calling this method again stacks a
        // second watcher and every name change is then forwarded twice.
        patientNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards the whole current text on every change, including changes made in code
                // through setText, not only typed characters.
                if (callback != null)
                    callback.onPatientNameChangedListeners(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setPatientEmailTextChangeLListener() {
        patientEmailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (callback != null)
                    callback.onPatientEmailChangedListeners(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setPatientIdTextChangeLListener() {
        patientIdEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (callback != null)
                    callback.onPatientIdChangedListeners(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setPatientNotesTextChangeLListener() {
        patientNotesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (callback != null)
                    callback.onPatientNotesChangedListeners(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setPatientRelativeIdSelectedListener() {
        // setOnItemSelectedListener replaces any earlier listener, unlike the text watchers, which
        // accumulate.
        patientMobileOwnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the zero-based spinner position, not the row id.
                if (callback != null)
                    callback.onPatientRelativeIdChangedListeners(position);

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // spinner events
        patientMobileOwnerSpinner.setSpinnerEventsListener(new SpinnerWithState.OnSpinnerEventsListener() {

            @Override
            public void onSpinnerOpened(Spinner spin) {
                if (callback != null)
                    callback.onPatientMobileOwnerSpinnerOpened();
            }

            @Override
            public void onSpinnerClosed(Spinner spin) {
                if (callback != null)
                    callback.onPatientMobileOwnerSpinnerClosed();
            }
        });
    }

    public void setPatientGenderSelectedListener() {
        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checkedId argument is not used; instead the group is asked again for its
                // checked button, and that button is looked up among the group's views.
                int radioButtonID = genderGroup.getCheckedRadioButtonId();
                View radioButton = genderGroup.findViewById(radioButtonID);
                // The index is the button's position among all children of the group, so non-radio
                // children shift it; for example, it is 1 when the second child is checked. With
                // no button checked, findViewById receives -1 and returns null, and indexOfChild
                // then returns -1.
                int index = genderGroup.indexOfChild(radioButton);
                if (callback != null)
                    callback.onPatientGenderChangedListeners(index);

            }
        });
    }

    /**
     * Replaces the current callback. Passing null stops forwarding but leaves the listeners
     * attached.
     */
    public void setCallbackListeners(Callback callbackListeners) {
        this.callback = callbackListeners;
    }


    /**
     * Only the references are cleared; the listeners stay on the widgets, and their null check now
     * drops every event. The set... methods must not be called after this, because the views they
     * use are null.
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
     * Receives raw form changes: text as strings, the spinner as a position and gender as a child
     * index.
     */
    public interface Callback {

        void onPatientNameChangedListeners(String name);

        void onPatientEmailChangedListeners(String email);

        void onPatientIdChangedListeners(String id);

        void onPatientNotesChangedListeners(String notes);

        void onPatientRelativeIdChangedListeners(int position);

        /**
         * Receives -1 when the gender group has no checked button.
         */
        void onPatientGenderChangedListeners(int i);

        void onPatientMobileOwnerSpinnerOpened();

        void onPatientMobileOwnerSpinnerClosed();
    }


}
