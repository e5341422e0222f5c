package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HeaderImages
import unnamed.Padding
import unnamed.ProductAccountPayload
import unnamed.ProductLinesPage
import unnamed.ProductScreenBinding
import unnamed.UiUtils.showProgress
import unnamed.ps2

@AndroidEntryPoint
class ProductScreenFragment : HiltProductScreenFragment() {

    private lateinit var progressDialog: AlertDialog
    private lateinit var binding: ProductScreenBinding

    private val viewModel: ProductScreenViewModel by viewModels()

    private var clinicArea: AreaUiModel? = null
    private var pagerAdapter: ProductLinePagerAdapter? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The area is read once from the arguments. It may be null, in which case every load and
        // submit below passes a null id.
        clinicArea = arguments?.getParcelable("argument_clinic_area")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ProductScreenBinding.inflate(inflater)
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.monthlyFeeCard.setOnClickListener {
            viewModel.navigateToPreviousProduct()
        }

        binding.perTransactionCard.setOnClickListener {
            viewModel.navigateToNextProduct()
        }

        binding.areaSelector.areaButton.setOnClickListener {
            viewModel.retryLoadingProductLines(areaId = clinicArea?.categoryId)
        }

        binding.selectPlanButton.setOnClickListener {
            viewModel.submitSelectedProductLines(areaId = clinicArea?.areaId)
        }

        binding.toolbarLayout.navigateButton.setOnClickListener {
            viewModel.submitSelectedProductLines(areaId = clinicArea?.areaId)
        }

        setupPager()

        observeViewModel()

        setupToolbar()

        // These strings are resolved from resources here and handed to the view model, so it gets
        // the formatted fee labels without a Context.
        val monthlyFee = getString(R.string.monthly_fee)
        val perTransaction = getString(R.string.per_transaction)
        val forEveryTransaction = getString(R.string.for_every_transaction)
        viewModel.setFeeTexts(monthlyFee, perTransaction, forEveryTransaction)

        // Loading starts last, after the click listeners, pager listener and observers are
        // registered, so the first emissions reach this view.
        viewModel.reloadProductLines(areaId = clinicArea?.categoryId)
    }

    private fun setContentVisible(visible: Boolean) = with(binding) {
        if (visible) {
            contentGroup.visibility = View.GONE
            areaSelector.root.visibility = View.VISIBLE
        } else {
            areaSelector.root.visibility = View.GONE
            contentGroup.visibility = View.VISIBLE
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressDialog = showProgress(activity)
        } else {
            progressDialog.dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.toggleLiveData.observe(viewLifecycleOwner) { headerImages ->
            headerImages?.showHeaderImages()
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
        viewModel.navigateToNextLiveData.observe(viewLifecycleOwner) { productLinesPage ->
            productLinesPage?.setCurrentPage()
        }
        viewModel.networkErrorLiveData.observe(viewLifecycleOwner) { visible ->
            if (visible != null) {
                setContentVisible(visible)
            }
        }
        viewModel.errorCodeLiveData.observe(viewLifecycleOwner) { code ->
            if (code != null) {
                error(code, "")
            }
        }

        // Any non-null value shows the one-product hint, whatever the value itself is.
        viewModel.noSelectionLiveData.observe(viewLifecycleOwner) { seen ->
            if (seen != null) {
                showMessage(getString(R.string.one_product))
            }
        }

        // Every emission opens the cart screen. This fragment's activity stays on the back stack.
        viewModel.navigateLiveData.observe(viewLifecycleOwner) {
            startActivity(Intent(activity, CartScreenActivity::class.java))
        }

        // The cart badge shows the raw selected count, for example "2" after two lines are picked.
        viewModel.selectedCountLiveData.observe(viewLifecycleOwner) { count ->
            if (count != null) {
                binding.toolbarLayout.cartCount.text = count.toString()
            }
        }

        // Finishing goes home and then closes this activity, so back does not return to product
        // selection.
        viewModel.finishedLiveData.observe(viewLifecycleOwner) {
            navigateToHome()
        }

        viewModel.summaryLiveData.observe(viewLifecycleOwner) { account ->
            if (account != null) {
                account.trackSelectProductLine()
            }
        }
    }

    private fun ProductAccountPayload.trackSelectProductLine() {
        trackEvent("Select Product Line", jsonParams, analyticsMap)
    }

    private fun ProductLinesPage.setCurrentPage() {
        // This is the programmatic half of next/previous navigation. Changing currentItem triggers
        // onPageSelected, so the selection stays in step with the visible page.
        binding.viewPager.currentItem = currentPage
    }

    private fun Padding.applyVisibility() = with(binding) {
        // Padding carries View visibility constants rather than pixel values. The end value drives
        // the next card and the start value drives the previous card.
        perTransactionCard.visibility = endPadding
        monthlyFeeCard.visibility = startPadding
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding.snackbarAnchor, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun setupPager() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Every settled page change, whether swiped or set in code, reports its position as
            // the selected product line.
            override fun onPageSelected(position: Int) {
                viewModel.selectProductLine(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun showNoInternetError() {
        Snackbar.make(
            binding.snackbarAnchor,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Each emitted page builds a new adapter on the activity's fragment manager. The activity
     * check matters because requireActivity() throws once the fragment is detached.
     */
    private fun ProductLinesPage.showProductLines() = with(binding) {
        if (activity != null) {
            pagerAdapter =
                ProductLinePagerAdapter(
                    requireActivity().supportFragmentManager,
                    productLines,
                    viewModel
                )
            viewPager.adapter = pagerAdapter
            // This jumps to the page the view model reports. ViewPager calls onPageSelected when
            // the current item actually changes, which feeds selectProductLine again.
            viewPager.currentItem = currentPage
            viewPager.pageMargin = 10
            // The indicator is attached only when there are at least two product lines. With a
            // single line it is hidden, since there is nothing to page between.
            if (productLines.size > 1) {
                pageIndicator.setViewPager(viewPager)
                pageIndicator.visibility = View.VISIBLE
            } else {
                pageIndicator.visibility = View.GONE
            }
        }
    }

    private fun HeaderImages.showHeaderImages() {
        binding.apply {
            Glide.with(this@ProductScreenFragment)
                .load(firstImageUrl)
                .into(monthlyFeeCard)
            Glide.with(this@ProductScreenFragment)
                .load(secondImageUrl)
                .into(perTransactionCard)
        }
    }

    class ProductLinePagerAdapter(
        fragmentManager: FragmentManager,
        var productLines: List<ProductScreenProductLineModel>,
        private val productScreenViewModel: ProductScreenViewModel,
    ) :
        ps2(fragmentManager) {

        /**
         * Each page receives only its position plus the shared view model. SingleProductFragment
         * resolves its product line through that view model rather than through the bundle.
         */
        override fun getItem(position: Int): Fragment {
            val args = Bundle()
            args.putInt("position", position)
            return SingleProductFragment.newInstance(args, productScreenViewModel)
        }

        /**
         * The page count follows productLines. The list is a var, so a replaced list changes the
         * count the pager sees.
         */
        override fun getCount(): Int {
            return productLines.size
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun navigateToHome() {
        val intent = Intent(activity, HomeActivity::class.java)
        // Home is always opened with this flag set to false.
        intent.putExtra("is stream enabled", false)
        startActivity(intent)
        requireActivity().finish()
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.teldadex_services)
            // The toolbar's first child is its navigation button.
            getChildAt(0).setOnClickListener {
                closeScreen()
            }
        }
    }

    companion object {
        /**
         * clinicArea may be null. The bundle then carries null, and onCreate reads it back as
         * null.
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
