/*
 * Base for feed card views. Each constructor inflates the subclass layout into the card and then
 * calls bindViews, so subclasses have their views before any setModel call.
 */
package com.teldadex.components.stream.stream_cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.components.stream.stream_cards.BaseCardContract;

public abstract class BaseCardView<T> extends LinearLayout {

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the call returns this card, so bindViews receives the card
        // itself. Because bindViews runs before the subclass constructor body, subclass field
        // initializers would overwrite what it assigns.
        View view = inflater.inflate(getComponentLayout(), this, true);
        bindViews(view);
    }

    public BaseCardView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(getComponentLayout(), this, true);
        // Only the code-created path sets RecyclerView params, so the card spans the list width
        // and wraps its height; the XML path keeps the params from its attributes.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bindViews(view);
    }

    public abstract void setModel(T model);

    public abstract int getComponentLayout();

    public abstract void bindViews(View view);

    public abstract void setCardClickListener(BaseCardContract.BaseClickHandler cardClickListener);
}
