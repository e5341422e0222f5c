/*
 * Holds typed references to the views of the add/edit video screen and builds them from an
 * inflated view tree. inflate creates the tree from fragment_add_edit_doctor_video and passes it
 * to bind. bind looks up each child by resource id in a fixed order, stops at the first one it
 * cannot find, and reports that id by name in a NullPointerException. A successful bind hands all
 * views to the constructor, wrapping the included toolbar in its own ToolbarVideoSaveBinding. The
 * root must be a RelativeLayout, because bind casts it to that type twice.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.ralnenix.Doctors.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class AddEditDoctorVideoBinding {
    public final RelativeLayout rootView;
    public final AppCompatButton btnEditVideo;
    public final MaterialButton btnRemoveVideo;
    public final MaterialCardView cardPendingVideo;
    public final MaterialCardView cardRejectedVideo;
    /**
     * Refers to the same object as rootView, because bind fills both from the root view cast to
     * RelativeLayout.
     */
    public final RelativeLayout container;
    public final MaterialCardView cvDuration;
    public final TextInputEditText etVideoDescriptionAr;
    public final TextInputEditText etVideoDescriptionEn;
    public final TextInputEditText etVideoTitleAr;
    public final TextInputEditText etVideoTitleEn;
    public final AppCompatImageView ivIcPlayVideo;
    public final ShapeableImageView ivVideoThumb;
    /**
     * Kept as a plain View because bind takes it without a cast, so any view type under
     * separator_guideline is accepted.
     */
    public final View separatorGuideline;
    public final TextInputLayout textLayoutVideoDescriptionAr;
    public final TextInputLayout textLayoutVideoDescriptionEn;
    public final TextInputLayout textLayoutVideoTitleAr;
    public final TextInputLayout textLayoutVideoTitleEn;
    /**
     * Holds a binding rather than the included view; bind creates it from the view found under
     * toolbar_include.
     */
    public final ToolbarVideoSaveBinding toolbarInclude;
    public final TextView tvGuidelinesPoints;
    public final TextView tvGuidelinesTitle;
    public final TextView tvVideoDescriptionArLabel;
    public final TextView tvVideoDescriptionEnLabel;
    public final TextView tvVideoDuration;
    public final TextView tvVideoTitleArLabel;
    public final TextView tvVideoTitleEnLabel;

    /**
     * Stores the arguments as given, with no null checks. Only construction through bind
     * guarantees that each one is non-null, so callers building this directly must keep that rule
     * themselves.
     */
    public AddEditDoctorVideoBinding(RelativeLayout rootView,
            AppCompatButton btnEditVideo, MaterialButton btnRemoveVideo,
            MaterialCardView cardPendingVideo,
            MaterialCardView cardRejectedVideo, RelativeLayout container,
            MaterialCardView cvDuration, TextInputEditText etVideoDescriptionAr,
            TextInputEditText etVideoDescriptionEn,
            TextInputEditText etVideoTitleAr, TextInputEditText etVideoTitleEn,
            AppCompatImageView ivIcPlayVideo, ShapeableImageView ivVideoThumb,
            View separatorGuideline,
            TextInputLayout textLayoutVideoDescriptionAr,
            TextInputLayout textLayoutVideoDescriptionEn,
            TextInputLayout textLayoutVideoTitleAr,
            TextInputLayout textLayoutVideoTitleEn, ToolbarVideoSaveBinding toolbarInclude,
            TextView tvGuidelinesPoints, TextView tvGuidelinesTitle,
            TextView tvVideoDescriptionArLabel,
            TextView tvVideoDescriptionEnLabel, TextView tvVideoDuration,
            TextView tvVideoTitleArLabel, TextView tvVideoTitleEnLabel) {
        this.rootView = rootView;
        this.btnEditVideo = btnEditVideo;
        this.btnRemoveVideo = btnRemoveVideo;
        this.cardPendingVideo = cardPendingVideo;
        this.cardRejectedVideo = cardRejectedVideo;
        this.container = container;
        this.cvDuration = cvDuration;
        this.etVideoDescriptionAr = etVideoDescriptionAr;
        this.etVideoDescriptionEn = etVideoDescriptionEn;
        this.etVideoTitleAr = etVideoTitleAr;
        this.etVideoTitleEn = etVideoTitleEn;
        this.ivIcPlayVideo = ivIcPlayVideo;
        this.ivVideoThumb = ivVideoThumb;
        this.separatorGuideline = separatorGuideline;
        this.textLayoutVideoDescriptionAr = textLayoutVideoDescriptionAr;
        this.textLayoutVideoDescriptionEn = textLayoutVideoDescriptionEn;
        this.textLayoutVideoTitleAr = textLayoutVideoTitleAr;
        this.textLayoutVideoTitleEn = textLayoutVideoTitleEn;
        this.toolbarInclude = toolbarInclude;
        this.tvGuidelinesPoints = tvGuidelinesPoints;
        this.tvGuidelinesTitle = tvGuidelinesTitle;
        this.tvVideoDescriptionArLabel = tvVideoDescriptionArLabel;
        this.tvVideoDescriptionEnLabel = tvVideoDescriptionEnLabel;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoTitleArLabel = tvVideoTitleArLabel;
        this.tvVideoTitleEnLabel = tvVideoTitleEnLabel;
    }

    /**
     * Returns the root of the bound tree, the same object bind received and also stored in
     * container.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because attaching calls parent.addView.
     */
    public static AddEditDoctorVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater take layout params from parent
        // without adding the view. Inflating with true would return parent instead of the new
        // root, and bind would then cast the wrong view, so attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_add_edit_doctor_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a fully populated binding or throws on the first absent id. Each lookup uses
     * ViewBindings.findChildViewById under rootView, so rootView must be the layout's root.
     */
    public static AddEditDoctorVideoBinding bind(View rootView) {
        // Set before every lookup so that, when a lookup fails, it still names the view that was
        // missing once control leaves the block.
        int id;
        // Every break out of this labelled block lands on the error path after it; only the return
        // at its end skips that path.
        missingId: {
            id = R.id.btn_edit_vdo;
            AppCompatButton btnEditVideo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnEditVideo == null) {
                break missingId;
            }

            id = R.id.btn_remove_video;
            MaterialButton btnRemoveVideo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveVideo == null) {
                break missingId;
            }

            id = R.id.card_pending_video;
            MaterialCardView cardPendingVideo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardPendingVideo == null) {
                break missingId;
            }

            id = R.id.card_rejected_video;
            MaterialCardView cardRejectedVideo = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardRejectedVideo == null) {
                break missingId;
            }

            // Not a lookup: the root itself serves as container, so no id is set and there is no
            // missing-view case for it. A root of another type fails here with ClassCastException
            // instead of the NullPointerException below.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.cv_duration;
            MaterialCardView cvDuration = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cvDuration == null) {
                break missingId;
            }

            id = R.id.et_video_description_ar;
            TextInputEditText etVideoDescriptionAr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etVideoDescriptionAr == null) {
                break missingId;
            }

            id = R.id.et_video_description_en;
            TextInputEditText etVideoDescriptionEn = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etVideoDescriptionEn == null) {
                break missingId;
            }

            id = R.id.et_video_title_ar;
            TextInputEditText etVideoTitleAr = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etVideoTitleAr == null) {
                break missingId;
            }

            id = R.id.et_video_title_en;
            TextInputEditText etVideoTitleEn = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etVideoTitleEn == null) {
                break missingId;
            }

            id = R.id.iv_ic_play_video;
            AppCompatImageView ivIcPlayVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcPlayVideo == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ShapeableImageView ivVideoThumb = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = R.id.separator_guideline;
            View separatorGuideline = ViewBindings.findChildViewById(rootView, id);
            if (separatorGuideline == null) {
                break missingId;
            }

            id = R.id.text_layout_video_description_ar;
            TextInputLayout textLayoutVideoDescriptionAr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textLayoutVideoDescriptionAr == null) {
                break missingId;
            }

            id = R.id.text_layout_video_description_en;
            TextInputLayout textLayoutVideoDescriptionEn = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textLayoutVideoDescriptionEn == null) {
                break missingId;
            }

            id = R.id.text_layout_video_title_ar;
            TextInputLayout textLayoutVideoTitleAr = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textLayoutVideoTitleAr == null) {
                break missingId;
            }

            id = R.id.text_layout_video_title_en;
            TextInputLayout textLayoutVideoTitleEn = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (textLayoutVideoTitleEn == null) {
                break missingId;
            }

            id = R.id.toolbar_include;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude == null) {
                break missingId;
            }
            // The include is first checked for presence like any other view. Its own children are
            // then bound through ToolbarVideoSaveBinding.bind before the remaining lookups
            // continue.
            ToolbarVideoSaveBinding binding_toolbarInclude = ToolbarVideoSaveBinding.bind(toolbarInclude);

            id = R.id.tv_guidelines_points;
            TextView tvGuidelinesPoints = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuidelinesPoints == null) {
                break missingId;
            }

            id = R.id.tv_guidelines_title;
            TextView tvGuidelinesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGuidelinesTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_description_ar_label;
            TextView tvVideoDescriptionArLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDescriptionArLabel == null) {
                break missingId;
            }

            id = R.id.tv_video_description_en_label;
            TextView tvVideoDescriptionEnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDescriptionEnLabel == null) {
                break missingId;
            }

            id = R.id.tv_video_duration;
            TextView tvVideoDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoDuration == null) {
                break missingId;
            }

            id = R.id.tv_video_title_ar_label;
            TextView tvVideoTitleArLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitleArLabel == null) {
                break missingId;
            }

            id = R.id.tv_video_title_en_label;
            TextView tvVideoTitleEnLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVideoTitleEnLabel == null) {
                break missingId;
            }

            // Reached only when all 24 lookups succeeded; rootView is cast again here for the
            // rootView field.
            return new AddEditDoctorVideoBinding((RelativeLayout) rootView, btnEditVideo,
                    btnRemoveVideo, cardPendingVideo, cardRejectedVideo, container, cvDuration,
                    etVideoDescriptionAr, etVideoDescriptionEn, etVideoTitleAr, etVideoTitleEn,
                    ivIcPlayVideo, ivVideoThumb, separatorGuideline, textLayoutVideoDescriptionAr,
                    textLayoutVideoDescriptionEn, textLayoutVideoTitleAr, textLayoutVideoTitleEn,
                    binding_toolbarInclude, tvGuidelinesPoints, tvGuidelinesTitle,
                    tvVideoDescriptionArLabel, tvVideoDescriptionEnLabel, tvVideoDuration,
                    tvVideoTitleArLabel, tvVideoTitleEnLabel);
        }
        // Turns the failing id into its full resource name. For a missing tv_video_duration, for
        // example, the message ends with id/tv_video_duration rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a layout lacking a required view fails here rather than later,
        // at the first use of a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
