package unnamed

import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

/**
 * Epoxy row of an answered question: the question, the patient's age and gender, when it was asked
 * and answered, and the answer. Answered rows raise no actions.
 */
abstract class AnsweredQuestionItem : EpoxyModelWithHolder<ItemViewHolder>() {

    var content: String = ""

    var description: String = ""

    var createdOn: String = ""

    var answerDate: String = ""

    var answerValue: String = ""

    var age: Int? = null

    var genderId: Int? = null

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = QuestionAnswerItemBinding.bind(holder.itemView)
        val context = holder.itemView.context
        binding.questionTitle.text = content
        binding.questionDescription.text = description
        binding.answerBalloon.answerText.text = answerValue
        // The same patient line as the pending rows: gender 0 is male, anything else female.
        val genderRes =
            if (genderId == 0) R.string.question_title_patient_info_male else R.string.question_title_patient_info_female
        binding.patientInfo.text = context.getString(genderRes, age ?: 0)
        binding.date.text = context.getString(R.string.answered_question_date_str, createdOn, answerDate)
        binding.statusView.setAnsweredState()
    }

    override fun getDefaultLayout(): Int = R.layout.question_answer_item
}
