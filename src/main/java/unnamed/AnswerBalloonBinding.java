/*
 * Wraps an inflated answer_balloon layout so callers reach its text by field instead of by view
 * lookup. Its root serves as the container, and bind is the only way to obtain an instance.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnenix.Doctors.R;

/**
 * Typed references to the answer_balloon layout that the question rows include.
 */
public final class AnswerBalloonBinding {
    public final LinearLayout answerBalloonContainer;
    public final TextView answerText;

    private AnswerBalloonBinding(LinearLayout answerBalloonContainer, TextView answerText) {
        this.answerBalloonContainer = answerBalloonContainer;
        this.answerText = answerText;
    }

    public LinearLayout getRoot() {
        return answerBalloonContainer;
    }

    /**
     * Fails fast with an exception naming the missing resource if answer_text is absent; the root
     * must itself be a LinearLayout, or the cast below throws.
     */
    public static AnswerBalloonBinding bind(View rootView) {
        TextView answerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.answer_text);
        if (answerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.answer_text)));
        }
        return new AnswerBalloonBinding((LinearLayout) rootView, answerText);
    }
}
