package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/** Makes it easier to reference a fractional height of a rectangle */
public final class FractionalHeightSize implements CornerSize {
  public final float fraction;

  /**
   * @param fraction The fraction of the rectangle's height to use
   */
  public FractionalHeightSize(float fraction) {
    // No range check, so fractions above 1 or below 0 are kept as given.
    this.fraction = fraction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FractionalHeightSize)) return false;
    FractionalHeightSize that = (FractionalHeightSize) o;
    // Exact float comparison, so equality needs bit-for-bit equal fractions.
    return fraction == that.fraction;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{fraction});
  }

  @Override
  public float getCornerSize(RectF rect) {
    // For example, a fraction of 0.5 on a rectangle 200 high gives 100.
    return fraction * rect.height();
  }
}
