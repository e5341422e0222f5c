/*
 * Gives typed access to the change-password form built from fragment_change_password: three text
 * fields, their three TextInputLayout wrappers, the root container and an included toolbar.
 * inflate builds the tree and passes it to bind. bind resolves every view by ID and builds the
 * object only when all of them are found; otherwise it throws with the name of the absent ID. The
 * fields are final and set once in the private constructor, so an instance always reflects the
 * tree it was bound to.
 */
package com.ralnenix.doctors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralnenix.doctors.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText etCurrentPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etNewPassRepeat;

  @NonNull
  public final TextInputLayout ilCurrentPass;

  @NonNull
  public final TextInputLayout ilNewPass;

  @NonNull
  public final TextInputLayout ilNewPassRepeat;

  /**
   * Nested binding for the include with ID toolbar_include, of type ToolbarAddressBinding rather
   * than ToolbarBinding.
   */
  @NonNull
  public final ToolbarAddressBinding toolbarInclude;

  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull EditText etCurrentPass,
      @NonNull EditText etNewPass, @NonNull EditText etNewPassRepeat,
      @NonNull TextInputLayout ilCurrentPass, @NonNull TextInputLayout ilNewPass,
      @NonNull TextInputLayout ilNewPassRepeat, @NonNull ToolbarAddressBinding toolbarInclude) {
    this.rootView = rootView;
    this.content = content;
    this.etCurrentPass = etCurrentPass;
    this.etNewPass = etNewPass;
    this.etNewPassRepeat = etNewPassRepeat;
    this.ilCurrentPass = ilCurrentPass;
    this.ilNewPass = ilNewPass;
    this.ilNewPassRepeat = ilNewPassRepeat;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root comes back, and passes the parent only
    // for layout parameters. Attaching, when asked for, is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing-view check.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.et_current_pass;
      EditText etCurrentPass = rootView.findViewById(id);
      if (etCurrentPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass_repeat;
      EditText etNewPassRepeat = rootView.findViewById(id);
      if (etNewPassRepeat == null) {
        break missingId;
      }

      // The wrappers are looked up after all three text fields. So if both et_new_pass and
      // il_new_pass are absent, the message names et_new_pass.
      id = R.id.il_current_pass;
      TextInputLayout ilCurrentPass = rootView.findViewById(id);
      if (ilCurrentPass == null) {
        break missingId;
      }

      id = R.id.il_new_pass;
      TextInputLayout ilNewPass = rootView.findViewById(id);
      if (ilNewPass == null) {
        break missingId;
      }

      id = R.id.il_new_pass_repeat;
      TextInputLayout ilNewPassRepeat = rootView.findViewById(id);
      if (ilNewPassRepeat == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = rootView.findViewById(id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarAddressBinding binding_toolbarInclude = ToolbarAddressBinding.bind(toolbarInclude);

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, content, etCurrentPass,
          etNewPass, etNewPassRepeat, ilCurrentPass, ilNewPass, ilNewPassRepeat,
          binding_toolbarInclude);
    }
    // On any break, id still holds the ID whose lookup returned null, and its resource name goes
    // into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
