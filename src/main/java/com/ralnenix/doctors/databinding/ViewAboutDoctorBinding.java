/*
 * Binds a CardView-rooted layout that holds a single text view for the about-doctor content. The
 * root CardView is exposed twice, as getRoot() and as cardViewContent. bind throws if the text
 * view is absent.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

public final class ViewAboutDoctorBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardViewContent;

    @NonNull
    public final TextView textAboutDoctor;

    private ViewAboutDoctorBinding(@NonNull CardView rootView,
            @NonNull CardView cardViewContent, @NonNull TextView textAboutDoctor) {
        this.rootView = rootView;
        this.cardViewContent = cardViewContent;
        this.textAboutDoctor = textAboutDoctor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAboutDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes from XML are dropped and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAboutDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only sets layout params here; attaching happens next and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_about_doctor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAboutDoctorBinding bind(@NonNull View rootView) {
        // This cast runs before the lookup, so a root that is not a CardView fails with
        // ClassCastException even when the text view exists.
        CardView cardViewContent = (CardView) rootView;

        int id;
        missingId: {
            id = R.id.text_about_doctor;
            TextView textAboutDoctor = rootView.findViewById(id);
            if (textAboutDoctor == null) {
                break missingId;
            }

            return new ViewAboutDoctorBinding((CardView) rootView, cardViewContent, textAboutDoctor);
        }
        // Only one id is ever tried, so this always yields the full resource name of
        // text_about_doctor.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
