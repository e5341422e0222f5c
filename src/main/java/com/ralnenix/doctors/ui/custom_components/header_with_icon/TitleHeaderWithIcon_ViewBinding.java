/*
 * Connects a TitleHeaderWithIcon to the views under a root view and later undoes that connection.
 * The constructor looks up the edit icon, separator, icon and title by id. A missing view, or one
 * of the wrong type, raises an exception naming the field. Clicks on the edit icon are routed
 * through a debouncing listener to onEditIconClicked(). unbind() clears the target's fields and
 * removes the click listener, and it may run only once.
 */
package com.ralnenix.doctors.ui.custom_components.header_with_icon;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds the header's views and its edit icon's click, as ButterKnife's processor writes it.
 */
public class TitleHeaderWithIcon_ViewBinding implements Unbinder {
    public TitleHeaderWithIcon target;

    public View editIconView;

    /**
     * Uses the header itself as the root to search, for when its views are its own children.
     */
    public TitleHeaderWithIcon_ViewBinding(TitleHeaderWithIcon target) {
        this(target, target);
    }

    public TitleHeaderWithIcon_ViewBinding(TitleHeaderWithIcon target, View source) {
        this.target = target;

        View view;
        // This one lookup serves both the field and the click binding, which is why the message
        // names both.
        view = Utils.findRequiredView(source, R.id.edit_icon, "field 'editIconImageView' and method 'onEditIconClicked'");
        target.editIconImageView = Utils.castView(view, R.id.edit_icon, "field 'editIconImageView'", ImageView.class);
        this.editIconView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap calls onEditIconClicked() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEditIconClicked();
            }
        });
        target.separatorView = Utils.findRequiredView(source, R.id.separator, "field 'separatorView'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        TitleHeaderWithIcon target = this.target;
        // A second unbind() throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editIconImageView = null;
        target.separatorView = null;
        target.icon = null;
        target.title = null;

        // editIconView is held separately from the target's field, so the listener can still be
        // removed after editIconImageView has been cleared.
        this.editIconView.setOnClickListener(null);
        this.editIconView = null;
    }
}
