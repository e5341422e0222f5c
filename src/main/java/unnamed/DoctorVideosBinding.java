/*
 * Binds the profile tab's videos card: its nested header card, the video thumbnail with its
 * duration badge, the title, description, status and footer, and the view-more button. inflate
 * creates the layout and passes it to bind, which resolves each view in a fixed order and builds
 * the binding only when all are present. The header is bound through DoctorVideosHeaderBinding, so
 * a gap inside it fails there with that class's own message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.Doctors.R;

/**
 * Binding for view_doctor_videos, the profile tab's videos card; it nests the header card.
 */
public final class DoctorVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included header card, so its own views are reached as cardHeader.tvTitle and so on.
   */
  @NonNull
  public final DoctorVideosHeaderBinding cardHeader;

  @NonNull
  public final CardView cvDuration;

  @NonNull
  public final CardView cvFooter;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewMoreButton;

  private DoctorVideosBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorVideosHeaderBinding cardHeader, @NonNull CardView cvDuration,
      @NonNull CardView cvFooter, @NonNull ImageView ivVideoThumb, @NonNull TextView tvDescription,
      @NonNull TextView tvDuration, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewMoreButton) {
    this.rootView = rootView;
    this.cardHeader = cardHeader;
    this.cvDuration = cvDuration;
    this.cvFooter = cvFooter;
    this.ivVideoThumb = ivVideoThumb;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply while leaving attachment
    // to the step below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_doctor_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoctorVideosBinding bind(@NonNull View rootView) {
    // id always holds the ID of the view looked up last, so when a lookup fails and breaks out of
    // the labeled block, the message below names exactly that view; for example, a missing
    // tv_status leaves id at R.id.tv_status.
    int id;
    missingId: {
      id = R.id.card_header;
      View cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }
      // This throws straight away if card_header lacks one of the header's children, before the
      // later IDs here are checked.
      DoctorVideosHeaderBinding binding_cardHeader = DoctorVideosHeaderBinding.bind(cardHeader);
      id = R.id.cv_duration;
      CardView cvDuration = rootView.findViewById(id);
      if (cvDuration == null) {
        break missingId;
      }
      id = R.id.cv_footer;
      CardView cvFooter = rootView.findViewById(id);
      if (cvFooter == null) {
        break missingId;
      }
      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }
      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }
      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.view_more_button;
      LinearLayout viewMoreButton = rootView.findViewById(id);
      if (viewMoreButton == null) {
        break missingId;
      }
      return new DoctorVideosBinding((LinearLayout) rootView, binding_cardHeader, cvDuration,
          cvFooter, ivVideoThumb, tvDescription, tvDuration, tvStatus, tvTitle, viewMoreButton);
    }
    // Reached only through a break, that is, only when some lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
