package unnamed;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** Provides functionality for when the password toggle end icon is displayed in the EditText. */
public class PasswordToggleEndIconDelegate extends EndIconDelegate {

    /**
     * A single listener instance, so getOnIconClickListener returns the same object every time.
     */
    public final View.OnClickListener onIconClickListener =
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePasswordVisibility(v);
                }
            };
    public EditText editText;

    /**
     * The default icon. The constructor replaces it only for a non-zero id, so 0 means keep the
     * default.
     */
    public int iconResId = DrawableIds.design_password_eye;

    public PasswordToggleEndIconDelegate(com.google.android.material.textfield.a endIconLayout, int customEndIconDrawableId) {
        super(endIconLayout);

        if (customEndIconDrawableId != 0) {
            iconResId = customEndIconDrawableId;
        }
    }

    // Returns true if 1) EditText is attached and 2) EditText contains password text variation.
    public static boolean isPasswordEditText(EditText editText) {
        // True only when the whole input type equals one of these four variation values.
        return editText != null
                && (editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || editText.getInputType()
                == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || editText.getInputType()
                == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || editText.getInputType()
                == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    private void togglePasswordVisibility(View view) {
        if (editText == null) {
            return;
        }
        // This is -1 when there is no selection, and then the cursor is not restored.
        int selectionIndex = editText.getSelectionEnd();
        // isPasswordVisible is true while the password transformation is applied, so this branch
        // removes masking and the other branch restores it.
        if (isPasswordVisible()) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Make sure the cursor does not jump to the beginning of the line.
        if (selectionIndex >= 0) {
            editText.setSelection(selectionIndex);
        }
        // The icon state follows the transformation method just set, so it must be refreshed after
        // the switch.
        refreshIconState();
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public void onEditTextAttached() {
        // If the EditText is password variation, set the transformation method to password.
        if (isPasswordEditText(editText)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void onEndIconChanged() {
        // We need to make sure we change the end icon while the transformation method of EditText
        // is also set to password.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * isIconActivated returns the inverse, so the icon is activated while the text shows unmasked.
     */
    public final boolean isPasswordVisible() {
        return editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshIconState();
    }

    @Override
    public int getIconContentDescription() {
        return StringIds.password_toggle_content_description;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return onIconClickListener;
    }

    @Override
    public boolean isIconCheckable() {
        return true;
    }

    @Override
    public boolean isIconActivated() {
        return !isPasswordVisible();
    }
}
