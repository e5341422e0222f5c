package com.teldadex.components.stream.views;

import com.teldadex.components.stream.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;


/**
 * Post body whose text can be expanded and collapsed through an ExpandableTextView.
 */
public class PostExpandableContentView extends BasePostComponent {

    public ExpandableTextView expandableText;

    public PostExpandableContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindViews(View view) {
        expandableText = view.findViewById(R.id.tv_expandable);
    }

    @Override
    public int getComponentLayout() {
        return R.layout.post_card_expandable_content_box;
    }

    /**
     * Shows the content in the state kept for currentPosition (collapsed when none is kept); the
     * text view keeps its later taps there, so a reused view does not carry another post's state.
     */
    public void setContent(String content, SparseBooleanArray expandedStates, int currentPosition){
        expandableText.expandedStates = expandedStates;
        expandableText.statePosition = currentPosition;
        expandableText.expanded = expandedStates.get(currentPosition, true);
        expandableText.setText(content);
    }

    /**
     * The listener is handed directly to the ExpandableTextView, which reports expand and collapse
     * changes.
     */
    public void setOnExpandStateChangeListener(final OnExpandStateChangeListener listener) {
        expandableText.setOnExpandStateChangeListener(listener);
    }

    public interface OnExpandStateChangeListener {

        /**
         * Called when the expanded state changes.
         *
         * @param isExpanded - true if the TextView has been expanded
         */
        void onExpandStateChanged(boolean isExpanded);
    }
}
