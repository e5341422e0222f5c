/*
 * Inflates, binds and drives a patient form in an MVP split. onCreateView binds the layout,
 * registers this view with the presenter and has the presenter initialise from the hosting
 * activity's intent. Typing, gender, owner-spinner, insurance-switch and mobile-field events go to
 * the presenter through PatientFormWatchers and the listener interfaces implemented here. The
 * presenter answers through the View callbacks, which fill fields, set errors, toggle progress,
 * show messages and navigate. Insurance comes back from InsurancePicker through onActivityResult
 * and country from a CountryPicker dialog. The screen ends by returning a result on the launching
 * intent or by opening the patient list or appointment screen, finishing its activity either way.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.data.models.Patient;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePicker;
import com.ralnenix.doctors.schedule_module.patientList.PatientListActivity;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;
import com.ralnenix.doctors.ui.SpinnerWithState;
import com.ralnenix.doctors.ui.custom_components.choose_item_custom_view.ChooseItemCustomView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;


import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import androidx.core.content.ContextCompat;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;

import unnamed.RefreshEvent;
import unnamed.UiUtils;

/**
 * Screen for creating or editing a patient. It forwards every field change, click and picker
 * result to the presenter, and the presenter drives the view back through the AddEditPatientContract.View
 * methods. It holds no form state of its own.
 */
public class AddEditPatientFragment extends BaseInjectedFragment implements AddEditPatientContract.View, CompoundButton.OnCheckedChangeListener, DoctorsMobileWithCountryFlag.MobileInputListener, CountryPickerListener,
        PatientFormWatchers.PatientFormListener
{
		/**
		 * Font name handed to ErrorTextFormatter, so the errors on the name and email layouts are
		 * rendered with it.
		 */
		@BindString(R.string.error_font)
		public String errorFont;
		@BindView(R.id.patient_mobile_owner_spinner)
		public SpinnerWithState patientMobileOwnerSpinner;
		@BindView(R.id.name_edittext)
		public EditText patientNameEditText;
		@BindView(R.id.birth_date_name_edittext)
		public EditText birthDateNameEditText;
		@BindView(R.id.email_edittext)
		public EditText patientEmailEditText;
		@BindView(R.id.id_edittext)
		public EditText patientIdEditText;
		@BindView(R.id.note_edittext)
		public EditText patientNotesEditText;
		@BindView(R.id.mobile_custom_view)
		public DoctorsMobileWithCountryFlag mobileNumberCustomView;
		@BindView(R.id.gender_group)
		public RadioGroup genderGroup;
		@BindView(R.id.gender_male)
		public RadioButton genderMale;
		@BindView(R.id.gender_female)
		public RadioButton genderFemale;
		@BindView(R.id.patient_mobile_owner_hint)
		public TextView patientMobileOwnerHint;
		@BindView(R.id.insurance_item_selector)
		public ChooseItemCustomView insuranceItemSelector;
		@BindView(R.id.insurance_switch)
		public SwitchCompat insuranceSwitch;
		@BindView(R.id.insurance_icon)
		public ImageView insuranceIcon;
		@BindView(R.id.insurance_text)
		public TextView insuranceText;
		@BindView(R.id.toolbar)
		public Toolbar toolbar;
		@BindView(R.id.textViewSave)
		public TextView textViewSave;
		@BindView(R.id.about_icon)
		public ImageView aboutIcon;
		@BindView(R.id.basic_info_text)
		public TextView basicInfoText;
		@BindView(R.id.gender_container)
		public LinearLayout genderContainer;
		@BindView(R.id.main_scrollView)
		public ScrollView mainScrollView;
		@BindView(R.id.patient_name_text_input_layout)
		public TextInputLayout patientNameTextInputLayout;
		@BindView(R.id.birth_date_text_input_layout)
		public TextInputLayout birthDateTextInputLayout;
		@BindView(R.id.email_text_input_layout)
		public TextInputLayout emailTextInputLayout;
		@BindView(R.id.note_text_input_layout)
		public TextInputLayout notesTextInputLayout;
		@BindView(R.id.patient_id_text_input_layout)
		public TextInputLayout patientIdTextInputLayout;
		@BindView(R.id.coordinator_add_edit_patient)
		public RelativeLayout container;
    @BindView(R.id.fab_patient_list)
    public FloatingActionButton fabPatientList;

		/**
		 * Assigned through setPresenter. That must happen before onCreateView, which calls
		 * registerView and init on it straight away.
		 */
		public AddEditPatientContract.Presenter mPresenter;
		/**
		 * Built in setupFormHelper and cleared in onDestroyView, so its watchers live only as long
		 * as the bound views.
		 */
		public PatientFormWatchers formHelper;
		/**
		 * Created lazily by setLoadingVisible and dismissed and dropped in onDestroyView. A later
		 * show builds a new one.
		 */
		public androidx.appcompat.app.AlertDialog loadingDialog;
		public Unbinder butterKnifeUnbinder;
		public CountryPicker countryPickerDialog;
		/**
		 * Shared by onInsuranceClicked, which starts the picker with it, and onActivityResult,
		 * which forwards a result only when the code matches.
		 */
		public static int insuranceRequestCode = 123;


		public AddEditPatientFragment()
		{
		}

		public static AddEditPatientFragment newInstance()
		{
				return new AddEditPatientFragment();
		}


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
		{
				View view = inflater.inflate(R.layout.doctors_app_fragment_add_edit_patient, parent, false);
				// ButterKnife must bind before anything below touches a bound view. The returned
				// Unbinder is kept for onDestroyView.
				butterKnifeUnbinder = ButterKnife.bind(this, view);
				setupToolbar();
				// The visible-password variation shows the typed characters, and keyboards usually
				// offer no autocorrect or suggestions for it.
				patientEmailEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				// Registering comes before init so that the view callbacks init makes, such as
				// initView or the field setters, already have a target.
				mPresenter.registerView(this);
				mPresenter.init(getActivity().getIntent());
				
				InputFilter emailFilter = new InputFilter()
				{
						@Override
						public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
						{
								for (int i = start; i < end; i++)
								{
										if (!Character.isLetterOrDigit(source.charAt(i)) ||
												!Character.toString(source.charAt(i)).equals("_") ||
												!Character.toString(source.charAt(i)).equals("-"))
										{
												return "";
										}
								}
								return null;
						}
				};
				
				// An empty source, which is what a deletion passes, is kept. Any other inserted
				// chunk is kept only if it matches the pattern as a whole; otherwise returning ""
				// drops the entire chunk rather than single characters.
				patientNameEditText.setFilters(new InputFilter[]{new InputFilter()
				{
						@Override
						public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3)
						{
								if (charSequence.equals(""))
								{ // for backspace
										return charSequence;
								}
								if (charSequence.toString().matches("[a-zA-Z]+||^[\\p{Arabic}\\s  ]+$"))
								{
										return charSequence;
								}
								return "";
						}
				}});
				
				// The watchers are attached after init, so text that init writes synchronously
				// into the fields is not echoed back to the presenter as user input.
				setupFormHelper();
				
				genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
				{
						@Override
						public void onCheckedChanged(RadioGroup group, int checkedId)
						{
								// The checked id is turned into the button's position in the
								// group. Position 1 becomes true for the presenter and every other
								// position becomes false.
								View radioButton = AddEditPatientFragment.this.genderGroup.findViewById(AddEditPatientFragment.this.genderGroup.getCheckedRadioButtonId());
								int idx = AddEditPatientFragment.this.genderGroup.indexOfChild(radioButton);
								mPresenter.setPatientGender(idx == 1);
						}
				});
				return view;
		}
		
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
				super.onActivityResult(requestCode, resultCode, data);
				// A cancelled picker or any other request code is ignored, so the presenter only
				// sees completed insurance selections.
				if (requestCode == insuranceRequestCode && resultCode == Activity.RESULT_OK)
				{
						mPresenter.onInsuranceSelected(data);
				}
		}
		
		@Override
		public void onDestroyView()
		{
				super.onDestroyView();
				// The presenter is detached and the watchers cleared before unbinding. After
				// unbind, ButterKnife nulls the bound fields, and any callback that reached them
				// would fail.
				mPresenter.unregisterView();
				formHelper.clear();
				// Dismissing here keeps a showing dialog from outliving the view's window. Nulling
				// it makes the next showProgress build a new one.
				if (loadingDialog != null)
				{
						loadingDialog.dismiss();
						loadingDialog = null;
				}
				butterKnifeUnbinder.unbind();
		}
		
		@Override
		public void initView()
		{
				// The fragment itself is the switch and mobile-field listener, so those events
				// arrive in onCheckedChanged and onDrawableClicked.
				insuranceSwitch.setOnCheckedChangeListener(this);
				mobileNumberCustomView.setListener(this);
				setRelativeSpinner();
		}
		
		public void setRelativeSpinner()
		{
				// Owner choices come from the patient_relative array. Their positions are the
				// indexes passed to setPatientRelativeID and onOwnerSelected.
				ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(getActivity(),
						R.array.patient_relative, R.layout.spinner_item);
				spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
				patientMobileOwnerSpinner.setAdapter(spinnerAdapter);
		}
		
		public void setupFormHelper()
		{
				// The fragment is passed as the PatientFormListener, so field changes come back
				// through the on...Changed, onGenderChecked and onOwnerSelected methods below.
				formHelper = new PatientFormWatchers(patientNameEditText, patientEmailEditText, patientIdEditText, patientNotesEditText, genderGroup,
						patientMobileOwnerSpinner, this);
		}
		
		public void setupToolbar()
		{
				toolbar.setTitle(getResources().getString(R.string.patient_information));
				((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
				((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
				// A click on the toolbar's first child is routed to the presenter. This expects a
				// child to exist at index 0 once the action bar is set up.
				toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener()
				{
						@Override
						public void onClick(View v)
						{
								mPresenter.onBackButtonPressed();
						}
				});
		}
		
		@Override
		public void setPatientNameError(int resId)
		{
				// The message is resolved from the presenter's resource id and styled with
				// errorFont before it is shown on the layout.
				patientNameTextInputLayout.setError(ErrorTextFormatter.format(getActivity(), getString(resId), errorFont));
		}
		
		@Override
		public void setPatientEmailError()
		{
				emailTextInputLayout.setError(ErrorTextFormatter.format(getActivity(), getString(R.string.enter_valid_email), errorFont));
		}
		
		@Override
		public void setInsuranceError(int resId)
		{
				insuranceItemSelector.setError(getString(resId));
		}
		
		@Override
		public void setPatientNumberError(int resId)
		{
				mobileNumberCustomView.setError(getString(resId));
		}
		
		@Override
		public void setPatientMobileOwnerHintTextColor(int color)
		{
				patientMobileOwnerHint.setTextColor(ContextCompat.getColor(getContext(), color));
		}
		
		@Override
		public void clearErrors()
		{
				// Resets the name, mobile, insurance and email errors; the birth date, id and
				// notes fields are left untouched.
				clearPatientNameError();
				clearPatientNumberError();
				clearPatientInsuranceError();
				clearPatientEmailError();
		}
		
		public void clearPatientNameError()
		{
				UiUtils.clearError(patientNameTextInputLayout);
		}
		
		public void clearPatientNumberError()
		{
				mobileNumberCustomView.clearError();
		}
		
		public void clearPatientEmailError()
		{
				UiUtils.clearError(emailTextInputLayout);
		}
		
		public void clearPatientInsuranceError()
		{
				insuranceItemSelector.clearError();
		}
		
		@Override
		public void setMobileCountryFlag(int resId)
		{
				mobileNumberCustomView.setEditTextDrawable(resId);
		}
		
		@Override
		public void showSnackBar(String message)
		{
				showSnackbar(message);
		}
		
		@Override
		public void showCountryPickerDialog()
		{
				// A new picker is built on every call and kept in countryPickerDialog so that
				// onSelectCountry can dismiss it.
				countryPickerDialog = CountryPicker.newInstance(getString(R.string.select_country));
				countryPickerDialog.setListener(this);
				countryPickerDialog.show(getActivity().getSupportFragmentManager(), "COUNTRY_PICKER");
		}
		
		@Override
		public void onSelectCountry(String name, String code, String dialCode, int flagResId)
		{
				// The presenter gets the choice before the dialog closes. This relies on
				// showCountryPickerDialog having set countryPickerDialog.
				mPresenter.userChangeCountry(name, code, dialCode, flagResId);
				countryPickerDialog.dismiss();
		}
		
		@Override
		public void clearCurrentFocusedView()
		{
				View view = getActivity().getCurrentFocus();
				if (view != null)
				{
						view.clearFocus();
				}
		}
		
		@Override
		public void setPatientGender(int idx)
		{
				((RadioButton) genderGroup.getChildAt(idx)).setChecked(true);
		}
		
		@Override
		public void setPatientRelativeID(int idx)
		{
				patientMobileOwnerSpinner.setSelection(idx);
		}
		
		@Override
		public void showProgress()
		{
				setLoadingVisible(true);
		}
		
		@Override
		public void hideProgress()
		{
				setLoadingVisible(false);
		}
		
		/**
		 * The loading dialog is created lazily and reused on later calls. It is shown on every
		 * call, including the one that creates it. Hiding before any dialog exists does nothing.
		 */
		public void setLoadingVisible(boolean show)
		{
				if (show)
				{
						if (loadingDialog == null)
						{
								loadingDialog = UiUtils.createProgressDialog(getContext());
						}
						loadingDialog.show();
				}
				else
				{
						if (loadingDialog != null)
						{
								loadingDialog.dismiss();
						}
				}
		}
		
		@Override
		public void showCustomError(String message)
		{
				
				// Codes "1", "2" and "3" map to localized snackbars about a duplicate patient id
				// or mobile number. Any other text is shown as is in a toast. A null message would
				// throw in the switch.
				switch (message)
				{
						case "1":
								showSnackBar(getResources().getString(R.string.patient_id_exists));
								break;
						case "2":
								showSnackBar(getResources().getString(R.string.mobile_number_exists_same_name));
								break;
						case "3":
								showSnackBar(getResources().getString(R.string.mobile_number_exists_diff_owner));
								break;
						default:
								Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				}
		}
		
		@Override
		public void scrollToBottom()
		{
				// Posting defers the scroll until the pending layout pass has run, so fullScroll
				// sees the final content height.
				mainScrollView.post(new Runnable()
				{
						@Override
						public void run()
						{
								mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
						}
				});
		}
		
		@Override
		public void scrollToTop()
		{
				mainScrollView.post(new Runnable()
				{
						@Override
						public void run()
						{
								mainScrollView.fullScroll(ScrollView.FOCUS_UP);
						}
				});
		}
		
		@Override
		public void hideSoftKeyboard()
		{
				// The keyboard is hidden through the focused view's window token. With nothing
				// focused, the call does nothing.
				View view = getActivity().getCurrentFocus();
				if (view != null)
				{
						InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
		}
		
		@Override
		public void setInsuranceItemVisible()
		{
				insuranceItemSelector.setVisibility(View.VISIBLE);
		}
		
		@Override
		public void setInsuranceItemHidden()
		{
				insuranceItemSelector.setVisibility(View.GONE);
		}
		
		@Override
		public void finishActivityWithResults(int resultCode)
		{
				// The launching intent is reused as the result, so the caller gets its own extras
				// back plus this code. The activity result itself is always RESULT_OK; the outcome
				// travels only in the extra.
				Intent intent = getActivity().getIntent();
				intent.putExtra("UPDATE_PATIENT_DATA_RESULTS", resultCode);
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
		}
		
		@Override
		public void finishActivityWithResultsAndPatientData(int resultCode, Patient patient)
		{
				Intent intent = getActivity().getIntent();
				intent.putExtra("UPDATE_PATIENT_DATA_RESULTS", resultCode);
				// Patient goes in as an extra next to the result code, under PATIENT_DATA.
				intent.putExtra("PATIENT_DATA", patient);
				getActivity().setResult(Activity.RESULT_OK, intent);
				getActivity().finish();
		}
		
		public void showSnackbar(String message)
		{
				Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
		}
		
		@Override
		public void announceAddEditNewPatient()
		{
				// Posted on the default EventBus with refresh set, for subscribers elsewhere to
				// reload their patient data.
				RefreshEvent r = new RefreshEvent();
				r.setRefresh(true);
				EventBus.getDefault().post(r);
		}
		
		@Override
		public void trackSuccessSaveNewPatient()
		{
				trackAction(getString(R.string.success_save_new_patient_event));
		}
		
		@Override
		public void trackFailedSaveNewPatient()
		{
				trackAction(getString(R.string.failed_save_new_patient_event));
		}
		
		@Override
		public void trackSelectInsurance()
		{
				trackAction(getString(R.string.select_insurance_event));
		}
		
		@Override
		public void trackSuccessEditPatient()
		{
				trackAction(getString(R.string.success_edit_patient_event));
		}
		
		@Override
		public void trackFailedEditPatient()
		{
				trackAction(getString(R.string.failed_edit_patient_event));
		}
		
		public boolean handleBackPressed()
		{
				mPresenter.onBackButtonPressed();
				// Returning false leaves the back press unconsumed here. Whether the screen closes
				// is up to the presenter's onBackButtonPressed.
				return false;
		}
		
		/**
		 * Asks before dropping the edits; confirming tells the presenter, which closes the screen.
		 */
		@Override
		public void showDismissDialog(int title)
		{
				// The title resource is used as the dialog message. "No" only closes the dialog
				// and keeps the edits.
				new androidx.appcompat.app.AlertDialog.Builder(getActivity())
						.setMessage(title)
						.setPositiveButton(R.string.yes, (dialog, which) -> mPresenter.onVerifyDismissChangesClicked())
						.setNegativeButton(R.string.no, null)
						.show();
		}
		
		@Override
		public void showSnackBar(int message)
		{
				showSnackbar(getString(message));
		}
		
		@Override
		public void setPatientMobileOwnerHintTextSize(int size)
		{
				// The size is taken in scaled pixels, so it follows the user's font-size setting.
				patientMobileOwnerHint.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, size);
		}
		
		@Override
		public void patientMobileOwnerSpinnerRequestFocus()
		{
				// Focus moves to the scroll view, which takes it away from any text field being
				// edited.
				mainScrollView.requestFocus();
		}
		
		@Override
		public void setPresenter(AddEditPatientContract.Presenter presenter)
		{
				mPresenter = presenter;
		}
		
		@Override
		public void showNoConnection()
		{
				showSnackBar(R.string.error_no_internet_connection);
		}
		
		@Override
		public void hideNoConnection()
		{
		}
		
		@Override
		public void noInternetConnection()
		{
				showNoConnection();
		}
		
		@Override
		public void serviceError(int statusCode, String errorMessage)
		{
				// The status code and message are ignored; every service error shows the same
				// try-again snackbar.
				showSnackBar(R.string.try_again);
		}
		
		@Override
		public void onNameChanged(String name)
		{
				mPresenter.setPatientName(name);
		}
		
		@Override
		public void onNumberChanged(String mobileNumber)
		{
				mPresenter.setPatientMobile(mobileNumber);
		}
		
		@Override
		public void onEmailChanged(String email)
		{
				mPresenter.setPatientEmail(email);
		}
		
		@Override
		public void onGenderChecked(int idx)
		{
				// Same index rule as the gender group listener: position 1 is true, anything else
				// false.
				mPresenter.setPatientGender(idx == 1);
		}
		
		@Override
		public void onOwnerSelected(int idx)
		{
				mPresenter.setPatientRelativeID(idx);
		}
		
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
				mPresenter.insuranceSwitchChanged(isChecked);
		}
		
		@Override
		public void onIdChanged(String id)
		{
				mPresenter.setPatientId(id);
		}
		
		@Override
		public void onNotesChanged(String notes)
		{
				mPresenter.setPatientNotes(notes);
		}
		
		@Override
		public void onDrawableClicked()
		{
				// A tap on the mobile field's drawable, its country flag, lets the presenter
				// decide whether to open the country picker.
				mPresenter.onCountryFlagClicked();
		}
		
		@Override
		public void onSpinnerClosed()
		{
				mPresenter.onPatientMobileOwnerSpinnerClosed();
		}
		
		@Override
		public void onSpinnerOpened()
		{
				mPresenter.onPatientMobileOwnerSpinnerOpened();
		}
		
		@Override
		public void setPatientID(String patientId)
		{
				patientIdEditText.setText(patientId);
		}
		
		@Override
		public void setInsuranceSwitchChecked(boolean isChecked)
		{
				insuranceSwitch.setChecked(isChecked);
		}
		
		@Override
		public void setPatientNumber(String number)
		{
				mobileNumberCustomView.setNumber(number);
		}
		
		@Override
		public void setPatientNotes(String patientNotes)
		{
				patientNotesEditText.setText(patientNotes);
		}
		
		@Override
		public void setPatientEmail(String email)
		{
				patientEmailEditText.setText(email);
		}
		
		@Override
		public void setPatientName(String name)
		{
				patientNameEditText.setText(name);
		}
		
		@Override
		public void setPatientBirthDateEditText(String birthDate)
		{
				birthDateNameEditText.setText(birthDate);
		}
		
		@Override
		public void setInsuranceName(String hint)
		{
				// The insurance name is shown as the selector's hint, not as entered text.
				insuranceItemSelector.setHint(hint);
		}
    
    @Override
    public void toPatientListScreen()
    {
        // Logs the select-patient event before leaving for the list.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_select_patient,null,null,null));
        Intent intent = new Intent(getActivity(), PatientListActivity.class);
        // Passes the launching intent's "default date" on unchanged. If that extra is absent, null
        // is forwarded. Finishing afterwards removes this form from the back stack.
        intent.putExtra("default date",getActivity().getIntent().getStringExtra("default date"));
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void showPatientListFaB()
    {
        fabPatientList.setVisibility(View.VISIBLE);
        // Tints the button with the primary color as it is shown.
        fabPatientList.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(),R.color.colorPrimary)));
    }
    
    @OnClick(R.id.insurance_item_selector)
		public void onInsuranceClicked()
		{
				// The result comes back to onActivityResult under the same request code.
				startActivityForResult(new Intent(getActivity(), InsurancePicker.class), insuranceRequestCode);
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item)
		{
				switch (item.getItemId())
				{
						// The up arrow goes through handleBackPressed, and the event counts as
						// handled whatever the presenter decides.
						case android.R.id.home:
								handleBackPressed();
								return true;
						default:
								return super.onOptionsItemSelected(item);
				}
		}
		
		@OnClick(R.id.textViewSave)
		public void onSaveClicked()
		{
				// The keyboard is hidden before the presenter validates and saves, so errors or
				// snackbars are not hidden behind it.
				UiUtils.hideKeyboard(getActivity());
				mPresenter.saveButtonClicked();
		}
		
		@Override
		public void onDestroy()
		{
				super.onDestroy();
		}
		
		@OnClick(R.id.birth_date_name_edittext)
		public void opedDatePicker()
		{
				// The dialog opens on the presenter's stored birthday, which must not be null. Its
				// month is zero-based, as the DatePickerDialog expects.
				Calendar calendar = mPresenter.getPatientBirthday();
				DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener()
				{
						@Override
						public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
						{
								Calendar time = Calendar.getInstance();
								// A picked date of 5 March 1990 arrives as year 1990, monthOfYear
								// 2 and dayOfMonth 5. The current time of day stays in the
								// Calendar.
								time.set(year, monthOfYear, dayOfMonth);
								mPresenter.setPatientBirthDate(time);
						}
				}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
				Calendar today = Calendar.getInstance();
				// Capping the picker at now keeps future birth dates out.
				datePickerDialog.getDatePicker().setMaxDate(today.getTimeInMillis());
				datePickerDialog.show();
		}
		
		@Override
		public void toAddBookingScreen(Patient patient)
		{
				Intent intent = new Intent(getActivity(), CreateAppointmentActivity.class);
				// The patient's name, mobile, country code, insurance key and key are handed to
				// the appointment screen, together with the caller's default date. The form then
				// finishes so back does not return to it.
				intent.putExtra("default date",getActivity().getIntent().getStringExtra("default date"));
				intent.putExtra("name", patient.getFullName());
				intent.putExtra("number", patient.getMobilePhone());
				intent.putExtra("patient country code", patient.getPatientCountryCode());
				intent.putExtra("patient insurance key", patient.getInsuranceProviderKey());
				intent.putExtra("patientId", patient.getPatientKey());
				getActivity().startActivity(intent);
				getActivity().finish();
		}
		
		@OnClick(R.id.fab_patient_list)
		public void onPatientListFAPClicked()
		{
        // The presenter decides whether to leave for the list, and may call toPatientListScreen.
        mPresenter.onToPatientScreenClicked();
		}
}
