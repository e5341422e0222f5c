/*
 * Binds the fragment_test layout, whose root FrameLayout is the only view exposed. inflate builds
 * the tree and bind wraps its root, with no child lookups.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * A view binding for an Android View which allows for direct and type-safe
 * access to views.
 */
public final class FragmentTestBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Private, so instances come only from bind, which has checked the root first.
     */
    private FragmentTestBinding(@NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value the layout root. addView then attaches it when
        // asked, which fails if parent is null.
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {
        // There are no child lookups to trip on a null root, so this check is the only thing that
        // stops a null reaching the constructor. A null would otherwise pass through the cast
        // unchanged.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        return new FragmentTestBinding((android.widget.FrameLayout) rootView);
    }
}
