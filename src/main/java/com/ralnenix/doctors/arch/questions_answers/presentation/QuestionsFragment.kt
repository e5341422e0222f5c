/*
 * Shows a two-page questions screen whose visible page is chosen through a view model shared with
 * the host activity, not by swiping. onViewCreated sets up the pager, toolbar, observers, tab grid
 * and notifications switch in that order, then passes the launch source from the arguments to the
 * view model. Live data from the view model drives the current page, the tab counts, a progress
 * dialog while submitting, and one-off snackbar events. Switch changes made by the user flow back
 * to the view model.
 */
package com.ralnenix.doctors.arch.questions_answers.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import unnamed.QuestionsAndAnswersTab
import unnamed.QuestionsBinding
import unnamed.TabsAdapter
import unnamed.TabFragmentAdapter
import unnamed.QuestionsUiState.CheckedState
import unnamed.QuestionsUiState.EmptyState
import unnamed.QuestionsUiState.ErrorState
import unnamed.QuestionsUiState.IdleState
import unnamed.QuestionsUiState.LoadingState
import unnamed.UiUtils
import unnamed.observeResource

@AndroidEntryPoint
class QuestionsFragment : Hilt_QuestionsFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity asking for this view model
     * get this same instance and its state.
     */
    private val viewModel by activityViewModels<QuestionsViewModel>()

    private lateinit var binding: QuestionsBinding
    private lateinit var viewPagerAdapter: TabFragmentAdapter
    lateinit var tabsAdapter: TabsAdapter

    /**
     * Built the first time submitting emits a value, whether that value shows or dismisses the
     * dialog.
     */
    private val progressDialog by lazy { UiUtils.createProgressDialog(activity) }

    /**
     * Kept as one instance so setAllowNotifications can detach and reattach the same listener.
     */
    private val allowNotificationsSwitchListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            viewModel.onAllowNotificationsSwitchChanged(isChecked)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = QuestionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupToolbar()
        observeViewModel()
        setupTabsList()
        setupSwitchListener()
        // Reads the bundle written by newInstance. The non-null assertion throws if the argument
        // is absent or is not an OpenMedicalQsAndAsSource.
        viewModel.onSourceChanged((arguments?.getSerializable("EXTRA_SOURCE") as? OpenMedicalQsAndAsSource)!!)
    }

    private fun setupSwitchListener() {
        binding.allowNotificationsSwitch.setOnCheckedChangeListener(allowNotificationsSwitchListener)
    }

    private fun setupViewPager() {
        val tabs = listOf(
            QuestionsTabFragment.newInstance(0),
            QuestionsTabFragment.newInstance(1)
        )
        viewPagerAdapter = TabFragmentAdapter(this, tabs)
        // Swiping is off, so the page changes only when tabType emits.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = viewPagerAdapter
    }

    private fun setupToolbar() {
        binding.toolbarBinding.apply {
            toolbar.title = getString(R.string.questions_answers_screen_title)
            toolbar.setNavigationOnClickListener { finishScreen() }
        }
    }

    private fun setupTabsList() {
        tabsAdapter = TabsAdapter(viewModel)
        // Shows both tabs with zero counts until pageInfo delivers the totals.
        tabsAdapter.setTabs(buildTabs(0, 0))
        binding.recyclerView.apply {
            // Two columns, so the two tabs from buildTabs share one row.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = tabsAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            tabType.observe(viewLifecycleOwner) { tab ->
                binding.viewPager.currentItem = tab.position
                // tab.position serves as both the pager index and the adapter item to refresh. For
                // example, position 1 selects the second page created in setupViewPager.
                viewPagerAdapter.notifyItemChanged(tab.position)
            }

            allowNotifications.observe(viewLifecycleOwner) { setAllowNotifications(it) }
            // Each update replaces both tabs. For example, pendingTotal 3 and answeredTotal 5 give
            // a pending tab with 3 and an answered tab with 5.
            pageInfo.observe(viewLifecycleOwner) { tabsAdapter.setTabs(buildTabs(it.pendingTotal, it.answeredTotal)) }
            submitting.observe(viewLifecycleOwner) { if (it) progressDialog.show() else progressDialog.dismiss() }

            // The QuestionsUiState types stand for event outcomes here rather than load states, each
            // mapped to its own message.
            uiEvents.observeResource(viewLifecycleOwner) {
                when (it) {
                    is ErrorState -> showMessage(getString(R.string.error_has_occured))
                    is IdleState -> showSnackbar(getString(R.string.answer_submitted_successfully))
                    is LoadingState -> showSnackbar(getString(R.string.answer_edited_successfully))
                    is EmptyState -> showSnackbar(getString(R.string.answer_deleted_successfully))
                    is CheckedState -> setAllowNotifications(it.isChecked)
                }
            }
        }
    }

    // Detaches the listener while updating so the programmatic change is not reported back to the view model
    private fun setAllowNotifications(allow: Boolean) {
        binding.allowNotificationsSwitch.apply {
            setOnCheckedChangeListener(null)
            isChecked = allow
            setOnCheckedChangeListener(allowNotificationsSwitchListener)
        }
    }

    /**
     * List order fixes the grid order: pending first, answered second.
     */
    private fun buildTabs(pendingCount: Int, answeredCount: Int) = listOf(
        QuestionsAndAnswersTab(
            getString(R.string.questions_tab_title_pending),
            pendingCount
        ),
        QuestionsAndAnswersTab(
            getString(R.string.questions_tab_title_answered),
            answeredCount
        )
    )

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private fun finishScreen() = requireActivity().finish()

    /**
     * Every message routed here appears as a long snackbar on the fragment's root view.
     */
    override fun showMessage(message: String) {
        showSnackbar(message)
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Sends the no-connection text down the same snackbar path.
     */
    override fun showNoInternetError(): Unit =
        showMessage(getString(R.string.error_no_internet_connection))

    companion object Factory {

        // Stores the source under the key that onViewCreated reads back.
        fun newInstance(source: OpenMedicalQsAndAsSource) = QuestionsFragment().apply {
            arguments = bundleOf("EXTRA_SOURCE" to source)
        }
    }
}
