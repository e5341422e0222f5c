/*
 * Screen for entering a new tag in Arabic and English, acting as the passive view of
 * AddTagContract. onCreateView binds the layout and registers with the presenter, onResume asks
 * the presenter to set up the header, and Save passes both texts to presenter.edit. The presenter
 * answers through the callbacks: per-field validation errors on the two TextInputLayouts,
 * progress, snackbars, an EventBus post of the created tag, and exit. onDestroyView unbinds the
 * views, dismisses any dialog and unregisters from the presenter.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.add;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;



import unnamed.ErrorTextFormatter;
import org.greenrobot.eventbus.EventBus;
import com.ralnenix.doctors.event.CreatedNewTagEvent;
import com.ralnenix.doctors.profile_module.doctor_info.tags.TagViewModel;
import unnamed.UiUtils;

public class AddTagFragment extends HiltBaseFragment implements AddTagContract.View {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.edit_text_tag_arabic)
    public EditText editTextTagArabic;

    @BindView(R.id.text_input_layout_add_tag_arabic)
    public TextInputLayout textInputLayoutTagArabic;

    @BindView(R.id.edit_text_tag_english)
    public EditText editTextTagEnglish;

    @BindView(R.id.text_input_layout_add_tag_english)
    public TextInputLayout textInputLayoutTagEnglish;

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.content)
    public View viewContent;

    @BindString(R.string.emojis_chars)
    public String invalidName;

    @BindString(R.string.enter_in_arabic)
    public String enterInArabic;

    @BindString(R.string.required_error)
    public String requiredError;

    @BindString(R.string.min_chars)
    public String shortError;

    @BindString(R.string.max_chars)
    public String longError;

    @BindString(R.string.enter_in_english)
    public String enterInEnglish;

    @BindString(R.string.font_normal)
    public String errorFont;

    public Unbinder unbinder;
    public androidx.appcompat.app.AlertDialog progressDialog;

    public AddTagContract.Presenter mPresenter;

    public AddTagFragment() {
    }

    /**
     * Attaches an empty argument bundle, so getArguments() is non-null for this fragment.
     */
    public static AddTagFragment newInstance() {
        AddTagFragment fragment = new AddTagFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_tag, container, false);
        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        UiUtils.setupUi(viewContent);
        toolbar.setTitle(getContext().getString(R.string.add_new_tag));
        // Treats the toolbar's first child as the back control and forwards taps on it to the
        // activity's back handling. This expects the toolbar to already have a child view.
        toolbar.getChildAt(0).setOnClickListener(v -> {
            getActivity().onBackPressed();
        });
        // The Arabic field's layout gets an Arabic font and the English field's layout a Latin
        // font. Both are loaded from assets each time the view is created.
        Typeface headerTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/TheSansArabic-Bold.ttf");
        Typeface editTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SourceSansPro-Bold.otf");
        textInputLayoutTagArabic.setTypeface(headerTypeface);
        textInputLayoutTagEnglish.setTypeface(editTypeface);

        // mPresenter must be non-null by this point. Registration comes after binding, so
        // presenter callbacks find the views already set.
        mPresenter.registerView(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView. From here on the bound view fields are null.
        unbinder.unbind();
        if (progressDialog != null) progressDialog.dismiss();
        mPresenter.unregisterView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header is set again each time the screen returns to the
        // foreground.
        mPresenter.showAddTag();
    }

    @OnClick(R.id.text_view_save)
    public void onSaveClicked() {
        // Sends the raw, untrimmed text of both fields; validation is left to the presenter.
        mPresenter.edit(editTextTagArabic.getText().toString(), editTextTagEnglish.getText().toString());
    }

    @Override
    public void clearErrors() {
        textInputLayoutTagArabic.setError(null);
        textInputLayoutTagEnglish.setError(null);
    }

    @Override
    public void announceEditMade(TagViewModel tag) {
        // Posts to the default EventBus, so any subscriber to CreatedNewTagEvent receives the tag
        // without holding a reference to this fragment.
        EventBus.getDefault().post(new CreatedNewTagEvent(tag));
    }

    @Override
    public void showError(String message) {
        Snackbar.make(viewContent, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Replaces the stored dialog reference on each call, so hideProgress and onDestroyView
        // dismiss only the latest dialog.
        progressDialog = UiUtils.showProgressDialog(getContext());
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) progressDialog.dismiss();
    }

    @Override
    public void showIcon() {
        imageViewHeaderIcon.setImageResource(R.drawable.ic_tag);
    }

    @Override
    public void showTitle() {
        textViewHeaderTitle.setText(getString(R.string.add_new_tag_title));
    }

    @Override
    public void trackCreatingNewTag() {
        trackEvent(getString(R.string.add_new_tag_event));
    }

    @Override
    public void errorInvalidArabicName() {
        // Each error setter formats one bound message with errorFont through ErrorTextFormatter
        // and shows it under its field. Arabic errors go to the Arabic layout and English ones to
        // the English layout, and clearErrors removes both.
        textInputLayoutTagArabic.setError(ErrorTextFormatter.format(getActivity(), invalidName, errorFont));
    }

    @Override
    public void errorEmptyTagArabic() {
        textInputLayoutTagArabic.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showLongTagArabic() {
        textInputLayoutTagArabic.setError(ErrorTextFormatter.format(getActivity(), longError, errorFont));
    }

    @Override
    public void showShortTagArabic() {
        textInputLayoutTagArabic.setError(ErrorTextFormatter.format(getActivity(), shortError, errorFont));
    }

    @Override
    public void errorNotEnglish() {
        textInputLayoutTagEnglish.setError(ErrorTextFormatter.format(getActivity(), enterInEnglish, errorFont));
    }

    @Override
    public void errorInvalidEnglishName() {
        textInputLayoutTagEnglish.setError(ErrorTextFormatter.format(getActivity(), invalidName, errorFont));
    }

    @Override
    public void errorEmptyTagEnglish() {
        textInputLayoutTagEnglish.setError(ErrorTextFormatter.format(getActivity(), requiredError, errorFont));
    }

    @Override
    public void showLongTagEnglish() {
        textInputLayoutTagEnglish.setError(ErrorTextFormatter.format(getActivity(), longError, errorFont));
    }

    @Override
    public void showShortTagEnglish() {
        textInputLayoutTagEnglish.setError(ErrorTextFormatter.format(getActivity(), shortError, errorFont));
    }

    @Override
    public void hideSoftKeyboard() {
        UiUtils.hideKeyboard(getActivity());
    }

    @Override
    public void noInternetConnection() {
        String errorText = getResources().getString(R.string.error_no_internet_connection);
        // Stays up for LENGTH_LONG, unlike showError, which uses LENGTH_SHORT.
        Snackbar.make(viewContent, errorText, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showNetworkError() {
        // A network failure shows the same no-connection message.
        noInternetConnection();
    }

    @Override
    public void serviceError(int statusCode, String errorMessage) {
        // The status code is dropped; only the service message reaches the user.
        showError(errorMessage);
    }

    @Override
    public void setPresenter(AddTagContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void exit() {
        // Leaves through the activity's back handling, the same path as the toolbar's back
        // control.
        getActivity().onBackPressed();
    }

    @Override
    public void errorNotArabic() {
        textInputLayoutTagArabic.setError(ErrorTextFormatter.format(getActivity(), enterInArabic, errorFont));
    }
}
