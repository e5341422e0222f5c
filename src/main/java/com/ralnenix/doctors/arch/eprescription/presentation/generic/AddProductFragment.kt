/*
 * Abstract base screen for searching and picking products. It inflates AddProductBinding, wires
 * the search field, the results list and the toolbar title, and leaves the data source and the
 * selection handling to subclasses through abstract hooks. Text edits and scrolling to the end
 * both send the query to the subclass's AddProductViewModel. Its uiState fills the list and
 * chooses which of the progress bar, the not-found layout or the list is shown, and its
 * errorEvents raise dialogs or snackbars. Removing an item takes two steps: the view model answers
 * with an Empty or Remove event, and only the confirmation dialog calls removeItem.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.generic

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeViewModel
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.google.android.material.snackbar.Snackbar
import unnamed.AddProductBinding
import unnamed.SelectableItem
import unnamed.CheckboxItemModel.SelectionListener
import unnamed.ProductUiEvent
import unnamed.SearchUiState
import unnamed.AlertDialogBuilder
import unnamed.observeResource
import unnamed.showKeyboard

abstract class AddProductFragment : GenericHiltFragment() {

    open val homeViewModel: EPrescriptionHomeViewModel by activityViewModels()

    lateinit var binding: AddProductBinding

    /**
     * Added items go straight to the subclass. Removals go through the view model first, so it can
     * refuse or ask for confirmation before anything changes.
     */
    private val searchController = SearchController(object : SelectionListener {
        override fun onAdd(item: SelectableItem) {
            onItemSelected(item)
        }

        override fun onRemove(item: SelectableItem) {
            // The count comes from the activity-scoped home view model, so it reflects state
            // shared across the hosting activity and not just this list.
            val totalCount = homeViewModel.getTotalItemCount()
            getViewModel().onItemClick(item, totalCount)
        }
    })

    abstract fun getViewModel(): AddProductViewModel

    abstract fun getTitleText(): String

    abstract fun getSearchHint(): String

    abstract fun removeItem(item: SelectableItem)

    abstract fun initData()

    abstract fun onItemSelected(item: SelectableItem)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddProductBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialized for every helper called
        // below.
        setupToolbar()
        focusSearchInput()
        initObservers()
        initData()
        initRecyclerView(binding)
        initSearchEditText(binding)
    }

    private fun initObservers() {
        getViewModel().apply {
            uiState.observe(viewLifecycleOwner){ state ->
                renderState(state)
            }

            errorEvents.observeResource(viewLifecycleOwner) {
                handleState(it)
            }
        }
    }

    private fun handleState(state: ProductUiEvent) {
        // Empty blocks removal with an error dialog. Remove opens a confirmation dialog and
        // removes nothing yet.
        when (state) {
            is ProductUiEvent.Empty -> showRemoveLastItemError()
            is ProductUiEvent.Remove -> showRemoveItemConfirmation(state.item)
            is ProductUiEvent.Error -> {
                when (state.type) {
                    ErrorTypeUi.NoInternetConnection -> {
                        showNoInternetError()
                    }
                    else -> {
                        showMessage(getString(R.string.error_has_occured))
                    }
                }
            }

        }
    }

    private fun initRecyclerView(binding: AddProductBinding) {
        binding.rvSearchItems.apply {
            setHasFixedSize(true)
            setController(searchController)
            // SearchScrollListener casts this layoutManager to LinearLayoutManager, so the list
            // must use one or construction throws.
            addOnScrollListener(SearchScrollListener(this@AddProductFragment, layoutManager))
        }
    }

    private fun initSearchEditText(binding: AddProductBinding) {
        binding.etSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit is sent as typed, untrimmed, while paging sends the trimmed text.
                getViewModel().onSearchTextChanged(s.toString())
            }
        })
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.apply {
            // The title is set only when the host is an AppCompatActivity; otherwise this is
            // skipped silently.
            title = getTitleText()
        }
    }

    private fun focusSearchInput() {
        binding.etSearchText.apply {
            requestFocus()
            hint = getSearchHint()
        }

        activity?.let { activity ->
            activity.showKeyboard(binding.etSearchText)
        }
    }

    private fun renderState(state: SearchUiState) {
        // The boolean passed to setData is true only for Results. Loading and unlisted states
        // leave the list data unchanged and only affect visibility.
        when (state) {
            is SearchUiState.Empty -> searchController.setData(arrayListOf(), false)
            is SearchUiState.Loaded -> searchController.setData(state.items, false)
            is SearchUiState.NotFound -> showSearchNotFound(state)
            is SearchUiState.Results -> searchController.setData(state.items, true)
            else -> {}
        }

        updateViewVisibility(state)
    }

    private fun updateViewVisibility(state: SearchUiState) {
        binding.apply {
            // At most one of the three views is visible: Loading shows only the progress bar, and
            // unlisted states hide all three.
            progressBar.isVisible = state is SearchUiState.Loading
            layoutSearchNotFound.isVisible = state is SearchUiState.NotFound
            rvSearchItems.isVisible = state is SearchUiState.Empty || state is SearchUiState.Loaded || state is SearchUiState.Results
        }
    }

    private fun showSearchNotFound(state: SearchUiState.NotFound) {
        val searchMessage = getString(R.string.eprescription_search_not_found, state.search)
        val spannable = SpannableString(searchMessage)
        try {
            // The highlight runs from the first occurrence of the search term to the end of the
            // message. For example, with an 18-char message and the term at index 15, the span
            // covers 15 to 18. If the term is absent, indexOf gives -1, setSpan throws, and the
            // message is shown unstyled.
            val start = spannable.indexOf(state.search)
            val intRange =  IntRange(start, spannable.length)
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorPrimary
                    )
                ),
                intRange.start,
                intRange.last,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
        }
        binding.tvSearchNotFound.text = spannable
    }

    private fun showRemoveLastItemError() {
        // The dialog has an empty title, and its only action dismisses it, so nothing is removed.
        AlertDialogBuilder.createAlertDialog(
            activity,
            "",
            getString(
                R.string.remove_eprescription_medicine_at_least_one_error
            ),
            ::dismissDialog
        ).show()
    }

    private fun showRemoveItemConfirmation(item: SelectableItem) {
        // removeItem is reached only through the callback passed here; dismissing the dialog any
        // other way keeps the item.
        AlertDialogBuilder.createConfirmationDialog(
            activity,
            "",
            getString(
                R.string.remove_eprescription_item_confirmation_msg
            ),
            { _, _ -> removeItem(item) },
            R.string.cancel,
            R.string.confirm
        ).show()
    }


    /**
     * The signature matches DialogInterface.OnClickListener so it can be passed as a function
     * reference; which is ignored.
     */
    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun showMessage(message: String) {
        // The snackbar is anchored to binding.root, so this is only valid while the fragment's
        // view exists.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showNoInternetError() {
        showMessage(getString(R.string.error_no_internet_connection))
    }
}
