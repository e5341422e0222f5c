/*
 * Connects a ViewBasicInfo to its inflated layout. The constructor looks up each required view by
 * id, casts it to the field's type and stores it on the target. It also attaches debounced click
 * listeners that call the target's handlers and reads three strings from resources. The five
 * clickable views are kept in fields of this binder, so unbind can detach their listeners. unbind
 * then clears the target's view fields and listeners; it can run only once, and a second call
 * throws.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.balysv.materialripple.MaterialRippleLayout;
import com.ralnenix.Doctors.R;

import butterknife.internal.DebouncingOnClickListener;

public class ViewBasicInfo_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how unbind detects a repeated call.
   */
  public ViewBasicInfo target;

  /**
   * Kept only so unbind can remove the listener; the target has no field for this view.
   */
  public View viewEditBasicInfo;

  public View viewSeeReviews;

  public View viewPublishProfile;

  public View viewDoctorImage;

  /**
   * The same view as target.shareProfileLayout, looked up a second time for its click listener.
   */
  public View viewShareProfile;

  public ViewBasicInfo_ViewBinding(final ViewBasicInfo target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view has
    // another type. A layout change that drops one of these ids therefore fails here, at bind
    // time.
    target.basicInfoContainer = Utils
        .findRequiredViewAsType(source, R.id.basic_info_container, "field 'basicInfoContainer'", RelativeLayout.class);
    target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctorName'", TextView.class);
    target.doctorTitle = Utils.findRequiredViewAsType(source, R.id.doctor_title, "field 'doctorTitle'", TextView.class);
    target.doctorReviews = Utils.findRequiredViewAsType(source, R.id.doctor_review_text, "field 'doctorReviews'", TextView.class);
    target.profileViewsCount = Utils.findRequiredViewAsType(source, R.id.profile_views_count, "field 'profileViewsCount'",
        TextView.class);
    target.onlineBookingCount = Utils.findRequiredViewAsType(source, R.id.online_booking_count, "field 'onlineBookingCount'",
        TextView.class);
    target.doctorRating = Utils.findRequiredViewAsType(source, R.id.doctor_rating, "field 'doctorRating'", RatingBar.class);
    // A view that carries both a field and a click handler is found once and then cast. The same
    // view object ends up in the target and in viewDoctorImage.
    view = Utils.findRequiredView(source, R.id.doctor_image, "field 'doctorImage' and method 'menu'");
    target.doctorImage = Utils.castView(view, R.id.doctor_image, "field 'doctorImage'", ImageView.class);
    viewDoctorImage = view;
    // DebouncingOnClickListener ignores repeated clicks until the previous one is reset on the
    // main thread, so a fast double tap reaches menu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // menu receives the clicked view; the other handlers take no arguments.
        target.menu(v);
      }
    });
    target.doctorPrefix = Utils.findRequiredViewAsType(source, R.id.doctor_prefix, "field 'doctorPrefix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.publish_profile_layout, "field 'publishProfileLayout' and method " +
        "'requestPublishProfile'");
    target.publishProfileLayout = Utils
        .castView(view, R.id.publish_profile_layout, "field 'publishProfileLayout'", LinearLayout.class);
    viewPublishProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.requestPublishProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.see_reviews_layout, "field 'seeReviewsLayout' and method 'openReviewsScreen'");
    target.seeReviewsLayout = Utils.castView(view, R.id.see_reviews_layout, "field 'seeReviewsLayout'", LinearLayout.class);
    viewSeeReviews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openReviewsScreen();
      }
    });
    target.shareProfileLayout = Utils
        .findRequiredViewAsType(source, R.id.share_profile_layout, "field 'shareProfileLayout'", LinearLayout.class);
    target.sharePublishIcon = Utils.findRequiredViewAsType(source, R.id.publish_icon, "field 'sharePublishIcon'", ImageView.class);
    target.sharePublishButton = Utils.findRequiredViewAsType(source, R.id.publish_button, "field 'sharePublishButton'", TextView.class);
    target.sharePublishSeparator = Utils
        .findRequiredViewAsType(source, R.id.share_publish_separator, "field 'sharePublishSeparator'", LinearLayout.class);
    target.textViewChangeBasicInfoRequestStatus = Utils
        .findRequiredViewAsType(source, R.id.text_view_request_status, "field 'textViewChangeBasicInfoRequestStatus'", TextView.class);
    target.btnEditLayout = Utils.findRequiredViewAsType(source, R.id.edit_icon, "field 'btnEditLayout'",
        MaterialRippleLayout.class);
    // This button is bound only for its click and has no field on the target.
    view = Utils.findRequiredView(source, R.id.edit_basic_info_btn, "method 'editBasicInfo'");
    viewEditBasicInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editBasicInfo();
      }
    });
    // The share row (its icon and its words) carries the share listener, as ViewBasicInfo's
    // @OnClick(R.id.share_profile_layout) names it.
    view = Utils.findRequiredView(source, R.id.share_profile_layout, "method 'shareProfile'");
    viewShareProfile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareProfile();
      }
    });

    // The strings are read once, at bind time, from the source's resources, so they follow the
    // configuration current when binding ran.
    Resources res = source.getContext().getResources();
    target.recentlyJoinedLabel = res.getString(R.string.recently_joined);
    target.reviewsString = res.getString(R.string.reviews);
    target.reviewString = res.getString(R.string.review);
  }

  @Override
  public void unbind() {
    ViewBasicInfo target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before anything else, so any later unbind call hits the check above.
    this.target = null;

    // Nulling the view fields stops the target from holding on to its views after unbinding. The
    // three resource strings are left in place.
    target.basicInfoContainer = null;
    target.doctorName = null;
    target.doctorTitle = null;
    target.doctorReviews = null;
    target.profileViewsCount = null;
    target.onlineBookingCount = null;
    target.doctorRating = null;
    target.doctorImage = null;
    target.doctorPrefix = null;
    target.publishProfileLayout = null;
    target.seeReviewsLayout = null;
    target.shareProfileLayout = null;
    target.sharePublishIcon = null;
    target.sharePublishButton = null;
    target.sharePublishSeparator = null;
    target.textViewChangeBasicInfoRequestStatus = null;
    target.btnEditLayout = null;

    // The listeners are removed too, because each anonymous listener captures target and would
    // keep it reachable from the views.
    viewDoctorImage.setOnClickListener(null);
    viewDoctorImage = null;
    viewPublishProfile.setOnClickListener(null);
    viewPublishProfile = null;
    viewSeeReviews.setOnClickListener(null);
    viewSeeReviews = null;
    viewEditBasicInfo.setOnClickListener(null);
    viewEditBasicInfo = null;
    viewShareProfile.setOnClickListener(null);
    viewShareProfile = null;
  }
}
