/*
 * Caches references to the views of an expandable card item: a header with title and navigation
 * icon, a container of expandable items, and Arabic and English rows with radio buttons. bind()
 * resolves nine children of an inflated root by resource ID, in a fixed order, and passes them
 * with the root to the constructor. If any lookup returns null, it stops at that child and throws
 * a NullPointerException carrying the resource name. A root lacking any of these IDs therefore
 * fails at bind time rather than later, when a field is used.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;

public final class ExpandableItemBinding {
  public final CardView root;

  public final RelativeLayout expandableContainer;

  public final RelativeLayout layoutArabic;

  public final RelativeLayout layoutEnglish;

  public final LinearLayout layoutExpandableItems;

  public final RelativeLayout layoutHeader;

  public final AppCompatImageView navigationIcon;

  public final AppCompatRadioButton radioArabic;

  public final AppCompatRadioButton radioEnglish;

  public final TextView tvTitle;

  /**
   * Stores whatever it is given, including null; only bind() checks that every view exists.
   */
  public ExpandableItemBinding(CardView rootView,
      RelativeLayout expandableContainer, RelativeLayout layoutArabic,
      RelativeLayout layoutEnglish, LinearLayout layoutExpandableItems,
      RelativeLayout layoutHeader, AppCompatImageView navigationIcon,
      AppCompatRadioButton radioArabic, AppCompatRadioButton radioEnglish,
      TextView tvTitle) {
    this.root = rootView;
    this.expandableContainer = expandableContainer;
    this.layoutArabic = layoutArabic;
    this.layoutEnglish = layoutEnglish;
    this.layoutExpandableItems = layoutExpandableItems;
    this.layoutHeader = layoutHeader;
    this.navigationIcon = navigationIcon;
    this.radioArabic = radioArabic;
    this.radioEnglish = radioEnglish;
    this.tvTitle = tvTitle;
  }

  /**
   * The root is cast to CardView only after all nine children are found, so a wrong root type
   * fails with ClassCastException at the return, not earlier.
   */
  public static ExpandableItemBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so break missingId leaves id naming the first missing
    // child; children after it are not searched.
    missingId: {
      id = R.id.expandable_container;
      RelativeLayout expandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.layout_arabic;
      RelativeLayout layoutArabic = ViewBindings.findChildViewById(rootView, id);
      if (layoutArabic == null) {
        break missingId;
      }

      id = R.id.layout_english;
      RelativeLayout layoutEnglish = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnglish == null) {
        break missingId;
      }

      id = R.id.layout_expandable_items;
      LinearLayout layoutExpandableItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpandableItems == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      AppCompatImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.radio_arabic;
      AppCompatRadioButton radioArabic = ViewBindings.findChildViewById(rootView, id);
      if (radioArabic == null) {
        break missingId;
      }

      id = R.id.radio_english;
      AppCompatRadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ExpandableItemBinding((CardView) rootView, expandableContainer, layoutArabic,
          layoutEnglish, layoutExpandableItems, layoutHeader, navigationIcon, radioArabic,
          radioEnglish, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
