/*
 * Binds the upload_options layout, a LinearLayout root holding a label, a note and gallery and
 * camera buttons. Both inflate forms end in bind. bind finds each of the four views by id and
 * throws if any one is absent, then keeps them as final fields so callers can set text and click
 * handlers on them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/** View binding of R.layout.upload_options (the views its Epoxy model / sheet binds). */
public final class UploadOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final Button btnCamera;

  private UploadOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel, @NonNull TextView tvNote, @NonNull Button btnGallery, @NonNull Button btnCamera) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvNote = tvNote;
    this.btnGallery = btnGallery;
    this.btnCamera = btnCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout parameters;
    // attaching is then done by addView when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.upload_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadOptionsBinding bind(@NonNull View rootView) {
    // The views are checked in the order label, note, gallery, camera, so the exception names the
    // first missing view in that order.
    TextView tvLabel = rootView.findViewById(R.id.tvLabel);
    if (tvLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvLabel));
    }
    TextView tvNote = rootView.findViewById(R.id.tvNote);
    if (tvNote == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNote));
    }
    Button btnGallery = rootView.findViewById(R.id.btnGallery);
    if (btnGallery == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnGallery));
    }
    Button btnCamera = rootView.findViewById(R.id.btnCamera);
    if (btnCamera == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCamera));
    }
    // The root given to bind must be a LinearLayout, the layout's top element.
    return new UploadOptionsBinding((LinearLayout) rootView, tvLabel, tvNote, btnGallery, btnCamera);
  }
}
