/*
 * View binding for the tutorial layout. inflate builds the view tree, and bind looks up four
 * required children by id, returning typed references or throwing if one is absent. The root view
 * is cast to RelativeLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ralnenix.Doctors.R;

import me.relex.circleindicator.CircleIndicator3;

public final class TutorialLayoutBinding {
   public final RelativeLayout rootView;
   public final Button signinButton;
   public final LinearLayout buttonsContainer;
   public final CircleIndicator3 indicator;
   public final ViewPager2 viewPager;

   public TutorialLayoutBinding(RelativeLayout rootView, Button signinButton, LinearLayout buttonsContainer, CircleIndicator3 indicator, ViewPager2 viewPager) {
      this.rootView = rootView;
      this.signinButton = signinButton;
      this.buttonsContainer = buttonsContainer;
      this.indicator = indicator;
      this.viewPager = viewPager;
   }

   public static TutorialLayoutBinding bind(View view) {
      // id always holds the child being looked up at that moment, so a failure names it. Lookups
      // run in a fixed order and stop at the first missing view. Example: if the button and
      // container exist but the indicator does not, id is R.id.indicator when the exception is
      // built.
      int id = R.id.btn_tut_signin;
      Button button = (Button)ViewFinder2.findChildViewById(view, R.id.btn_tut_signin);
      if (button != null) {
         id = R.id.buttons_container;
         LinearLayout layout = (LinearLayout)ViewFinder2.findChildViewById(view, R.id.buttons_container);
         if (layout != null) {
            id = R.id.indicator;
            CircleIndicator3 indicator = (CircleIndicator3)ViewFinder2.findChildViewById(view, R.id.indicator);
            if (indicator != null) {
               id = R.id.view_pager_tutorial;
               ViewPager2 pager = (ViewPager2)ViewFinder2.findChildViewById(view, R.id.view_pager_tutorial);
               if (pager != null) {
                  return new TutorialLayoutBinding((RelativeLayout)view, button, layout, indicator, pager);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static TutorialLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and adding the view by hand means bind always receives
      // the inflated layout's own root, never the parent.
      View view = inflater.inflate(R.layout.tutorial_layout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
