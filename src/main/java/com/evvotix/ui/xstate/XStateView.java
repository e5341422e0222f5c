/*
 * Compound view that inflates a layout holding an image, a header, body text and an action button
 * into itself, then fills them from XML attributes or from code. The constructor inflates the
 * layout, binds the child views through declareView, and then applies the XStateView styleable
 * attributes. initializeView applies the same content at runtime. The button's click handler reads
 * the listener field at click time, so a listener set later through setCallbackListener or
 * initializeView takes effect without rebinding the button.
 */
package com.evvotix.ui.xstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class XStateView extends LinearLayout {

    public interface ActionButtonOnClick {
        void onButtonClicked();
    }

    public ImageView xStateImage;
    public TextView xStateHeaderText, xStateBodyText;
    public Button xStateActionButton;
    public RelativeLayout xStateMainLayout;
    private ActionButtonOnClick mListener;

    /**
     * Needs the inflated layout. A missing id leaves its field null, and the setOnClickListener
     * call below then throws.
     */
    public void declareView(View viewWireFrame) {
        xStateImage = viewWireFrame.findViewById(R.id.x_state_image);
        xStateHeaderText = viewWireFrame.findViewById(R.id.x_state_header_text_view);
        xStateBodyText = viewWireFrame.findViewById(R.id.x_state_body_text_view);
        xStateActionButton = viewWireFrame.findViewById(R.id.x_state_action_button);
        xStateMainLayout = viewWireFrame.findViewById(R.id.x_state_main_view);
        xStateActionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the button be tapped safely before any listener is set.
                if (mListener != null) {
                    mListener.onButtonClicked();
                }
            }
        });
    }

    public XStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view itself, so the lookups in declareView
        // search within this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.x_state_view_layout, this, true);
        declareView(view);
        // Zero for both the default style attribute and the default style, so only values set in
        // XML or the theme are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XStateView, 0, 0);
        try {
            Drawable image = a.getDrawable(R.styleable.XStateView_image);
            String header = a.getString(R.styleable.XStateView_title_header);
            String bodyText = a.getString(R.styleable.XStateView_body);
            String button = a.getString(R.styleable.XStateView_button);
            // A missing attribute reads as null and leaves the text or image that the inflated
            // layout already shows.
            if (header != null) {
                xStateHeaderText.setText(header);
            }
            if (bodyText != null) {
                xStateBodyText.setText(bodyText);
            }
            if (button != null) {
                xStateActionButton.setText(button);
            }
            if (image != null) {
                xStateImage.setImageDrawable(image);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the setters throws.
            a.recycle();
        }
    }

    public void initializeView(Drawable image, String header, String bodyText, String buttonText, ActionButtonOnClick listener) {
        if (image != null) {
            xStateImage.setImageDrawable(image);
        }
        if (header != null) {
            xStateHeaderText.setText(header);
        }
        // Shows the body only when there is text and it is currently GONE. Nothing here hides it
        // again.
        if (bodyText != null && xStateBodyText.getVisibility() == GONE) {
            xStateBodyText.setVisibility(VISIBLE);
        }
        // Runs for null as well, unlike the header and button, so a null bodyText clears the body
        // text and leaves its visibility as it was.
        xStateBodyText.setText(bodyText);
        if (buttonText != null) {
            xStateActionButton.setText(buttonText);
        }
        // Replaced even when null, which stops the button from calling anything.
        mListener = listener;
    }

    public void setCallbackListener(ActionButtonOnClick listener) {
        mListener = listener;
    }


}
