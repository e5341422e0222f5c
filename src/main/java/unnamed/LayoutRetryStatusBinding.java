/*
 * Binds layout_retry_status, a FrameLayout whose only looked-up child is the retry button. inflate
 * creates the view and passes it to bind. bind either returns a binding with the button set or
 * throws, naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;

/**
 * Binds the views of R.layout.layout_retry_status that its screen uses.
 */
public final class LayoutRetryStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button retryButton;

  private LayoutRetryStatusBinding(@NonNull FrameLayout rootView, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRetryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRetryStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_retry_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRetryStatusBinding bind(@NonNull View rootView) {
    int id;
    // With one view, the labeled block has a single exit: a null button breaks to the throw below
    // with id still R.id.retry_button.
    missingId: {
      id = R.id.retry_button;
      Button retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException.
      return new LayoutRetryStatusBinding((FrameLayout) rootView, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
