/*
 * Inflates the fragment_more layout, or takes an already inflated view, and exposes its scroll
 * view, header image, list, footer and two text views as typed fields. Both inflate overloads end
 * in bind. bind reuses the RelativeLayout root as the content field and looks up the remaining
 * children by id in a fixed order. The first child it fails to find aborts binding with a
 * NullPointerException naming that id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Every field is final and set only through the private constructor, which bind reaches only after
 * every lookup has succeeded.
 */
public final class FragmentMoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NestedScrollView activityMain;

    @NonNull
    public final LinearLayout blabla;

    /**
     * content is not found by id: it is the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final AppCompatImageView headerImage;

    @NonNull
    public final RecyclerView moreRecyclerView;

    @NonNull
    public final TextView termsAndConditions;

    @NonNull
    public final TextView versionText;

    private FragmentMoreBinding(@NonNull RelativeLayout rootView,
            @NonNull NestedScrollView activityMain, @NonNull LinearLayout blabla,
            @NonNull RelativeLayout content, @NonNull LinearLayout footerLayout,
            @NonNull AppCompatImageView headerImage, @NonNull RecyclerView moreRecyclerView,
            @NonNull TextView termsAndConditions, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.blabla = blabla;
        this.content = content;
        this.footerLayout = footerLayout;
        this.headerImage = headerImage;
        this.moreRecyclerView = moreRecyclerView;
        this.termsAndConditions = termsAndConditions;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to turn them into
        // LayoutParams; the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Any failed lookup breaks out of this block to the error code below, which uses the id
        // assigned last; the success path returns inside the block.
        missingId: {
            id = R.id.activity_main;
            NestedScrollView activityMain = rootView.findViewById(id);
            if (activityMain == null) {
                break missingId;
            }

            id = R.id.blabla;
            LinearLayout blabla = rootView.findViewById(id);
            if (blabla == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout; this happens
            // before the footer and later lookups run.
            RelativeLayout content = (RelativeLayout) rootView;

            id = R.id.footer_layout;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.header_image;
            AppCompatImageView headerImage = rootView.findViewById(id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.more_recycler_view;
            RecyclerView moreRecyclerView = rootView.findViewById(id);
            if (moreRecyclerView == null) {
                break missingId;
            }

            id = R.id.terms_and_conditions;
            TextView termsAndConditions = rootView.findViewById(id);
            if (termsAndConditions == null) {
                break missingId;
            }

            id = R.id.version_text;
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missingId;
            }

            // The root is passed twice, as the private root and as content, so both fields hold
            // one object.
            return new FragmentMoreBinding((RelativeLayout) rootView, activityMain, blabla, content,
                    footerLayout, headerImage, moreRecyclerView, termsAndConditions, versionText);
        }
        // If, for example, both header_image and version_text are missing, header_image is the one
        // reported, because it is looked up first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
