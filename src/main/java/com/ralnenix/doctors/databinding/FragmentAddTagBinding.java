/*
 * Gives typed access to the add-tag layout's two text fields and their input-layout wrappers.
 * inflate builds the layout and delegates to bind. bind finds the four children by id in a fixed
 * order and throws on the first one missing. Otherwise it returns an instance whose rootView and
 * content fields are the same LinearLayout.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind assigns the cast root here instead of looking it up.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final EditText editTextTagArabic;

    @NonNull
    public final EditText editTextTagEnglish;

    /**
     * The two TextInputLayout wrappers are looked up by their own ids, separately from the
     * EditText fields; bind does not check how they are nested.
     */
    @NonNull
    public final TextInputLayout textInputLayoutAddTagArabic;

    @NonNull
    public final TextInputLayout textInputLayoutAddTagEnglish;

    private FragmentAddTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
            @NonNull EditText editTextTagArabic, @NonNull EditText editTextTagEnglish,
            @NonNull TextInputLayout textInputLayoutAddTagArabic,
            @NonNull TextInputLayout textInputLayoutAddTagEnglish) {
        this.rootView = rootView;
        this.content = content;
        this.editTextTagArabic = editTextTagArabic;
        this.editTextTagEnglish = editTextTagEnglish;
        this.textInputLayoutAddTagArabic = textInputLayoutAddTagArabic;
        this.textInputLayoutAddTagEnglish = textInputLayoutAddTagEnglish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_add_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddTagBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block, skipping the return and reaching the throw with
        // id holding the id that failed. For example, a missing edit_text_tag_english leaves id at
        // R.id.edit_text_tag_english even though the Arabic lookup succeeded.
        missingId: {
            // The cast assumes the layout root is a LinearLayout; any other type fails here before
            // the lookups run.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.edit_text_tag_arabic;
            EditText editTextTagArabic = rootView.findViewById(R.id.edit_text_tag_arabic);
            if (editTextTagArabic == null) {
                break missingId;
            }

            id = R.id.edit_text_tag_english;
            EditText editTextTagEnglish = rootView.findViewById(R.id.edit_text_tag_english);
            if (editTextTagEnglish == null) {
                break missingId;
            }

            id = R.id.text_input_layout_add_tag_arabic;
            TextInputLayout textInputLayoutAddTagArabic = rootView.findViewById(R.id.text_input_layout_add_tag_arabic);
            if (textInputLayoutAddTagArabic == null) {
                break missingId;
            }

            id = R.id.text_input_layout_add_tag_english;
            TextInputLayout textInputLayoutAddTagEnglish = rootView.findViewById(R.id.text_input_layout_add_tag_english);
            if (textInputLayoutAddTagEnglish == null) {
                break missingId;
            }

            return new FragmentAddTagBinding((LinearLayout) rootView, content, editTextTagArabic,
                    editTextTagEnglish, textInputLayoutAddTagArabic, textInputLayoutAddTagEnglish);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
