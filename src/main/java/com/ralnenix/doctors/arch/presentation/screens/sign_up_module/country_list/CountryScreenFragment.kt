/*
 * Shows the country list in a RecyclerView and drives it from CountryScreenViewModel, which an
 * injected factory builds. onViewCreated sets up the toolbar, the LiveData observers and the
 * recycler view, in that order. The observers feed country items to the adapter, show or dismiss a
 * progress dialog, toggle the retry panel, show HTTP errors, open the form screen after a
 * selection, and finish the activity when the cleared state emits. User input goes back to the
 * view model as calls: a row click selects a country by position, the retry button retries, and
 * both the toolbar's first child and a back press clear saved social data.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.Observer
import unnamed.FragmentCountryScreenBinding
import unnamed.UiUtils

@AndroidEntryPoint
class CountryScreenFragment : CountryScreenBaseFragment(), CountryItemAdapter.CountryItemCallback {


    /**
     * Must be set before viewModel is first read, because the viewModels delegate calls the
     * factory lazily, and that first read happens in initObservers.
     */
    lateinit var countryScreenViewModelFactory: CountryScreenViewModelFactory

    private val viewModel: CountryScreenViewModel by viewModels { countryScreenViewModelFactory }

    /**
     * Belongs to the fragment, not the view, so it keeps its data when the view is recreated and
     * is attached to each new RecyclerView.
     */
    private val adapter = CountryItemAdapter()

    fun setupViews() {
    }

    /**
     * Reassigned in every onCreateView; reading it earlier throws.
     */
    private lateinit var binding : FragmentCountryScreenBinding

    companion object Factory{

        /**
         * CountryScreenActivity calls this with an empty Bundle.
         */
        fun newInstance( args :Bundle ) : CountryScreenFragment {
            return CountryScreenFragment().apply {
                this.arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryScreenBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupToolbar()
        initObservers()
        setupRecyclerView()
    }

    private fun setRetryStatusVisible(isVisible: Boolean) {
        with(binding.statusLayout){
            root.visibility = if(isVisible) View.VISIBLE else View.GONE

        }
    }

    private fun setCountries(list: List<CountryItem>){
        adapter.setData(list)

    }

    private lateinit var progressDialog: AlertDialog

    /**
     * Each true value opens a new dialog and overwrites the reference, so two trues in a row leave
     * the first dialog open. A false before any true is ignored, because the lateinit field is still
     * unset.
     */
    private fun toggleProgressDialog(isVisible:Boolean){
        if(isVisible){
            progressDialog = UiUtils.showProgress(activity)
        }else if(::progressDialog.isInitialized){
            progressDialog.dismiss()
        }
    }

    private fun finishActivity(){
        activity?.finish()
    }


    /**
     * Observers are tied to viewLifecycleOwner, so they are removed with the view and added again
     * on the next onViewCreated without piling up.
     */
    private fun initObservers() {

        binding.statusLayout.retryButton.setOnClickListener {
            viewModel.retry()
        }

        viewModel.countryItemsState.observe(viewLifecycleOwner, Observer {
            it?.let {
                setCountries(it)
            }
        })

        viewModel.loadingState.observe(viewLifecycleOwner, Observer {
            it?.let {
                toggleProgressDialog(it)
            }
        })

        // Fires once per selection, so a recreated view does not open the form screen again.
        viewModel.countrySelectedState.observe(viewLifecycleOwner, Observer {
            openFormScreen()
        })

        // True shows the retry panel and false hides it with GONE, so it takes no space.
        viewModel.noConnectionState.observe(viewLifecycleOwner, Observer {
            it?.let {
                setRetryStatusVisible(it)
            }
        })

        viewModel.httpErrorState.observe(viewLifecycleOwner, Observer {
            it?.let {
                showError(it, "")
            }
        })

        // Any non-null value finishes the host activity, whatever that value is.
        viewModel.clearedState.observe(viewLifecycleOwner, Observer {
            it?.let { finishActivity() }
        })

    }

    private fun setupRecyclerView() {

        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        with(binding.countryRecyclerView){
            adapter = this@CountryScreenFragment.adapter
            setLayoutManager(layoutManager)
        }
        // Row clicks come back through onItemClicked.
        adapter.setCallback(this)
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout){
            with(this.toolbar){
                setTitle(getString(com.ralnenix.Doctors.R.string.countryListTittle))
                // Tapping the toolbar's first child view does the same as a back press: it asks
                // the view model to clear saved social data.
                getChildAt(0).setOnClickListener {
                    viewModel.clearSavedSocialData()
                }
            }
        }
    }




    fun onListChanged() {}



    /**
     * Called by CountryScreenActivity in place of its default back handling.
     */
    fun onBackRequested() {
        viewModel.clearSavedSocialData()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.contentLayout, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Passes the adapter row index to the view model unchanged.
     */
    override fun onItemClicked(position: Int) {
        viewModel.selectCountry(position)
    }



    /**
     * Starts the form screen on top and leaves this activity running.
     */
    private fun openFormScreen(){
        startActivity(Intent(activity,FormScreenActivity::class.java))
    }
}
