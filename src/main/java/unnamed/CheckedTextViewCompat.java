package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

/** Helper for accessing features in {@link CheckedTextView}. */
public final class CheckedTextViewCompat {

  /**
   * Sets the check mark tint list displayed by the view. See {@link
   * CheckedTextView#setCheckMarkTintList(ColorStateList)}.
   *
   * @param checkedTextView The view whose check mark is tinted.
   * @param tint The tint list to be applied.
   */
  public static void setCheckMarkTintList(
      CheckedTextView checkedTextView, ColorStateList tint) {
    // Delegates straight to the platform setter with no version check.
    Api21Impl.setCheckMarkTintList(checkedTextView, tint);
  }

  /**
   * Returns the check mark drawable displayed by the view. See {@link
   * CheckedTextView#getCheckMarkDrawable()}.
   *
   * @return the check mark drawable
   */
  public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
    // Returns whatever drawable the view reports, which may be null.
    return Api16Impl.getCheckMarkDrawable(checkedTextView);
  }

  /**
   * Sets the check mark tint mode displayed by the view. See {@link
   * CheckedTextView#setCheckMarkTintMode(PorterDuff.Mode)}.
   *
   * @param checkedTextView The view whose check mark is tinted.
   * @param tintMode The blending mode used to apply the tint.
   */
  public static void setCheckMarkTintMode(
      CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
    // Passes the blend mode through to the view without checks.
    Api21Impl.setCheckMarkTintMode(checkedTextView, tintMode);
  }

  /**
   * Holds the calls that go directly to the view's tint methods.
   */
  public static class Api21Impl {
    public static void setCheckMarkTintList(
        CheckedTextView checkedTextView, ColorStateList tint) {
      checkedTextView.setCheckMarkTintList(tint);
    }

    public static void setCheckMarkTintMode(
        CheckedTextView checkedTextView, PorterDuff.Mode tintMode) {
      checkedTextView.setCheckMarkTintMode(tintMode);
    }
  }

  /**
   * Holds the direct call to the view's check mark drawable getter.
   */
  public static class Api16Impl {
    public static Drawable getCheckMarkDrawable(CheckedTextView checkedTextView) {
      return checkedTextView.getCheckMarkDrawable();
    }
  }
}
