/*
 * Binds a LinearLayout form of name fields. It holds English first and second names, each a
 * TextInputLayout with an AppCompatEditText, and the same pair in Arabic plus an Arabic container.
 * bind requires the English views and throws on the first missing one, but stores the Arabic views
 * as found, null or not. Every Arabic field is @Nullable, so callers must check them before use.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewBasicInfoNamesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Null whenever the bound layout has no arabic_names_container, because bind does not check
     * it.
     */
    @Nullable
    public final LinearLayout arabicNamesContainer;

    @NonNull
    public final LinearLayout englishNamesContainer;

    @Nullable
    public final TextInputLayout firstNameArabic;

    /**
     * Typed as plain EditText, unlike the English edit fields, so any EditText under this id
     * passes.
     */
    @Nullable
    public final EditText firstNameArabicEdit;

    @NonNull
    public final TextInputLayout firstNameEnglish;

    @NonNull
    public final AppCompatEditText firstNameEnglishEdit;

    @Nullable
    public final TextInputLayout secondNameArabic;

    @Nullable
    public final EditText secondNameArabicEdit;

    @NonNull
    public final TextInputLayout secondNameEnglish;

    @NonNull
    public final AppCompatEditText secondNameEnglishEdit;

    private ViewBasicInfoNamesBinding(@NonNull LinearLayout rootView,
            @Nullable LinearLayout arabicNamesContainer, @NonNull LinearLayout englishNamesContainer,
            @Nullable TextInputLayout firstNameArabic, @Nullable EditText firstNameArabicEdit,
            @NonNull TextInputLayout firstNameEnglish,
            @NonNull AppCompatEditText firstNameEnglishEdit,
            @Nullable TextInputLayout secondNameArabic, @Nullable EditText secondNameArabicEdit,
            @NonNull TextInputLayout secondNameEnglish,
            @NonNull AppCompatEditText secondNameEnglishEdit) {
        this.rootView = rootView;
        this.arabicNamesContainer = arabicNamesContainer;
        this.englishNamesContainer = englishNamesContainer;
        this.firstNameArabic = firstNameArabic;
        this.firstNameArabicEdit = firstNameArabicEdit;
        this.firstNameEnglish = firstNameEnglish;
        this.firstNameEnglishEdit = firstNameEnglishEdit;
        this.secondNameArabic = secondNameArabic;
        this.secondNameArabicEdit = secondNameArabicEdit;
        this.secondNameEnglish = secondNameEnglish;
        this.secondNameEnglishEdit = secondNameEnglishEdit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBasicInfoNamesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are dropped and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBasicInfoNamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; attachment happens next and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_basic_info_names, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBasicInfoNamesBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup; only required lookups can break out, and each one does so
        // right after setting id to its own view.
        int id;
        missingId: {
            // The Arabic name views are optional in this layout.
            LinearLayout arabicNamesContainer = rootView.findViewById(R.id.arabic_names_container);

            id = R.id.english_names_container;
            LinearLayout englishNamesContainer = rootView.findViewById(id);
            if (englishNamesContainer == null) {
                break missingId;
            }

            // Assigned to id but never checked; the next required lookup overwrites id before any
            // break, so an absent Arabic view never reaches the error message.
            id = R.id.first_name_arabic;
            TextInputLayout firstNameArabic = rootView.findViewById(id);

            id = R.id.first_name_arabic_edit;
            EditText firstNameArabicEdit = rootView.findViewById(id);

            id = R.id.first_name_english;
            TextInputLayout firstNameEnglish = rootView.findViewById(id);
            if (firstNameEnglish == null) {
                break missingId;
            }

            id = R.id.first_name_english_edit;
            AppCompatEditText firstNameEnglishEdit = rootView.findViewById(id);
            if (firstNameEnglishEdit == null) {
                break missingId;
            }

            // Follows the same unchecked pattern as the first-name Arabic views: a null result is
            // passed straight through.
            id = R.id.second_name_arabic;
            TextInputLayout secondNameArabic = rootView.findViewById(id);

            id = R.id.second_name_arabic_edit;
            EditText secondNameArabicEdit = rootView.findViewById(id);

            id = R.id.second_name_english;
            TextInputLayout secondNameEnglish = rootView.findViewById(id);
            if (secondNameEnglish == null) {
                break missingId;
            }

            id = R.id.second_name_english_edit;
            AppCompatEditText secondNameEnglishEdit = rootView.findViewById(id);
            if (secondNameEnglishEdit == null) {
                break missingId;
            }

            // Reached only when the English container and all four English views are present; the
            // root is cast to LinearLayout only here, so a root of another type throws
            // ClassCastException.
            return new ViewBasicInfoNamesBinding((LinearLayout) rootView, arabicNamesContainer,
                    englishNamesContainer, firstNameArabic, firstNameArabicEdit, firstNameEnglish,
                    firstNameEnglishEdit, secondNameArabic, secondNameArabicEdit, secondNameEnglish,
                    secondNameEnglishEdit);
        }
        // For example, a layout lacking second_name_english gets a message ending in
        // id/second_name_english.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
