/*
 * View binding for the question status chip layout. inflate builds the layout and hands the root
 * to bind, which looks up the card and its status text and throws if either is missing. The root
 * is kept as a FrameLayout and returned by getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnenix.doctors.R;

/**
 * Binding of the question's status chip: a card holding the status text.
 */
public final class QuestionAnswerStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView statusText;

  private QuestionAnswerStatusBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.card = card;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs. It is attached
    // by hand when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.question_answer_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswerStatusBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the exception names the view that was not found. For
    // example, if the card is found but status_text is not, the message names status_text.
    int id = R.id.card;
    CardView card = ViewBindings.findChildViewById(rootView, id);
    if (card != null) {
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText != null) {
        // The cast needs the layout's root to be a FrameLayout.
        return new QuestionAnswerStatusBinding((FrameLayout) rootView, card, statusText);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
