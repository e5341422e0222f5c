/*
 * Binds a layout whose root is a RelativeLayout to typed references for the root and its submit
 * button. bind looks up the button by id and throws a NullPointerException naming that id when the
 * button is absent.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.ralnenix.Doctors.R;

public final class SubmitOfferBinding {
   public final RelativeLayout rootView;

   public final RelativeLayout containerLayout;

   public final Button submitOfferButton;

   public SubmitOfferBinding(RelativeLayout rootView, RelativeLayout containerLayout, Button submitOfferButton) {
      this.rootView = rootView;
      this.containerLayout = containerLayout;
      this.submitOfferButton = submitOfferButton;
   }

   public static SubmitOfferBinding bind(View rootView) {
      // The root is cast before the lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException; the root is stored as both rootView and containerLayout.
      RelativeLayout containerLayout = (RelativeLayout) rootView;
      int id = R.id.submitOfferButton;
      Button button = (Button) ViewFinder2.findOptionalView(rootView, R.id.submitOfferButton);
      if (button == null) {
         throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      }

      return new SubmitOfferBinding((RelativeLayout) rootView, containerLayout, button);
   }
}
