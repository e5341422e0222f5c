/*
 * Binds SpokenLanguageFragment to its layout with ButterKnife. The constructor finds each
 * annotated view by id and routes taps on the save text to onSaveClicked through a debouncing
 * click listener. unbind nulls the fragment's view fields and removes that click listener. The
 * binding object keeps the save view so unbind can reach it after the fragment's field is cleared.
 */
package com.ralnenix.doctors.profile_module.doctor_info.spoken_language;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class SpokenLanguageFragment_ViewBinding implements Unbinder {
    public SpokenLanguageFragment target;

    /**
     * Kept because unbind nulls target.textViewSave before it has to remove the listener.
     */
    public View saveView;

    public SpokenLanguageFragment_ViewBinding(final SpokenLanguageFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler; the description names both so a
        // missing view's error says which bindings failed.
        view = Utils.findRequiredView(source, R.id.text_view_save, "field 'textViewSave' and method 'onSaveClicked'");
        target.textViewSave = Utils.castView(view, R.id.text_view_save, "field 'textViewSave'", TextView.class);
        saveView = view;
        // DebouncingOnClickListener ignores further taps until the next frame after one is
        // handled, so a fast double tap saves once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
        target.searchLoading = Utils.findRequiredViewAsType(source, R.id.searchLoading, "field 'searchLoading'", ProgressBar.class);
        target.searchBarContainer = Utils.findRequiredViewAsType(source, R.id.search_bar_container, "field 'searchBarContainer'", LinearLayout.class);
        target.rvLanguageList = Utils.findRequiredViewAsType(source, R.id.rv_language_list, "field 'rvLanguageList'", RecyclerView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SpokenLanguageFragment target = this.target;
        // A second unbind throws, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewSave = null;
        target.toolbar = null;
        target.searchEditText = null;
        target.searchLoading = null;
        target.searchBarContainer = null;
        target.rvLanguageList = null;
        target.content = null;

        // Removing the listener drops the save view's reference to the fragment through the
        // anonymous handler.
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
