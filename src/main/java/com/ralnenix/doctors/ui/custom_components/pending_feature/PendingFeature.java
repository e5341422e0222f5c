/*
 * A LinearLayout card that inflates its own layout of an image, a header, a body text and an
 * action button, binds them with ButterKnife, and fills them from XML attributes while it is being
 * built. Setters let code replace the texts and the image afterwards, and button taps reach the
 * ActionListener given to setCallbackListener.
 */
package com.ralnenix.doctors.ui.custom_components.pending_feature;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;


public class PendingFeature extends LinearLayout {

    @BindView(R.id.iv_main)
    public ImageView ivMain;

    @BindView(R.id.tv_header)
    public TextView tvHeader;

    @BindView(R.id.tv_body)
    public TextView tvBody;

    @BindView(R.id.bt_action)
    public Button btAction;

    /**
     * Called on each action-button tap; while it is null, taps do nothing.
     */
    public ActionListener listener;

    public PendingFeature(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inflated layout is attached to this view, so ButterKnife finds the four children
        // under it; binding has to come before the attribute step, which writes into the bound
        // fields.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.pending_feature_layout, this, true));

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.PendingFeature, 0, 0);

        try {
            // Indices follow R.styleable.PendingFeature. An absent attribute gives null and leaves
            // the layout's default in place.
            Drawable d = a.getDrawable(2);
            String h = a.getString(3);
            String b = a.getString(0);
            String bt = a.getString(1);
            if (h != null)
                tvHeader.setText(h);
            if (b != null)
                tvBody.setText(b);
            if (bt != null)
                btAction.setText(bt);
            if (d != null)
                ivMain.setImageDrawable(d);
        } finally {
            // Releases the TypedArray even if a setter throws; it must not be read after this.
            a.recycle();
        }
    }

    public void setBodyText(String text) {
        // Non-null text also brings back a body hidden with GONE; the text is set either way, so
        // null clears it.
        if (text != null)
            if (tvBody.getVisibility() == GONE)
                tvBody.setVisibility(VISIBLE);
        tvBody.setText(text);
    }

    /**
     * ButterKnife wires this to the button's click; it forwards only when a listener is set.
     */
    @OnClick(R.id.bt_action)
    public void setBtnListener() {
        if (listener != null)
            listener.onAction();
    }

    public void setBtText(String text) {
        // Null is ignored here and the current label stays, unlike setBodyText.
        if (text != null)
            btAction.setText(text);
    }

    public void setCallbackListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setHeaderText(String text) {
        if (text != null)
            tvHeader.setText(text);
    }

    public void setImageDrawable(Drawable drawable) {
        if (drawable != null)
            ivMain.setImageDrawable(drawable);
    }

    public interface ActionListener {
        public void onAction();
    }
}
