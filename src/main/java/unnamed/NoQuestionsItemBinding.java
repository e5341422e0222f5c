package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Typed reference to the item_no_questions row; the layout has no views of its own to look up.
 */
public final class NoQuestionsItemBinding {
    public final LinearLayout rootView;

    private NoQuestionsItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static NoQuestionsItemBinding bind(View rootView) {
        return new NoQuestionsItemBinding((LinearLayout) rootView);
    }
}
