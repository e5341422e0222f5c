/*
 * Builds the basic-info card of a doctor's profile. The constructor inflates view_basic_info into
 * this view, binds its widgets with ButterKnife and fills them from a DoctorInfo snapshot. Clicks
 * on the card either start other screens (editing, image preview, the share chooser, the camera)
 * or are reported through the optional Listener. The card keeps info and hasImage in step with
 * image changes that arrive as ProfileImageEvent and DeleteImageEvent on the default EventBus,
 * where it registers during bind and again on attach when needed. The doctor_image click reads
 * hasImage to choose between the add-photo popup and the image preview.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.profile_module.ProfileListBaseView;

import java.text.DecimalFormat;

import unnamed.ImagePickerUtils;
import unnamed.PickerPermissions;
import unnamed.CrashReporter;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import androidx.appcompat.widget.PopupMenu;
import com.ralnenix.doctors.event.DeleteImageEvent;
import unnamed.ProfileImageEvent;
import unnamed.LanguageHelper;
import unnamed.ArabicNumberFormatter;
import androidx.appcompat.content.res.AppCompatResources;
import com.teldadex.android.utilities.permissions.PermissionUtil;
import androidx.core.app.ActivityCompat;
import com.ralnenix.doctors.data.Constants;
import com.ralnenix.doctors.event.RequestPublishEvent;
import org.greenrobot.eventbus.Subscribe;

public class ViewBasicInfo extends ProfileListBaseView implements PopupMenu.OnMenuItemClickListener {

    /**
     * Returned by getTag, passed to the image preview with the URL, and compared with the tag of
     * each DeleteImageEvent, so that only deletes carrying this tag reset the card.
     */
    public static final String TAG = ViewBasicInfo.class.getSimpleName();
    /**
     * Whether the profile runs on a tablet-sized screen (smallest width of 600dp or more); set when
     * the card is built and handed on with the profile-image events.
     */
    public static boolean isTablet;

    @BindView(R.id.doctor_name)
    public TextView doctorName;
    @BindView(R.id.prefix)
    public TextView doctorPrefix;
    @BindView(R.id.professional_title)
    public TextView doctorTitle;
    @BindView(R.id.reviewsNumber)
    public TextView doctorReviews;
    @BindView(R.id.doctor_image)
    public ImageView doctorImage;
    @BindView(R.id.doctorRatingBar)
    public RatingBar doctorRating;
    @BindView(R.id.profile_views_count)
    public TextView profileViewsCount;
    @BindView(R.id.online_booking_count)
    public TextView onlineBookingCount;
    @BindView(R.id.btn_edit_layout)
    public MaterialRippleLayout btnEditLayout;
    @BindString(R.string.recently_joined_label)
    public String recentlyJoinedLabel;
    @BindString(R.string.rating)
    public String reviewString;
    @BindString(R.string.ratings)
    public String reviewsString;
    @BindView(R.id.share_publish_separator)
    public LinearLayout sharePublishSeparator;
    @BindView(R.id.share_publish_icon)
    public ImageView sharePublishIcon;
    @BindView(R.id.share_publish_button)
    public TextView sharePublishButton;
    @BindView(R.id.see_reviews_layout)
    public LinearLayout seeReviewsLayout;
    @BindView(R.id.share_profile_layout)
    public LinearLayout shareProfileLayout;
    @BindView(R.id.publish_request_layout)
    public LinearLayout publishProfileLayout;
    @BindView(R.id.basic_info_container)
    public RelativeLayout basicInfoContainer;
    @BindView(R.id.textview_change_basic_info_request_status)
    public TextView textViewChangeBasicInfoRequestStatus;
    /**
     * Used to inflate the layout, resolve strings and start the edit, preview and share screens.
     */
    public Context context;
    public Intent intent;
    /**
     * Snapshot shown by the card; the image event handlers change its imageUrl afterwards.
     */
    public DoctorInfo info;
    /**
     * May be null; each call on it is preceded by a null check.
     */
    public Listener listener;
    /**
     * Decides what a tap on doctor_image does; bind and both image event handlers set it.
     */
    public boolean hasImage;
    /**
     * Assigned only when the add-photo popup is shown; onMenuItemClick dismisses it through this
     * field.
     */
    public PopupMenu imagePopupMenu;
    /**
     * Adds grouping separators to the counters, for example 1234567 becomes 1,234,567 under an
     * English default locale.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
    /**
     * Shared by all image loads: the color shows while loading and the drawable replaces an image
     * that fails to load.
     */
    public RequestOptions imageOptions = new RequestOptions()
            .placeholder(R.color.gallery_placeholder)
            .error(R.drawable.gallery_image_placeholder);
    /**
     * Needed for the permission request, the camera launch whose result comes back to this
     * activity, and the share chooser.
     */
    public Activity activity;
    public Unbinder unbinder;

    /**
     * Because isTablet is static, the screen of the most recently constructed card sets it for
     * every card. bind runs before the constructor returns, so the widgets are filled once
     * construction ends.
     */
    public ViewBasicInfo(Context context, DoctorInfo info, Activity activity, Listener listener) {

        super(context);

        this.context = context;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
        isTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;

        bind(info);
    }

    @OnClick(R.id.btn_edit_layout)
    public void editBasicInfo() {
        // The extra action=edit is how BasicInfoActivity is started in edit mode. The listener is
        // notified only after the activity start has been requested.
        intent = new Intent(context, BasicInfoActivity.class);
        intent.putExtra("action", "edit");
        context.startActivity(intent);

        if (listener != null) {
            listener.onEditClicked();
        }
    }

    public void bind(DoctorInfo info) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_basic_info, this, true);
        unbinder = ButterKnife.bind(this, view);

        intent = new Intent(context, BasicInfoActivity.class);

        doctorName.setText(info.getName());
        doctorPrefix.setText(DoctorInfo.getPrefix(info));

        // TextUtils.isEmpty covers both null and "", so either one shows the placeholder
        // professional title.
        if (!TextUtils.isEmpty(info.getTitle())) {
            doctorTitle.setText(info.getTitle());

        } else {
            doctorTitle.setText(getResources().getText(R.string.professional_tittle));
        }

        // Both counters are formatted before the language check, so the Arabic branch converts the
        // digits of the already grouped text.
        String profileViews = decimalFormat.format(info.getProfileViews());
        String onlineBookings = decimalFormat.format(info.getOnlineBookings());


        if (!LanguageHelper.isArabic()) {
            profileViewsCount.setText(profileViews);
            onlineBookingCount.setText(onlineBookings);

        } else {
            profileViewsCount.setText(ArabicNumberFormatter.toArabicDigits(profileViews));
            onlineBookingCount.setText(ArabicNumberFormatter.toArabicDigits(onlineBookings));
        }

        // A rating of exactly 0 counts as a newly joined doctor: the label replaces the review
        // count and the bar shows five full stars.
        if (info.getRating() == 0) {
            doctorReviews.setText(recentlyJoinedLabel);
            doctorRating.setRating(5.0f);

        } else {

            // Reached only when the rating is non-zero. reviewCount must then be a plain integer
            // string; null or text such as "12a" makes parseInt throw NumberFormatException.
            int reviewCount = Integer.parseInt(info.getReviewCount());

            // The quantity formatter receives the resource ids for a singular and a plural review
            // label, twice each.
            doctorReviews.setText(ArabicNumberFormatter.formatQuantity(getContext(), reviewCount,
                    R.string.review, R.string.reviews, R.string.review, R.string.reviews));

            doctorRating.setRating((float) info.getRating());
        }

        // A published profile shows the reviews and share entries and hides the publish request;
        // an unpublished one shows only the publish request.
        if (DoctorInfo.isPublished(info)) {
            seeReviewsLayout.setVisibility(View.VISIBLE);
            shareProfileLayout.setVisibility(View.VISIBLE);
            publishProfileLayout.setVisibility(View.GONE);

        } else {
            publishProfileLayout.setVisibility(View.VISIBLE);
            seeReviewsLayout.setVisibility(View.GONE);
            shareProfileLayout.setVisibility(View.GONE);
        }

        // When the URL is null or empty nothing is loaded, and doctorImage keeps whatever the
        // layout gives it.
        if (info.getImageUrl() != null && !TextUtils.isEmpty(info.getImageUrl())) {

            if (info.getImageUrl().isEmpty()) {
                doctorImage.setImageDrawable(AppCompatResources.getDrawable(getContext(),
                        R.drawable.doctor_placeholder));

            } else {
                Glide.with(doctorImage.getContext())
                        .load(info.getImageUrl())
                        .apply(imageOptions)
                        .into(doctorImage);
            }
        }

        if (info.getImageUrl() == null || info.getImageUrl().contains("/.") || info.getImageUrl().isEmpty()) {
            hasImage = false;

        } else {
            hasImage = true;
        }

        // While a change request awaits approval, the edit button is hidden and the status text
        // takes its place, so no second edit can be started from the card.
        if (info.isPendingApproval()) {
            textViewChangeBasicInfoRequestStatus.setText(getContext().getString(R.string.pending_approval));
            textViewChangeBasicInfoRequestStatus.setVisibility(VISIBLE);
            btnEditLayout.setVisibility(GONE);

        } else {
            textViewChangeBasicInfoRequestStatus.setVisibility(GONE);
            btnEditLayout.setVisibility(VISIBLE);
        }

        // Registers as soon as the card is built, so image events reach it even before it is
        // attached to a window.
        EventBus.getDefault().register(this);
    }

    @OnClick(R.id.doctor_image)
    public void menu(View view) {

        // Without an image, offer a popup to add one; otherwise open the preview
        if (!hasImage) {
            // The popup is anchored to the tapped view, and this class handles its item clicks.
            imagePopupMenu = new PopupMenu(context, view);

            MenuInflater inflater = imagePopupMenu.getMenuInflater();
            inflater.inflate(R.menu.menu_image_preview, imagePopupMenu.getMenu());
            imagePopupMenu.setOnMenuItemClickListener(this);

            // Hidden because there is no image to delete in this branch.
            MenuItem delete = imagePopupMenu.getMenu().findItem(R.id.delete);
            delete.setVisible(false);

            imagePopupMenu.show();
        } else {
            // The preview receives TAG together with the URL; DeleteImageEvent handling below acts
            // only on events that carry this same tag.
            intent = ImagePreviewActivity.newIntent(info.getImageUrl(), TAG, context);
            context.startActivity(intent);
        }
    }

    @Subscribe
    public void onEvent(ProfileImageEvent event) {

        Glide.with(doctorImage.getContext())
                .load(event.getImageUrl())
                .apply(imageOptions)
                .into(doctorImage);

        info.setImageUrl(event.getImageUrl());
        hasImage = true;

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.camera:

                if (!PermissionUtil.hasPermissions(context, PickerPermissions.REQUIRED_PERMISSIONS)) {
                    ActivityCompat.requestPermissions(activity, PickerPermissions.REQUIRED_PERMISSIONS, 1);

                } else {

                    // Any failure creating or starting the camera intent is reported and
                    // swallowed, so the popup click never crashes the view. The result arrives at
                    // activity with request code PICK_IMAGE_ID.
                    try {
                        Intent cameraIntent = ImagePickerUtils.getCameraIntent(context);
                        activity.startActivityForResult(cameraIntent, Constants.PICK_IMAGE_ID);

                    } catch (Exception e) {
                        CrashReporter.recordException(e);
                    }
                }

                return true;

            // Falls through to cancel, so delete and cancel both dismiss the popup and return
            // false.
            case R.id.delete:

            case R.id.cancel:
                imagePopupMenu.dismiss();

                return false;

            default:
                return false;
        }
    }

    /**
     * Only notifies the listener; any screen change is left to the listener.
     */
    @OnClick(R.id.see_ratings_layout)
    public void openReviewsScreen() {
        if (listener != null) {
            listener.onReviewsClicked();
        }
    }

    @OnClick(R.id.share_publish_button)
    public void requestPublishProfile() {
        // The event is posted on the default EventBus before the listener is told, and both happen
        // on every tap.
        EventBus.getDefault().post(new RequestPublishEvent());

        if (listener != null) {
            listener.onPublishRequested();
        }
    }

    @OnClick(R.id.share_profile_layout)
    public void shareProfile() {

        // A plain-text ACTION_SEND carrying the profile's share URL, wrapped in a chooser that
        // uses the same string resource as its title and the subject.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, info.getShareUrl());
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_profile_with_others));
        shareIntent.setType("text/plain");

        activity.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_profile_with_others)));

        if (listener != null) {
            listener.onProfileShared();
        }
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // bind may already have registered this card, so the check prevents registering twice.
        // After a detach it registers again here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters on every detach, so a detached card gets no image events until it is
        // attached again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Subscribe
    public void onEvent(DeleteImageEvent event) {
        // Handles only deletes tagged for this card. Loading the placeholder through Glide
        // replaces any load still pending for doctorImage, and the emptied URL with hasImage false
        // sends later taps to the add-photo popup.
        if (event.getTag().equals(TAG)) {

            Glide.with(doctorImage.getContext())
                    .load(R.drawable.doctor_placeholder)
                    .apply(imageOptions)
                    .into(doctorImage);

            info.setImageUrl("");
            hasImage = false;
        }
    }

    /**
     * Only forwards to the DoctorInfo constructor. Note the argument order: prefix comes after
     * published, unlike the field order in DoctorInfo.
     */
    public static ViewBasicInfo.DoctorInfo create(String name,
                                                  String title,
                                                  String shareUrl,
                                                  String imageUrl,
                                                  double rating,
                                                  String reviewCount,
                                                  int profileViews,
                                                  int onlineBookings,
                                                  boolean published,
                                                  String prefix,
                                                  boolean pendingApproval) {
        return new ViewBasicInfo.DoctorInfo(name, title,
                shareUrl, imageUrl, rating, reviewCount,
                profileViews, onlineBookings, published, prefix, pendingApproval);
    }

    /**
     * Mutable holder of the values the card shows. Only imageUrl has a setter; published and
     * prefix are read through static helpers that take the instance.
     */
    public static class DoctorInfo {

        public String name;
        public String prefix;
        public String title;
        public String shareUrl;
        public String imageUrl;
        public double rating;
        public String reviewCount;
        public int profileViews;
        public int onlineBookings;
        public boolean published;
        public boolean pendingApproval;


        public DoctorInfo(String name,
                          String title,
                          String shareUrl,
                          String imageUrl,
                          double rating,
                          String reviewCount,
                          int profileViews,
                          int onlineBookings,
                          boolean published,
                          String prefix,
                          boolean pendingApproval) {
            this.name = name;
            this.title = title;
            this.shareUrl = shareUrl;
            this.imageUrl = imageUrl;
            this.rating = rating;
            this.reviewCount = reviewCount;
            this.profileViews = profileViews;
            this.onlineBookings = onlineBookings;
            this.published = published;
            this.prefix = prefix;
            this.pendingApproval = pendingApproval;
        }

        public static boolean isPublished(DoctorInfo info) {
            return info.published;
        }

        public static String getPrefix(DoctorInfo info) {
            return info.prefix;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public int getOnlineBookings() {
            return onlineBookings;
        }

        public double getRating() {
            return rating;
        }

        public String getReviewCount() {
            return reviewCount;
        }

        public int getProfileViews() {
            return profileViews;
        }

        public boolean isPendingApproval() {
            return pendingApproval;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Callbacks fired after the card's own action on the same tap: after starting the edit screen,
     * posting the publish event or opening the share chooser.
     */
    public interface Listener {

        void onEditClicked();

        void onPublishRequested();

        void onProfileShared();

        void onReviewsClicked();
    }
}
