/*
 * QuestionsBinding holds the questions layout's views once they are looked up, so callers reach
 * them without findViewById. inflate builds R.layout.questions, adds it to the parent only when
 * asked, and hands the root to bind. bind finds each required child by id and builds the binding,
 * or throws as soon as any one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.databinding.ToolbarBinding;

/**
 * Typed references to the questions screen: its toolbar, the notifications switch, the tabs list and the pager of the two tabs.
 */
public final class QuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarBinding;

  @NonNull
  public final SwitchCompat allowNotificationsSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private QuestionsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbarBinding, @NonNull SwitchCompat allowNotificationsSwitch, @NonNull RecyclerView recyclerView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.allowNotificationsSwitch = allowNotificationsSwitch;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the root and not the parent. An attachToParent of
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first view that is missing ends the lookups with a NullPointerException naming its id.
   */
  @NonNull
  public static QuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leaves id holding the missing view's id, so the single
    // throw below serves all four lookups.
    missingId: {
      id = R.id.toolbar_binding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its own child views are bound through
      // ToolbarBinding.bind.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);

      id = R.id.allow_notifications_switch;
      SwitchCompat allowNotificationsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all four views were found. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new QuestionsBinding((LinearLayout) rootView, toolbarBinding, allowNotificationsSwitch, recyclerView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
