/*
 * Binds the views of one pending-question card from an already inflated view tree. bind looks up
 * each required child by id in a fixed order and wraps the included answer balloon in its own
 * AnswerBalloonBinding. It then passes everything to the constructor, and the first id that cannot
 * be found is reported by name in a NullPointerException. The class only binds, so the caller
 * supplies the inflated root, which must be a CardView because bind casts it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionAnswerStatusView;
import com.google.android.material.button.MaterialButton;

public final class PendingQuestionItemBinding {
    public final CardView rootView;
    /**
     * Holds a binding built from the included view, not the view itself.
     */
    public final AnswerBalloonBinding answerBalloonInclude;
    public final MaterialButton btnEditAnswer;
    public final MaterialButton btnRemoveAnswer;
    public final MaterialButton btnReply;
    public final TextView tvDate;
    public final TextView tvPatientInfo;
    public final TextView tvQuestionDescription;
    public final TextView tvQuestionTitle;
    public final QuestionAnswerStatusView vStatus;

    /**
     * Stores the arguments without checks; values are guaranteed non-null only when built through
     * bind.
     */
    public PendingQuestionItemBinding(CardView rootView,
            AnswerBalloonBinding answerBalloonInclude,
            MaterialButton btnEditAnswer, MaterialButton btnRemoveAnswer,
            MaterialButton btnReply, TextView tvDate,
            TextView tvPatientInfo, TextView tvQuestionDescription,
            TextView tvQuestionTitle, QuestionAnswerStatusView vStatus) {
        this.rootView = rootView;
        this.answerBalloonInclude = answerBalloonInclude;
        this.btnEditAnswer = btnEditAnswer;
        this.btnRemoveAnswer = btnRemoveAnswer;
        this.btnReply = btnReply;
        this.tvDate = tvDate;
        this.tvPatientInfo = tvPatientInfo;
        this.tvQuestionDescription = tvQuestionDescription;
        this.tvQuestionTitle = tvQuestionTitle;
        this.vStatus = vStatus;
    }

    /**
     * Returns the card root that bind received.
     */
    public CardView getRoot() {
        return rootView;
    }

    public static PendingQuestionItemBinding bind(View rootView) {
        // Set before every lookup so that, on failure, it names the view that was absent when
        // control leaves the labelled block.
        int id;
        missingId: {
            id = R.id.answer_balloon_include;
            View answerBalloonInclude = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (answerBalloonInclude == null) {
                break missingId;
            }
            // The include is checked for presence first. Its children are then bound by
            // AnswerBalloonBinding.bind before the remaining lookups run.
            AnswerBalloonBinding binding_answerBalloonInclude = AnswerBalloonBinding.bind(answerBalloonInclude);

            id = R.id.btn_edit_answer;
            MaterialButton btnEditAnswer = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnEditAnswer == null) {
                break missingId;
            }

            id = R.id.btn_remove_answer;
            MaterialButton btnRemoveAnswer = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveAnswer == null) {
                break missingId;
            }

            id = R.id.btn_reply;
            MaterialButton btnReply = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnReply == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_patient_info;
            TextView tvPatientInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPatientInfo == null) {
                break missingId;
            }

            id = R.id.tv_question_description;
            TextView tvQuestionDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionDescription == null) {
                break missingId;
            }

            id = R.id.tv_question_title;
            TextView tvQuestionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionTitle == null) {
                break missingId;
            }

            id = R.id.v_status;
            // The status view has a custom type, so a view with this id but of another class fails
            // the cast with ClassCastException rather than the missing-view error.
            QuestionAnswerStatusView vStatus = (QuestionAnswerStatusView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vStatus == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root that is not a CardView throws
            // ClassCastException here.
            return new PendingQuestionItemBinding((CardView) rootView, binding_answerBalloonInclude,
                    btnEditAnswer, btnRemoveAnswer, btnReply, tvDate, tvPatientInfo,
                    tvQuestionDescription, tvQuestionTitle, vStatus);
        }
        // Resolves the failing id to its resource name, so a missing tv_date yields a message
        // ending in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
