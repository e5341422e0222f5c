/*
 * A header row with a leading icon, a title, an optional edit icon and an optional separator,
 * inflated from a layout and configured from XML attributes. The constructor wires the edit icon's
 * click to the Callback, which is read at click time. setCallbackListener may therefore be called
 * after inflation; a click before that does nothing. The setters show, hide or replace the edit
 * icon at runtime, and the rotate methods turn only the leading icon.
 */
package com.evvotix.ui.cardheaderone;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleHeaderWithIcon extends LinearLayout {

    ImageView icon, editIconImageView;
    TextView title;
    View separatorView;
    Callback callback;

    public void setCallbackListener(Callback callback){
        this.callback = callback;
    }

    public TitleHeaderWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);


        LayoutInflater li = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this layout, so the lookups below search the
        // children just added to it.
        View view = li.inflate(R.layout.title_header_with_icon, this, true);

        icon = view.findViewById(R.id.icon);
        title = view.findViewById(R.id.title);
        separatorView = view.findViewById(R.id.separator);
        editIconImageView = view.findViewById(R.id.edit_icon);
        editIconImageView.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(callback!=null)
                    callback.onEditIconClickListener();
            }
        });

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleHeaderWithIcon, 0, 0);
        try {
            String titleAttribute = a.getString(R.styleable.TitleHeaderWithIcon_title);
            Drawable iconAttribute = a.getDrawable(R.styleable.TitleHeaderWithIcon_icon);
            Drawable editIcon = a.getDrawable(R.styleable.TitleHeaderWithIcon_edit_icon);
            // Both flags default to false, so a header declared without them shows neither the
            // edit icon nor the separator.
            Boolean enableEditIcon = a.getBoolean(R.styleable.TitleHeaderWithIcon_enable_edit_icon, false);
            Boolean enableSeprator = a.getBoolean(R.styleable.TitleHeaderWithIcon_enable_separator, false);
            // Read as a plain integer taken as dp, defaulting to 5, and converted to pixels below.
            int editPaddingAttribute = a.getInt(R.styleable.TitleHeaderWithIcon_edit_icon_padding, 5);
            if (titleAttribute != null) {
                title.setText(titleAttribute);
            }
            if (iconAttribute != null) {
                icon.setImageDrawable(iconAttribute);
            }
            if (enableEditIcon) {
                editIconImageView.setVisibility(VISIBLE);
            } else {
                editIconImageView.setVisibility(GONE);
            }
            if (editIcon != null) {
                editIconImageView.setImageDrawable(editIcon);
            }
            if (enableSeprator) {
                separatorView.setVisibility(VISIBLE);
            } else {
                separatorView.setVisibility(GONE);
            }

            // Example: 5 on a density of 2.0 gives 10 px; on 1.5 it gives 7.5, which the cast
            // truncates to 7.
            int editPaddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, editPaddingAttribute,
                    getResources().getDisplayMetrics());
            editIconImageView.setPadding(editPaddingDp, editPaddingDp, editPaddingDp, editPaddingDp);
        }

        finally{
            // Recycling in finally returns the TypedArray even if a lookup throws.
            a.recycle();
        }
    }

    public void setEditIcon(Drawable icon) {
        // A null drawable is ignored, keeping the current image rather than clearing it.
        if (icon != null) {
            editIconImageView.setImageDrawable(icon);
        }
    }

    public void setEnableEditIcon(boolean enable) {
        if (enable) {
            editIconImageView.setVisibility(VISIBLE);
        } else {
            editIconImageView.setVisibility(GONE);
        }
    }

    public void rotateIconInY(float y) {
        icon.setRotationY(y);
    }

    public void rotateIconInx(float x) {
        icon.setRotationX(x);
    }


    public interface Callback{
        public void onEditIconClickListener();
    }
}
