/*
 * Runs the add-or-edit patient form as the passive view of a presenter, showing, hiding and
 * filling fields on request and forwarding user actions back to it. Launch values go into the
 * arguments bundle in newInstance, are copied into fields by the overridden setArguments, and
 * reach the presenter in one init call from onCreateView. That call comes after the views are
 * looked up, the toolbar is set, the presenter is injected and the view is registered. Field edits
 * arrive through AddEditPatientListenerWrapper, while date, country, gender and insurance choices
 * come from dialogs and listeners here. The host must implement Listeners and gets results through
 * setResult and finish.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.evvotix.base.utils.UIUtils;
import com.evvotix.patientscomponents.Data.models.Patient;
import com.evvotix.patientscomponents.dagger.PatientsDaggerWrapper;
import com.evvotix.ui.calligraphytextinputlayout.CalligraphyTextInputLayout;
import com.evvotix.ui.chooseitem.ChooseItemCustomView;
import com.evvotix.ui.mobilewithcountryflag.MobileWithCountryFlag;
import com.evvotix.ui.progressdialog.TeldadexProgressBar;
import com.evvotix.ui.spinnerwithstate.SpinnerWithState;
import com.evvotix.wireframe.general_screens.base_edit_modules.BaseEditModeFragment;

import doctors.drbridge.com.patients.R;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and also as the listener for the insurance switch, the
 * mobile-number widget, the country picker and the field wrapper, so user events on this screen
 * end in presenter calls.
 */
public class AddEditPatientFragment extends BaseEditModeFragment implements AddEditPatientContract.View,
        CompoundButton.OnCheckedChangeListener, MobileWithCountryFlag.Listeners, CountryPickerListener, AddEditPatientListenerWrapper.Callback{
    /**
     * Bundle keys under which newInstance stores its arguments; setArguments reads them back with
     * the same keys, so a renamed key has to change in both places.
     */
    public static final String REQUEST_NUMBER = "REQUEST_NUMBER";
    public static final String IS_FULL_MODE = "IS_FULL_MODE";
    public static final String COUNTRY_ISO_CODE = "COUNTRY_ISO_CODE";
    public static final String TOKEN = "TOKEN";
    public static final String BASE_URL = "BASE_URL";
    public static final String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";
    public static final String CLINIC_ID = "CLINIC_ID";
    public static final String TOOLBAR_TITLE = "TOOLBAR_TITLE";

    /**
     * Request code matched in onActivityResult; only a result with this code and RESULT_OK reaches
     * the presenter as an insurance selection.
     */
    public static int INSURANCE_RESULTS = 123;

    /**
     * Callbacks the host activity must implement; onAttach casts the activity to this type and
     * hands the reference to the presenter through setFragmentListeners.
     */
    public interface Listeners {
        void onPatientAdded(String patientId, int requestNumber);
        void onPatientEdited(Patient patientModel, int requestNumber);
    }

    /**
     * Host activity seen as Listeners, set in onAttach and null before it.
     */
    private Listeners mCallback;


    private TextView mTextViewSave;
    /**
     * Progress dialog created on the first setProgress(true) and reused afterwards.
     */
    private AlertDialog mProgress;
    private ScrollView mainScrollView;

    // Views
    private ImageView aboutIcon;
    private TextView basicInfoTextView;
    private EditText patientNameEditText;
    private CalligraphyTextInputLayout patientNameTextInputLayout;
    private SpinnerWithState patientMobileOwnerSpinner;
    private EditText patientEmailEditText;
    private CalligraphyTextInputLayout emailTextInputLayout;
    private RadioButton genderMale;
    private RadioButton genderFemale;
    private RadioGroup  genderGroup;
    private LinearLayout genderContainer;
    private EditText birthDateNameEditText;
    private CalligraphyTextInputLayout birthDateTextInputLayout;
    private EditText patientIdEditText;
    private CalligraphyTextInputLayout patientIdTextInputLayout;
    private EditText patientNotesEditText;
    private CalligraphyTextInputLayout notesTextInputLayout;
    private ImageView insuranceIcon;
    private TextView insuranceText;
    private SwitchCompat insuranceSwitch;
    private ChooseItemCustomView insuranceItemSelector;
    private TextView patientMobileOwnerHint;
    /**
     * Section containers that the presenter shows or hides one by one through the show/hide
     * methods.
     */
    private LinearLayout patientNameLayout, mobileNumberLayout, patientMobileLayout, emailLayout, birthDateLayout, patientIdLayout, notesLayout;
    private RelativeLayout insuranceHeaderLayout;
    private String toolbarTitle;

    /**
     * Kept so onSelectCountry can dismiss the dialog opened by showCountryPickerDialog; null until
     * that dialog is first shown.
     */
    CountryPicker picker;
    private MobileWithCountryFlag mobileNumberCustomView;
    /**
     * Content view looked up in declareViews; snack bars are anchored to it.
     */
    private LinearLayout container;


    /**
     * Filled by PatientsDaggerWrapper in onCreateView, so it is null in onAttach on first attach
     * and in anything that runs before view creation.
     */
    @Inject
    AddEditPatientContract.Presenter mPresenter;

    private Toolbar toolbar;
    /**
     * Values copied from the arguments bundle by setArguments and passed unchanged to the
     * presenter's init; a missing key leaves 0, false or null.
     */
    private int requestNumber;
    private String countryCode;
    private String currentLanguage;
    /**
     * Created in setViewsCallBackListeners during onCreateView and unbound in onDestroyView.
     */
    private AddEditPatientListenerWrapper addEditPatientListenerWrapper;
    private boolean isFullMode;
    private String token;
    private String baseUrl;
    private String clinicId;

    /**
     * Empty constructor the framework needs to recreate the fragment; newInstance is the way to
     * supply arguments.
     */
    public AddEditPatientFragment() {
    }

    /**
     * Looks up every view by id and wires the save and birth-date clicks; it must run before
     * initializeToolbar and before any presenter call, since those read the fields set here.
     */
    public void declareViews(View v) {
        container = v.findViewById(R.id.content);
        toolbar = v.findViewById(R.id.toolbar);
        mTextViewSave = v.findViewById(R.id.text_view_save);
        mTextViewSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the presenter handles the save, so it does not
                // cover whatever error or progress the presenter shows next.
                UIUtils.hideSoftKeyboard(getActivity());
                mPresenter.saveButtonClicked();
            }
        });
        aboutIcon = v.findViewById(R.id.about_icon);
        basicInfoTextView = v.findViewById(R.id.basic_info_text);
        patientNameEditText = v.findViewById(R.id.patient_name_edit_text);
        patientNameTextInputLayout = v.findViewById(R.id.patient_name_text_input_layout);
        patientMobileOwnerSpinner  = v.findViewById(R.id.planets_spinner);
        patientEmailEditText = v.findViewById(R.id.patient_email_edit_text);
        emailTextInputLayout = v.findViewById(R.id.email_text_input_layout);
        genderMale =  v.findViewById(R.id.gender_male);
        genderFemale =  v.findViewById(R.id.gender_female);
        genderGroup = v.findViewById(R.id.gender_group);
        genderContainer = v.findViewById(R.id.gender_container);
        birthDateNameEditText = v.findViewById(R.id.birth_date_name_edit_text);
        birthDateNameEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opedDatePicker();
            }
        });
        birthDateTextInputLayout = v.findViewById(R.id.birth_date_text_input_layout);
        patientIdEditText = v.findViewById(R.id.patient_id_edit_text);
        patientIdTextInputLayout = v.findViewById(R.id.patient_id_text_input_layout);
        patientNotesEditText = v.findViewById(R.id.patient_notes_edit_text);
        notesTextInputLayout = v.findViewById(R.id.notes_text_input_layout);
        insuranceIcon = v.findViewById(R.id.insurance_icon);
        insuranceText = v.findViewById(R.id.insurance_text);
        insuranceSwitch = v.findViewById(R.id.insurance_switch);
        insuranceItemSelector = v.findViewById(R.id.insurance_item_selector);
        insuranceItemSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        patientMobileOwnerHint = v.findViewById(R.id.patient_mobile_owner_hint);
        patientNameLayout = v.findViewById(R.id.patient_name_layout);
        mobileNumberLayout = v.findViewById(R.id.mobile_number_layout);
        patientMobileLayout = v.findViewById(R.id.patient_mobile_layout);
        emailLayout = v.findViewById(R.id.email_layout);
        birthDateLayout = v.findViewById(R.id.birth_date_layout);
        patientIdLayout = v.findViewById(R.id.patient_id_layout);
        notesLayout = v.findViewById(R.id.notes_layout);
        insuranceHeaderLayout = v.findViewById(R.id.insurance_header_layout);
        mobileNumberCustomView = v.findViewById(R.id.mobile_number_custom_view);
        mainScrollView = v.findViewById(R.id.main_scroll_view);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AddEditPatientFragment.
     */
    public static AddEditPatientFragment newInstance(int requestNumber, boolean isFullMode, String countryCode,
                                                     String token, String basUrl, String currentLanguage,
                                                     String clinicId, String toolBarTitle) {
        // All inputs go into the arguments bundle; because setArguments is overridden, the fields
        // are also filled at once, before the fragment is attached.
        AddEditPatientFragment listenerFragment = new AddEditPatientFragment();

        Bundle args = new Bundle();

        args.putInt(REQUEST_NUMBER, requestNumber);
        args.putBoolean(IS_FULL_MODE, isFullMode);
        args.putString(COUNTRY_ISO_CODE, countryCode);
        args.putString(TOKEN,token);
        args.putString(BASE_URL,basUrl);
        args.putString(CURRENT_LANGUAGE,currentLanguage);
        args.putString(CLINIC_ID,clinicId);
        args.putString(TOOLBAR_TITLE,toolBarTitle);

        listenerFragment.setArguments(args);
        return (listenerFragment);
    }


    @Override
    public void setArguments(Bundle args) {
        // Each value is read back with the key newInstance used. args must not be null, as the
        // first getInt would throw; absent keys give 0 for the request number, false for the mode
        // and null for the strings.
        super.setArguments(args);
            requestNumber = args.getInt(REQUEST_NUMBER);
            isFullMode=    args.getBoolean(IS_FULL_MODE);
            countryCode =  args.getString(COUNTRY_ISO_CODE);
            token = args.getString(TOKEN);
            baseUrl = args.getString(BASE_URL);
            this.currentLanguage = args.getString(CURRENT_LANGUAGE);
            this.clinicId = args.getString(CLINIC_ID);
            toolbarTitle = args.getString(TOOLBAR_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_add_edit_patient, container, false);
        // Order matters: views must exist before the toolbar is set up, the presenter only exists
        // after inject, and the view is registered before init so init can call back into it.
        declareViews(root);
        initializeToolbar();
        PatientsDaggerWrapper.getComponent().inject(this);
        // The visible-password variation is combined with plain text; keyboards usually offer no
        // suggestions or autocorrection for that variation, which suits email addresses.
        patientEmailEditText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);


        mPresenter.registerView(this);
        // The activity's own launch intent is passed along with the stored arguments, so the
        // presenter gets everything it needs to fill the form in this one call.
        mPresenter.init(getActivity().getIntent(),requestNumber,isFullMode,countryCode, token,currentLanguage,clinicId, baseUrl);

        // onAttach runs before onCreateView, so on first attach the presenter did not exist yet
        // when the listener arrived; this hands it over now.
        if (mPresenter != null)
            mPresenter.setFragmentListeners(mCallback);

        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i)) ||
                            !Character.toString(source.charAt(i)).equals("_") ||
                            !Character.toString(source.charAt(i)).equals("-")) {
                        return "";
                    }
                }
                return null;
            }
        };

        // Each inserted piece is checked whole: a piece made only of ASCII letters, or only of
        // Arabic-script letters and whitespace, is kept, and anything else is replaced by nothing.
        // Typing "a" is kept while typing "5" is dropped.
        patientNameEditText.setFilters(new InputFilter[] { new InputFilter() {
            public CharSequence filter(CharSequence src, int start,
                                       int end, Spanned dst, int dstart, int dend) {
                // An empty source is what a deletion passes in, so it is returned as is and
                // deletions go through.
                if (src.equals("")) { // for backspace
                    return src;
                }
                if (src.toString().matches("[a-zA-Z]+||^[\\p{sc=Arabic}\\s  ]+$")) {
                    return src;
                }
                return "";
            }
        } });
        // The wrapper gets the form's fields and reports their changes through the Callback
        // methods further down.
        setViewsCallBackListeners();

        genderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked button's position in the group, not its id, decides the gender: the
                // child at index 1 makes the presenter's flag true and any other index false.
                // setPatientGender(int) uses the same index when filling the form.
                int radioButtonID = genderGroup.getCheckedRadioButtonId();
                View radioButton = genderGroup.findViewById(radioButtonID);
                int genderIndex = genderGroup.indexOfChild(radioButton);
                mPresenter.setPatientGender(genderIndex == 1);
            }
        });
        return root;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The cast is the check that the host implements Listeners; a failing cast is rethrown
            // with a message naming the activity.
            mCallback = (Listeners) activity;
            // The presenter is injected in onCreateView, so this is null on first attach;
            // onCreateView then passes the listener itself.
            if (mPresenter != null)
                mPresenter.setFragmentListeners(mCallback);

        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement AddEditPatientFragment.Listeners");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the view from the presenter and unbinds the field wrapper, so neither keeps
        // working on the destroyed views.
        mPresenter.unregisterView();
        addEditPatientListenerWrapper.unBindViews();
    }

    @Override
    public void onPause() {
        // Hides the keyboard while the fragment's window still has focus, before super.onPause
        // runs.
        hideSoftKeyboard();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a filter that keeps only ASCII letters and spaces from inserted text. If nothing was
     * removed it returns null, which tells the framework to accept the input unchanged; otherwise
     * only the allowed characters are returned, so "ab1 c" becomes "ab c".
     */
    public static InputFilter getEditTextFilter() {
        return  new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder filteredStringBuilder = new StringBuilder(end - start);
                boolean keepOriginal = true;

                for (int i = start; i < end; i++) {
                    char currentChar = source.charAt(i);
                    if (isCharAllowed(currentChar)) {
                        filteredStringBuilder.append(currentChar);
                    } else {
                        keepOriginal = false;
                    }
                }
                if (keepOriginal) {
                    return null;
                } else {
                    // For styled input, spans are copied from the source, starting at start, onto
                    // the shorter filtered text so its formatting is carried over.
                    if (source instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(filteredStringBuilder);
                        TextUtils.copySpansFrom((Spanned) source, start, filteredStringBuilder.length(), null, spannableString, 0);
                        return spannableString;
                    } else {
                        return filteredStringBuilder;
                    }
                }
            }

            // Tests one character at a time, so the anchored pattern accepts exactly one letter or
            // space.
            private boolean isCharAllowed(char c) {
                Pattern ps = Pattern.compile("^[a-zA-Z ]+$");
                Matcher ms = ps.matcher(String.valueOf(c));
                return ms.matches();
            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item goes through the same presenter back handling as the
        // navigation click; returning true marks the event as consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override protected boolean onBackPressed() {
        // The presenter decides what back does; the false result goes to BaseEditModeFragment.
        mPresenter.onBackButtonPressed();
        return false;
    }

    @Override protected void onVerifyDismissChanges() {
        mPresenter.onVerifyDismissChangesClicked();
    }

    @Override public String getAnalyticsScreenName() {
        return null;
    }

    @Override public void showDismissDialog(int messageResId) {
        super.showDismissDialog(messageResId);
    }

    @Override public void showSnackBar(String message) {
        // Anchored on the content view from declareViews, so the fragment's view must exist when
        // this is called.
        Snackbar.make(container, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void showSnackBar(int messageResId) {
        Snackbar.make(container, messageResId, Snackbar.LENGTH_SHORT).show();
    }

    @Override public void finishActivityWithResults(int updateResults) {
        hideSoftKeyboard();
        // The activity's launch intent is reused as the result intent, so the extras it arrived
        // with go back to the caller next to the result code under UPDATE_PATIENT_DATA_RESULTS.
        Intent intent = getActivity().getIntent();
        intent.putExtra("UPDATE_PATIENT_DATA_RESULTS", updateResults);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void finishActivityWithResultsAndPatientData(int updateResults, Patient patient) {
        hideSoftKeyboard();
        Intent intent = getActivity().getIntent();
        intent.putExtra("UPDATE_PATIENT_DATA_RESULTS", updateResults);
        // Patient goes in as an extra, so it has to be Parcelable or Serializable for this
        // overload to compile; the caller reads it under PATIENT_DATA.
        intent.putExtra("PATIENT_DATA", patient);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The presenter arrives through injection instead, so nothing is stored here.
     */
    @Override
    public void setPresenter(AddEditPatientContract.Presenter presenter) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result is ignored.
        if (requestCode == INSURANCE_RESULTS && resultCode == Activity.RESULT_OK) {
            mPresenter.onInsuranceSelected(data);
        }
    }

    /**
     * Analytics screen names come from string resources, one for editing and one for adding;
     * recordScreen and trackAction are inherited.
     */
    @Override public void recordEditPatient() {
        recordScreen(getString(R.string.edit_patient_screen_name));
    }

    @Override public void recordAddNewPatient() {
        recordScreen(getString(R.string.add_patient_screen_name));
    }

    @Override
    public void setInsuranceItemVisible() {
        insuranceItemSelector.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInsuranceItemHidden() {
        insuranceItemSelector.setVisibility(View.GONE);
    }

    @Override
    public void scrollToBottom() {
        // Posting defers the scroll until after the pending layout pass, so fullScroll works on
        // the measured content height.
        mainScrollView.post(new Runnable() {
            @Override
            public void run() {
                mainScrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    @Override
    public void scrollToTop() {
        mainScrollView.post(new Runnable() {
            @Override
            public void run() {
                mainScrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    @Override
    public void setRelativeSpinner() {
        // Entries come from the patient_relative array; positions in it are what
        // setPatientRelativeID selects.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.patient_relative, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        patientMobileOwnerSpinner.setAdapter(adapter);
    }

    @Override public void trackSelectInsurance() {
        trackAction(getString(R.string.select_insurance_event));
    }

    @Override public void trackSuccessSaveNewPatient() {
        trackAction(getString(R.string.success_save_new_patient_event));
    }

    @Override public void trackFailedSaveNewPatient() {
        trackAction(getString(R.string.failed_save_new_patient_event));
    }

    @Override public void trackSuccessEditPatient() {
        trackAction(getString(R.string.success_edit_patient_event));
    }

    @Override public void trackFailedEditPatient() {
        trackAction(getString(R.string.failed_edit_patient_event));
    }

    @Override
    public void setInsuranceError(int resId) {
        insuranceItemSelector.setError(getString(resId));
    }

    @Override
    public void initView() {
        // Registers this fragment for the insurance switch and the country-flag click, then fills
        // the relative spinner; it relies on declareViews having run.
        insuranceSwitch.setOnCheckedChangeListener(this);
        mobileNumberCustomView.setOnCountryClickListener(this);
        mobileNumberCustomView.setHint(getActivity().getResources().getString(R.string.patient_number));
        setRelativeSpinner();
    }

    @Override
    public void setBasicInfoTextView(String text) {
        basicInfoTextView.setText(text);
    }

    @Override
    public void setBasicInfoTextView(int resId) {
        basicInfoTextView.setText(getString(resId));
    }

    @Override
    public void setInsuranceSwitchChecked(boolean checked) {
        insuranceSwitch.setChecked(checked);
    }

    @Override
    public void showCountryPickerDialog() {
        // A new picker is created on each call and kept in picker so onSelectCountry can dismiss
        // it.
        picker = CountryPicker.newInstance(getString(R.string.select_country));
        picker.setListener(this);
        picker.show(getActivity().getSupportFragmentManager(), "COUNTRY_PICKER");
    }

    @Override
    public void setMobileCountryFlag(int resId) {
            mobileNumberCustomView.setEditTextDrawable(resId, 35, 35);
    }

    @Override
    public void setPatientBirthDateEditText(String birthDate) {
        birthDateNameEditText.setText(birthDate);
    }

    @Override
    public void setInsuranceName(String text) {
        insuranceItemSelector.setHint(text);
    }

    @Override
    public void setPatientNameError(int resId) {
        patientNameTextInputLayout.setError(getString(resId));
    }

    @Override
    public void setPatientRelativeID(int id) {
        // id is a position in the spinner's adapter, so it must fall within the entries set by
        // setRelativeSpinner.
        patientMobileOwnerSpinner.setSelection(id);
    }

    @Override
    public void setPatientNumberError(int resId) {
        mobileNumberCustomView.setError(getString(resId));
    }

    @Override
    public void clearPatientNumberError() {
        mobileNumberCustomView.clearError();
    }

    @Override
    public void clearPatientInsuranceError() {
        insuranceItemSelector.clearError();
    }

    @Override
    public void clearErrors() {
        // Clears the four error states this view sets: name, number, insurance and email.
        clearPatientNameError();
        clearPatientNumberError();
        clearPatientInsuranceError();
        clearPatientEmailError();
    }

    /**
     * id is the child index in the gender group, the same index the checked-change listener sends
     * to the presenter, and it must be a valid index because getChildAt returns null otherwise.
     */
    @Override
    public void setPatientGender(int id) {
        ((RadioButton) genderGroup.getChildAt(id)).setChecked(true);
    }

    @Override
    public void clearPatientNameError() {
        UIUtils.clearTextInputLayoutError(patientNameTextInputLayout);
    }

    @Override
    public void setPatientEmailError() {
        emailTextInputLayout.setError(getString(R.string.enter_valid_email));
    }

    @Override
    public void clearPatientEmailError() {
        UIUtils.clearTextInputLayoutError(emailTextInputLayout);
    }

    @Override
    public void hideSoftKeyboard() {
        // Uses the focused view's window token; with no focused view there is no keyboard to close
        // and the call does nothing.
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void patientMobileOwnerSpinnerRequestFocus() {
        mainScrollView.requestFocus();
    }

    @Override
    public void setPatientMobileOwnerHintTextColor(int color) {
        // color is a color resource id, resolved against the current context.
        patientMobileOwnerHint.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    @Override
    public void setPatientMobileOwnerHintTextSize(int size) {
        // size is in scaled pixels, so it follows the user's font-size setting.
        patientMobileOwnerHint.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void clearCurrentFocusedView() {
        View focus = getActivity().getCurrentFocus();
        if (focus != null) {
            focus.clearFocus();
        }
    }

    @Override
    public void showCustomError(String error) {
        // error must not be null, since a switch on a null String throws. Code "1" maps to the
        // patient-id-exists text, while "2" and "3" map to the two mobile-number-exists texts, all
        // shown as snack bars. Any other string is shown raw in a toast, so "timeout" would appear
        // exactly as given.
        switch (error){
            case "1":
                 showErrorMessage(getResources().getString(R.string.patient_id_exists));
                 break;

            case "2":
                showErrorMessage(getResources().getString(R.string.mobile_number_exists_same_name));
                break;

            case "3":
                showErrorMessage(getResources().getString(R.string.mobile_number_exists_diff_owner));
                break;

            default:
                Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The show/hide pairs below let the presenter choose which sections of the form appear; GONE
     * also removes a hidden section's space from the layout.
     */
    @Override
    public void showPatientNameLayout() {
        patientNameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePatientNameLayout() {
        patientNameLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMobileNumberLayout() {
        mobileNumberLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMobileNumberLayout() {
        mobileNumberLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPatientMobileLayout() {
        patientMobileLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePatientMobileLayout() {
        patientMobileLayout.setVisibility(View.GONE);
    }

    @Override
    public void showEmailLayout() {
        emailLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailLayout() {
        emailLayout.setVisibility(View.GONE);
    }

    @Override
    public void showBirthDateLayout() {
        birthDateLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBirthDateLayout() {
        birthDateLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPatientIdLayout() {
        patientIdLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePatientIdLayout() {
        patientIdLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNotesLayout() {
        notesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNotesLayout() {
        notesLayout.setVisibility(View.GONE);
    }

    @Override
    public void showInsuranceHeaderLayout() {
        insuranceHeaderLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInsuranceHeaderLayout() {
        insuranceHeaderLayout.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void showNoConnection() {

    }

    public void opedDatePicker() {
        // The presenter supplies the starting date, which must not be null, and its year, month
        // and day seed the dialog.
        Calendar calendar = mPresenter.getPatientBirthday();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The chosen date is set on a fresh Calendar, so the time of day stays the current
                // time. The month stays zero-based, as both DatePicker and Calendar use it, so
                // March arrives as 2.
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                mPresenter.setPatientBirthDate(calendar);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar now = Calendar.getInstance();
        // The maximum is the current moment, so no future birth date can be picked.
        datePickerDialog.getDatePicker().setMaxDate(now.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The first true creates the dialog through TeldadexProgressBar and later trues reshow the
     * same one; false dismisses it, and does nothing if none was ever created.
     */
    public void setProgress(boolean progress) {
        if (progress) {
            if (mProgress == null) mProgress = TeldadexProgressBar.showProgress(getContext());
            else mProgress.show();
        } else if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    /**
     * Needs toolbar from declareViews and toolbarTitle from setArguments, and the host must be an
     * AppCompatActivity for the casts below.
     */
    public void initializeToolbar() {
        toolbar.setTitle(toolbarTitle);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The navigation button's click goes to the presenter's back handling.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onBackButtonPressed();
            }
        });
    }

    @Override
    public void showProgress() {
        setProgress(true);
    }

    @Override
    public void hideProgress() {
        setProgress(false);
    }

    public void setViewsCallBackListeners () {
        // Hands the wrapper the editable fields, the gender group and the relative spinner, with
        // this fragment as the Callback that receives their changes.
        addEditPatientListenerWrapper =
                new AddEditPatientListenerWrapper(patientNameEditText, patientEmailEditText,
                        patientIdEditText, patientNotesEditText, genderGroup,
                        patientMobileOwnerSpinner, this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Of the shown views, only the insurance switch registers this listener, in initView, so a
        // change here is the insurance toggle.
        mPresenter.insuranceSwitchChanged(isChecked);
    }

    @Override
    public void onCountryIconClickListener() {
        mPresenter.onCountryFlagClicked();
    }

    @Override
    public void onEditTextChangeListener(String text) {
        // Receives the mobile-number text from the custom view and forwards it to the presenter.
        mPresenter.setPatientMobile(text);
    }

    @Override
    public void onSelectCountry(String name, String dialCode, String countryCode, int flagDrawableResId) {
        // The presenter gets the whole selection first, and then the picker kept by
        // showCountryPickerDialog is closed.
        mPresenter.userChangeCountry(name, dialCode, countryCode, flagDrawableResId);
        picker.dismiss();

    }

    @Override
    public void onPatientNameChangedListeners (String name) {
        mPresenter.setPatientName(name);
    }

    @Override
    public void onPatientEmailChangedListeners (String email) {
        mPresenter.setPatientEmail(email);
    }

    @Override
    public void onPatientIdChangedListeners(String id) {
        mPresenter.setPatientId(id);
    }

    @Override
    public void onPatientNotesChangedListeners(String notes) {
        mPresenter.setPatientNotes(notes);
    }

    @Override
    public void onPatientRelativeIdChangedListeners(int Id) {
        mPresenter.setPatientRelativeID(Id);
    }

    @Override
    public void onPatientGenderChangedListeners(int gender) {
        // The wrapper reports gender as a number; 1 becomes true, which matches the index rule
        // used by the radio-group listener.
        mPresenter.setPatientGender(gender == 1);
    }

    @Override
    public void onPatientMobileOwnerSpinnerOpened() {
        mPresenter.onPatientMobileOwnerSpinnerOpened();
    }

    @Override
    public void onPatientMobileOwnerSpinnerClosed() {
        mPresenter.onPatientMobileOwnerSpinnerClosed();
    }

    @Override
    public void showErrorMessage(String message) {
        // Error messages are shown as snack bars on the content view.
        showSnackBar(message);
    }

    @Override
    public void setPatientName(String value) {
        patientNameEditText.setText(value);
    }

    @Override
    public void setPatientNumber(String value) {
        mobileNumberCustomView.setNumber(value);
    }

    @Override
    public void setPatientEmail(String value) {
        patientEmailEditText.setText(value);
    }

    @Override
    public void setPatientID(String value) {
        patientIdEditText.setText(value);
    }

    @Override
    public void setPatientNotes(String value) {
        patientNotesEditText.setText(value);
    }

    @Override
    public void announceAddEditNewPatient() {

    }

    @Override
    public void hideNoConnection() {

    }

}
