/*
 * Binds the views of PatientDetailsFragment's layout. ButterKnife.bind, called in the fragment's
 * onCreateView, builds this class for it. The constructor looks up each required view by id and
 * stores it in the fragment's public fields. For the four action buttons it also installs click
 * listeners that call the fragment's handlers. The target and those four buttons are kept so
 * unbind can clear the fragment's fields and remove the listeners. unbind may run only once.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;

import butterknife.internal.DebouncingOnClickListener;

public class PatientDetailsFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which also marks the bindings as cleared.
	 */
	public PatientDetailsFragment target;

	/**
	 * Each of the four button fields is kept only so unbind can remove its click listener.
	 */
	public View newReservationButton;

	public View callButton;

	public View messageButton;

	public View deleteButton;

	public PatientDetailsFragment_ViewBinding(final PatientDetailsFragment target, final View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view has another type. The
		// quoted description names the field in that error.
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
		target.bookingDetailsHeader = Utils.findRequiredViewAsType(source, R.id.booking_details_header,
						"field 'bookingDetailsHeader'", TitleHeaderWithIcon.class);
		target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name,
						"field 'tvPatientName'", TextView.class);
		target.tvPatientId = Utils.findRequiredViewAsType(source, R.id.tv_patient_id,
						"field 'tvPatientId'", TextView.class);
		target.tvPatientGender = Utils.findRequiredViewAsType(source, R.id.tv_patient_gender,
						"field 'tvPatientGender'", TextView.class);
		target.tvPatientInsurance = Utils.findRequiredViewAsType(source, R.id.tv_patient_insurance,
						"field 'tvPatientInsurance'", TextView.class);
		target.tvPatientNote = Utils.findRequiredViewAsType(source, R.id.tv_patient_note,
						"field 'tvPatientNote'", TextView.class);

		View view;
		// The button is looked up and cast in two steps because the view is needed both as a field
		// and as a click target. The description names both the field and the handler.
		view = Utils.findRequiredView(source, R.id.ib_new_reservation, "field 'ibNewReservation' and " +
						"method 'newReservationClickListener'");
		target.ibNewReservation = Utils.castView(view, R.id.ib_new_reservation,
						"field 'ibNewReservation'", ImageButton.class);
		newReservationButton = view;
		// DebouncingOnClickListener filters rapid repeated taps before calling the fragment's
		// handler.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.newReservationClickListener();
			}
		});
		view = Utils.findRequiredView(source, R.id.ib_call, "field 'ibCall' and " +
						"method 'callClickListener'");
		target.ibCall = Utils.castView(view, R.id.ib_call, "field 'ibCall'", ImageButton.class);
		callButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.callClickListener();
			}
		});
		view = Utils.findRequiredView(source, R.id.ib_msg, "field 'ibMsg' and " +
						"method 'sendMessageClickListener'");
		target.ibMsg = Utils.castView(view, R.id.ib_msg, "field 'ibMsg'", ImageButton.class);
		messageButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.sendMessageClickListener();
			}
		});
		view = Utils.findRequiredView(source, R.id.ib_delete, "field 'ibDelete' and " +
						"method 'deletePatientClickListener'");
		target.ibDelete = Utils.castView(view, R.id.ib_delete, "field 'ibDelete'", ImageButton.class);
		deleteButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.deletePatientClickListener();
			}
		});
		target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container,
						"field 'svContainer'", NestedScrollView.class);
		target.genderAgeSeparator = Utils.findRequiredViewAsType(source, R.id.gender_age_separator,
						"field 'genderAgeSeparator'", TextView.class);
		target.genderAgeLayout = Utils.findRequiredViewAsType(source, R.id.gender_age_layout,
						"field 'genderAgeLayout'", LinearLayout.class);
		target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
		target.tvPatientAgeNumber = Utils.findRequiredViewAsType(source, R.id.tv_patient_age,
						"field 'tvPatientAgeNumber'", TextView.class);
	}

	@Override
	public void unbind() {
		// Copied to a local before the field is cleared, so the fragment's fields can still be
		// reached.
		final PatientDetailsFragment target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the field first makes a second unbind hit the IllegalStateException above.
		this.target = null;

		target.toolbar = null;
		target.container = null;
		target.bookingDetailsHeader = null;
		target.tvPatientName = null;
		target.tvPatientId = null;
		target.tvPatientGender = null;
		target.tvPatientInsurance = null;
		target.tvPatientNote = null;
		target.ibNewReservation = null;
		target.ibCall = null;
		target.ibMsg = null;
		target.ibDelete = null;
		target.svContainer = null;
		target.genderAgeSeparator = null;
		target.genderAgeLayout = null;
		target.tvYears = null;
		target.tvPatientAgeNumber = null;

		// Removing the listeners stops the buttons from holding a reference back to the fragment
		// through their callbacks.
		newReservationButton.setOnClickListener(null);
		newReservationButton = null;
		callButton.setOnClickListener(null);
		callButton = null;
		messageButton.setOnClickListener(null);
		messageButton = null;
		deleteButton.setOnClickListener(null);
		deleteButton = null;
	}
}
