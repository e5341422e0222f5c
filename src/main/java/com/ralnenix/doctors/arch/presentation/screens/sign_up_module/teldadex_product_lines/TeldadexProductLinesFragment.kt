/*
 * Hosts the sign-up step that lists Teldadex product lines and relays the user's choices to
 * TeldadexProductLinesViewModel. The input extra is stored in the arguments, read back in onCreate
 * and handed to the view model. onViewCreated then wires the button, the RecyclerView and the
 * LiveData observers, attaches a ProductScreenViewModel and calls initialize, in that order.
 * Controller callbacks go to the view model, and view-model events come back as list rebuilds, a
 * loading dialog, snackbars or navigation to the home, product or payment screens.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.product_lines_list.TeldadexProductLinesController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory
import com.ralnenix.doctors.databinding.FragmentTeldadexProductLinesBinding
import unnamed.OnboardingItem
import unnamed.ProductLineCallback
import unnamed.UiUtils
import unnamed.isTrue
import androidx.core.os.bundleOf
import javax.inject.Inject

@AndroidEntryPoint
class TeldadexProductLinesFragment : Hilt_TeldadexProductLinesFragment(),
    ProductLineCallback {

    lateinit var binding: FragmentTeldadexProductLinesBinding
    /**
     * Created on the first loading=true event and reused afterwards; onDestroyView dismisses it
     * and sets it to null.
     */
    private var progressDialog: AlertDialog? = null
    @Inject
    lateinit var viewModelFactory: TeldadexProductLinesViewModelFactory

    @Inject
    lateinit var productScreenViewModelFactory: ProductScreenViewModelFactory

    /**
     * Lazy, so the factory only has to be injected before first access; Hilt injects before
     * onCreate, which is the first place the view model is touched.
     */
    private val viewModel: TeldadexProductLinesViewModel by viewModels { viewModelFactory }
    /**
     * Built with the fragment, not the view, so the same controller serves every view instance;
     * setupRecyclerView reattaches its adapter each time.
     */
    private val controller = TeldadexProductLinesController(callback = this)

    companion object {
        // The extra is stored under "SCREEN_EXTRA_KEY", the same key initArguments reads; a null
        // extra reaches setArea as null.
        fun newInstance(inputExtra: TeldadexProductLinesActivity.Extra.Input?): TeldadexProductLinesFragment {
            val fragment = TeldadexProductLinesFragment()

            val args = bundleOf(
                "SCREEN_EXTRA_KEY" to inputExtra,
            )
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so the area is already set when initialize is called.
        initArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTeldadexProductLinesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupButtonListener()
        setupRecyclerView()
        observeViewModel()

        // Must come before initialize so the view model has the product screen view model when it
        // starts loading.
        viewModel.setProductScreenViewModel(createProductScreenViewModel())

        viewModel.initialize()
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog outliving the view; clearing the field makes the next
        // loading event create a fresh dialog.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    /**
     * The controller stores the list first, then a model build is requested so the adapter
     * reflects it.
     */
    private fun showProductLines(areas: ArrayList<OnboardingItem>) {
        controller.seProductLines(areas)
        rebuildList()
    }

    private fun createProductScreenViewModel(): ProductScreenViewModel {
        // Owned by this fragment's ViewModelStore, so repeated calls return the same instance
        // while the fragment lives.
        return ViewModelProvider(this, productScreenViewModelFactory).get(ProductScreenViewModel::class.java)
    }

    private fun rebuildList() {
        controller.requestModelBuild()
    }

    fun showBackSignUpError() {
        Snackbar.make(binding.root, getString(R.string.no_back_sign_up), Snackbar.LENGTH_LONG)
            .show()
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.root, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun navigateToHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // Clearing the task removes the sign-up screens, so Back from home cannot return to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        requireActivity().finish()
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun navigateToProductScreen(areaUiModel: AreaUiModel) {
        val intent = Intent(activity, ProductScreenActivity::class.java)
        intent.putExtra("argument_clinic_area", areaUiModel)
        startActivity(intent)
    }

    private fun navigateToPayment() {
        val intent = Intent(activity, SignUpPaymentMethodActivity::class.java)
        startActivity(intent)
    }

    private fun setupButtonListener() {
        binding.button.setOnClickListener { viewModel.onContinue() }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = controller.adapter
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // registered again on the next onViewCreated.
        viewModel.clinicLocationEvents.run {
            areas
                .observe(viewLifecycleOwner) {
                    showProductLines(areas = it)
                }

            isLoading
                .observe(viewLifecycleOwner, ::handleLoading)

            // Each selectedIndex value is passed to showError with an empty string as the second
            // argument.
            selectedIndex
                .observe(viewLifecycleOwner) { showError(it, "") }

            // A clearSelectionEvent emission leads to the home screen.
            clearSelectionEvent
                .observe(viewLifecycleOwner) { navigateToHome() }

            // A retryEvent emission opens the payment screen.
            retryEvent
                .observe(viewLifecycleOwner) { navigateToPayment() }

            selectedArea
                .observe(viewLifecycleOwner) { navigateToProductScreen(areaUiModel = it) }
        }
    }

    private fun initArguments() {
        // Yields null when there are no arguments or the key is absent, and that null goes
        // straight to setArea.
        viewModel.setArea(arguments?.getParcelable("SCREEN_EXTRA_KEY"))
    }

    /**
     * Called by the controller on each selection change; the position, item and flag are forwarded
     * unchanged.
     */
    override fun onProductLineSelected(position: Int, productLine: OnboardingItem, selected: Boolean) {
        viewModel.selectProductLine(
            position,
            productLine,
            selected
        )
    }

    private fun handleLoading(it: Boolean) {
        // While the dialog exists it is shown again; otherwise UiUtils creates it. On false it is
        // only dismissed and kept for reuse.
        if (it.isTrue()) {
            // Show loader
            progressDialog?.show() ?: run {
                progressDialog = UiUtils.showProgressDialog(activity)
            }
        } else {
            // Hide loader
            progressDialog?.dismiss()
        }
    }
}
