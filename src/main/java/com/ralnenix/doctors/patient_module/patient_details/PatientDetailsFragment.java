/*
 * Shows one patient's details and actions. onCreateView binds the views, builds the toolbar and
 * delete dialog, and registers with the injected presenter. It then passes the presenter the
 * Patient parcelable from the host activity's intent, and the presenter fills the screen through
 * the setter and show/hide methods. Button clicks and the header's edit icon forward to the
 * presenter. Editing opens AddEditPatientActivity with request code 12, and a matching result is
 * fed back to the presenter. onDestroyView unregisters from the presenter and releases the view
 * bindings.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.schedule_module.ScheduleContract;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon;
import com.google.android.material.snackbar.Snackbar;

import androidx.appcompat.content.res.AppCompatResources;
import org.greenrobot.eventbus.EventBus;


import unnamed.RefreshEvent;
import unnamed.UiUtils;
import unnamed.AlertDialogBuilder;

/**
 * Passive view for PatientDetailsContract.Presenter: it forwards clicks and shows whatever the presenter
 * sets, and keeps no patient state of its own.
 */
public class PatientDetailsFragment extends InjectableFragment
		implements PatientDetailsContract.View, TitleHeaderWithIcon.Callback {

	/**
	 * Set by InjectableFragment.inject during onAttach, so it is ready before onCreateView uses
	 * it.
	 */
	@Inject
	public PatientDetailsContract.Presenter mPresenter;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.container)
	public LinearLayout container;
	@BindView(R.id.booking_details_header)
	public TitleHeaderWithIcon bookingDetailsHeader;
	@BindView(R.id.tv_patient_name)
	public TextView tvPatientName;
	@BindView(R.id.tv_patient_id)
	public TextView tvPatientId;
	@BindView(R.id.tv_patient_gender)
	public TextView tvPatientGender;
	@BindView(R.id.tv_patient_insurance)
	public TextView tvPatientInsurance;
	@BindView(R.id.tv_patient_note)
	public TextView tvPatientNote;
	@BindView(R.id.ib_new_reservation)
	public ImageButton ibNewReservation;
	@BindView(R.id.ib_call)
	public ImageButton ibCall;
	@BindView(R.id.ib_msg)
	public ImageButton ibMsg;
	@BindView(R.id.ib_delete)
	public ImageButton ibDelete;
	@BindView(R.id.sv_container)
	public NestedScrollView svContainer;
	@BindView(R.id.gender_age_separator)
	public TextView genderAgeSeparator;
	@BindView(R.id.gender_age_layout)
	public LinearLayout genderAgeLayout;
	@BindView(R.id.tv_years)
	public TextView tvYears;
	@BindView(R.id.tv_patient_age)
	public TextView tvPatientAgeNumber;

	/**
	 * Built in onCreateView; deletePatientClickListener shows it and relies on it being non-null.
	 */
	public Dialog deleteDialog;
	public Unbinder butterKnifeUnbinder;
	/**
	 * Created on the first show and reused for later shows.
	 */
	public androidx.appcompat.app.AlertDialog progressDialog;

	/**
	 * The argument bundle stays empty; the patient arrives through the activity's intent instead.
	 */
	public static PatientDetailsFragment newInstance() {
		Bundle args = new Bundle();
		PatientDetailsFragment fragment = new PatientDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Hiding before any show does nothing, because the dialog is only dismissed if it was ever
	 * created.
	 */
	public void showProgress(boolean show) {
		if (show) {
			if (progressDialog == null) progressDialog = UiUtils.createProgressDialog(getContext());
			progressDialog.show();
		} else {
			if (progressDialog != null) progressDialog.dismiss();
		}
	}

	public void setupToolbar() {
		toolbar.setTitle(getResources().getString(R.string.patient_information));

		((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
		// A click on the toolbar's first child goes through onBackPressed to the presenter instead
		// of finishing the activity here.
		toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});
	}

	// Only builds the dialog; it is shown when the delete button is clicked.
	@Override
	public void setDeleteConfirmationDialog() {
		// The listener passed here calls mPresenter.deletePatient; which button fires it is
		// decided by AlertDialogBuilder.
		deleteDialog = AlertDialogBuilder.create(getContext(),
						getString(R.string.delete_patient_confirmation_title),
						getString(R.string.delete_patient_confirmation_body),
						R.string.cancel, R.string.yes,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								mPresenter.deletePatient();
							}
						}
		);
		// Not cancelable, so the dialog can't be dismissed by back or an outside tap.
		deleteDialog.setCancelable(false);
	}

	@Override
	public void startAddEditPatientActivity(Patient patient) {
		// Request code 12 is the one onActivityResult checks for.
		Intent intent = new Intent(getActivity(), AddEditPatientActivity.class);
		intent.putExtra("PATIENT_DATA", patient);
		startActivityForResult(intent, 12);
	}

	@Override
	public void announceDeletePatient() {
		// Posted on the default EventBus so other subscribers can reload after the deletion.
		RefreshEvent refreshEvent = new RefreshEvent();
		refreshEvent.setRefresh(true);
		EventBus.getDefault().post(refreshEvent);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// All three must hold: request 12, RESULT_OK, and UPDATE_PATIENT_DATA_RESULTS equal to 1.
		// If the extra is missing it reads as 2 and the result is ignored. For example, RESULT_OK
		// with the extra set to 1 passes the edited patient to the presenter.
		if (requestCode == 12 && resultCode == Activity.RESULT_OK
						&& data.getIntExtra("UPDATE_PATIENT_DATA_RESULTS",
						2) == 1) {
			Patient patient = data.getParcelableExtra("PATIENT_DATA");
			mPresenter.setPatientData(patient);
			// New data is stored before the presenter is told it changed.
			mPresenter.patientDataUpdated();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
		final View view = inflater.inflate(R.layout.fragment_patient_details, container, false);
		// Must run before setupToolbar and the icon setup, because those fields are filled by this
		// binding.
		butterKnifeUnbinder = ButterKnife.bind(this, view);
		setupToolbar();
		// One dialog is built for each created view.
		setDeleteConfirmationDialog();
		bookingDetailsHeader.setIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.appointment_details_icon));
		bookingDetailsHeader.setEditIcon(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_blue_pen));
		ibCall.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_call));
		ibDelete.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_delete));
		ibMsg.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_message));
		ibNewReservation.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.ic_plus_blue));
		// The view must be registered before setPatientData, so the presenter has somewhere to
		// push the patient fields.
		mPresenter.registerView(this);
		Patient patient = getActivity().getIntent().getParcelableExtra("PATIENT_DATA");
		mPresenter.setPatientData(patient);
		// Routes the header's edit icon to onEditIconClick.
		bookingDetailsHeader.setCallbackListener(this);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the register and bind in onCreateView; unbinding twice throws, so this must run
		// once per view.
		mPresenter.unregisterView();
		// Must run once per view; the binding throws if it is unbound twice.
		butterKnifeUnbinder.unbind();
	}

	@Override
	public void finishActivityWithResultsOK() {
		// The activity's own launch intent is sent back as the result data.
		Intent intent = getActivity().getIntent();
		getActivity().setResult(Activity.RESULT_OK, intent);
		getActivity().finish();
	}

	/**
	 * The patient is passed under the extra keys name, number and patientId.
	 */
	@Override public void startNewReservationScreen(String name, String number, String patientId) {
		final Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
		intent.putExtra("name", name);
		intent.putExtra("number", number);
		intent.putExtra("patientId", patientId);
		startActivity(intent);
	}

	@Override public void showPatientAgeText() {
		tvYears.setVisibility(View.VISIBLE);
	}

	@Override public void setPatientNotes(String note){
		tvPatientNote.setText(note);
	}

	@Override public void trackCallPatient() {
		trackAction(getString(R.string.call_patient_event));
	}

	@Override public void hideAddBookingButton() {
		ibNewReservation.setVisibility(View.GONE);
	}

	@Override public void callPatientNumber(String phone) {
		// Opens the dialer via ACTION_VIEW with a tel URI rather than placing the call directly.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("tel", phone, null)));
	}

	@Override public void trackMessagePatient() {
		trackAction(getString(R.string.message_patient_event));
	}

	/**
	 * Always returns false after telling the presenter.
	 */
	public boolean onBackPressed() {
		mPresenter.onBackPressed();
		return false;
	}

	@Override public void showPatientAgeNumberTextView() {
		tvPatientAgeNumber.setVisibility(View.VISIBLE);
	}

	/**
	 * Intentionally empty; the screen has no refresh action.
	 */
	public void onRefreshRequested() {
	}

	public void onHeaderIconClicked() {
	}

	@Override public void setPatientGender(final int genderRes) {
		tvPatientGender.setText(getString(genderRes));
	}

	@Override public void setPatientInsurance(String insurance) {
		tvPatientInsurance.setText(insurance);
	}

	@Override public void sendSmsToPatient(String phone) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", phone, null)));
	}

	@Override public void hideCallIcon() {
		ibCall.setVisibility(View.GONE);
	}

	/**
	 * Anchored on the container layout, so it needs a bound view.
	 */
	public void showSnackbar(String message) {
		Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
	}

	@Override public void setPatientId(String id) {
		tvPatientId.setText(id);
	}

	@Override public void showMsgIcon() {
		ibMsg.setVisibility(View.VISIBLE);
	}

	@Override public void trackAddNewBooking() {
		trackAction(getString(R.string.add_new_booking_pt_event));
	}

	@Override public void showCallIcon() {
		ibCall.setVisibility(View.VISIBLE);
	}

	/**
	 * Only VISIBLE counts; INVISIBLE and GONE both return false.
	 */
	@Override public boolean isGenderTextViewVisible() {
		return tvPatientGender.getVisibility() == View.VISIBLE;
	}

	@Override public void setPatientAgeText(final int yearsRes) {
		tvYears.setText(getString(yearsRes));
	}

	@Override public void finishActivity() {
		getActivity().finish();
	}

	@Override public void trackSuccessDeletePatient() {
		trackActionSuccess(getString(R.string.delete_patient_event));
	}

	@Override
	public void showProgress() {
		showProgress(true);
	}

	@Override
	public void hideProgress() {
		showProgress(false);
	}

	@OnClick(R.id.ib_call)
	public void callClickListener() {
		mPresenter.callPatient();
	}

	@OnClick(R.id.ib_delete)
	public void deletePatientClickListener() {
		// Only opens the confirmation; deletion happens in the dialog's listener.
		deleteDialog.show();
	}

	@Override public void hideGenderTextView() {
		tvPatientGender.setVisibility(View.GONE);
	}

	@Override public void onEditIconClick() {
		mPresenter.editPatient();
	}

	@Override public void showGenderAgeSeparator() { this.genderAgeSeparator.setVisibility(View.VISIBLE); }

	@Override public void setPatientAge(final String age) { tvPatientAgeNumber.setText(age);}

	@Override public void hidePatientAgeNumberTextView() { tvPatientAgeNumber.setVisibility(View.GONE);
	}

	@Override public void showGenderTextView() {
		tvPatientGender.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.ib_new_reservation)
	public void newReservationClickListener() {
		mPresenter.newReservation();
	}

	@Override public void setPatientName(String name) {
		tvPatientName.setText(name);
	}

	@Override public void hideGenderAgeSeparator() { this.genderAgeSeparator.setVisibility(View.GONE); }

	/**
	 * Both showSnackBar overloads end in showSnackbar; the int overload resolves the string first.
	 */
	@Override public void showSnackBar(String message) { showSnackbar(message); }

	@Override public void hideMsgIcon() {
		ibMsg.setVisibility(View.GONE);
	}

	@OnClick(R.id.ib_msg)
	public void sendMessageClickListener() {
		mPresenter.sendSmsToPatient();
	}

	@Override public void showGenderAndAgeLayout() {
		this.genderAgeLayout.setVisibility(View.VISIBLE);
	}

	@Override public void trackFailedDeletePatient() {
		trackActionFail(getString(R.string.delete_patient_event));
	}

	@Override public void hideGenderAndAgeLayout() {
		this.genderAgeLayout.setVisibility(View.GONE);
	}

	@Override public void hidePatientAgeText() {
		tvYears.setVisibility(View.GONE);
	}

	@Override public void showSnackBar(int resId) { showSnackbar(getString(resId)); }

	/**
	 * Does nothing; the presenter comes from injection instead.
	 */
	@Override public void setPresenter(ScheduleContract.Presenter presenter) {
	}

	/**
	 * statusCode is not used; only the message is shown.
	 */
	@Override public void serviceError(int statusCode, String errorMessage) {
		showSnackbar(errorMessage);
	}

	@Override public void noInternetConnection() {
		showSnackBar(R.string.error_no_internet_connection);
	}

}
