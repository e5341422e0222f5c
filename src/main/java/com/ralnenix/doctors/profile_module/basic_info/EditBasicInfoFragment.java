/*
 * Screen for editing a doctor's basic profile: Arabic and English names, a prefix title and a
 * professional title, gender, birth date, Arabic and English career descriptions, and two license
 * images. The fragment is the passive view of a BasicInfoContract presenter. Clicks and field
 * values go to the presenter, and the presenter calls back the show, set, hide and error methods
 * to fill fields, mark errors and switch the license previews. Title choices and picked images
 * come back through onActivityResult under four request codes, while license images picked
 * elsewhere arrive as EventBus events, and both paths end in the same presenter calls.
 * onCreateView must bind views and register with EventBus and the presenter before any callback
 * touches a view.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.android.utilities.permissions.PermissionUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AlertDialogBuilder;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.event.EditBasicInfoEvent;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.EditPracticeLicenseEvent;
import unnamed.EditProfessionalLicenseEvent;
import unnamed.ErrorLogger;
import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImagePickerUtils;
import unnamed.MediaPermissions;
import unnamed.PickerPermissions;
import com.bumptech.glide.request.RequestOptions;
import org.greenrobot.eventbus.Subscribe;
import unnamed.UiUtils;

public class EditBasicInfoFragment extends HiltBaseFragment implements BasicInfoContract.EditView {
    public static final String TAG = EditBasicInfoFragment.class.getSimpleName();

    /**
     * Type keys the presenter passes to askForImagePermissions and showImagePicker. Each key
     * selects the request code (1992 or 19414) that later routes the picked image to the matching
     * license.
     */
    private static final String PICKER_STATE_PROFESSIONAL = "PROFESSIONAL";
    private static final String PICKER_STATE_PRACTISE = "PRACTISE";

    /**
     * Public and not assigned anywhere in this class, so it must be set before onCreateView runs,
     * or the registerView call there fails.
     */
    public BasicInfoContract.Presenter presenter;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.content)
    public LinearLayout content;

    @BindView(R.id.first_name_arabic)
    public TextInputLayout firstNameArabic;

    @BindView(R.id.second_name_arabic)
    public TextInputLayout secondNameArabic;

    @BindView(R.id.first_name_ar)
    public EditText firstNameArabicEdit;

    @BindView(R.id.second_name_ar)
    public EditText secondNameArabicEdit;

    @BindView(R.id.career_title_arabic)
    public TextInputLayout careerTitleArabic;

    @BindView(R.id.professional_title_desc_ar)
    public AppCompatEditText professionalTitleDescArabic;

    @BindString(R.string.error_font)
    public String errorFont;

    @BindView(R.id.first_name_english)
    public TextInputLayout firstNameEnglish;

    @BindView(R.id.second_name_english)
    public TextInputLayout secondNameEnglish;

    @BindView(R.id.career_title_eng)
    public TextInputLayout careerTitleEnglish;

    @BindView(R.id.professional_title_desc_eng)
    public AppCompatEditText professionalTitleDescEnglish;

    @BindView(R.id.first_name_eng)
    public EditText firstNameEnglishEdit;

    @BindView(R.id.second_name_eng)
    public EditText secondNameEnglishEdit;

    @BindView(R.id.birthdate)
    public EditText birthdateEdit;

    @BindView(R.id.gender_group)
    public RadioGroup genderGroup;

    @BindString(R.string.enter_arabic_name)
    public String enterInArabic;

    @BindString(R.string.enter_english_name)
    public String enterInEnglish;

    @BindString(R.string.required_field)
    public String requiredError;

    @BindString(R.string.invalid_name)
    public String invalidText;

    @BindString(R.string.invalid_number)
    public String invalidNumberError;

    @BindView(R.id.professional_title)
    public TextView professionalTitle;

    @BindView(R.id.doctor_title_error)
    public TextView doctorTitleErrorTextView;

    @BindString(R.string.doctor_title)
    public String doctorTitleText;

    @BindView(R.id.doctor_title)
    public TextView doctorTitle;

    @BindView(R.id.professional_title_error)
    public TextView professionalTitleErrorTextView;

    @BindString(R.string.professional_title)
    public String professionalTitleText;

    @BindView(R.id.gender_error)
    public TextView genderErrorTextView;

    @BindView(R.id.birthdate_error)
    public TextView birthdateErrorTextView;

    @BindView(R.id.cancelProfessionalLicense)
    public RelativeLayout professionalLicenseContainer;

    @BindView(R.id.cancelPractiseLicense)
    public RelativeLayout practiceLicenseContainer;

    @BindView(R.id.professionalLicenseImage)
    public ImageView professionalLicenseImage;

    @BindView(R.id.practiseLicenseImage)
    public ImageView practiceLicenseImage;

    @BindView(R.id.uploadProfessionalLicenseContainer)
    public LinearLayout uploadProfessionalLicenseContainer;

    @BindView(R.id.uploadPracticeLicenseContainer)
    public LinearLayout uploadPracticeLicenseContainer;

    @BindString(R.string.network_error)
    public String networkError;

    @BindView(R.id.practise_license_error)
    public TextView practiseLicenseErrorTextView;

    /**
     * Turns off Glide's memory and disk caches for the license previews, so each load fetches the
     * image again and a replaced image stored under the same URL is not shown from an old cached
     * copy.
     */
    public RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

    /**
     * Holds the ButterKnife binding made in onCreateView so onDestroyView can release the view
     * references.
     */
    public Unbinder unbinder;

    /**
     * Keeps the dialog from the last setLoading(true) so a later setLoading(false) can dismiss it.
     * A false call before any true call finds null and does nothing.
     */
    public AlertDialog loadingDialog;

    /**
     * Creates a new instance of this fragment with empty arguments.
     *
     * @return A new instance of EditBasicInfoFragment.
     */
    public static EditBasicInfoFragment newInstance() {
        // Supplies an empty arguments Bundle; no setting is read from it in this class.
        EditBasicInfoFragment fragment = new EditBasicInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_edit_basic_info, container, false);
        // Binding must happen first: the BindView fields are null until here, and every later line
        // and presenter callback uses them.
        unbinder = ButterKnife.bind(this, root);

        // Registration is balanced by the unregister in onDestroyView. EventBus rejects
        // registering the same subscriber twice, so removing that call would break a second view
        // creation.
        EventBus.getDefault().register(this);
        // The view is registered before getBasicInfoData below, so the presenter already holds
        // this fragment when it wants to push data back through methods such as
        // showBasicInfoEditTexts.
        presenter.registerView(this);

        toolbar.setTitle(getContext().getString(R.string.basic_info_header));

        // The toolbar's first child is given the close handler; that child stands in for the
        // toolbar's navigation button.
        toolbar.getChildAt(0).setOnClickListener(this::onCloseClicked);
        presenter.getBasicInfoData();
        return root;
    }

    private void onCloseClicked(View view) {
        ErrorLogger.log("CLOSE CLICKED");
        // Closing goes through the activity's back handling rather than finish(), so any back
        // logic in the host activity still applies.
        getActivity().onBackPressed();
    }

    @OnClick(R.id.professionalLicenseContainer)
    public void onProfessionalLicenseClick() {
        // The presenter decides what opening means and calls back openProfessionalLicense with the
        // URL to preview.
        presenter.onOpenProfessionalLicense();
    }

    @OnClick(R.id.practiseLicenseContainer)
    public void onPracticeLicenseClick() {
        presenter.onOpenPracticeLicense();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind happens after super and before leaving, so the BindView references to the
        // destroyed view hierarchy are dropped.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void openProfessionalLicense(String imageUrl) {
        // The second argument labels the preview as the professional license; openPracticeLicense
        // below passes its own label.
        getActivity().startActivity(ImagePreviewActivity.newIntent(imageUrl, "ProfessionalLicense", getActivity()));
    }

    @Override
    public void openPracticeLicense(String imageUrl) {
        getActivity().startActivity(ImagePreviewActivity.newIntent(imageUrl, "PracticeLicense", getActivity()));
    }

    @Override
    public void trackSuccessSaveBasicInfo() {
        // Success and failure send the same analytics event and differ only in the final boolean
        // flag.
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_professional_info, null, null, true));
    }

    @Override
    public void trackFailedSaveBasicInfo() {
        trackEvent(new AnalyticsEvent(R.string.analytics_event_save_professional_info, null, null, false));
    }

    @Override
    @OnClick(R.id.uploadProfessionalLicenseContainer)
    public void uploadProfessionalLicense() {
        // The current permission state is sent along, and the presenter chooses between
        // askForImagePermissions and showImagePicker.
        presenter.onProfessionalLicenseClick(PickerPermissions.arePermissionsGranted(getActivity()));
    }

    @OnClick(R.id.uploadPracticeLicenseContainer)
    public void uploadPracticeLicense() {
        presenter.onPractiseLicenseClick(PickerPermissions.arePermissionsGranted(getActivity()));
    }

    @Override
    public void askForImagePermissions(String type) {
        // An unknown type string matches no case and requests nothing, so no picker opens.
        switch (type) {
            case PICKER_STATE_PROFESSIONAL:
                requestPermissions(PickerPermissions.REQUIRED_PERMISSIONS, 1992);
                break;
            case PICKER_STATE_PRACTISE:
                requestPermissions(PickerPermissions.REQUIRED_PERMISSIONS, 19414);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the two image request codes are handled. The same code is passed to
        // startActivityForResult, so onActivityResult sends the result to the right license.
        if (requestCode == 19414 || requestCode == 1992) {
            // Without the full picker's permissions, fall back to the gallery picker if it is allowed
            if (PickerPermissions.arePermissionsGranted(getActivity()))
                startActivityForResult(ImagePickerUtils.getCameraIntent(getActivity()), requestCode);
            else if (PermissionUtil.hasPermissions(requireContext(), MediaPermissions.getPermissions())) {
                startActivityForResult(ImagePickerUtils.getGalleryIntent(getActivity()), requestCode);
            } else
                showErrorMessage(getString(R.string.camera_and_gallery_permissions_not_allowed_hint));

        }
    }

    @Override
    public void showImagePicker(String type) {
        // Uses the same request codes as askForImagePermissions, so the picked image reaches
        // onProfessionalLicensePicked or onPractiseLicensePicked. Any other type starts nothing.
        switch (type) {
            case PICKER_STATE_PROFESSIONAL:
                startActivityForResult(ImagePickerUtils.getCameraIntent(getContext()), 1992);
                break;
            case PICKER_STATE_PRACTISE:
                startActivityForResult(ImagePickerUtils.getCameraIntent(getContext()), 19414);
                break;
            default:
                break;
        }
    }

    @Override
    public void setLoading(boolean shouldLoad) {
        if (shouldLoad) {
            loadingDialog = UiUtils.showProgressDialog(getContext());
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void exit() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void setPractiseTitle(String title) {
        doctorTitle.setText(title);
    }

    @Override
    public void announceEditMade() {
        // Tells other EventBus subscribers that basic info changed. This fragment has no
        // subscriber for EditBasicInfoEvent itself.
        EventBus.getDefault().post(new EditBasicInfoEvent());
    }

    @Override
    public void showDismiss() {
        // Only confirming reaches the presenter's onConfirmDismiss; no listener is given for
        // declining, so the screen stays open.
        AlertDialogBuilder.createConfirmDialog(getActivity(), null, getString(R.string.discard_changes),
                (dialog, which) -> presenter.onConfirmDismiss()).show();
    }

    @Override
    public void setProfessionalTitle(String title) {
        professionalTitle.setText(title);
    }

    @Override
    public void hideProfessionalLicense() {
        professionalLicenseContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProfessionalLicense(String imageUrl) {
        // Hides the upload prompt and shows the preview container, so the upload and preview areas
        // take turns for the same license.
        uploadProfessionalLicenseContainer.setVisibility(View.GONE);
        professionalLicenseContainer.setVisibility(View.VISIBLE);
        com.bumptech.glide.Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(professionalLicenseImage);
    }

    @Override
    public void hidePracticeLicense() {
        practiceLicenseContainer.setVisibility(View.GONE);
    }

    @Override
    public void showPracticeLicense(String imageUrl) {
        uploadPracticeLicenseContainer.setVisibility(View.GONE);
        practiceLicenseContainer.setVisibility(View.VISIBLE);
        // Loads into the practice preview with the shared no-cache options, like the professional
        // license above.
        com.bumptech.glide.Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .into(practiceLicenseImage);
    }

    @Override
    public void clearErrors() {
        // Resets every error indicator: the plain error TextViews become GONE and the
        // TextInputLayout errors are cleared.
        doctorTitleErrorTextView.setVisibility(View.GONE);
        genderErrorTextView.setVisibility(View.GONE);
        birthdateErrorTextView.setVisibility(View.GONE);
        practiseLicenseErrorTextView.setVisibility(View.GONE);
        professionalTitleErrorTextView.setVisibility(View.GONE);
        // The Arabic layouts are null-checked here and in the error methods below, so the screen
        // still works when those views are absent. The English layouts are used directly.
        if (firstNameArabic != null) UiUtils.clearError(firstNameArabic);
        if (secondNameArabic != null) UiUtils.clearError(secondNameArabic);
        if (careerTitleArabic != null) UiUtils.clearError(careerTitleArabic);
        UiUtils.clearError(firstNameEnglish);
        UiUtils.clearError(secondNameEnglish);
        UiUtils.clearError(careerTitleEnglish);
    }

    @Override
    public void showBasicInfoEditTexts(String doctorTitle, String firstNameEng, String secondNameEng, String firstNameAr, String secondNameAr,
                              String birthdate, String professionalTitle, String descriptionAr, String descriptionEng) {
        if (firstNameArabicEdit != null)
            firstNameArabicEdit.setText(DoctorsApp.nonNullString(firstNameAr));
        if (secondNameArabicEdit != null)
            secondNameArabicEdit.setText(DoctorsApp.nonNullString(secondNameAr));
        firstNameEnglishEdit.setText(DoctorsApp.nonNullString(firstNameEng));
        secondNameEnglishEdit.setText(DoctorsApp.nonNullString(secondNameEng));
        // The doctorTitle parameter hides the field of the same name, hence this.doctorTitle. An
        // empty title leaves the view's current text in place instead of blanking it.
        if (!doctorTitle.isEmpty()) {
            this.doctorTitle.setText(doctorTitle);
        }
        if (!professionalTitle.isEmpty()) {
            this.professionalTitle.setText(professionalTitle);
        }
        // Birthdate and the description texts are set as given, without the nonNullString wrapping
        // used for the names.
        birthdateEdit.setText(birthdate);
        if (professionalTitleDescArabic != null)
            professionalTitleDescArabic.setText(descriptionAr);
        professionalTitleDescEnglish.setText(descriptionEng);
    }


    @Override
    public void showNetworkErrorMessage() {
        String message = getResources().getString(R.string.error_no_internet_connection);
        Snackbar.make(content, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void noInternetConnection() {
        // Both no-connection paths show the same long Snackbar on the content layout.
        showNetworkErrorMessage();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // The status code is not used; only the message text is shown, as a short Snackbar.
        showErrorMessage(errorMessage);
    }

    private void updateBirthdate(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months are zero-based and Calendar.set expects zero-based months too, so no
        // shift is needed. For example, day 5 with month index 2 is formatted as "05/03/" plus the
        // year.
        Calendar calender = Calendar.getInstance();
        calender.set(year, month, day);
        // Locale.US keeps the digits and separators of the dd/MM/yyyy string ASCII on any device
        // locale, so the format that onSaveClicked reads back stays the same.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        birthdateEdit.setText(sdf.format(calender.getTime()));
    }

    @OnClick(R.id.birthdate)
    public void opedDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens at a fixed starting date rather than today or the date already typed in
        // the field.
        calendar.set(1990, 5, 15);

        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) -> updateBirthdate(view, year, month, dayOfMonth), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The latest selectable birth date lies about twenty years back
        Calendar adultAge = Calendar.getInstance();
        // One month is added to the current month, so the limit lands one month after the date
        // exactly twenty years back. Calendar is lenient, so a December month index plus one rolls
        // into January of the following year.
        adultAge.set(adultAge.get(Calendar.YEAR) - 20, adultAge.get(Calendar.MONTH) + 1, adultAge.get(Calendar.DAY_OF_MONTH));
        datePicker.getDatePicker().setMaxDate(adultAge.getTimeInMillis());
        datePicker.show();
    }

    @OnClick(R.id.save)
    public void onSaveClicked() {
        UiUtils.hideKeyboard(getActivity());
        // With no gender chosen the checked id is -1, findViewById returns null, and indexOfChild
        // gives -1, so the model carries -1. The index counts every child of the group, not only
        // radio buttons.
        int checkedRadioButtonId = genderGroup.getCheckedRadioButtonId();
        View radioButton = genderGroup.findViewById(checkedRadioButtonId);
        int genderIndex = genderGroup.indexOfChild(radioButton);
        // The argument order alternates Arabic and English: first names, then second names,
        // gender, birthdate, then the descriptions. allowBackPress builds the model the same way,
        // so a change to the constructor must be made in both places.
        BasicInfoEditModel basicInfoEditModel = new BasicInfoEditModel(getFirstNameArabicText(),
                firstNameEnglishEdit.getText().toString(),
                getSecondNameArabicText(),
                secondNameEnglishEdit.getText().toString(),
                genderIndex,
                birthdateEdit.getText().toString(),
                getProfessionalTitleDescArabicText(),
                professionalTitleDescEnglish.getText().toString());
        // Validation and saving belong to the presenter. Errors come back through clearErrors and
        // the show...Error methods, and a request to confirm comes back through
        // confirmChangeBasicInfoRequest.
        presenter.validateAndSave(basicInfoEditModel);
    }

    public void notifyReady() {
        // Asks the presenter for the data again, which is how the fields are refilled after
        // onCreateView's first load.
        presenter.getBasicInfoData();
    }

    @Override
    public void showDoctorGender(int genderIndex) {
        ((RadioButton) genderGroup.getChildAt(genderIndex)).setChecked(true);
    }

    @OnClick(R.id.doctorTitleLayout)
    public void goToTitlesList() {
        Intent intent = new Intent(getActivity(), PrefixTitlesActivity.class);
        // The result comes back in onActivityResult under 16206 and is passed on as a doctor title
        // change.
        startActivityForResult(intent, 16206);
    }

    @OnClick(R.id.professionalTitleLayout)
    public void goToProfessionalTitlesList() {
        Intent intent = new Intent(getActivity(), ProfessionalTitlesActivity.class);

        // The result comes back in onActivityResult under 1919 and is passed on as a professional
        // title change.
        startActivityForResult(intent, 1919);
    }

    @Override
    public void showErrorMessage(String message) {
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void confirmChangeBasicInfoRequest(BasicInfoEditModel basicInfoEditModel) {

        // The title is empty and the message asks for confirmation. One listener submits the model
        // through submitEditModel and the other only dismisses. Which listener goes with which
        // label is decided inside AlertDialogBuilder.
        AlertDialogBuilder.build(getActivity(),
                "",
                getString(R.string.change_professional_info_confirmation_msg),

                (dialog, which) -> submitEditModel(basicInfoEditModel, dialog, which),
                (dialog, which) -> dismissDialog(dialog, which),
                R.string.cancel, R.string.send_request)
                .show();
    }


    @Subscribe
    public void onEditPracticeLicenseEvent(EditPracticeLicenseEvent event) {
        // Images sent through EventBus go to the same presenter methods as images from this
        // fragment's own picker in onActivityResult.
        presenter.onPractiseLicensePicked(event.getImage());
    }

    @Subscribe
    public void onEditProfessionalLicenseEvent(EditProfessionalLicenseEvent event) {
        presenter.onProfessionalLicensePicked(event.getImage());
    }

    private void submitEditModel(BasicInfoEditModel basicInfoEditModel, DialogInterface dialog, int which) {
        // The dialog and button index are ignored; the only job here is to hand the already built
        // model to saveBasicInfo.
        presenter.saveBasicInfo(basicInfoEditModel);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Passes the results of the title lists and the image picker to the presenter.
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK is dropped for all four request codes, so
        // cancelling a list or picker changes nothing.
        switch (requestCode) {
            case 16206:
                if (resultCode == Activity.RESULT_OK) {
                    // Both title lists must return "extraId" as a numeric string. A missing or
                    // non-numeric value makes parseInt throw.
                    presenter.onDoctorTitleChanged(Integer.parseInt(data.getStringExtra("extraId")),
                            data.getStringExtra("extraTitleEnglish"),
                            data.getStringExtra("extraTitleArabic"));
                }
                break;

            case 1919:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onProfessionalTitleChanged(Integer.parseInt(data.getStringExtra("extraId")),
                            data.getStringExtra("extraTitleEnglish"),
                            data.getStringExtra("extraTitleArabic"));
                }
                break;

            case 1992:
                if (resultCode == Activity.RESULT_OK) {
                    // The result code is passed on to the picker helper even though only RESULT_OK
                    // gets this far.
                    presenter.onProfessionalLicensePicked(ImagePickerUtils.getPickedImageUri(getContext(), resultCode, data));
                }

                break;
            case 19414:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.onPractiseLicensePicked(ImagePickerUtils.getPickedImageUri(getContext(), resultCode, data));

                }
                break;


            default:
                break;
        }
    }

    public final String getFirstNameArabicText() {
        // Returning an empty string when the Arabic view is absent keeps the model free of nulls.
        // The two getters below do the same.
        if (firstNameArabicEdit == null) {
            return "";
        }
        return firstNameArabicEdit.getText().toString();
    }

    public final String getSecondNameArabicText() {
        if (secondNameArabicEdit == null) {
            return "";
        }
        return secondNameArabicEdit.getText().toString();
    }

    public final String getProfessionalTitleDescArabicText() {
        if (professionalTitleDescArabic == null) {
            return "";
        }
        return professionalTitleDescArabic.getText().toString();
    }

    @Override
    public void showProfessionalTitleError() {
        professionalTitleErrorTextView.setVisibility(View.VISIBLE);
        // The required-field errors go through ErrorTextFormatter with errorFont, unlike the
        // gender error below, which sets the plain string.
        professionalTitleErrorTextView.setText(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyPractiseTitleError() {
        doctorTitleErrorTextView.setVisibility(View.VISIBLE);
        doctorTitleErrorTextView.setText(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyFirstNameArabicError() {
        if (firstNameArabic != null)
            firstNameArabic.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyLastNameArabicError() {
        if (secondNameArabic != null)
            secondNameArabic.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyProfessionalTitleDescArabicError() {
        if (careerTitleArabic != null)
            careerTitleArabic.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyFirstNameEnglishError() {
        firstNameEnglish.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyLastNameEnglishError() {
        secondNameEnglish.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyProfessionalTitleDescEnglishError() {
        careerTitleEnglish.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEmptyGenderError() {
        genderErrorTextView.setVisibility(View.VISIBLE);
        // Only the gender error sets requiredError without ErrorTextFormatter, so it is shown
        // without the errorFont styling.
        genderErrorTextView.setText(requiredError);
    }

    @Override
    public void showEmptyPractiseLicenseError() {
        practiseLicenseErrorTextView.setVisibility(View.VISIBLE);
        practiseLicenseErrorTextView.setText(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showEnglishInFirstNameArabicError() {
        // The Arabic field error methods share one pattern: a null-checked layout gets a message
        // chosen by the error kind (required, enterInArabic or invalidText). The English
        // counterparts set their layouts without a check.
        if (firstNameArabic != null)
            firstNameArabic.setError(ErrorTextFormatter.format(getActivity(), enterInArabic, errorFont));
    }

    @Override
    public void showEnglishInLastNameArabicError() {
        if (secondNameArabic != null)
            secondNameArabic.setError(ErrorTextFormatter.format(getActivity(), enterInArabic, errorFont));
    }

    @Override
    public void showEnglishInProfessionalTitleDescArabicError() {
        if (careerTitleArabic != null)
            careerTitleArabic.setError(ErrorTextFormatter.format(getActivity(), enterInArabic, errorFont));
    }

    @Override
    public void showArabicInFirstNameEnglishError() {
        firstNameEnglish.setError(ErrorTextFormatter.format(getActivity(), enterInEnglish, errorFont));
    }

    @Override
    public void showArabicInLastNameEnglishError() {
        secondNameEnglish.setError(ErrorTextFormatter.format(getActivity(), enterInEnglish, errorFont));
    }

    @Override
    public void showArabicInProfessionalTitleDescEnglishError() {
        careerTitleEnglish.setError(ErrorTextFormatter.format(getActivity(), enterInEnglish, errorFont));
    }

    @Override
    public void showInvalidFirstNameArabic() {
        if (firstNameArabic != null)
            firstNameArabic.setError(ErrorTextFormatter.format(getActivity(), invalidText, errorFont));
    }

    @Override
    public void showInvalidLastNameArabic() {
        if (secondNameArabic != null)
            secondNameArabic.setError(ErrorTextFormatter.format(getActivity(), invalidText, errorFont));
    }

    @Override
    public void showInvalidFirstNameEnglish() {
        firstNameEnglish.setError(ErrorTextFormatter.format(getActivity(), invalidText, errorFont));
    }

    @Override
    public void showInvalidLastNameEnglish() {
        secondNameEnglish.setError(ErrorTextFormatter.format(getActivity(), invalidText, errorFont));
    }

    @Override
    public boolean allowBackPress() {
        // Builds the same model as onSaveClicked, including genderIndex -1 when nothing is
        // selected, so the presenter can compare it with the loaded data.
        int selectedRadioButtonId = genderGroup.getCheckedRadioButtonId();
        View radioButton = genderGroup.findViewById(selectedRadioButtonId);
        int genderIndex = genderGroup.indexOfChild(radioButton);
        BasicInfoEditModel basicInfoEditModel = new BasicInfoEditModel(getFirstNameArabicText(),
                firstNameEnglishEdit.getText().toString(),
                getSecondNameArabicText(),
                secondNameEnglishEdit.getText().toString(),
                genderIndex,
                birthdateEdit.getText().toString(),
                getProfessionalTitleDescArabicText(),
                professionalTitleDescEnglish.getText().toString());

        presenter.onExitClick(basicInfoEditModel);
        // Always returns false. Whether the screen closes is left to the presenter, which can call
        // back exit() or showDismiss().
        return false;
    }
}
