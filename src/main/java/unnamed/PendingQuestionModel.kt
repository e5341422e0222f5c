/*
 * Renders one question row in an Epoxy list: bind copies the public fields into the item's views,
 * then picks the date text, button visibility and status badge from status and answerId. Button
 * taps are forwarded to the optional listener along with the question's fields. The patient info
 * line is formatted during bind and cached so that reply and edit callbacks can pass the same
 * text.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer.Status

abstract class PendingQuestionModel : EpoxyModelWithHolder<ItemViewHolder>() {

    var listener: PendingQuestionListener? = null

    var patientAge: Int? = null

    var patientGender: Int? = null

    var questionId: String = ""

    var questionTitle: String = ""

    var questionBody: String = ""

    var questionDate: String = ""

    var unansweredDate: String = ""

    var answeredDate: String = ""

    var answerText: String = ""

    var answerId: String = ""

    /**
     * Drives the date wording, button visibility and status badge; defaults to NotAnswered until
     * set.
     */
    var status: Status = Status.NotAnswered

    /**
     * Filled by bindPatientInfo on each bind; empty until the first bind, and callbacks can only
     * fire after binding has set their listeners.
     */
    private var patientInfo: String = ""

    private fun bindStatus(binding: PendingQuestionItemBinding) {
        when (status) {
            Status.PendingApproval -> binding.vStatus.setPendingApprovalState()
            Status.Approved -> binding.vStatus.setAnsweredState()
            Status.Rejected -> binding.vStatus.setRejectedState()
            Status.NotAnswered -> binding.vStatus.setNotAnsweredState()
            else -> {}
        }
    }

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = PendingQuestionItemBinding.bind(holder.itemView)
        binding.tvQuestionTitle.text = questionTitle
        binding.tvQuestionDescription.text = questionBody
        binding.answerBalloonInclude.answerText.text = answerText
        bindPatientInfo(binding)
        bindDate(binding)
        updateButtonVisibility(binding)
        // Listeners are reassigned on every bind, so a recycled view calls back with this model's
        // fields.
        bindClickListeners(binding)
        bindStatus(binding)
    }

    private fun bindDate(binding: PendingQuestionItemBinding) {
        binding.tvDate.apply {
            // NotAnswered shows the asked and unanswered dates; every other status shows the asked
            // and answered dates.
            text = if (status == Status.NotAnswered) {
                binding.root.context.getString(
                    R.string.not_answered_question_date_str,
                    questionDate,
                    unansweredDate
                )
            } else {
                binding.root.context.getString(
                    R.string.answered_question_date_str,
                    questionDate,
                    answeredDate
                )
            }
        }
    }

    private fun bindClickListeners(binding: PendingQuestionItemBinding) {
        binding.btnReply.setOnClickListener(::onReplyClick)
        binding.btnEditAnswer.setOnClickListener(::onEditClick)
        binding.btnRemoveAnswer.setOnClickListener(::onRemoveClick)
    }

    private fun updateButtonVisibility(binding: PendingQuestionItemBinding) {
        binding.apply {
            // Example: Rejected with answerId set shows the balloon, edit and remove; NotAnswered
            // or a blank answerId shows reply instead, and a blank answerId hides the balloon.
            answerBalloonInclude.answerBalloonContainer.isVisible = !answerId.isBlank()
            btnEditAnswer.isVisible = status == Status.Rejected && !answerId.isBlank()
            btnRemoveAnswer.isVisible = status == Status.Rejected && !answerId.isBlank()
            btnReply.isVisible = status == Status.NotAnswered || answerId.isBlank()
        }
    }

    private fun bindPatientInfo(binding: PendingQuestionItemBinding) {
        val genderRes =
            if (patientGender == 0) R.string.question_title_patient_info_male else R.string.question_title_patient_info_female
        patientInfo = binding.root.context.getString(genderRes, patientAge ?: 0)
        binding.tvPatientInfo.text = patientInfo
    }

    private fun onReplyClick(view: View) {
        // Does nothing when no listener is set.
        listener?.onReplyClicked(questionId, patientInfo, questionTitle, questionBody)
    }

    private fun onEditClick(view: View) {
        listener?.onEditClicked(
            questionId,
            answerId,
            patientInfo,
            questionTitle,
            questionBody,
            answerText
        )
    }

    private fun onRemoveClick(view: View) {
        listener?.onRemoveClicked(answerId)
    }

    override fun getDefaultLayout(): Int = R.layout.pending_question_item

    interface PendingQuestionListener {
        fun onRemoveClicked(answerId: String)
        fun onEditClicked(
            questionId: String,
            answerId: String,
            patientInfo: String,
            title: String,
            description: String,
            answerText: String
        )

        fun onReplyClicked(
            questionId: String,
            patientInfo: String,
            title: String,
            description: String
        )
    }
}
