/*
 * Lists pending home-visit requests and lets the doctor accept them. HomeVisitsRequestsViewModel
 * holds the state: this fragment passes it accept clicks and socket broadcasts, then renders its
 * LiveData as a loading dialog, snackbar messages, list contents and removals, view visibility, an
 * acceptance toast and notification cancelling. Socket data arrives through a broadcast receiver
 * that is registered on the activity in onCreate and unregistered in onDestroy. The receiver
 * therefore lives as long as the fragment does, not only while its view exists.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list.HomeVisitsRequestsController
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import dagger.hilt.android.AndroidEntryPoint
import com.ralnenix.doctors.arch.presentation.reusable_views.ToastBuilder
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.list.HomeVisitsRequestItemEpoxyCallback
import com.ralnenix.doctors.databinding.FragmentHomeVisitsRequestsBinding
import unnamed.UiUtils

@AndroidEntryPoint
class HomeVisitsRequestsFragment : Hilt_HomeVisitsRequestsFragment(), HomeVisitsRequestItemEpoxyCallback {

    @javax.inject.Inject
    lateinit var viewModelFactory: HomeVisitsRequestsViewModelFactory

    /**
     * The factory is read on first access, not when the property is declared.
     */
    private val viewModelLazy: HomeVisitsRequestsViewModel by viewModels { viewModelFactory }
    private val controller = HomeVisitsRequestsController()
    /**
     * Kept so that later loading states show the same dialog again instead of building a new one.
     */
    private var loadingDialog: AlertDialog? = null
    private lateinit var viewBinding: FragmentHomeVisitsRequestsBinding
    /**
     * Held so that onDestroy unregisters exactly the instance that was registered.
     */
    private var socketReceiver: BroadcastReceiver? = null
    private val socketFilter =
        IntentFilter().apply { addAction("HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION") }

    companion object Factory {
        fun create() = HomeVisitsRequestsFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate, before any view exists, means broadcasts keep reaching the view
        // model while the view is being torn down or rebuilt.
        registerSocketReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentHomeVisitsRequestsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        // Matches the registration in onCreate; both calls use the activity as the context.
        requireActivity().unregisterReceiver(socketReceiver)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start() runs first because it gives the use cases the shared view-actions object.
        // Fetching and socket handling report through that object, and the observers then render
        // what they report.
        viewModel.start()
        observeViewModel()
        setupToolbarTitle()
        setupBackButton()
        setupRecyclerView()
        cancelNotification()
        viewModel.fetchPendingRequests()
        viewModel.trackScreenView()
    }

    private fun setupRecyclerView() {
        // The callback is set before the adapter is attached, so accept clicks from the first
        // rendered rows reach onAcceptButtonClicked.
        controller.callback = this
        viewBinding.requestsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
        }
    }

    /**
     * The first read creates the view model through viewModelFactory, so it must not happen before
     * Hilt has injected the fragment.
     */
    private val viewModel: HomeVisitsRequestsViewModel get() = viewModelLazy

    /**
     * Only the request goes to the view model. Any change to the list comes back later through
     * removeRequestFromIndexLiveData.
     */
    override fun onAcceptButtonClicked(homeVisitRequest: HomeVisitRequest, index: Int) {
        viewModel.acceptRequest(homeVisitRequest)
    }

    private fun setupBackButton() {
        // The toolbar's first child is treated as the back control. If the toolbar has no
        // children, no back handler is wired.
        viewBinding.toolbar.getChildAt(0)?.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    private fun setupToolbarTitle() {
        viewBinding.toolbar.title = resources.getString(R.string.requests)
    }

    private fun registerSocketReceiver() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleSocketIntent(intent)
            }
        }
        socketReceiver = receiver
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        requireActivity().registerReceiver(
            receiver,
            socketFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    private fun handleSocketIntent(intent: Intent?) {
        if (intent != null) {
            if (intent.action == "HOME_VISITS_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION") {
                when {
                    // The data extra is checked first, so an intent that carries both extras is
                    // handled as data only. If the state extra is some other Parcelable type, the
                    // cast gives null, and handleConnectionState ignores null.
                    intent.hasExtra("SOCKET_DATA_EXTRA_KEY") -> {
                        viewModel.handleSocketData(intent.getStringExtra("SOCKET_DATA_EXTRA_KEY"))
                    }
                    intent.hasExtra("CONNECTION_STATE_EXTRA_KEY") -> {
                        viewModel.handleConnectionState(
                            intent.getParcelableExtra<Parcelable>("CONNECTION_STATE_EXTRA_KEY") as? SocketConnectionState
                        )
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // The observers are tied to viewLifecycleOwner, so each new view re-attaches them and
        // receives the latest value held by each LiveData.
        viewModel.getUiState().apply {
            showLoadingLayout.observe(viewLifecycleOwner, ::onLoadingChanged)
            showMessageLiveData.observe(viewLifecycleOwner, ::onErrorChanged)
            homeVisitsRequestsLiveData.observe(viewLifecycleOwner, ::onRequestsChanged)
            removeRequestFromIndexLiveData.observe(viewLifecycleOwner, ::onRequestRemoved)
            requestAcceptedSuccessfullyLiveData.observe(viewLifecycleOwner, ::onRequestAccepted)
            noRequestsLayoutVisibilityLiveData.observe(viewLifecycleOwner, ::onEmptyVisibilityChanged)
            requestsListVisibilityLiveData.observe(viewLifecycleOwner, ::onRecyclerVisibilityChanged)
            cancelCurrentNotificationIfNeededLiveData.observe(viewLifecycleOwner, ::onNotificationDismissed)
        }
    }

    private fun onLoadingChanged(isVisible: Boolean?) {
        setLoadingVisible(isVisible)
    }

    private fun onErrorChanged(msg: Int?) {
        showErrorSnackbar(msg)
    }

    private fun onRequestsChanged(requests: List<HomeVisitRequest>?) {
        showRequests(requests)
    }

    private fun onRequestRemoved(pos: Int?) {
        removeRequest(pos)
    }

    private fun onRequestAccepted(unit: Any?) {
        showAcceptedMessage()
    }

    private fun onEmptyVisibilityChanged(visibility: Int?) {
        setEmptyVisibility(visibility)
    }

    private fun onRecyclerVisibilityChanged(visibility: Int?) {
        setRecyclerVisibility(visibility)
    }

    private fun onNotificationDismissed(unit: Any?) {
        cancelNotification()
    }

    private fun cancelNotification() {
        // Cancels notification id 552. This runs on every view creation and again whenever
        // cancelCurrentNotificationIfNeededLiveData emits.
        val notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(552)
    }

    private fun setLoadingVisible(isVisible: Boolean?) {
        // For example, true then false then true: the first true creates the dialog through
        // UiUtils, false dismisses it, and the second true shows the stored dialog again. A null
        // value counts as false.
        if (isVisible == true) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.showLoadingDialog(activity)
            } else {
                loadingDialog?.show()
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    private fun showErrorSnackbar(msg: Int?) {
        msg?.let {
            // setDuration(3500) replaces LENGTH_INDEFINITE, so the snackbar hides after 3.5
            // seconds. A null message shows nothing.
            Snackbar.make(viewBinding.containerView, it, Snackbar.LENGTH_INDEFINITE)
                .setDuration(3500)
                .show()
        }
    }

    private fun showRequests(requests: List<HomeVisitRequest>?) {
        requests?.let {
            // Clearing first means the controller's list is replaced rather than appended to.
            // requestModelBuild then rebuilds the rows from it.
            controller.homeVisitsRequestsList.clear()
            controller.homeVisitsRequestsList.addAll(it)
            controller.requestModelBuild()
        }
    }

    private fun setEmptyVisibility(visibility: Int?) {
        visibility?.let {
            viewBinding.noRequestsLayout.visibility = it
        }
    }

    private fun setRecyclerVisibility(visibility: Int?) {
        visibility?.let {
            viewBinding.requestsList.visibility = it
        }
    }

    private fun removeRequest(pos: Int?) {
        pos?.let {
            // pos must be a valid index into the controller's list, because removeAt throws
            // IndexOutOfBoundsException otherwise.
            controller.homeVisitsRequestsList.removeAt(it)
            controller.requestModelBuild()
        }
    }

    private fun showAcceptedMessage() {
        // Builds the success toast with green primary text and black secondary text, then shows
        // it.
        ToastBuilder(requireActivity()).apply {
            setToastIcon(R.drawable.ic_green_hv)
            setPrimaryHintText(R.string.home_visit_accepted)
            setPrimaryHintColor(R.color.green)
            setSecondaryHintText(R.string.home_visits_accepting_secondary_text)
            setSecondaryHintColor(R.color.black)
            // The duration argument 1 is passed straight to ToastBuilder.
            setDuration(1)
            show()
        }
    }
}
