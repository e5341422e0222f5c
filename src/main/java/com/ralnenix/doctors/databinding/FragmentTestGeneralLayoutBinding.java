/*
 * Gives typed access to the fragment_test_general_layout views: three RelativeLayouts and an
 * included toolbar. inflate builds the tree and hands its root to bind. bind resolves the children
 * in order, wraps the toolbar include in a ToolbarBinding and calls the private constructor. The
 * root is exposed both as rootView and as container. Any missing child makes bind throw a
 * NullPointerException naming that child instead of returning a partial binding.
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
public final class FragmentTestGeneralLayoutBinding implements ViewBinding {
    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Same instance as rootView, since bind casts the root into it rather than searching for a
     * child.
     */
    @NonNull
    public final android.widget.RelativeLayout container;

    @NonNull
    public final android.widget.RelativeLayout contentNoConnection;

    @NonNull
    public final android.widget.RelativeLayout mainView;

    /**
     * A nested binding for the included toolbar layout, built by ToolbarBinding.bind from the
     * include's root view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private FragmentTestGeneralLayoutBinding(@NonNull android.widget.RelativeLayout rootView,
            @NonNull android.widget.RelativeLayout container,
            @NonNull android.widget.RelativeLayout contentNoConnection,
            @NonNull android.widget.RelativeLayout mainView, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.contentNoConnection = contentNoConnection;
        this.mainView = mainView;
        this.toolbar = toolbar;
    }

    @Override @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestGeneralLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the return value the
        // layout root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_test_general_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestGeneralLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A break here skips the return and falls through to the error path, with id set to the
        // last lookup tried.
        missingId: {
            // Throws ClassCastException for a root of another type, before any child is looked up.
            android.widget.RelativeLayout container = (android.widget.RelativeLayout) rootView;

            id = com.evvotix.doctors.R.id.content_no_connection;
            android.widget.RelativeLayout contentNoConnection = rootView.findViewById(com.evvotix.doctors.R.id.content_no_connection);
            if (contentNoConnection == null) {
                break missingId;
            }

            id = R.id.main_view;
            android.widget.RelativeLayout mainView = rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }

            id = com.evvotix.doctors.R.id.toolbar;
            // Found as a plain View first so that a missing include is reported by id, not as a
            // failure inside ToolbarBinding.bind.
            View toolbar = rootView.findViewById(com.evvotix.doctors.R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            return new FragmentTestGeneralLayoutBinding((android.widget.RelativeLayout) rootView,
                    container, contentNoConnection, mainView, binding_toolbar);
        }
        // Resource names give the message a readable id, such as "package:id/main_view", rather
        // than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
