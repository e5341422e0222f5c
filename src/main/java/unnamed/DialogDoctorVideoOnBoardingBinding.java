/*
 * Binds the two buttons of the doctor-video onboarding prompt layout to typed fields. inflate
 * creates the layout and hands it to bind, which looks each button up by ID and fails fast with
 * the missing view's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.ralnenix.Doctors.R;

/** View binding of R.layout.dialog_doctor_video_on_boarding (the doctor-video onboarding prompt's buttons). */
public final class DialogDoctorVideoOnBoardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  private DialogDoctorVideoOnBoardingBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorVideoOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply; attaching is done separately
    // below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_doctor_video_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorVideoOnBoardingBinding bind(@NonNull View rootView) {
    // findViewById searches the whole tree under rootView, so buttons nested inside other layouts
    // are found too.
    Button btnCancel = rootView.findViewById(R.id.btn_cancel);
    if (btnCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_cancel));
    }
    Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
    if (btnConfirm == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_confirm));
    }
    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new DialogDoctorVideoOnBoardingBinding((LinearLayout) rootView, btnCancel, btnConfirm);
  }
}
