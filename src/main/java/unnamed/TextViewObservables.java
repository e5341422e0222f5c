package unnamed;

import android.widget.TextView;

/**
 * A set of static methods that pertain to {@link TextView} instances.
 */
public final class TextViewObservables {
  /**
   * Provides a new {@link Observable} to a {@link TextView}'s text.
   *
   * @param textView The view whose text to observe
   */
  public static Observable<CharSequence> textChanges(
          final TextView textView) {
    // The null check runs here at call time, before any observable is created.
    BindingPreconditions.checkNotNull(textView, "view == null");

    return new TextViewObservable(textView);
  }
}
