/*
 * A flow layout of tags that the user can select, with an optional footer view kept after the last
 * tag. State is split across three managers. dataManager holds each tag's text, selection and
 * position. viewManager builds a child view for each tag and restyles it. animationManager
 * animates views as they are added. A tap goes through a debouncing listener to
 * tagClickedListener, then to toggleTag unless clicks are suppressed, then to setSelected, which
 * updates the data, restyles the child and notifies tagSelectedListener. Child indexes must match
 * the stored positions for setSelected to find the right view.
 */
package com.ralnenix.doctors.ui.tag_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.apmem.tools.layouts.FlowLayout;

import butterknife.internal.DebouncingOnClickListener;

public class CheckableTagView extends FlowLayout {
    /**
     * Builds tag views and refreshes them when their selection changes; setViewManager can replace
     * it.
     */
    public TagViewViewManager viewManager;

    public interface TagSelectedListener {
        void onTagSelected(String id, String text, boolean isSelected);
    }

    public interface TagClickedListener {
        void onTagClicked(String id, String text, boolean isSelected);
    }

    public TagSelectedListener tagSelectedListener;
    public TagClickedListener tagClickedListener;

    public TagAnimationManager animationManager;
    public TagViewDataManager dataManager;

    public View footerView;
    /**
     * Set only by suppressClick; nothing here resets it, so taps are still reported but no longer
     * toggle.
     */
    public boolean clickSuppressed;

    public CheckableTagView(Context context) {
        super(context);
        initManagers();
    }

    public CheckableTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initManagers();
    }

    /**
     * An unknown id returns without touching any view or listener. The listener receives the
     * selection read back from dataManager after the update.
     */
    public void setSelected(String id, boolean isSelected) {
        if (dataManager.getPosition(id) == -1)
            return;

        dataManager.setSelected(id, isSelected);

        // Works because addTag inserts each tag at index equal to its stored position, ahead of
        // the footer.
        View view = getChildAt(dataManager.getPosition(id));
        viewManager.updateView(getContext(), view, dataManager.getText(id), isSelected);

        if (tagSelectedListener != null) {
            tagSelectedListener.onTagSelected(id, dataManager.getText(id), dataManager.isSelected(id));
        }
    }

    public void setFooterView(View footerView) {
        // Only one footer is kept. Passing null just removes the current one.
        if (this.footerView != null) {
            removeView(this.footerView);
        }

        this.footerView = footerView;
        if (this.footerView != null) {
            addView(this.footerView);
            animationManager.animate(this.footerView);
        }
    }

    public void addTag(String id, String tag, boolean isSelected) {
        // A duplicate id is ignored, so the first text and selection stay.
        if (dataManager.containsId(id))
            return;

        // Position equals the tag count before adding. With 3 tags and a footer at child 3, the
        // new tag goes in at index 3 and pushes the footer to 4, so it stays last.
        int indexOfView = dataManager.getDataCount();

        dataManager.addTag(id, tag, isSelected, indexOfView);
        View tagView = viewManager.getView(getContext(), tag, isSelected);
        // ButterKnife's DebouncingOnClickListener ignores taps that follow too quickly after a
        // handled one.
        tagView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // State is looked up by id when the tap happens, not captured when the view is
                // made.
                boolean isSelected = CheckableTagView.this.dataManager.isSelected(id);
                String tagName = CheckableTagView.this.dataManager.getText(id);

                // Fires before any toggle, with the old selection, and fires even while clicks are
                // suppressed.
                if (tagClickedListener != null) {
                    tagClickedListener.onTagClicked(id, tagName, isSelected);
                }

                if (!clickSuppressed) {
                    toggleTag(id);
                }
            }
        });
        addView(tagView, indexOfView);

        if (animationManager != null)
            animationManager.animate(tagView);
    }

    /**
     * The footer is added back after removeAllViews so it survives a clear; it becomes child 0
     * because no tags are left.
     */
    public void clearTags() {
        dataManager.clear();
        removeAllViews();

        if (footerView != null) {
            addView(footerView);
            animationManager.animate(footerView);
        }
    }

    /**
     * Called from both constructors, so every manager exists before any addTag; final keeps
     * subclasses from overriding it.
     */
    public final void initManagers() {
        setDataManager(new TagViewDataManager());
        setViewManager(new TagViewViewManagerImpl());
        setmAnimationManager(new TagAnimationMaangerImpl());

        initLayoutDirection();
    }

    public final void initLayoutDirection() {
        // An Arabic locale gets right-to-left order and every other language left-to-right; this
        // is decided once, when the view is built.
        if (getResources().getConfiguration().locale.getLanguage().equals("ar")) {
            setLayoutDirection(LAYOUT_DIRECTION_RTL);
        } else {
            setLayoutDirection(LAYOUT_DIRECTION_LTR);
        }
    }

    /**
     * Goes through setSelected so the view update and the listener call still happen.
     */
    public final void toggleTag(String id) {
        setSelected(id, !dataManager.isSelected(id));
    }

    public TagViewDataManager getmDataManager() {
        return dataManager;
    }

    public void setDataManager(TagViewDataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void setTagClickedListenr(TagClickedListener tagClickedListener) {
        this.tagClickedListener = tagClickedListener;
    }

    public void setTagSelectedListener(TagSelectedListener tagSelectedListener) {
        this.tagSelectedListener = tagSelectedListener;
    }

    public void setViewManager(TagViewViewManager tagViewManager) {
        this.viewManager = tagViewManager;
    }

    public void setmAnimationManager(TagAnimationManager mAnimationManager) {
        this.animationManager = mAnimationManager;
    }

    public void suppressClick() {
        this.clickSuppressed = true;
    }
}
