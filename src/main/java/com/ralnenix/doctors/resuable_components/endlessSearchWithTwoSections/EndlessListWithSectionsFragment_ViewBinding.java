/*
 * Binds EndlessListWithSectionsFragment's fields to views in an inflated layout, wires its three
 * click handlers, and undoes both in unbind. The constructor looks each view up by id through
 * ButterKnife's Utils, which fails with an exception if a view is missing or of the wrong type,
 * and keeps the clickable views so their listeners can be removed later. unbind clears the
 * target's fields and those listeners, and may run only once per binding.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;
import com.getbase.floatingactionbutton.AddFloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;

public class EndlessListWithSectionsFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value marks the binding as already cleared.
     */
    public EndlessListWithSectionsFragment target;

    /**
     * Held apart from the target's fields so unbind can still remove their listeners after those
     * fields are nulled.
     */
    public View addButtonView;
    public View fabAddView;
    public View retryView;

    public EndlessListWithSectionsFragment_ViewBinding(EndlessListWithSectionsFragment target, View source) {
        this.target = target;

        // The description string appears only in the error raised when the id is missing or the
        // view is not a LinearLayout.
        target.searchArea = Utils.findRequiredViewAsType(source, R.id.search_bar_container, "field 'searchArea'",
                LinearLayout.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'",
                EditText.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.general_list_recycler_view, "field 'list'",
                RecyclerView.class);
        target.mainList = Utils.findRequiredViewAsType(source, R.id.main_list_recycler_view, "field 'mainList'",
                RecyclerView.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, R.id.emptyList, "field 'emptyListLayout'",
                RelativeLayout.class);
        target.emptyDataLayout = Utils.findRequiredViewAsType(source, R.id.empty_data, "field 'emptyDataLayout'",
                LinearLayout.class);
        target.pB = Utils.findRequiredViewAsType(source, R.id.searchLoading, "field 'pB'",
                ProgressBar.class);
        target.noResultsText = Utils.findRequiredViewAsType(source, R.id.search_empty_list, "field 'noResultsText'",
                TextView.class);

        // Looked up as a plain View so the same instance both fills addButton and gets the click
        // listener; the description names both field and method for errors.
        View addButton = Utils.findRequiredView(source, R.id.add_button, "field 'addButton' and method " +
                "'addButtonClicked'");
        target.addButton = Utils.castView(addButton, R.id.add_button, "field 'addButton'",
                ImageView.class);
        addButtonView = addButton;
        // Clicks pass through ButterKnife's DebouncingOnClickListener, which ignores repeat clicks
        // in quick succession, before reaching addButtonClicked.
        addButton.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.addButtonClicked();
                    }
                });

        target.mainSectionView = Utils.findRequiredViewAsType(source, R.id.main_section, "field 'mainSectionView'",
                LinearLayout.class);
        target.secondarySectionView = Utils.findRequiredViewAsType(source, R.id.secondary_section, "field 'secondarySectionView'", LinearLayout.class);

        target.mainListTitle = Utils.findRequiredViewAsType(source, R.id.main_list_title, "field 'mainListTitle'",
                TextView.class);
        target.secondaryListTitle = Utils.findRequiredViewAsType(source, R.id.secondary_list_title, "field 'secondaryListTitle'",
                TextView.class);

        View fabAdd =
                Utils.findRequiredView(
                        source, R.id.add_fab, "field 'fabAdd' and method 'addFabClicked'");
        target.fabAdd =
                Utils.castView(
                        fabAdd, R.id.add_fab, "field 'fabAdd'", AddFloatingActionButton.class);
        fabAddView = fabAdd;
        // The floating button reaches the same add handling as addButton, through addFabClicked.
        fabAdd.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.addFabClicked();
                    }
                });

        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'",
                        SwipeRefreshLayout.class);

        target.noInternetLayout =
                Utils.findRequiredViewAsType(
                        source, R.id.content_no_connection, "field 'noInternetLayout'",
                        RelativeLayout.class);
        View retry =
                Utils.findRequiredView(
                        source, R.id.btn_retry_again, "field 'retry' and method 'retry'");
        target.retry = Utils.castView(retry, R.id.btn_retry_again, "field 'retry'", Button.class);
        retryView = retry;
        // Tapping retry calls the fragment's retry(), which hides the no-connection layout and
        // loads again with init.
        retry.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.retry();
                    }
                });

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        EndlessListWithSectionsFragment target = this.target;
        // A second unbind throws IllegalStateException, since the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field the constructor set is nulled, so the fragment holds no views after unbind
        // and must not touch them until a new binding.
        target.searchArea = null;
        target.searchEditText = null;
        target.list = null;
        target.mainList = null;
        target.emptyListLayout = null;
        target.emptyDataLayout = null;
        target.pB = null;
        target.noResultsText = null;
        target.addButton = null;
        target.mainSectionView = null;
        target.secondarySectionView = null;
        target.mainListTitle = null;
        target.secondaryListTitle = null;
        target.fabAdd = null;
        target.swipeRefreshLayout = null;
        target.noInternetLayout = null;
        target.retry = null;
        target.toolbar = null;

        // Listeners are removed from the stored views before the references are dropped, so the
        // old views no longer call into the fragment.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
        fabAddView.setOnClickListener(null);
        fabAddView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
