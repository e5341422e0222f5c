package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Callback that receives a {@link MaterialDialog}.
 */
public interface MaterialDialogCallback {
    /**
     * Has a single method, so a lambda can implement it.
     */
    void onAction(MaterialDialog dialog);
}
