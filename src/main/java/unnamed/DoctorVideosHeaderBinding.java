/*
 * Binds the header card shared by the doctor videos card. It has no inflate of its own, so it is
 * only built from an already inflated view, such as the card_header view that DoctorVideosBinding
 * finds and passes in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.Doctors.R;

/**
 * Binding for doctor_videos_header, the header card included by the doctor videos card.
 */
public final class DoctorVideosHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final AppCompatImageView imageNew;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private DoctorVideosHeaderBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imageNew,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // The header card is the root itself, so cvHeader and getRoot() return the same view.
    this.cvHeader = rootView;
    this.imageNew = imageNew;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DoctorVideosHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_new;
      AppCompatImageView imageNew = rootView.findViewById(id);
      if (imageNew == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }
      // The field is named tvTitle, but its view ID is tv_header_title, which differs from the
      // tv_title that DoctorVideosBinding looks up.
      id = R.id.tv_header_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }
      // The cast requires the bound view to be a CardView; a different root type throws
      // ClassCastException.
      return new DoctorVideosHeaderBinding((CardView) rootView, imageNew, ivIcon, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
