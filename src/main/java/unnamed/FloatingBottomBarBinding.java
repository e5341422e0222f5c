/*
 * Holds typed references to the views of a floating bottom bar layout whose root is a
 * LinearLayout: an icon, a divider, an inner layout and three text views. bind looks up each child
 * by id under the root in a fixed order. It returns a complete binding only if every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first id that was not found.
 * The root is stored twice, as rootView and as containerLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

public final class FloatingBottomBarBinding {
   public final LinearLayout rootView;
   public final ImageView barIconImageView;
   public final LinearLayout containerLayout;
   public final View divider;
   public final LinearLayout floatingBottomBarLayout;
   public final TextView mainHintTextView;
   public final TextView secondaryHintTextView;
   public final TextView tertiaryTextView;

   public FloatingBottomBarBinding(LinearLayout rootView, LinearLayout containerLayout, ImageView barIconImageView, View divider, LinearLayout floatingBottomBarLayout, TextView mainHintTextView, TextView secondaryHintTextView, TextView tertiaryTextView) {
      this.rootView = rootView;
      this.containerLayout = containerLayout;
      this.barIconImageView = barIconImageView;
      this.divider = divider;
      this.floatingBottomBarLayout = floatingBottomBarLayout;
      this.mainHintTextView = mainHintTextView;
      this.secondaryHintTextView = secondaryHintTextView;
      this.tertiaryTextView = tertiaryTextView;
   }

   /**
    * The root is cast to LinearLayout first, so a root of any other type throws ClassCastException
    * before any child lookup.
    */
   public static FloatingBottomBarBinding bind(View rootView) {
      LinearLayout containerLayout = (LinearLayout)rootView;
      // id always holds the id of the lookup about to run, so a null result falls through to the
      // throw naming exactly that view; for example, if the divider is missing, id is R.id.divider
      // when control reaches the throw.
      int id = R.id.barIconImageView;
      ImageView barIconImageView = (ImageView)ViewBindings.findChildViewById(rootView, R.id.barIconImageView);
      if(barIconImageView != null) {
         id = R.id.divider;
         View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
         if(divider != null) {
            id = R.id.floatingBottomBarLayout;
            LinearLayout floatingBottomBarLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.floatingBottomBarLayout);
            if(floatingBottomBarLayout != null) {
               id = R.id.mainHintTextView;
               TextView mainHintTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.mainHintTextView);
               if(mainHintTextView != null) {
                  id = R.id.secondaryHintTextView;
                  TextView secondaryHintTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.secondaryHintTextView);
                  if(secondaryHintTextView != null) {
                     // The tertiary text view is looked up under R.id.textView11, a name that
                     // differs from its field's name.
                     id = R.id.textView11;
                     TextView tertiaryTextView = (TextView)ViewBindings.findChildViewById(rootView, R.id.textView11);
                     if(tertiaryTextView != null) {
                        return new FloatingBottomBarBinding((LinearLayout)rootView, containerLayout, barIconImageView, divider, floatingBottomBarLayout, mainHintTextView, secondaryHintTextView, tertiaryTextView);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the int id into its
      // resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }
}
