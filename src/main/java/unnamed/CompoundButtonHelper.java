/*
 * Holds a compound button's tint and tint mode and applies them to its button drawable.
 * loadFromAttributes reads the drawable and tint settings from XML style attributes. The setters
 * record a value, mark it as set and reapply it at once. applyButtonTint leaves the drawable
 * untouched until a tint or mode has been set, so a default-styled button keeps its original
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CompoundButtonHelper {
   public ColorStateList buttonTintList = null;
   public PorterDuff.Mode buttonTintMode = null;
   /**
    * Kept apart from the value so that an explicit null tint list is still applied rather than
    * ignored.
    */
   public boolean hasButtonTint = false;
   public boolean hasButtonTintMode = false;
   public boolean skipNextRefresh;
   public final CompoundButton view;

   public CompoundButtonHelper(CompoundButton view) {
      this.view = view;
   }

   public void applyButtonTint() {
      Drawable drawable = CompoundButtonCompat.getButtonDrawable(this.view);
      if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
         // Wrapping then mutating gives this button its own drawable state, so tinting it does not
         // change other drawables sharing the same constant state.
         drawable = DrawableCompat.wrap(drawable).mutate();
         if (this.hasButtonTint) {
            DrawableCompat.setTintList(drawable, this.buttonTintList);
         }

         if (this.hasButtonTintMode) {
            DrawableCompat.setTintMode(drawable, this.buttonTintMode);
         }

         // The wrapped drawable does not start with the view's state; copying it keeps the checked
         // and pressed appearance in step.
         if (drawable.isStateful()) {
            drawable.setState(this.view.getDrawableState());
         }

         this.view.setButtonDrawable(drawable);
      }

   }

   /**
    * Returns the padding unchanged; no adjustment is made for the button drawable.
    */
   public int applyCompoundPadding(int padding) {
      return padding;
   }

   public ColorStateList getButtonTintList() {
      return this.buttonTintList;
   }

   public PorterDuff.Mode getButtonTintMode() {
      return this.buttonTintMode;
   }

   public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      Context context = this.view.getContext();
      int[] styleable = Styleable.CompoundButton;
      TintTypedArray array = TintTypedArray.obtainStyledAttributes(context, attrs, styleable, defStyleAttr, 0);
      ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), styleable, attrs, array.getWrappedTypeArray(), defStyleAttr, 0);

      try {
         boolean buttonLoaded = false;
         // buttonCompat is tried first; a missing resource is swallowed so that android:button can
         // still be used.
         if (array.hasValue(Styleable.CompoundButton_buttonCompat)) {
            int resourceId = array.getResourceId(Styleable.CompoundButton_buttonCompat, 0);
            if (resourceId != 0) {
               try {
                  this.view.setButtonDrawable(AppCompatResources.getDrawable(this.view.getContext(), resourceId));
                  buttonLoaded = true;
               } catch (Resources.NotFoundException e) {
                  // fall back to android:button below
               }
            }
         }

         if (!buttonLoaded && array.hasValue(Styleable.CompoundButton_android_button)) {
            int resourceId = array.getResourceId(Styleable.CompoundButton_android_button, 0);
            if (resourceId != 0) {
               this.view.setButtonDrawable(AppCompatResources.getDrawable(this.view.getContext(), resourceId));
            }
         }

         if (array.hasValue(Styleable.CompoundButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this.view, array.getColorStateList(Styleable.CompoundButton_buttonTint));
         }

         if (array.hasValue(Styleable.CompoundButton_buttonTintMode)) {
            // getInt yields -1 when the attribute has no integer, and parseTintMode receives null
            // as its fallback mode.
            CompoundButtonCompat.setButtonTintMode(this.view, DrawableUtils.parseTintMode(array.getInt(Styleable.CompoundButton_buttonTintMode, -1), null));
         }
      } finally {
         // The typed array is recycled even if a drawable lookup throws.
         array.recycle();
      }
   }

   public void setButtonTintList(ColorStateList tintList) {
      this.buttonTintList = tintList;
      this.hasButtonTint = true;
      this.applyButtonTint();
   }

   public void setButtonTintMode(PorterDuff.Mode tintMode) {
      this.buttonTintMode = tintMode;
      this.hasButtonTintMode = true;
      this.applyButtonTint();
   }

   /**
    * Alternates the flag. Only the call that turns it on reapplies the tint; the next call just
    * clears it.
    */
   public void toggleSkipNextRefresh() {
      if (this.skipNextRefresh) {
         this.skipNextRefresh = false;
      } else {
         this.skipNextRefresh = true;
         this.applyButtonTint();
      }
   }
}
