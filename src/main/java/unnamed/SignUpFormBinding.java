/*
 * Holds typed references to the views of a sign-up form whose root is a CardView. bind looks up
 * each child by id under the root in a fixed order and builds the binding only if every lookup
 * succeeds. The first view it cannot find stops it with a NullPointerException that names that
 * view's resource. All fields are final and are set once by the constructor.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.ui.stupid_views.StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class SignUpFormBinding {
  /**
   * The root view itself, obtained by casting rootView rather than by a child lookup.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText firstNameEditText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Custom view class. bind casts the found view to it, so a view of another class under this id
   * throws ClassCastException.
   */
  @NonNull
  public final StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  public SignUpFormBinding(@NonNull CardView cardView, @NonNull EditText emailEditText,
      @NonNull EditText firstNameEditText, @NonNull EditText lastNameEditText,
      @NonNull EditText mobileEditText, @NonNull EditText passwordEditText,
      @NonNull StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull TextInputLayout mobileInputLayout,
      @NonNull TextInputLayout passwordInputLayout) {
    this.cardView = cardView;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.lastNameEditText = lastNameEditText;
    this.mobileEditText = mobileEditText;
    this.passwordEditText = passwordEditText;
    this.specialtyView = specialtyView;
    this.emailInputLayout = emailInputLayout;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastNameInputLayout = lastNameInputLayout;
    this.mobileInputLayout = mobileInputLayout;
    this.passwordInputLayout = passwordInputLayout;
  }

  @NonNull
  public static SignUpFormBinding bind(@NonNull View rootView) {
    // Always holds the id most recently tried, so after a break it identifies the view that was
    // not found.
    int id;
    // Labeled block: every failed lookup breaks out to the error code below, and only a complete
    // run reaches the return inside. Example: if edit_text_email is found but edit_text_first_name
    // is not, id equals R.id.edit_text_first_name at the break, and the message names that
    // resource.
    missingId: {
      id = R.id.edit_text_email;
      // A null result means no child with this id exists under rootView. A child of another class
      // makes the cast throw ClassCastException instead.
      EditText emailEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_first_name;
      EditText firstNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_last_name;
      EditText lastNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_mobile;
      EditText mobileEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.edit_text_password;
      EditText passwordEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.specialty_view;
      StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout specialtyView = (StupidSpinnerThatsNotASpinnerButLooksLikeTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (specialtyView == null) {
        break missingId;
      }

      id = R.id.text_input_email;
      TextInputLayout emailInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_first_name;
      TextInputLayout firstNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_last_name;
      TextInputLayout lastNameInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_mobile;
      TextInputLayout mobileInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_password;
      TextInputLayout passwordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // Requires the root itself to be a CardView, otherwise the cast throws ClassCastException.
      return new SignUpFormBinding((CardView) rootView, emailEditText, firstNameEditText,
          lastNameEditText, mobileEditText, passwordEditText, specialtyView, emailInputLayout,
          firstNameInputLayout, lastNameInputLayout, mobileInputLayout, passwordInputLayout);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName turns the numeric id into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so callers get a message naming the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
