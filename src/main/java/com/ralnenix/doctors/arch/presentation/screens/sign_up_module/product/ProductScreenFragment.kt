/*
 * Shows the product lines available for a clinic area in a swipeable pager and sends the user's
 * choice on to the cart. onCreate reads the area from the fragment arguments. onViewCreated then
 * wires the clicks, the pager listener, the LiveData observers and the toolbar, and only after
 * that asks the view model to load. The view model is scoped to the activity, and the same
 * instance is handed to every page fragment, so the pages and this screen share one selection
 * state. Page changes flow both ways: a swipe reports the position to the view model, and the view
 * model's navigation events move the pager.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralnenix.doctors.databinding.FragmentProductBinding
import javax.inject.Inject
import unnamed.Padding
import unnamed.UiUtils.showProgress

/**
 * The injected factory builds the view model, and the view model lives as long as the host
 * activity rather than this fragment.
 */
@AndroidEntryPoint
class ProductScreenFragment : HiltProductScreenFragment() {

    /**
     * Assigned only when loading is shown, so hiding checks isInitialized before dismissing.
     */
    private lateinit var progressDialog: AlertDialog
    private lateinit var binding: FragmentProductBinding

    @Inject
    lateinit var productScreenViewModelFactory: ProductScreenViewModelFactory

    private val viewModel: ProductScreenViewModel by activityViewModels { productScreenViewModelFactory }

    /**
     * Stays null when no argument was passed, in which case null category and area ids are sent to
     * the view model.
     */
    private var clinicArea: AreaUiModel? = null
    private var pagerAdapter: ProductLinePagerAdapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in newInstance.
        clinicArea = arguments?.getParcelable("argument_clinic_area")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProductBinding.inflate(inflater)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arrows do not move the pager themselves; the view model answers through
        // selectionNavigationLiveData, which sets the current page.
        binding.ivArrowLeft.setOnClickListener {
            viewModel.navigateToPreviousProduct()
        }

        binding.ivArrowRight.setOnClickListener {
            viewModel.navigateToNextProduct()
        }

        binding.contentNoConnection.btnRetryAgain.setOnClickListener {
            viewModel.reloadProductLines(areaCategory = clinicArea?.categoryId)
        }

        // The cart button and the toolbar cart container trigger the same selectionFinish call.
        binding.btProductCart.setOnClickListener {
            viewModel.selectionFinish(areaId = clinicArea?.id)
        }

        binding.toolbarLayout.cartContainer.setOnClickListener {
            viewModel.selectionFinish(areaId = clinicArea?.id)
        }

        setupPager()

        observeViewModel()

        setupToolbar()

        // The fee labels are handed over before the load request is issued.
        val monthlyFee = getString(R.string.monthly_fee)
        val perTransaction = getString(R.string.per_transaction)
        val forEveryTransaction = getString(R.string.for_every_transaction)
        viewModel.setFeeTexts(monthlyFee, perTransaction, forEveryTransaction)

        // Observers are registered above, so the result of this first load is rendered.
        viewModel.reloadProductLines(areaCategory = clinicArea?.categoryId)
    }

    /**
     * A true flag means there is no connection: the product content is hidden and the retry view
     * is shown. False does the reverse.
     */
    private fun setContentVisible(visible: Boolean) = with(binding) {
        if (visible) {
            contentProduct.visibility = View.GONE
            contentNoConnection.root.visibility = View.VISIBLE
        } else {
            contentNoConnection.root.visibility = View.GONE
            contentProduct.visibility = View.VISIBLE
        }
    }

    /**
     * Each true value creates a new dialog and replaces the stored reference. A false value that
     * arrives before any true value is ignored.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressDialog = showProgress(activity)
        } else if (::progressDialog.isInitialized) {
            progressDialog.dismiss()
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so the observers stop when the view is
     * destroyed and are added again if the view is recreated.
     */
    private fun observeViewModel() {
        viewModel.arrowsLiveData.observe(viewLifecycleOwner) { arrows ->
            arrows?.showArrows()
        }
        viewModel.selectionStateLiveData.observe(viewLifecycleOwner) { productLinesPage ->
            productLinesPage?.showProductLines()
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                setProgressVisible(visible)
            }
        }
        viewModel.buttonVisibilityLiveData.observe(viewLifecycleOwner) { padding ->
            padding?.applyVisibility()
        }
        viewModel.selectionNavigationLiveData.observe(viewLifecycleOwner) { productLinesPage ->
            productLinesPage?.setCurrentPage()
        }
        viewModel.networkErrorLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                setContentVisible(visible)
            }
        }
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) { code ->
            if (code != null) {
                // The error code is shown with an empty second argument.
                showError(code, "")
            }
        }

        viewModel.noSelectionLiveData.observe(viewLifecycleOwner) { seen ->
            if (seen != null) {
                showMessage(getString(R.string.one_product))
            }
        }

        // Every emission starts the cart screen, whatever the emitted value is.
        viewModel.navigateLiveData.observe(viewLifecycleOwner) {
            startActivity(Intent(activity, CartScreenActivity::class.java))
        }

        viewModel.selectedCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                binding.toolbarLayout.txtCount.text = count.toString()
            }
        }

        // Any emission leaves this flow for the home screen.
        viewModel.finishedLiveData.observe(viewLifecycleOwner) {
            navigateToHome()
        }

        viewModel.summaryLiveData.observe(viewLifecycleOwner) { summary ->
            if (summary != null) {
                summary.trackSelectProductLine()
            }
        }
    }

    private fun AnalyticsState.trackSelectProductLine() {
        trackAction("Select Product Line", getJSON(), getProps())
    }

    /**
     * Changing currentItem to a different page makes ViewPager call onPageSelected, which reports
     * the position back through selectProductLine.
     */
    private fun ProductScreenLayoutState.setCurrentPage() {
        binding.productPager.currentItem = currentSelectedPos
    }

    private fun Padding.applyVisibility() = with(binding) {
        ivArrowRight.visibility = endVisibility
        ivArrowLeft.visibility = startVisibility
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.contentMain, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun setupPager() {
        // Only onPageSelected does work; scroll progress and state are ignored.
        binding.productPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectProductLine(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun showNoInternetError() {
        Snackbar.make(
            binding.contentMain,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

    /**
     * A new adapter is built on every emission, using the activity's fragment manager. The page
     * indicator appears only for more than one line: a list of 3 shows it, and a list of 1 hides
     * it.
     */
    private fun ProductScreenLayoutState.showProductLines() = with(binding) {
        // Skipped when the fragment is detached, because requireActivity would throw.
        if (activity != null) {
            pagerAdapter =
                ProductLinePagerAdapter(
                    requireActivity().supportFragmentManager,
                    list,
                    viewModel
                )
            productPager.adapter = pagerAdapter
            productPager.currentItem = currentSelectedPos
            // The ViewPager page margin is given in pixels.
            productPager.pageMargin = 10
            if (list.size > 1) {
                productPageIndicator.setViewPager(productPager)
                productPageIndicator.visibility = View.VISIBLE
            } else {
                productPageIndicator.visibility = View.GONE
            }
        }
    }

    private fun ProductArrowsDrwableState.showArrows() {
        binding.apply {
            // These Glide loads are tied to this fragment's lifecycle.
            Glide.with(this@ProductScreenFragment)
                .load(startArrow)
                .into(ivArrowLeft)
            Glide.with(this@ProductScreenFragment)
                .load(endArrow)
                .into(ivArrowRight)
        }
    }

    /**
     * Pages are built lazily from their position. productLines is used only for the page count, so
     * each page must find its own data through the shared view model.
     */
    class ProductLinePagerAdapter(
        fragmentManager: FragmentManager,
        var productLines: List<ProductScreenProductLineModel>,
        private val productScreenViewModel: ProductScreenViewModel,
    ) :
        FragmentStatePagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            // Each page receives only its index plus the shared view model instance.
            return SingleProductFragment.newInstance(args, productScreenViewModel)
        }

        override fun getCount(): Int {
            return productLines.size
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun navigateToHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // The home screen is opened with this flag set to false.
        intent.putExtra("is stream enabled", false)
        startActivity(intent)
        // The current activity is finished so that Back does not return to product selection.
        requireActivity().finish()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbarProduct.apply {
            title = getString(R.string.teldadex_services)
            // The toolbar's first child is its navigation button.
            getChildAt(0).setOnClickListener {
                closeScreen()
            }
        }
    }

    companion object {
        /**
         * Stores the area under the same key that onCreate reads; a null area is stored as null.
         */
        fun newInstance(clinicArea: AreaUiModel?): ProductScreenFragment {
            val bundle = Bundle()
            bundle.putParcelable("argument_clinic_area", clinicArea)
            val fragment = ProductScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
