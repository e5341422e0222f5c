/*
 * Base for inflated post parts. The constructor inflates getComponentLayout() into this
 * LinearLayout and passes it to bindViews. This happens before any subclass constructor body or
 * field initializer runs.
 */
package com.teldadex.components.stream.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BasePostComponent extends LinearLayout {

    public BasePostComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        View contentView = LayoutInflater.from(context).inflate(getComponentLayout(), this, true);
        bindViews(contentView);
    }

    abstract void bindViews(View view);
    abstract int getComponentLayout();
}
