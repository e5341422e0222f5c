/*
 * Shows a profile card of string tags. bindData either falls back to the base empty state or
 * inflates the tags layout into this view, binds its children, fills the header from the
 * subclass's icon and title, and hands the list to a PlusLineView through a view manager. The
 * constructor runs bindData before any subclass constructor body, so subclass overrides of
 * getTitle and getIconResourceId run while subclass fields are still unset. Both click listeners
 * report this view's getTag() to the shared mListener.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;
import com.ralnenix.doctors.ui.plus_line_view.PlusLineView;
import com.ralnenix.doctors.ui.plus_line_view.StringBoxViewManager;

import java.util.List;

public abstract class BaseTagsCardView extends ProfileListBaseView {

    @BindView(R.id.image_view_header_icon)
    public ImageView imageViewHeaderIcon;

    @BindView(R.id.text_view_header_title)
    public TextView textViewHeaderTitle;

    @BindView(R.id.image_view_header_edit)
    public ImageView imageViewHeaderEdit;

    @BindView(R.id.view_tags)
    public PlusLineView<String> viewTags;

    @BindView(R.id.card_view_content)
    public CardView cardViewContent;

    public BaseTagsCardView(Context context, TagsData data) {
        super(context);
        bindData(data);
    }

    public void bindData(TagsData data) {

        // A null data object, a null list or an empty list all show the empty state. In that case
        // nothing is inflated and no listeners are attached.
        if (data == null || data.getTags() == null || data.getTags().size() <= 0) {
            showEmptyState(getTitle(), getIconResourceId());
            return;
        }

        // Clears whatever was shown before, such as the empty state or an earlier binding, so
        // repeated calls do not stack layouts.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot set to true, the returned view is this card itself, so the binding
        // below finds ids inside the layout just inflated.
        View v = inflater.inflate(R.layout.view_tags, this, true);
        ButterKnife.bind(this, v);

        imageViewHeaderIcon.setImageResource(getIconResourceId());
        textViewHeaderTitle.setText(getTitle());
        viewTags.setViewManager(getViewManager());
        viewTags.setData(data.getTags());

        // A tap on the card body is reported as an item selection, and a tap on the edit icon as
        // onEmptyCardTapped. Both pass getTag(), so each subclass identifies its own card.
        cardViewContent.setOnClickListener(
                v1 -> getContentPresenter(BaseTagsCardView.this).onItemSelected(BaseTagsCardView.this.getTag())
        );
        imageViewHeaderEdit.setOnClickListener(
                v1 -> getEditPresenter(BaseTagsCardView.this).onEmptyCardTapped(BaseTagsCardView.this.getTag())
        );

    }

    /**
     * Both accessors return the same mListener, so content taps and edit taps reach one listener.
     */
    public static ProfileListBaseView.ProfileListListener getContentPresenter(BaseTagsCardView view) {
        return view.mListener;
    }

    public static ProfileListBaseView.ProfileListListener getEditPresenter(BaseTagsCardView view) {
        return view.mListener;
    }

    public static TagsData wrapTags(List<String> data) {
        return new TagsData(data);
    }

    public abstract int getIconResourceId();

    public abstract String getTitle();

    /**
     * Subclasses can override this to draw tags other than as string boxes.
     */
    public PlusLineView.ViewManager<String> getViewManager() {
        return new StringBoxViewManager(getContext());
    }

    /**
     * Stores the given list reference as is. bindData treats a null list the same as an empty one.
     */
    public static class TagsData {
        public List<String> tags;

        public TagsData(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getTags() {
            return tags;
        }
    }

}
