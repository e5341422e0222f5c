package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an options dialog's rows from its positive and negative labels (positive first), and the
 * action its rows run: every option closes the dialog.
 */
public final class DialogOptions {

    private DialogOptions() {
    }

    public static CharSequence[] buildDialogOptions(List<String> positiveLabels, List<String> negativeLabels) {
        List<String> labels = new ArrayList<>(positiveLabels);
        labels.addAll(negativeLabels);
        return labels.toArray(new CharSequence[0]);
    }

    public static DialogInterface.OnClickListener buildDialogActions(List<String> positiveLabels, List<String> negativeLabels) {
        return (dialog, which) -> dialog.dismiss();
    }
}
