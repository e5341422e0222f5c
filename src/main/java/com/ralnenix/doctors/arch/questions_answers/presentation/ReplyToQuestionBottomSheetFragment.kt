/*
 * Shows a question in a bottom sheet with an answer field, optionally pre-filled with an earlier
 * answer, and hands the typed answer to the parent fragment when send is tapped. The question data
 * arrives as an Extra parcelable in the arguments, and the parent must implement AnswerListener.
 * The send button is enabled or disabled by a text watcher as the answer changes.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.ralnenix.Doctors.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralnenix.doctors.databinding.ReplyToQuestionBottomSheetBinding
import unnamed.showKeyboard
import kotlinx.parcelize.Parcelize

class ReplyToQuestionBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: ReplyToQuestionBottomSheetBinding
    var listener: AnswerListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The listener is looked up again on every view creation, so a recreated sheet binds to
        // its current parent; any other parent throws.
        listener = parentFragment as? AnswerListener ?: throw IllegalArgumentException(
            "Parent fragment must implement ${Extra::class}"
        )

        binding = ReplyToQuestionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindExtra()
    }

    private fun bindExtra() {
        // A missing Extra is treated as a programming error and throws.
        val extra = arguments?.getParcelable<Extra>(EXTRA_KEY) ?: throw IllegalArgumentException(
            "${Extra::class} model is required!"
        )

        binding.run {
            tvPatientInfo.text = extra.patientInfo
            tvTitle.text = extra.questionsTitle
            tvDescription.text = extra.questionsDescription
            // The answer text is read at click time, and the sheet closes right after the listener
            // is called.
            ivSend.setOnClickListener { view ->
                listener?.onAnswerSubmitted(
                    questionKey = extra.questionKey,
                    answer = etAnswer.text.toString(),
                    answerKey = extra.answerKey
                )
                dismiss()
            }
            // setOnClickListener makes the view clickable, so clickability is turned off after it
            // until the text is long enough.
            ivSend.isClickable = false
        }

        addAnswerTextWatcher()

        // The watcher is added before this text is set, so a pre-filled answer of four or more
        // non-blank characters enables send at once.
        binding.etAnswer.setText(extra.oldAnswerToEdit)

        // Registered before the dialog is shown, so the keyboard opens on the answer field when
        // the sheet appears.
        dialog?.setOnShowListener {
            activity?.also { it.showKeyboard(binding.etAnswer) }
        }
    }

    private fun addAnswerTextWatcher() {
        binding.run {
            etAnswer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = updateSubmitState(p0?.toString())

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        }
    }

    private fun updateSubmitState(text: String?) {
        binding.run {
            // Needs more than three characters and not only whitespace: "abc" stays disabled,
            // "abcd" is enabled, four spaces stay disabled, but "  ab" is enabled.
            val enabledSubmit = !text.isNullOrBlank() && text.length > 3
            val sendIcon = when (enabledSubmit) {
                true -> R.drawable.ic_send_enabled
                false -> R.drawable.ic_send_disabled
            }

            ivSend.setImageDrawable(ContextCompat.getDrawable(requireContext(), sendIcon))
            ivSend.isClickable = enabledSubmit
        }
    }

    interface AnswerListener {
        fun onAnswerSubmitted(questionKey: String, answer: String, answerKey: String)
    }

    /**
     * Parcelable so the whole question can be stored in the arguments bundle.
     */
    @Parcelize
    data class Extra(
        val questionKey: String,
        val patientInfo: String,
        val questionsTitle: String,
        val questionsDescription: String,
        val answerKey: String,
        val oldAnswerToEdit: String
    ) : Parcelable

    companion object Factory {
        private const val EXTRA_KEY = "EXTRA_KEY"

        fun newInstance(extra: Extra): ReplyToQuestionBottomSheetFragment {
            return ReplyToQuestionBottomSheetFragment().apply {
                arguments = bundleOf(
                    EXTRA_KEY to extra
                )
            }
        }
    }
}
