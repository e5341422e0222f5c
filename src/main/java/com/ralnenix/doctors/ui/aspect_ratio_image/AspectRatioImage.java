/*
 * Image view whose measured height follows its width: onMeasure takes the width from the parent's
 * spec and scales it by aspectRatio, which the XML constructor reads from a styled attribute with
 * a default of 1.
 */
package com.ralnenix.doctors.ui.aspect_ratio_image;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import com.ralnenix.Doctors.R;


public class AspectRatioImage extends AppCompatImageView {

  public float aspectRatio;

  public AspectRatioImage(Context context) {
    super(context);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    // The height spec is ignored; e.g. width 400 and ratio 0.75 give 300, and fractions truncate
    // toward zero.
    int height = (int) (width * aspectRatio);
    setMeasuredDimension(width, height);
  }

  public AspectRatioImage(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AspectRatioImage, 0, 0);

    try {
      aspectRatio = a.getFloat(0, 1f);
    } finally {
      a.recycle();
    }
  }

  public float getAspectRatio() {
    return aspectRatio;
  }
}
