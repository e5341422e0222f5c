/*
 * RecyclerView adapter for a list of checkable tags with an optional footer row after the last
 * tag. Tag rows show a label, a selected or unselected icon and a per-item layout direction. The
 * footer row exists only when showFooter is true. Tapping a tag sends its key to the
 * TagActionListener, and tapping the footer calls its create-new-tag callback. Items are keyed by
 * TagItem.getKey for the base KeyedListAdapter.
 */
package com.ralnenix.doctors.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;
import unnamed.DiffCallbacks;
import unnamed.KeyedListAdapter;
import unnamed.TagActionListener;

public class CheckableItemAdapter extends KeyedListAdapter<CheckableItemAdapter.TagItem> {

    /**
     * When true, one footer row is appended after all tags.
     */
    public boolean showFooter;
    /**
     * Set through setListener; both click handlers call it without a null check, so it must be set
     * before rows can be tapped.
     */
    public TagActionListener listener;

    public CheckableItemAdapter(boolean showFooter) {
        super(new DiffCallbacks.SimpleDiff<TagItem>() {
            @Override
            public String getKey(TagItem item) {
                return item.getKey();
            }
        });
        this.showFooter = showFooter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a tag row and any other type inflates the footer, matching
        // getItemViewType below.
        if(viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_tag_search_row, parent, false);
            return new TagItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_create_new_tag, parent, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions inside the base list are tags and anything past them is the footer: with 3
        // tags and showFooter true the count is 4, and position 3 gets type 1.
        if(position < super.getItemCount()) return 0;
        return 1;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (showFooter?1:0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows are skipped, since they have no data to bind.
        if(getItemViewType(position) == 0) {
            TagItem tagItem = getItem(position);
            ((TagItemViewHolder)holder).tagName.setText(tagItem.getLabel());
            if (tagItem.isSelected()) {
                ((TagItemViewHolder)holder).tagStateIcon.setImageDrawable(((TagItemViewHolder)holder).tagSelectedIcon);
            } else {
                ((TagItemViewHolder)holder).tagStateIcon.setImageDrawable(((TagItemViewHolder)holder).tagUnSelectedIcon);
            }

            // Layout direction is set on every bind, including the locale default, so a recycled
            // row does not keep the direction of an earlier item.
            if(tagItem.getDirection() == -1) {
                ((TagItemViewHolder)holder).tagItemContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            } else if(tagItem.getDirection() == 1) {
                ((TagItemViewHolder)holder).tagItemContainer.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                ((TagItemViewHolder)holder).tagItemContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            }
        }

    }

    /**
     * Inner rather than static, so the click handler can reach the adapter's getItem and listener.
     */
    public class TagItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_container)
        public ViewGroup tagItemContainer;
        @BindView(R.id.tag_name)
        public TextView tagName;
        @BindDrawable(R.drawable.icon_search_tag_selected)
        public Drawable tagSelectedIcon;
        @BindDrawable(R.drawable.icon_search_tag_unselected)
        public Drawable tagUnSelectedIcon;
        @BindView(R.id.tag_state_icon)
        public ImageView tagStateIcon;
        public TagItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The item is looked up at click time by the current adapter position, so the
                    // key reflects the list as it is now; a null item sends nothing.
                    TagItem tagItem = getItem(getAdapterPosition());
                    if (tagItem != null) {
                        String tagIdString = tagItem.getKey();

                        listener.onTagClicked(tagIdString);
                    }
                }
            });
        }
    }

    /**
     * Holds no bound fields; its only job is handling the create-new-tag click.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onCreateNewTagClicked();
                }
            });

        }
    }

    /**
     * Mutable data holder; key is the value the adapter's diff callback returns to identify an
     * item.
     */
    public static class TagItem {
        public String key;
        public String label;
        // -1 forces left-to-right, 1 right-to-left, anything else follows the locale
        public int direction = 0;
        public boolean selected;

        public TagItem(String key, String label,final boolean selected) {
            this.key = key;
            this.label = label;
            this.selected = selected;
        }
        public void setDirection(int direction) {
            this.direction = direction;
        }

        public String getKey() {
            return key;
        }

        public String getLabel() {
            return label;
        }

        public int getDirection() {
            return direction;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changing the selection here does not refresh any row; the new state shows only on the
         * next bind.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public void setListener(TagActionListener listener) {
        this.listener = listener;
    }
}
