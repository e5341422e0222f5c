/*
 * Binds one row of the doctor's videos list: the card that is the row itself, its thumbnail frame
 * with image and duration badge, and the title, subtitle and status texts. inflate builds the row
 * and passes it to bind, which checks the views one by one in a fixed order. bind throws on the
 * first view that is missing, naming its resource, and builds the binding only when every view is
 * found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.Doctors.R;

/**
 * View binding of doctor_videos_list_item.xml (one row of the doctor's videos list).
 */
public final class DoctorVideosListItemBinding implements ViewBinding {

    @NonNull
    private final MaterialCardView rootView;

    /**
     * Same object as rootView, since the row's root is the card itself.
     */
    @NonNull
    public final MaterialCardView cardVideo;

    @NonNull
    public final FrameLayout thumbContainer;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final MaterialCardView cvDuration;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvStatus;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private DoctorVideosListItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardVideo, @NonNull FrameLayout thumbContainer, @NonNull ImageView ivVideoThumb, @NonNull MaterialCardView cvDuration, @NonNull TextView tvDuration, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.cardVideo = cardVideo;
        this.thumbContainer = thumbContainer;
        this.ivVideoThumb = ivVideoThumb;
        this.cvDuration = cvDuration;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DoctorVideosListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to inflate only so the row gets its layout params; attaching happens
        // separately, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.doctor_videos_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DoctorVideosListItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that the error message names the view being looked up.
        int id;
        id = R.id.card_video;
        // The card is taken from the root by a cast rather than a lookup; a root that is not a
        // MaterialCardView throws ClassCastException here.
        MaterialCardView cardVideo = (MaterialCardView) rootView;
        if (cardVideo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.thumb_container;
        // findChildViewById searches rootView's children and their subtrees, not rootView itself,
        // so only views inside the card match.
        FrameLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
        if (thumbContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.iv_video_thumb;
        ImageView ivVideoThumb = ViewBindings.findChildViewById(rootView, id);
        if (ivVideoThumb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.cv_duration;
        MaterialCardView cvDuration = ViewBindings.findChildViewById(rootView, id);
        if (cvDuration == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_duration;
        TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
        if (tvDuration == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_subtitle;
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tv_status;
        TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast again because it also serves as the private rootView that getRoot
        // returns.
        return new DoctorVideosListItemBinding((MaterialCardView) rootView, cardVideo, thumbContainer, ivVideoThumb, cvDuration, tvDuration, tvTitle, tvSubtitle, tvStatus);
    }
}
