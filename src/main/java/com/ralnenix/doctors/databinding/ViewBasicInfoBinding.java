/*
 * Gives typed access to the basic-info layout: an image and rating card; name, prefix and title;
 * review, booking and view counts; edit, publish, share and see-reviews controls; and a
 * request-status label. inflate inflates the layout and hands the view to bind. bind treats the
 * RelativeLayout root as basicInfoContainer, then resolves twenty-two children by id. Any missing
 * child aborts binding with a NullPointerException that names it, so a returned object has every
 * field filled.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.ui.aspect_ratio_image.AspectRatioImage;

public final class ViewBasicInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is not a separate view: bind sets it to the root itself, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final RelativeLayout basicInfoContainer;

    /**
     * AspectRatioImage is a project view class; the view under doctor_image must be of that type,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AspectRatioImage doctorImage;

    @NonNull
    public final TextView doctorName;

    @NonNull
    public final LinearLayout doctorNameLayout;

    @NonNull
    public final TextView doctorPrefix;

    @NonNull
    public final AppCompatRatingBar doctorRating;

    @NonNull
    public final TextView doctorReviewText;

    @NonNull
    public final TextView doctorTitle;

    @NonNull
    public final AppCompatImageView editBasicInfoBtn;

    /**
     * Typed as a MaterialRippleLayout rather than an image view, so the view carrying edit_icon
     * must be a ripple layout for the cast in bind to pass.
     */
    @NonNull
    public final MaterialRippleLayout editIcon;

    @NonNull
    public final CardView imageRatingContainer;

    @NonNull
    public final TextView onlineBookingCount;

    @NonNull
    public final TextView profileViewsCount;

    @NonNull
    public final TextView publishButton;

    @NonNull
    public final AppCompatImageView publishIcon;

    @NonNull
    public final LinearLayout publishProfileLayout;

    @NonNull
    public final TextView seeReviewsBtn;

    @NonNull
    public final LinearLayout seeReviewsLayout;

    @NonNull
    public final ImageView shareProfileIcon;

    @NonNull
    public final LinearLayout shareProfileLayout;

    @NonNull
    public final LinearLayout sharePublishSeparator;

    @NonNull
    public final TextView textViewRequestStatus;

    /**
     * Found by id among the root's views, unlike basicInfoContainer, which is the root itself.
     */
    @NonNull
    public final RelativeLayout topHeaderLayout;

    /**
     * Parameters are positional and many share a type, such as the nine TextView ones, so the call
     * in bind must keep exactly this order; a swapped pair still compiles.
     */
    private ViewBasicInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout basicInfoContainer, @NonNull AspectRatioImage doctorImage,
            @NonNull TextView doctorName, @NonNull LinearLayout doctorNameLayout,
            @NonNull TextView doctorPrefix, @NonNull AppCompatRatingBar doctorRating,
            @NonNull TextView doctorReviewText, @NonNull TextView doctorTitle,
            @NonNull AppCompatImageView editBasicInfoBtn, @NonNull MaterialRippleLayout editIcon,
            @NonNull CardView imageRatingContainer, @NonNull TextView onlineBookingCount,
            @NonNull TextView profileViewsCount, @NonNull TextView publishButton,
            @NonNull AppCompatImageView publishIcon, @NonNull LinearLayout publishProfileLayout,
            @NonNull TextView seeReviewsBtn, @NonNull LinearLayout seeReviewsLayout,
            @NonNull ImageView shareProfileIcon, @NonNull LinearLayout shareProfileLayout,
            @NonNull LinearLayout sharePublishSeparator, @NonNull TextView textViewRequestStatus,
            @NonNull RelativeLayout topHeaderLayout) {
        this.rootView = rootView;
        this.basicInfoContainer = basicInfoContainer;
        this.doctorImage = doctorImage;
        this.doctorName = doctorName;
        this.doctorNameLayout = doctorNameLayout;
        this.doctorPrefix = doctorPrefix;
        this.doctorRating = doctorRating;
        this.doctorReviewText = doctorReviewText;
        this.doctorTitle = doctorTitle;
        this.editBasicInfoBtn = editBasicInfoBtn;
        this.editIcon = editIcon;
        this.imageRatingContainer = imageRatingContainer;
        this.onlineBookingCount = onlineBookingCount;
        this.profileViewsCount = profileViewsCount;
        this.publishButton = publishButton;
        this.publishIcon = publishIcon;
        this.publishProfileLayout = publishProfileLayout;
        this.seeReviewsBtn = seeReviewsBtn;
        this.seeReviewsLayout = seeReviewsLayout;
        this.shareProfileIcon = shareProfileIcon;
        this.shareProfileLayout = shareProfileLayout;
        this.sharePublishSeparator = sharePublishSeparator;
        this.textViewRequestStatus = textViewRequestStatus;
        this.topHeaderLayout = topHeaderLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout stored as basicInfoContainer.
        return rootView;
    }

    @NonNull
    public static ViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are ignored and the view is not
        // attached; the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params but attachToRoot stays false, so inflate returns the
        // layout root itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.view_basic_info, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBasicInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; each break leaves it on the view that was not found, and
        // the error message then reports that id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before any id is checked.
            RelativeLayout basicInfoContainer = (RelativeLayout) rootView;

            // Lookups run in alphabetical order of id name, and only the first absent view is
            // reported even when several are missing. findViewById also matches the root itself,
            // and a view of the wrong type under an id throws ClassCastException on assignment.
            id = R.id.doctor_image;
            AspectRatioImage doctorImage = rootView.findViewById(id);
            if (doctorImage == null) {
                break missingId;
            }

            id = R.id.doctor_name;
            TextView doctorName = rootView.findViewById(id);
            if (doctorName == null) {
                break missingId;
            }

            id = R.id.doctor_name_layout;
            LinearLayout doctorNameLayout = rootView.findViewById(id);
            if (doctorNameLayout == null) {
                break missingId;
            }

            id = R.id.doctor_prefix;
            TextView doctorPrefix = rootView.findViewById(id);
            if (doctorPrefix == null) {
                break missingId;
            }

            // An AppCompatRatingBar is required under doctor_rating; a view of another type fails
            // the cast.
            id = R.id.doctor_rating;
            AppCompatRatingBar doctorRating = rootView.findViewById(id);
            if (doctorRating == null) {
                break missingId;
            }

            id = R.id.doctor_review_text;
            TextView doctorReviewText = rootView.findViewById(id);
            if (doctorReviewText == null) {
                break missingId;
            }

            id = R.id.doctor_title;
            TextView doctorTitle = rootView.findViewById(id);
            if (doctorTitle == null) {
                break missingId;
            }

            id = R.id.edit_basic_info_btn;
            AppCompatImageView editBasicInfoBtn = rootView.findViewById(id);
            if (editBasicInfoBtn == null) {
                break missingId;
            }

            id = R.id.edit_icon;
            MaterialRippleLayout editIcon = rootView.findViewById(id);
            if (editIcon == null) {
                break missingId;
            }

            id = R.id.image_rating_container;
            CardView imageRatingContainer = rootView.findViewById(id);
            if (imageRatingContainer == null) {
                break missingId;
            }

            id = R.id.online_booking_count;
            TextView onlineBookingCount = rootView.findViewById(id);
            if (onlineBookingCount == null) {
                break missingId;
            }

            id = R.id.profile_views_count;
            TextView profileViewsCount = rootView.findViewById(id);
            if (profileViewsCount == null) {
                break missingId;
            }

            // publish_button is bound as a TextView, so any TextView subclass, a Button included,
            // satisfies it.
            id = R.id.publish_button;
            TextView publishButton = rootView.findViewById(id);
            if (publishButton == null) {
                break missingId;
            }

            id = R.id.publish_icon;
            AppCompatImageView publishIcon = rootView.findViewById(id);
            if (publishIcon == null) {
                break missingId;
            }

            id = R.id.publish_profile_layout;
            LinearLayout publishProfileLayout = rootView.findViewById(id);
            if (publishProfileLayout == null) {
                break missingId;
            }

            id = R.id.see_reviews_btn;
            TextView seeReviewsBtn = rootView.findViewById(id);
            if (seeReviewsBtn == null) {
                break missingId;
            }

            id = R.id.see_reviews_layout;
            LinearLayout seeReviewsLayout = rootView.findViewById(id);
            if (seeReviewsLayout == null) {
                break missingId;
            }

            id = R.id.share_profile_icon;
            // Typed as ImageView, unlike the AppCompatImageView used for the edit and publish
            // icons.
            ImageView shareProfileIcon = rootView.findViewById(id);
            if (shareProfileIcon == null) {
                break missingId;
            }

            id = R.id.share_profile_layout;
            LinearLayout shareProfileLayout = rootView.findViewById(id);
            if (shareProfileLayout == null) {
                break missingId;
            }

            id = R.id.share_publish_separator;
            LinearLayout sharePublishSeparator = rootView.findViewById(id);
            if (sharePublishSeparator == null) {
                break missingId;
            }

            id = R.id.text_view_request_status;
            TextView textViewRequestStatus = rootView.findViewById(id);
            if (textViewRequestStatus == null) {
                break missingId;
            }

            // This is the last check; getting past it means all twenty-two lookups succeeded.
            id = R.id.top_header_layout;
            RelativeLayout topHeaderLayout = rootView.findViewById(id);
            if (topHeaderLayout == null) {
                break missingId;
            }

            // Every reference passed here was checked non-null above, which is what lets every
            // field carry @NonNull.
            return new ViewBasicInfoBinding((RelativeLayout) rootView, basicInfoContainer,
                    doctorImage, doctorName, doctorNameLayout, doctorPrefix, doctorRating,
                    doctorReviewText, doctorTitle, editBasicInfoBtn, editIcon, imageRatingContainer,
                    onlineBookingCount, profileViewsCount, publishButton, publishIcon,
                    publishProfileLayout, seeReviewsBtn, seeReviewsLayout, shareProfileIcon,
                    shareProfileLayout, sharePublishSeparator, textViewRequestStatus,
                    topHeaderLayout);
        }
        // Resolves the int id to its full package:type/entry name; if doctor_title were the first
        // missing view, the message would end in id/doctor_title.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
