/*
 * View binding for an option row layout. bind looks up the divider, badge card, icon, subtitle,
 * title and badge text by id and keeps them in final fields alongside the root. A missing child
 * ends binding with a NullPointerException naming its resource, so every looked-up child in a
 * returned binding is non-null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnenix.Doctors.R;

public final class OptionItemBinding {
  /**
   * Same object as rootLayout; both hold the bound root.
   */
  public final ConstraintLayout rootView;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final CardView newIcon;

  public final AppCompatImageView optionIcon;

  public final TextView subTitle;

  public final TextView title;

  public final TextView tvNew;

  public OptionItemBinding(ConstraintLayout rootView, View divider,
      ConstraintLayout rootLayout, CardView newIcon,
      AppCompatImageView optionIcon, TextView subTitle, TextView title,
      TextView tvNew) {
    this.rootView = rootView;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.newIcon = newIcon;
    this.optionIcon = optionIcon;
    this.subTitle = subTitle;
    this.title = title;
    this.tvNew = tvNew;
  }

  public static OptionItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The divider field is filled from the divider_2 id, not from an id named divider.
      id = R.id.divider_2;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a view that is a ConstraintLayout; any other root
      // throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.new_badge_image_view;
      CardView newIcon = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.option_image_view;
      AppCompatImageView optionIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.option_sub_title_text_view;
      TextView subTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.option_title_text_view;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_new_badge;
      TextView tvNew = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new OptionItemBinding(rootLayout, divider, rootLayout, newIcon,
          optionIcon, subTitle, title, tvNew);
    }
    // Reached only by a break, with id holding the first child that was not found. getResourceName
    // turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
