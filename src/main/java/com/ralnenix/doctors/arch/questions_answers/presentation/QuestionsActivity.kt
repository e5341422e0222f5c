/*
 * Hosts QuestionsFragment, passing it the source that opened the screen, carried in the intent
 * under EXTRA_SOURCE.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuestionsActivity : Hilt_QuestionsActivity() {

    /**
     * Needs the intent from createIntent; if the extra is missing or of another type, the as? cast
     * gives null and !! throws.
     */
    override fun createFragment(): Fragment = QuestionsFragment.newInstance(
        (intent.extras?.getSerializable("EXTRA_SOURCE") as? QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource)!!
    )

    companion object {

        fun createIntent(
            context: Context,
            source: QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource
        ): Intent {
            return Intent(context, QuestionsActivity::class.java).apply {
                putExtra("EXTRA_SOURCE", source)
            }
        }
    }
}
