/*
 * Shows one tab of questions, either pending or answered, chosen by the tab position in the
 * fragment arguments, and feeds the matching list from the shared view model into an Epoxy
 * controller. The pending tab also gets a callback, so its rows' edit, reply and remove actions
 * open a reply bottom sheet or a confirmation dialog. The sheet is a child fragment and reports
 * the submitted answer back through onAnswerSubmitted, which passes it on to the view model.
 * Scrolling near the end of the list asks the view model to load more for the current tab.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.questions_answers.presentation.list.QuestionsEpoxyController
import com.ralnenix.doctors.databinding.QuestionsTabBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EndlessScrollListener
import unnamed.PendingQuestionModel
import unnamed.tintDialogButtons

@AndroidEntryPoint
class QuestionsTabFragment : Hilt_QuestionsTabFragment(), ReplyToQuestionBottomSheetFragment.AnswerListener {

    /**
     * Scoped to the host activity, so every tab fragment in that activity shares this one view
     * model instance and its state.
     */
    private val viewModel: QuestionsViewModel by activityViewModels()
    /**
     * Created with the fragment instance rather than with its view, so the same controller and
     * adapter are reused if the view is rebuilt.
     */
    private val epoxyController = QuestionsEpoxyController()

    private lateinit var binding: QuestionsTabBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuestionsTabBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view is set up before any list is observed, so the adapter is attached
        // before the first list arrives.
        observeTabQuestions()
    }

    private fun observeTabQuestions() {
        setupRecyclerView()

        // getInt gives 0 when the key is absent; if there are no arguments at all this is null and
        // neither branch runs, leaving an empty list with no observer.
        val tabPosition = arguments?.getInt(TAB_POSITION)

        when (tabPosition) {
            QuestionsAnswersTabTypeEnum.PENDING.position -> observePendingQuestions()
            QuestionsAnswersTabTypeEnum.ANSWERED.position -> observeAnsweredQuestions()
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = epoxyController.adapter

            // The listener casts this layout manager to LinearLayoutManager, which holds because
            // it is assigned just above.
            addOnScrollListener(PaginationScrollListener(this@QuestionsTabFragment, layoutManager))
        }
    }

    private fun observePendingQuestions() {
        viewModel.pendingQuestions.observe(viewLifecycleOwner) { questionsList ->
            epoxyController.apply {
                // The tab type is set on every emission, before the list, so each build uses the
                // type that matches the list.
                questionsType = QuestionsAnswersTabTypeEnum.PENDING
                // The callback is set again on every emission, so the edit, reply and remove
                // actions stay bound to this fragment; it is set before the list, since the
                // controller's first build runs at once and its rows keep the callback they got.
                callback = PendingQuestionCallback(this@QuestionsTabFragment)
                setQuestionsList(questionsList)
            }
        }
    }

    private fun observeAnsweredQuestions() {
        viewModel.answeredQuestions.observe(viewLifecycleOwner) { questionsList ->
            epoxyController.run {
                questionsType = QuestionsAnswersTabTypeEnum.ANSWERED
                // No callback is set for answered rows; they keep whatever callback the controller
                // already holds.
                setQuestionsList(questionsList)
            }
        }
    }

    /**
     * A new reply passes only the question fields; an edit also passes answerKey and the old
     * answer, which the sheet pre-fills.
     */
    private fun showReplySheet(
        questionKey: String,
        patientInfo: String,
        questionsTitle: String,
        questionsDescription: String,
        answerKey: String = "",
        oldAnswerToEdit: String = "",
    ) {
        ReplyToQuestionBottomSheetFragment
            .newInstance(
                ReplyToQuestionBottomSheetFragment.Extra(
                    questionKey = questionKey,
                    patientInfo = patientInfo,
                    questionsTitle = questionsTitle,
                    questionsDescription = questionsDescription,
                    answerKey = answerKey,
                    oldAnswerToEdit = oldAnswerToEdit,
                )
            )
            .show(childFragmentManager, ReplyToQuestionBottomSheetFragment::class.simpleName)
    }

    private fun showRemoveAnswerDialog(answerKey: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.remove_the_answer)
            .setMessage(getString(R.string.remove_answer_confirmation_msg))
            .setCancelable(true)
            .setPositiveButton(R.string.remove) { dialog, _ ->
                viewModel.deleteQuestionAnswer(answerKey)
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
            .tintDialogButtons(requireContext())
    }

    /**
     * Called by the reply sheet when send is tapped; the keys and text are passed on unchanged.
     */
    override fun onAnswerSubmitted(questionKey: String, answer: String, answerKey: String) {
        viewModel.submitOrEditAnswer(
            questionKey = questionKey,
            answer = answer,
            answerKey = answerKey,
        )
    }

    /**
     * A nested class can call the fragment's private methods; it keeps a reference to the fragment
     * for as long as the controller keeps the callback.
     */
    private class PendingQuestionCallback(private val fragment: QuestionsTabFragment) :
        PendingQuestionModel.PendingQuestionListener {
        override fun onRemoveClicked(answerKey: String) {
            fragment.showRemoveAnswerDialog(answerKey)
        }

        override fun onEditClicked(
            questionKey: String,
            answerKey: String,
            patientInfo: String,
            questionTitle: String,
            questionDescription: String,
            oldAnswer: String,
        ) {
            // The view model is told about the edit before the sheet opens.
            fragment.viewModel.onEditAnswerClicked()
            fragment.showReplySheet(
                questionKey = questionKey,
                patientInfo = patientInfo,
                questionsTitle = questionTitle,
                questionsDescription = questionDescription,
                answerKey = answerKey,
                oldAnswerToEdit = oldAnswer
            )
        }

        override fun onReplyClicked(
            questionKey: String,
            patientInfo: String,
            questionTitle: String,
            questionDescription: String
        ) {
            // The view model is told about the reply before the sheet opens.
            fragment.viewModel.onReplyToQuestionClicked()
            fragment.showReplySheet(
                questionKey = questionKey,
                patientInfo = patientInfo,
                questionsTitle = questionTitle,
                questionsDescription = questionDescription,
            )
        }
    }

    private class PaginationScrollListener(
        private val fragment: QuestionsTabFragment,
        layoutManager: RecyclerView.LayoutManager?,
    ) : EndlessScrollListener(layoutManager as LinearLayoutManager) {
        /**
         * The page and item count are ignored; the view model decides what to load next.
         */
        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            fragment.viewModel.loadMoreForCurrentTab()
        }
    }

    companion object Factory {
        private const val TAB_POSITION = "TAB_POSITION"

        /**
         * The position goes into the arguments so it is restored with the fragment when Android
         * recreates it.
         */
        fun newInstance(tabPosition: Int): QuestionsTabFragment {
            return QuestionsTabFragment().apply {
                arguments = bundleOf(
                    TAB_POSITION to tabPosition
                )
            }
        }
    }
}
