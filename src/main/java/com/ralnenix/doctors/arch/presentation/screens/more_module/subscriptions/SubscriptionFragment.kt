/*
 * Shows subscription plans in a horizontal, page-snapping carousel, with two payment-type tabs, a
 * features sheet and confirmation dialogs. View model LiveData drives the screen through
 * showPlans, handleLoadingState and the dialog handlers, and user actions such as tab clicks,
 * swipes and confirmations go back to the view model. Payment runs in a loop: a pending event
 * opens the card screen through paymentManager, and the result comes back on EventBus. A success
 * asks the view model to subscribe, and its subscribed-package event opens the thank-you activity.
 * EventBus registration and the delayed refresh are tied to the view's lifetime.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.thankyou.SubscriptionThankYouFragment
import com.google.android.material.snackbar.Snackbar
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.FragmentSubscriptionBinding
import unnamed.ScreenState
import unnamed.SubscriptionPlansAdapter
import unnamed.UiUtils
import unnamed.tintDialogButtons

class SubscriptionFragment : Hilt_SubscriptionFragment() {

    /**
     * Scoped to this fragment, so it outlives view recreation, for example when the fragment goes
     * to the back stack.
     */
    private val viewModel: SubscriptionViewModel by viewModels()
    private lateinit var binding: FragmentSubscriptionBinding
    /**
     * Created once per fragment instance and re-attached by setupRecyclerView each time the view
     * is built.
     */
    private val adapter = SubscriptionPlansAdapter()
    /**
     * The payment-type flag is read only when the sheet is first shown. The same sheet instance
     * and flag are then reused for every later show.
     */
    private val subscriptionFeaturesBottomSheetFragment by lazy {
        val extra = SubscriptionFeaturesBottomSheetFragment.Extra(viewModel.isPostpaid())
        SubscriptionFeaturesBottomSheetFragment.newInstance(extra)
    }
    /**
     * Built on the first Loading state and reused for every later show and dismiss.
     */
    private val progressDialog by lazy { UiUtils.createProgressDialog(activity) }
    /**
     * Filled in by Hilt through the generated base class before the fragment's lifecycle callbacks
     * run.
     */
    @Inject
    lateinit var paymentManager: PaymentManager
    /**
     * Posts to the main thread, so onRefreshTick can touch the view model and views directly.
     * onDestroyView clears it.
     */
    private val refreshHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Keeps the current scroll listener so showPlans can remove it before adding a new one,
     * instead of stacking one per plan update.
     */
    private var plansScrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        /**
         * Passed to setItemViewCacheSize so up to this many off-screen plan views stay bound while
         * swiping.
         */
        private const val PLANS_CACHE_SIZE = 10
        /**
         * Delay before jumping the carousel back to the first plan after a successful
         * subscription.
         */
        private const val SCROLL_TO_POSITION_DEFAULT_DELAY_MS = 100L

        fun create(): SubscriptionFragment {
            return SubscriptionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Paired with the unregister in onDestroyView, so payment events reach only a fragment
        // with a live binding. EventBus throws if the same subscriber is registered twice, and
        // this pairing prevents that.
        EventBus.getDefault().register(this)
        binding = FragmentSubscriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending onRefreshTick so refresh isn't triggered after the view is gone.
        refreshHandler.removeCallbacksAndMessages(null)
        EventBus.getDefault().unregister(this)
    }

    /**
     * The RecyclerView must be set up before observing, because showPlans may run right away with
     * already-held data and needs the adapter attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeOnViewModel()
    }

    /**
     * Only opens the card screen. Its outcome arrives later as PaymentSuccessEvent or
     * PaymentFailEvent.
     */
    private fun startPayment() {
        paymentManager.startAuthorizeCardScreen(
            context,
            false,
            viewModel.billingCurrencyCode()
        )
    }

    private fun setupToolbar() {
        with(binding.toolbarLayout) {
            toolbar.title = resources.getString(R.string.subscription_packages)
            // Back finishes the whole host activity instead of popping this fragment.
            toolbar.setNavigationOnClickListener(::onBackClicked)
        }
    }

    private fun setupRecyclerView() {
        binding.plansRecyclerView.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = this@SubscriptionFragment.adapter
        }
        // Snaps exactly one plan into place per swipe. The indicator shares this snap helper to
        // track the current page and observes adapter changes to update its page count.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.plansRecyclerView)
        binding.indicator.attachToRecyclerView(binding.plansRecyclerView, snapHelper)
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        binding.plansRecyclerView.isNestedScrollingEnabled = false
        binding.plansRecyclerView.setHasFixedSize(true)
    }

    private fun observeOnViewModel() {
        // All observers use viewLifecycleOwner, so they are removed with the view and re-added on
        // the next onViewCreated.
        viewModel.getSubscriptionPlans().observe(viewLifecycleOwner, Observer(::showPlans))
        viewModel.selectedPackageKeyEvent()
            .observe(viewLifecycleOwner, Observer(viewModel::onPackageChanged))
        viewModel.getSubscribedPackageNameEvent().observe(viewLifecycleOwner, Observer(::handlePaymentResult))
        viewModel.emptyState.observe(viewLifecycleOwner, Observer(::setEmptyStateVisible))
        // The event's value is ignored, and any emission starts the card screen.
        viewModel.pendingEvent.observe(viewLifecycleOwner, Observer { startPayment() })
        // The payment messages only change the tab highlight. Unlike a tab click, they don't call
        // setPaymentType.
        viewModel.getPrepaidPaymentMessage().observe(viewLifecycleOwner, Observer { selectFirstTab() })
        viewModel.getPostpaidPaymentMessage().observe(viewLifecycleOwner, Observer { selectSecondTab() })
        viewModel.getPackageSelectedEvent().observe(viewLifecycleOwner, Observer(::showPackageDialog))
        viewModel.getPackageSelectedInPostpaidEvent()
            .observe(viewLifecycleOwner, Observer(::showManualConfirmDialog))
        binding.emptyState.retryButton.setOnClickListener(::onRetryClicked)
        viewModel.getScreenState().observe(viewLifecycleOwner, Observer(::handleLoadingState))
        binding.firstTab.setOnClickListener(::onFirstTabClick)
        binding.secondTab.setOnClickListener(::onSecondTabClick)
        binding.featuresButton.setOnClickListener(::onFeaturesClicked)
    }

    /**
     * Error only hides the progress dialog. Showing the empty state depends on the separate
     * emptyState observer.
     */
    private fun handleLoadingState(screenState: ScreenState) {
        when (screenState) {
            is ScreenState.Loading -> {
                progressDialog.show()
            }
            is ScreenState.Idle -> {
                progressDialog.dismiss()
            }
            is ScreenState.Error -> {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Schedules one refresh only while packages are pending and the timeout is positive. Removing
     * earlier callbacks keeps at most one tick queued. For example, timeoutMillis 5000 triggers
     * refresh 5 s later, and if that delivers plans again, showPlans reschedules it.
     */
    private fun scheduleRefresh() {
        if (!viewModel.hasPendingPackages()) return
        val delay = viewModel.timeoutMillis
        if (delay <= 0) return

        refreshHandler.removeCallbacksAndMessages(null)
        refreshHandler.postDelayed(::onRefreshTick, delay)
    }

    /**
     * A non-empty list never hides the empty state here. That relies on the emptyState observer.
     */
    private fun showPlans(plans: List<SubscriptionPlansResponse>) {
        if (plans.isNotEmpty()) {
            // Setting an empty list first makes the adapter treat the new list as a full
            // replacement.
            adapter.plans = emptyList()
            adapter.plans = plans
            adapter.selectionEnabled = viewModel.hasPendingPackages()
            adapter.selectedPackageKey = viewModel.selectedPackageKeyEvent()
            // Reports the plan position shown in the carousel to the view model while scrolling.
            plansScrollListener?.let { binding.plansRecyclerView.removeOnScrollListener(it) }
            // Replaces the previous listener, so each plan update keeps exactly one listener
            // reporting positions.
            binding.plansRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager =
                        recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Stops before asking for positions when the adapter holds no plans.
                    if (layoutManager.let { adapter.plans.isEmpty() }) return
                    val firstVisiblePosition =
                        layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no item is laid out, and that
                    // case is skipped. While any part of plan 0 is still on screen during a swipe
                    // to plan 1, it reports 0. It fires on every scroll callback, so the same
                    // position can be reported many times.
                    val visiblePosition = if (firstVisiblePosition > -1) {
                        firstVisiblePosition
                    } else {
                        return
                    }

                    viewModel.onPackageSwipe(visiblePosition)
                }
            }.also { plansScrollListener = it })

            // Rebinds every plan so the new selection settings take effect on views already shown.
            adapter.notifyDataSetChanged()
            binding.plansRecyclerView.setItemViewCacheSize(PLANS_CACHE_SIZE)
            binding.plansRecyclerView.setDrawingCacheEnabled(true)
            scheduleRefresh()
        } else {
            setEmptyStateVisible(true)
        }
    }

    private fun setEmptyStateVisible(visible: Boolean) {
        if (visible) {
            binding.contentLayout.visibility = View.GONE
            binding.emptyState.root.visibility = View.VISIBLE
        } else {
            binding.emptyState.root.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Tells the view model the details were read, then shows the cached sheet under its own tag.
     */
    private fun showFeaturesSheet() {
        viewModel.onReadPackageDetails()
        subscriptionFeaturesBottomSheetFragment.show(
            childFragmentManager,
            subscriptionFeaturesBottomSheetFragment.tag
        )
    }

    /**
     * A non-null key means the subscription succeeded: the carousel scrolls back to plan 0 after
     * the delay, the plans reload, and the thank-you screen opens. A null key shows a generic
     * error instead.
     */
    private fun handlePaymentResult(planKey: String?) {
        planKey?.let {
            binding.plansRecyclerView.postDelayed(::scrollToStart, SCROLL_TO_POSITION_DEFAULT_DELAY_MS)
            viewModel.refresh()
            openThankYou(planKey)
        } ?: showUnknownError()
    }

    /**
     * The message, payment-type-change flag and room key are read from the view model at the
     * moment the screen opens.
     */
    private fun openThankYou(subscriptionPackageName: String) {
        val activityContext = requireActivity()
        val extras = SubscriptionThankYouFragment.Extra(
            subscriptionPackageName,
            viewModel.thankYouMessageRes(),
            viewModel.hasPaymentTypeChanged(),
            viewModel.currentBranchExaminationRoomKey()
        )
        startActivity(
            SubscriptionThankYouActivity
                .createIntent(activityContext, extras)
        )
    }

    private fun showUnknownError() {
        showSnackbar(getString(R.string.unknown_error))
    }

    /**
     * The message format comes from the view model, with the package name as its argument. Cancel
     * only closes the dialog, and agreeing hands the key back to the view model.
     */
    private fun showPackageDialog(packageKey: String) {
        val dialog = AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.subscription_packages)
            .setMessage(
                getString(
                    viewModel.confirmationMessageRes(),
                    viewModel.packageName(packageKey)
                )
            )
            .setCancelable(true)
            .setPositiveButton(viewModel.agreeButtonRes()) { _, _ -> onPackageConfirmed(packageKey) }
            .setNegativeButton(R.string.cancel, null)
            .show()
        dialog.tintDialogButtons(requireContext())
    }

    /**
     * Used when a package is picked in postpaid mode, to confirm the switch from automatic to
     * manual. Agreeing leads to the same view model call as the normal dialog.
     */
    private fun showManualConfirmDialog(packageKey: String) {
        val dialog = AlertDialog
            .Builder(requireContext())
            .setTitle(R.string.subscription_confirmation_title_automatic_to_manual)
            .setMessage(
                getString(
                    R.string.subscription_confirmation_msg_automatic_to_manual,
                    viewModel.packageName(packageKey)
                )
            )
            .setCancelable(true)
            .setPositiveButton(R.string.agree_and_continue) { _, _ -> onManualConfirmed(packageKey) }
            .setNegativeButton(R.string.cancel, null)
            .show()
        dialog.tintDialogButtons(requireContext())
    }

    /**
     * MAIN_ORDERED queues delivery on the main thread even when the event is posted there.
     * Non-sticky events posted while the view is gone are lost.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN_ORDERED)
    fun onAddCreditCardSuccess(event: PaymentSuccessEvent) {
        viewModel.setPostpaidPaymentTypeAndSubscribeToPackage()
    }

    /**
     * Try again reopens the card screen, and cancel only dismisses the dialog.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN_ORDERED)
    fun onAddCreditCardFailed(event: PaymentFailEvent) {
        val dialog = AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.subscription_add_credit_card_failed_title))
            .setMessage(getString(R.string.subscription_add_credit_card_failed_msg))
            .setCancelable(true)
            .setPositiveButton(R.string.try_again, ::onRetryPayment)
            .setNegativeButton(R.string.cancel, ::onDismissDialog)
            .show()
        dialog.tintDialogButtons(requireContext())
    }

    private fun onBackClicked(view: View) {
        finishScreen()
    }

    private fun onRetryClicked(view: View) {
        viewModel.refresh()
    }

    /**
     * The tab highlight changes at once, before the view model records the payment type.
     */
    private fun onFirstTabClick(view: View) {
        selectFirstTab()
        viewModel.setPaymentType(true)
    }

    private fun onSecondTabClick(view: View) {
        selectSecondTab()
        viewModel.setPaymentType(false)
    }

    private fun onFeaturesClicked(view: View) {
        showFeaturesSheet()
    }

    private fun scrollToStart() {
        binding.plansRecyclerView.scrollToPosition(0)
    }

    private fun selectSecondTab() {
        setSelectedTab(false)
    }

    private fun selectFirstTab() {
        setSelectedTab(true)
    }

    private fun finishScreen() {
        requireActivity().finish()
    }

    /**
     * Runs once. Another tick comes only if showPlans calls scheduleRefresh again.
     */
    private fun onRefreshTick() {
        viewModel.refresh()
    }

    private fun onRetryPayment(dialogInterface: DialogInterface, which: Int) {
        startPayment()
    }

    private fun onDismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    private fun onPackageConfirmed(packageKey: String) {
        viewModel.onPackageClicked(packageKey)
    }

    private fun onManualConfirmed(packageKey: String) {
        viewModel.onPackageClicked(packageKey)
    }

    /**
     * Public, but only valid once binding is set in onCreateView, since the snackbar anchors on
     * contentLayout.
     */
    fun showSnackbar(message: String) {
        Snackbar.make(binding.contentLayout, message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * true styles the first tab as selected and the second as unselected, and false does the
     * reverse. Drawables and colors are loaded again on every call.
     */
    private fun setSelectedTab(isFirst: Boolean) {
        val selectedBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_light_blue_with_dark_blue_stokre)
        val primaryColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val textBlackColor = ContextCompat.getColor(requireContext(), R.color.text_black)
        val gray700Color = ContextCompat.getColor(requireContext(), R.color.gray_700)
        val unselectedBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.border_gray)

        if (isFirst) {
            binding.firstTab.background = selectedBackground
            binding.firstTabTitle.setTextColor(primaryColor)
            binding.firstTabSubtitle.setTextColor(primaryColor)
            binding.secondTab.background = unselectedBackground
            binding.secondTabTitle.setTextColor(textBlackColor)
            binding.secondTabSubtitle.setTextColor(gray700Color)
        } else {
            binding.firstTab.background = unselectedBackground
            binding.firstTabTitle.setTextColor(textBlackColor)
            binding.firstTabSubtitle.setTextColor(gray700Color)
            binding.secondTab.background = selectedBackground
            binding.secondTabTitle.setTextColor(primaryColor)
            binding.secondTabSubtitle.setTextColor(primaryColor)
        }
    }
}
