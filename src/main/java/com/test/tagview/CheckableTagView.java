package com.test.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.apmem.tools.layouts.FlowLayout;


/**
 * Flow layout of tags in which each tag's child index equals its index in the data manager;
 * setSelected finds the view through that index.
 */
public class CheckableTagView extends FlowLayout {

    public interface TagClickListener {
        void onTagClicked(String tagId, String text, boolean isSelected);
    }


    public interface TagSelectListener {
        void onTagSelected(String tagId, String text, boolean isSelected);
    }


    public TagViewDataManager dataManager;
    public TagViewViewManager viewManager;
    public TagAnimationManager animationManager;

    public TagClickListener tagClickedListener;
    public TagSelectListener tagSelectedListener;
    public boolean clickToSelect = false;


    public CheckableTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initManagers();
    }

    public CheckableTagView(Context context) {
        super(context);
        initManagers();
    }


    /**
     * Only the Arabic language switches to right-to-left; every other language, including other
     * right-to-left ones, is laid out left to right.
     */
    public final void updateLayoutDirection() {
        if (getResources().getConfiguration().locale.getLanguage().equals("ar"))
            setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        else
            setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    // initializations
    public final void initManagers() {
        // Both constructors call this, so the default managers exist and addTag works as soon as
        // the view is built.
        setDataManager(new TagViewDataManager());
        setViewManager(new TagViewViewManagerImpl());
        setmAnimationManager(new TagAnimationMaangerImpl());
        updateLayoutDirection();
    }

    /**
     * Creates a new tag and adds it into the tagview
     *
     * @param tagId      ID of the tag
     * @param text       Text of the tag
     * @param isSelected selection state of the tag, true if selected
     */

    public void addTag(final String tagId, String text, final boolean isSelected) {

        // A duplicate id is ignored: neither the data nor the views change, and the first text and
        // state are kept.
        if (dataManager.containsId(tagId))
            return;

        // The tag goes at the end, and the same index is used for the data entry and the child
        // view so the two stay aligned.
        int index = dataManager.getDataCount();
        dataManager.addTag(tagId, text, isSelected, index);

        View view = viewManager.getView(getContext(), text, isSelected);

        view.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // State and text are read when the click happens, not captured here, so the
                // listener sees changes made by later setSelected calls.
                boolean selectedState = dataManager.isSelected(tagId);
                String text = dataManager.getText(tagId);
                if (tagClickedListener != null)
                    tagClickedListener.onTagClicked(tagId, text, selectedState);
                // When clickToSelect is true a click only notifies the listener and the selection
                // stays unchanged.
                if (!clickToSelect)
                    toggleSelected(tagId);
            }

        });
        addView(view, index);
        /*animates adding the tag*/
        if (animationManager != null) {
            animationManager.animate(view);
        }
    }


    // Toggles the selection state of the specified tag
    public final void toggleSelected(String tagId) {
        boolean isSelected = dataManager.isSelected(tagId);
        setSelected(tagId, !isSelected);
    }


    // Programatically sets the selection state of a tag
    public void setSelected(String tagId, boolean selected) {

        // Unknown ids are ignored and no listener is called.
        if (dataManager.getPosition(tagId) == -1)
            return;

        dataManager.setSelected(tagId, selected);

        // Relies on the child order matching the data order kept by addTag.
        View view = getChildAt(dataManager.getPosition(tagId));
        viewManager.updateView(getContext(), view, dataManager.getText(tagId), selected);

        // The listener gets the state read back from the data manager after the update.
        if (tagSelectedListener != null)
            tagSelectedListener.onTagSelected(tagId, dataManager.getText(tagId), dataManager.isSelected(tagId));
    }

    /**
     * @return the data manager for this view.
     */
    public TagViewDataManager getmDataManager() {
        return dataManager;
    }

    // Sets the data manager for this view
    public void setDataManager(TagViewDataManager model) {
        this.dataManager = model;
    }

    // Sets the tag clicked listener
    public void setTagClickedListenr(TagClickListener listener) {
        this.tagClickedListener = listener;
    }

    public void setTagSelectedListener(TagSelectListener listener) {
        this.tagSelectedListener = listener;
    }

    // Sets the view manager for this view
    public void setViewManager(TagViewViewManager viewManager) {
        this.viewManager = viewManager;

    }

    // Sets the animation manager for this view
    public void setmAnimationManager(TagAnimationManager animationManager) {
        this.animationManager = animationManager;

    }


}
