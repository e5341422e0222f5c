/*
 * Shows a cancel end icon on a text field only while an attached edit text has content and the
 * field or the icon holds focus, and clicking the icon empties the text. Showing plays a 0.8-to-1
 * scale together with a fade-in, and hiding plays a separate fade-out. Listeners on those
 * animators set the icon's visible flag in endIconState. setUpAnimators, run by initialize, must
 * come before any visibility change, because both animator fields start null.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClearTextEndIconDelegate extends EndIconDelegate {
  @Nullable public ValueAnimator alphaAnimator;
  @Nullable public AnimatorSet animatorSet;
  @Nullable public EditText editText;

  public final View.OnClickListener clearTextClickListener = view -> onClearClick(view);
  public final View.OnFocusChangeListener focusChangeListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

  public ClearTextEndIconDelegate(@NonNull com.google.android.material.textfield.a textInputLayout) {
    super(textInputLayout);
  }

  @Override
  public void initialize() {
    setUpAnimators();
  }

  @Override
  public void onEditTextAttached(@NonNull EditText editText) {
    // Stored before the visibility check, since shouldShowClearIcon returns false while editText
    // is null.
    this.editText = editText;
    textInputLayout.setEndIconVisible(shouldShowClearIcon());
  }

  @Override
  public void onEndIconChanged(boolean show) {
    // Animates only when a suffix is set; otherwise afterTextChanged drives visibility.
    if (endIconState.getSuffixText() == null) {
      return;
    }

    animateVisibility(show);
  }

  @Override
  public int getIconDrawable() {
    return MaterialDrawables.mtrl_ic_cancel;
  }

  @Override
  public int getIconContentDescription() {
    return MaterialStrings.clear_text_end_icon_content_description;
  }

  @Override
  public View.OnClickListener getClickListener() {
    return clearTextClickListener;
  }

  @Override
  public View.OnFocusChangeListener getFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public View.OnFocusChangeListener getIconFocusChangeListener() {
    return focusChangeListener;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (endIconState.getSuffixText() != null) {
      // While a suffix is set, visibility is driven by onEndIconChanged instead of text changes.
      return;
    }

    animateVisibility(shouldShowClearIcon());
  }

  @Override
  public void scheduleDelayedShow() {
    if (editText != null) {
      // Posting defers the show until the edit text's queue runs it; with no edit text attached,
      // nothing happens.
      editText.post(() -> onDelayedShow());
    }
  }

  private void onDelayedShow() {
    animateVisibility(true);
  }

  private void onClearClick(View view) {
    if (editText == null) {
      return;
    }

    Editable text = editText.getText();
    if (text != null) {
      text.clear();
    }

    refreshIconState();
  }

  private void onFocusChanged(View view, boolean hasFocus) {
    animateVisibility(shouldShowClearIcon());
  }

  /**
   * For example, a focused field holding "a" gives true; the same field emptied, or with neither
   * it nor the icon focused, gives false.
   */
  public final boolean shouldShowClearIcon() {
    return editText != null
        && (editText.hasFocus() || endIconView.hasFocus())
        && editText.getText().length() > 0;
  }

  public final void animateVisibility(final boolean show) {
    // True when the current flag already equals the request; the animation then starts and ends at
    // once, jumping to its final values without a visible transition.
    boolean isIconVisible = endIconState.isEndIconVisible() == show;
    // A show request while the set is already running is ignored, so the set is not restarted.
    if (show && !animatorSet.isRunning()) {
      // Cancelling a running fade-out also fires its onAnimationEnd, which marks the icon hidden,
      // so the set must start after it to mark the icon visible last.
      alphaAnimator.cancel();
      animatorSet.start();
      if (isIconVisible) {
        animatorSet.end();
      }
    } else if (!show) {
      animatorSet.cancel();
      alphaAnimator.start();
      if (isIconVisible) {
        alphaAnimator.end();
      }
    }
  }

  public final void setUpAnimators() {
    // Create and configure the animator that animates the scale from 0.8 to 1 for the icon.
    ValueAnimator scaleAnimator = createScaleAnimator();
    // Create and configure the animator that animates the fade in for the icon.
    ValueAnimator iconAlphaAnimator = createAlphaAnimator(0f, 1f);

    // Create the animator set that will play the icon fade in and scale animations together.
    animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleAnimator, iconAlphaAnimator);
    animatorSet.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(Animator animator) {
            endIconState.setEndIconVisible(true);
          }
        });

    // Create and configure the animator that animates the fade out for the icon.
    alphaAnimator = createAlphaAnimator(1f, 0f);
    alphaAnimator.addListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animator) {
            // Also reached when a running fade-out is cancelled, since cancel reports an end as
            // well.
            endIconState.setEndIconVisible(false);
          }
        });
  }

  public final ValueAnimator createAlphaAnimator(float... values) {
    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(values);
    alphaAnimator.setInterpolator(Interpolators.FADE_INTERPOLATOR);
    // Fades take 100 ms and the scale takes 150 ms, so showing lasts 150 ms and hiding lasts 100
    // ms.
    alphaAnimator.setDuration(100L);
    alphaAnimator.addUpdateListener(animator -> applyAlpha(animator));
    return alphaAnimator;
  }

  public final ValueAnimator createScaleAnimator() {
    ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1f);
    scaleAnimator.setInterpolator(Interpolators.SCALE_INTERPOLATOR);
    scaleAnimator.setDuration(150L);
    scaleAnimator.addUpdateListener(animator -> applyScale(animator));
    return scaleAnimator;
  }

  private void applyAlpha(ValueAnimator animator) {
    float alpha = (float) animator.getAnimatedValue();
    endIconView.setAlpha(alpha);
  }

  private void applyScale(ValueAnimator animator) {
    float scale = (float) animator.getAnimatedValue();
    // The same value goes on both axes, so the icon grows evenly from 80% to full size.
    endIconView.setScaleX(scale);
    endIconView.setScaleY(scale);
  }
}
