/*
 * Inflates the fragment_offer_unit layout, or takes an already inflated view, and exposes its
 * list, refresh container, three NoXFillerScreen states, search bar and toolbar as typed fields.
 * Both inflate overloads pass the root to bind. bind first takes the RelativeLayout root as
 * mainLayout, then looks up each child by id and wraps the search and toolbar subtrees in their
 * own bindings. Any missing child stops binding with a NullPointerException that names the id.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.custom_components.no_x_filler.NoXFillerScreen;

/**
 * Every field is final and filled only by the private constructor, after bind has found every
 * view.
 */
public final class FragmentOfferUnitBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is the root view itself, not a lookup result; the child whose id is mainLayout is held
     * separately as mainLayout1.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout mainLayout1;

    @NonNull
    public final NoXFillerScreen noInternetConnectionLayout;

    @NonNull
    public final NoXFillerScreen noSearchResults;

    @NonNull
    public final RecyclerView offerUnitList;

    /**
     * A nested binding over the search subtree rather than a view; its children are reached
     * through its fields.
     */
    @NonNull
    public final DoctorAppSearchLayoutBinding searchLayout;

    @NonNull
    public final NoXFillerScreen serviceEmptyState;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    /**
     * A nested binding over the toolbar subtree; this class and FragmentOfferValidityDateBinding
     * both bind through ToolbarBinding.
     */
    @NonNull
    public final ToolbarBinding toolBarLayout;

    /**
     * Private, so instances only come from bind; the constructor stores its arguments without
     * further checks.
     */
    private FragmentOfferUnitBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainLayout1,
            @NonNull NoXFillerScreen noInternetConnectionLayout,
            @NonNull NoXFillerScreen noSearchResults, @NonNull RecyclerView offerUnitList,
            @NonNull DoctorAppSearchLayoutBinding searchLayout,
            @NonNull NoXFillerScreen serviceEmptyState,
            @NonNull SwipeRefreshLayout swipeContainer, @NonNull ToolbarBinding toolBarLayout) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.mainLayout1 = mainLayout1;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.noSearchResults = noSearchResults;
        this.offerUnitList = offerUnitList;
        this.searchLayout = searchLayout;
        this.serviceEmptyState = serviceEmptyState;
        this.swipeContainer = swipeContainer;
        this.toolBarLayout = toolBarLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfferUnitBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a parent at inflation; the caller
        // attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfferUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfferUnitBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            // The root cast comes first, so a root that is not a RelativeLayout fails with
            // ClassCastException before any child lookup runs.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            // The id here is mainLayout, written in camelCase; the value found is stored as
            // mainLayout1 because the name mainLayout already refers to the root.
            id = R.id.mainLayout;
            RelativeLayout mainLayout1 = rootView.findViewById(id);
            if (mainLayout1 == null) {
                break missingId;
            }

            id = R.id.noInternetConnectionLayout;
            NoXFillerScreen noInternetConnectionLayout = rootView.findViewById(id);
            if (noInternetConnectionLayout == null) {
                break missingId;
            }

            id = R.id.noSearchResults;
            NoXFillerScreen noSearchResults = rootView.findViewById(id);
            if (noSearchResults == null) {
                break missingId;
            }

            id = R.id.offerUnitList;
            RecyclerView offerUnitList = rootView.findViewById(id);
            if (offerUnitList == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            View searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
                break missingId;
            }
            // The search subtree's own bind validates that subtree's children and can throw for
            // one of them after this lookup has succeeded.
            DoctorAppSearchLayoutBinding binding_searchLayout = DoctorAppSearchLayoutBinding.bind(searchLayout);

            id = R.id.serviceEmptyState;
            NoXFillerScreen serviceEmptyState = rootView.findViewById(id);
            if (serviceEmptyState == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.tool_bar_layout;
            View toolBarLayout = rootView.findViewById(id);
            if (toolBarLayout == null) {
                break missingId;
            }
            // The toolbar wrapping is the last step before construction, so a failure inside
            // ToolbarBinding.bind comes after every other child here has been found.
            ToolbarBinding binding_toolBarLayout = ToolbarBinding.bind(toolBarLayout);

            return new FragmentOfferUnitBinding((RelativeLayout) rootView, mainLayout, mainLayout1,
                    noInternetConnectionLayout, noSearchResults, offerUnitList, binding_searchLayout,
                    serviceEmptyState, swipeContainer, binding_toolBarLayout);
        }
        // The id assigned last is the missing one, so if both offerUnitList and swipe_container
        // are absent, the message names offerUnitList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
