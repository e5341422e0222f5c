/*
 * Shows the More tab: a list of menu items whose adapter and models belong to the view model's
 * Epoxy controller, and it turns each LiveData emission from the view model into navigation, a
 * dialog or an analytics event. The view model is added as a lifecycle observer in onCreate.
 * onViewCreated then binds the views, sets up the list, attaches every observer and only then
 * pings the view model about pending questions. Logout runs from a confirmation dialog to
 * viewModel.logout, and handleViewState reacts to the ClearPreferenceResult values that
 * logoutStateLiveData emits. A language change may first ask to end an active chat, then saves the
 * language and restarts the app. While the view exists, a PaymentUpdateEvent on the default
 * EventBus reloads payment account info.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.BaseActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.chat.ChatData
import com.ralnenix.doctors.arch.presentation.screens.more_module.chat.ChatManager
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method.PaymentTypeMethodActivity
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity
import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsActivity
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionsAnswersAnalyticsHelper
import com.ralnenix.doctors.more_module.account_settings.AccountSettingsActivity
import com.ralnenix.doctors.more_module.support_bottom_sheet.SupportBottomSheetFragment
import com.ralnenix.doctors.more_module.web_view_module.WebViewActivity
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.helpers.extensions.startBrowserIntent
import javax.inject.Inject
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.AppConfiguration
import unnamed.AppHelper
import unnamed.AppRestarter
import unnamed.LanguageHelper
import com.ralnenix.doctors.databinding.FragmentMoreBinding
import unnamed.NotificationsHelper
import unnamed.PaymentUpdateEvent
import unnamed.RefreshEvent
import unnamed.SpaceItemDecoration
import unnamed.UiUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import unnamed.tintDialogButtons

/**
 * showNoInternetError and showMessage are overrides, so they are declared by MoreFragmentHiltBase
 * or one of its supertypes.
 */
public class MoreFragment : MoreFragmentHiltBase() {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentMoreBinding? = null

    @Inject public lateinit var helper: AppHelper

    @Inject public lateinit var appConfiguration: AppConfiguration

    private lateinit var recyclerView: RecyclerView
    private lateinit var versionTextView: TextView
    private lateinit var contentView: View
    private lateinit var termsAndConditionsTextView: TextView
    private val viewModelLazy: MoreViewModel by viewModels()
    /**
     * The dialog is built on first use with the activity attached at that moment. It is then
     * reused by the locale change, the logout progress and hideLoading.
     */
    private val progressBarLazy = lazy {
        UiUtils.createProgressDialog(activity)
    }

    private val viewModel: MoreViewModel
        get() = viewModelLazy

    private val progressBar: AlertDialog
        get() = progressBarLazy.value

    private val binding: FragmentMoreBinding
        get() = _binding!!

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Added once per fragment instance rather than once per view, so recreating the view does
        // not stack observers on the view model.
        lifecycle.addObserver(viewModel)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        EventBus.getDefault().register(this)
        _binding = FragmentMoreBinding.inflate(inflater, viewGroup, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every sticky event on the default bus, not only events that this fragment posted.
        EventBus.getDefault().removeAllStickyEvents()
     }

    public override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the register in onCreateView: home detaches a tab it leaves (its view goes)
        // and attaches it again (a new view), so the subscription follows the view.
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        bindViews(view)
        setupRecyclerView()
        observeViewModel()
        // Called after observeViewModel, so any LiveData this updates already has its observers
        // attached.
        viewModel.onPendingQuestionsStoreChanged()
    }

    public override fun showNoInternetError() {
        // A duration of 0 equals Snackbar.LENGTH_LONG. contentView is anchored by bindViews, so
        // this needs onViewCreated to have run.
        Snackbar.make(contentView, getResources().getString(R.string.error_no_internet_connection), 0).show()
    }

    public override fun showMessage(message: String) {
        Snackbar.make(contentView, message, 0).show()
    }

    private fun openAccountSettings() {
        startActivity(Intent(activity, AccountSettingsActivity::class.java))
        logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_account_settings))
    }

    private fun openAssistantAccount() {
        startActivity(Intent(activity, CreateEditAssistantAccountActivity::class.java))
    }

    private fun confirmLocaleChange(pair: Pair<String, String>) {
        // If a chat is active, the user must confirm: yes ends the chat and then changes the
        // locale, and no leaves both unchanged. If the fragment has no context, nothing happens in
        // the chat branch.
        if (ChatManager.isChatActive()) {

            context?.let { context ->
                AlertDialog.Builder(context)
                    .setMessage(R.string.chat_session_active_confirmation_msg)
                    .setPositiveButton(
                        R.string.yes,
                    ) { dialog, which ->
                        ChatManager.endChat()
                        // The chat is ended before changeLocale, because changeLocale goes on to
                        // restart the app.
                        changeLocale(pair)
                    }
                    .setNegativeButton(R.string.no, null)
                    .show()
            }
        } else {
            changeLocale(pair)
        }
    }

    private fun openCreditCards() {
        startActivity(Intent(activity, CCListScreenActivity::class.java))
        logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_manage_credit_card))
    }

    private fun onLogoutClicked() {
        logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_logout))
        showLogoutConfirmation()
    }

    private fun openPatientsList() {
        startActivity(Intent(activity, SectionsListActivity::class.java))

        logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_open_patients_list))
    }

    private fun showAddAddressDialog() {
        // The positive button opens PickAddressActivity for the current user identifier. The
        // negative button only dismisses the dialog, and cancelling by back or an outside tap is
        // allowed.
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.add_address_to_subscribe_in_packages))
            .setCancelable(true)
            .setPositiveButton(
                getString(R.string.add_clinic_address),
            ) { dialog, which ->
                startActivity(
                    PickAddressActivity.newIntent(
                        context,
                        viewModel.getUserIdentifier(),
                    ),
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }
            .show()
        // Tinting happens after show(), because an AlertDialog creates its buttons only when it is
        // shown.
        dialog.tintDialogButtons(requireContext())
    }

    private fun showLogoutConfirmation() {
        // Only the message text depends on the chat state. In both cases, yes ends the chat, calls
        // viewModel.logout and logs the confirm event, in that order.
        @StringRes val msg = if (ChatManager.isChatActive())
            R.string.chat_session_active_confirmation_msg
        else
            R.string.logout_message
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(msg)
                .setPositiveButton(
                    R.string.yes,
                ) { dialog, which ->
                    ChatManager.endChat()
                    viewModel.logout()
                    logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_confirm_logout))
                }
                .setNegativeButton(R.string.no, null)
                .show()
        }

    }

    private fun changeLocale(pair: Pair<String, String>) {
        // The pair's first element is the language code and the second the country. For ("en",
        // "US"), the analytics event is built from "en", and saveLanguage receives "en" and "US"
        // before the restart.
        logAnalyticsEvent(viewModel.buildLanguageAnalyticsEvent(pair.first))
        progressBar.show()
        saveLanguage(pair.first, pair.second)
        resetAppState()
    }

    private fun openUrl(url: String?) {
        // A null URL becomes an empty string. The second argument is the message the helper uses
        // when no browser can handle the intent.
        startBrowserIntent(url.orEmpty(), getString(R.string.error_no_browser_found))
    }

    private fun showSupport() {
        showSupportSheet()
    }

    private fun showSupportSheet() {
        // Both listener callbacks only log analytics events from this fragment; the sheet itself
        // carries out the call or email.
        val supportBottomSheetFragment = SupportBottomSheetFragment(object :
            SupportBottomSheetFragment.SupportOptionListener {
            override fun onCallRequested() {
                this@MoreFragment.logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_call_support))
            }

            override fun onEmailRequested() {
                this@MoreFragment.logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_email_support))
            }
        })
        val supportFragmentManager = requireActivity().supportFragmentManager
        // The sheet is shown on the activity's fragment manager, not on this fragment's child
        // manager.
        supportBottomSheetFragment.show(supportFragmentManager, supportBottomSheetFragment.tag)
    }

    private fun startChat(chatData: ChatData) {
        // A request that arrives while a chat is already active is dropped, and nothing is logged.
        // The host activity must be a BaseActivity, or the cast throws.
        if (!ChatManager.isChatActive()) {
            ChatManager.startChat(
                activity as BaseActivity,
                chatData,
                appConfiguration,
            )
            logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_open_chat))
        }
    }

    private fun buildFaqIntent(): Intent {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The title is passed as a string resource id (an Int), and DATA carries the FAQ link.
        // WebViewActivity has to read these exact keys.
        intent.putExtra("TITLE", R.string.faqs)
        intent.putExtra(
            "DATA_TYPE",
            WebViewActivity.DataType.URL
        )
        intent.putExtra(
            "DATA",
            getString(R.string.faq_link)
        )
        return intent
    }

    private fun openPaymentScreen() {
        // A saved payment method key skips method selection and goes straight to the amount
        // screen; with no key, the user chooses a method first.
        val cls = if (viewModel.accountData.paymentMethodKey != null)
            PayAmountScreenActivity::class.java
        else
            PaymentTypeMethodActivity::class.java

        startActivity(Intent(activity, cls))
    }

    private fun openTutorial() {
        startActivity(Intent(activity, TutorialActivity::class.java))
    }

    private fun openSubscriptions(bool: Boolean?) {
        startActivity(Intent(activity, SubscriptionActivity::class.java))
    }

    /**
     * This is delivered only while the fragment is registered, that is, between onCreateView and
     * onDestroyView.
     */
    @Subscribe
    public fun onEvent(event: PaymentUpdateEvent) {
        viewModel.loadPaymentAccountInfo()
    }

    private fun handleViewState(viewState: ClearPreferenceResult) {
        // Success runs the teardown: it posts a refresh event, starts the tutorial and then
        // finishes this task's activities, clears notifications, signs out, and stops the floating
        // service. ServiceError shows the message and dismisses the dialog.
        when (viewState) {
            is ClearPreferenceResult.InProgress -> {
                progressBar.show()
            }

            is ClearPreferenceResult.Success -> {
                postRefreshEvent()
                hideLoading()
                openTutorial()
                closeAllScreens()
                clearNotifications()
                viewModel.signOutAccount()
                stopFloatingService()
                progressBar.dismiss()
            }

            is ClearPreferenceResult.ServiceError -> { //error
                showMessage(viewState.message)
                progressBar.dismiss()
            }

            else -> {}
            // We don't have interest in other view states.
        }
    }

    private fun stopFloatingService() {
        // Nothing is stopped if the fragment is no longer attached to an activity.
        activity?.stopService(Intent(activity, PrimaryCareFloatingViewService::class.java))
    }

    private fun closeAllScreens() {
        activity?.finishAffinity()
    }

    private fun setupRecyclerView() {
        recyclerView.apply {
            // With no item animator, requestModelBuild swaps items without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The spacing value is passed to SpaceItemDecoration unchanged.
            addItemDecoration(
                SpaceItemDecoration(22),
            )
            layoutManager = LinearLayoutManager(activity)
            // The adapter is owned by the view model's controller, so the list is refreshed
            // through requestModelBuild rather than through adapter calls here.
            adapter = viewModel.moreEpoxyController.adapter
        }
    }

    private fun bindViews(view: View) {
        // Each id must exist in fragment_more. Otherwise findViewById returns null and the
        // assignment to a non-null lateinit property throws.
        recyclerView = view.findViewById(R.id.more_recycler_view)
        versionTextView = view.findViewById(R.id.version_text)
        contentView = view.findViewById(R.id.content)
        termsAndConditionsTextView = view.findViewById(R.id.terms_and_conditions)
        setVersionText()
        // The click only asks the view model to load the terms; the resulting URL comes back
        // through termsLiveData and is opened by openUrl.
        termsAndConditionsTextView.setOnClickListener {
                viewModel.loadTermsAndConditions()
        }
    }

    private fun observeViewModel() {
        // Any emission, including null, rebuilds the models. loadingLiveData below rebuilds only
        // for non-null values.
        viewModel.controllerLiveData.observe(viewLifecycleOwner) {
            viewModel.moreEpoxyController.requestModelBuild()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            if (it != null)
                rebuildModels()
        }

        viewModel.termsLiveData.observe(viewLifecycleOwner) {
            openUrl(it)
        }

        // startChat ignores the data if a chat is already running.
        viewModel.chatDataLiveData.observe(viewLifecycleOwner) {
            startChat(it)
        }

        // This and the next three observers act only on non-null values. The observers without a
        // null check act on every emission.
        viewModel.rechargeBalanceLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                openPaymentScreen()
            }
        }

        viewModel.invoicesLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                openInvoices()
            }
        }

        viewModel.paymentHistoryLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                openPaymentHistory()
            }
        }

        viewModel.patientListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                openPatientsList()
            }
        }

        viewModel.manageCreditCardsLiveData.observe(viewLifecycleOwner) {
            openCreditCards()
        }

        viewModel.accountSettingsLiveData.observe(viewLifecycleOwner) {
            openAccountSettings()
        }

        viewModel.assistantAccountLiveData.observe(viewLifecycleOwner) {
            openAssistantAccount()
        }

        // This only logs and asks for confirmation; the actual logout happens in the dialog's yes
        // handler.
        viewModel.logoutLiveData.observe(viewLifecycleOwner) {
            onLogoutClicked()
        }

        // The emitted value is passed along but does not change which screen opens.
        viewModel.subscriptionPlanLiveData.observe(viewLifecycleOwner) {
            openSubscriptions(it)
        }

        // homeEvent opens the FAQ web view built by buildFaqIntent.
        viewModel.homeEvent.observe(viewLifecycleOwner) {
            openFaq()
        }

        viewModel.questionsAndAnswersLiveData.observe(viewLifecycleOwner) {
            startActivity(
                QuestionsActivity.createIntent(
                    requireContext(),
                    QuestionsAnswersAnalyticsHelper.OpenMedicalQsAndAsSource.MoreTab,
                ),
            )
        }

        // The emitted pair goes through confirmLocaleChange, so an active chat is handled before
        // the locale changes.
        viewModel.languageChangeEvent.observe(viewLifecycleOwner) {
            confirmLocaleChange(it)
        }

        viewModel.supportLiveDataFlag.observe(viewLifecycleOwner) {
            showSupport()
        }

        // Every ClearPreferenceResult goes to handleViewState, which ignores all states except
        // InProgress, Success and ServiceError.
        viewModel.logoutStateLiveData.observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        // Analytics events built by the view model are logged through the same logAnalyticsEvent
        // as this fragment's own events.
        viewModel.analyticsLiveData.observe(viewLifecycleOwner) {
            logAnalyticsEvent(it)
        }

        viewModel.subscriptionPackagesLiveData.observe(viewLifecycleOwner) {
            showAddAddressDialog()
        }
    }

    private fun clearNotifications() {
        // This is called during the logout Success teardown, after finishAffinity.
        NotificationsHelper.clearAll(activity)
    }

    private fun rebuildModels() {
        viewModel.moreEpoxyController.requestModelBuild()
    }

    private fun resetAppState() = AppRestarter.restart(context)

    private fun hideLoading() {
        // This dismisses the shared lazy dialog, which is created on first access if it does not
        // exist yet.
        progressBar.dismiss()
    }

    private fun postRefreshEvent() {
        // This is posted to every current subscriber of the default bus.
        EventBus.getDefault().post(RefreshEvent())
    }

    private fun setVersionText() {
        versionTextView.text = "12.5.7"
    }

    /**
     * language is the first element of the language pair and country the second, in the same order that
     * changeLocale passes them.
     */
    private fun saveLanguage(
        language: String,
        country: String,
    ) =
        LanguageHelper.getInstance(activity?.baseContext).changeLanguage(language, country, context)

    private fun openInvoices() {
        startActivity(Intent(activity, InvoicesActivity::class.java))
    }

    private fun openPaymentHistory() {
        startActivity(Intent(activity, PaymentHistoryActivity::class.java))
    }

    private fun openFaq() {
        startActivity(buildFaqIntent())
    }

    public companion object {
        /**
         * No arguments bundle is set, so the fragment needs no extras to be recreated.
         */
        public fun newInstance(): MoreFragment =
            MoreFragment()
    }

}
