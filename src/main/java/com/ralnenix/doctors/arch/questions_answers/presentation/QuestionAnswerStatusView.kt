/*
 * Shows a status label as coloured text on a card. Each set*State call feeds one fixed trio of
 * string, text colour and background colour into applyState, so a new status needs its three
 * resources and a matching setter.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.ralnenix.Doctors.R
import unnamed.QuestionAnswerStatusBinding

class QuestionAnswerStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as this view's child at construction; the
     * binding is public, so its views are reachable from outside.
     */
    val binding: QuestionAnswerStatusBinding =
        QuestionAnswerStatusBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Resolves the ids against this view's context on each call, so a later call overwrites the
     * previous text and colours.
     */
    fun applyState(@StringRes textRes: Int, @ColorRes textColorRes: Int, @ColorRes bgColorRes: Int) {
        binding.statusText.apply {
            text = context.getString(textRes)
            setTextColor(ContextCompat.getColor(context, textColorRes))
        }
        binding.card.setCardBackgroundColor(ContextCompat.getColor(context, bgColorRes))
    }

    fun setAnsweredState() = applyState(
        R.string.qa_status_answered,
        R.color.qa_answered_text,
        R.color.qa_answered_bg
    )

    fun setNotAnsweredState() = applyState(
        R.string.qa_status_not_answered,
        R.color.qa_not_answered_text,
        R.color.qa_not_answered_bg
    )

    fun setPendingApprovalState() = applyState(
        R.string.qa_status_pending_approval,
        R.color.qa_pending_approval_text,
        R.color.qa_pending_approval_bg
    )

    fun setRejectedState() = applyState(
        R.string.qa_status_rejected,
        R.color.qa_rejected_text,
        R.color.qa_rejected_bg
    )
}
