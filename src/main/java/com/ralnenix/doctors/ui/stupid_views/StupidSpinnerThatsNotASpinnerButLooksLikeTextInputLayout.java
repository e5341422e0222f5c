/*
 * A compound field that looks like a text input and shows a label, an icon, an underline, an error
 * line and an arrow. Both constructors store the context and call initView, which inflates the
 * layout into this view and lets ButterKnife fill the view fields; every setter depends on that
 * having run. Error state is a pair of calls: setError turns the underline red and shows formatted
 * text, and clearError turns it gray and hides the text again.
 */
package com.ralnenix.doctors.ui.stupid_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import androidx.core.content.ContextCompat;
import unnamed.ErrorTextFormatter;

public class StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout extends RelativeLayout {
    /**
     * Kept from the constructor because setError needs it for ContextCompat and for
     * ErrorTextFormatter.
     */
    public Context context;

    @BindView(R.id.text_view)
    public TextView textView;

    @BindView(R.id.layout_field_and_icon)
    public LinearLayout layoutFieldAndIcon;

    @BindView(R.id.line)
    public View line;

    @BindView(R.id.image_view_icon)
    public ImageView imageViewIcon;

    @BindView(R.id.text_view_error)
    public TextView textViewError;

    @BindView(R.id.image_view_arrow)
    public ImageView imageViewArrow;


    /**
     * Font path read from string resources at bind time and passed to ErrorTextFormatter to style
     * the error message.
     */
    @BindString(R.string.font_normal)
    public String fontPathNormal;

    public StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Angle in degrees, applied through View.setRotation, where positive values turn clockwise.
     */
    public void setArrowRotation(float arrowOrientation) {
        imageViewArrow.setRotation(arrowOrientation);
    }

    /**
     * Writes to the same TextView as setText, so whichever of the two is called last is what
     * shows.
     */
    public void setHint(String hint) {
        textView.setText(hint);
    }

    public void setIcon(int iconId) {
        imageViewIcon.setImageResource(iconId);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Takes a color resource id, not an ARGB value; the id is resolved through
     * getResources().getColor.
     */
    public void setTextColor(int color) {
        textView.setTextColor(getResources().getColor(color));
    }

    public void initView() {
        // With attachToRoot true the inflated content becomes children of this layout, so the ids
        // below are searched inside this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_stupid_spinner, this, true);
        ButterKnife.bind(this, view);
    }

    public void clearError() {
        line.setBackgroundColor(getResources().getColor(R.color.layout_gray));
        // INVISIBLE rather than GONE keeps the error row's height, so the field does not jump
        // between states.
        textViewError.setVisibility(View.INVISIBLE);
    }

    public void setError(String errorText) {
        // An empty message leaves the current state as it is, so setError("") does not clear an
        // error; errorText must be non-null here.
        if (!errorText.isEmpty()) {
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.error_red));
            textViewError.setText(ErrorTextFormatter.format(context, errorText, fontPathNormal));
            textViewError.setVisibility(View.VISIBLE);
        }
    }

    public StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
}
