/*
 * Binds the fragment_test_sections layout, which exposes only its root FrameLayout. inflate
 * creates the tree, optionally adds it to a parent, and bind wraps the root after a null check.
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
public final class FragmentTestSectionsBinding implements ViewBinding {
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Keeps the root as given; bind is the only caller and has already cast and null-checked it.
     */
    private FragmentTestSectionsBinding(@NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override @NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestSectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params without attaching it. The separate addView
        // does the attaching and throws if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_test_sections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestSectionsBinding bind(@NonNull View rootView) {
        // Without child lookups nothing else would dereference rootView, so a null is rejected
        // here explicitly with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException instead of yielding a
        // binding.
        return new FragmentTestSectionsBinding((android.widget.FrameLayout) rootView);
    }
}
