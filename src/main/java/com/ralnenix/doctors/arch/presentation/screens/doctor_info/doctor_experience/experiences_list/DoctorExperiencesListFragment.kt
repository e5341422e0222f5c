/*
 * Shows the doctor's work experiences in a list, with an add button and edit-on-tap that both open
 * the add/edit experience screen. The view model's LiveData state flows into renderState, which
 * picks among the progress dialog, the list, the empty message and error snackbars. List rows are
 * built by an Epoxy controller that calls back into this fragment when tapped. The fragment
 * listens on the default EventBus between onCreateView and onDestroyView, and reloads the list
 * when an experience-updated event arrives.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperienceEpoxyItem
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.DoctorExperiencesUpdatedEvent
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesListViewState
import com.ralnenix.doctors.databinding.FragmentDoctorExperiencesListBinding
import unnamed.UiUtils
import unnamed.hide
import unnamed.show

class DoctorExperiencesListFragment : DoctorExperiencesListFragmentBase(), ExperienceEpoxyItem.ClickListener {


    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared there so the view is not
     * held after destruction.
     */
    private var binding: FragmentDoctorExperiencesListBinding? = null
    lateinit var toolbar: Toolbar
    @javax.inject.Inject
    lateinit var viewModelFactory: DoctorExperiencesListViewModelFactory

    /**
     * Scoped to the fragment, so the loaded state outlives view recreation and the list is not
     * reloaded on each new view.
     */
    private val viewModel: DoctorExperiencesListViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so the dialog is built only the first time a state needs it.
     */
    private val progressBar by lazy { UiUtils.createProgressDialog(activity) }
    private val epoxyController = ExperiencesEpoxyController()

    /**
     * Throws if called outside the view lifecycle, including from a snackbar or render call after
     * onDestroyView.
     */
    private fun getBinding(): FragmentDoctorExperiencesListBinding = binding!!

    private fun setupAddButton() {
        getBinding().toolbarInclude.textViewSave.text = getString(R.string.add)
        // A method reference to onAddClick; the view argument is ignored there.
        getBinding().toolbarInclude.textViewSave.setOnClickListener(::onAddClick)
    }

    private fun setupRecyclerView() {
        epoxyController.listener = this
        getBinding().rvExperiences.layoutManager = LinearLayoutManager(activity)
        getBinding().rvExperiences.adapter = epoxyController.adapter
    }

    private fun setupToolbar() {
        toolbar = getBinding().toolbarInclude.toolbar
        toolbar.title = getString(R.string.doctor_experience_header)
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        // the toolbar's first child acts as the back button
        toolbar.getChildAt(0).setOnClickListener(::onBackClick)
    }

    private fun onAddClick(view: View?) {
        startActivity(AddEditExperienceActivity.buildIntent(requireActivity()))
    }

    private fun onBackClick(view: View?) {
        activity?.onBackPressed()
    }

    /**
     * Loading shows the progress dialog, which the Ready and Error branches hide.
     */
    private fun renderState(state: ExperiencesListViewState) {
        // For example, Ready with an empty list hides the RecyclerView and shows the empty text,
        // while Error with NoInternetConnection hides the dialog and shows the no-internet
        // snackbar.
        if (state is ExperiencesListViewState.Loading) {
            progressBar.show()
        } else if (state is ExperiencesListViewState.Ready) {
            progressBar.hide()
            // The adapter is left untouched when the list is empty, so it keeps its previous rows
            // while hidden.
            if (state.experiences.isEmpty()) {
                getBinding().rvExperiences.hide()
                getBinding().tvNoExperiences.show()
            } else {
                getBinding().tvNoExperiences.hide()
                getBinding().rvExperiences.show()
                epoxyController.setList(state.experiences)
            }
        } else if (state is ExperiencesListViewState.Error) {
            progressBar.hide()
            if (state.error == ErrorTypeUi.NoInternetConnection) {
                showNoInternetError()
            } else {
                showUnknownError()
            }
        }
    }

    override fun showNoInternetError() {
        onNoInternetConnection()
    }

    fun onNoInternetConnection() {
        showSnackbar(getString(R.string.error_no_internet_connection))
    }

    private fun showUnknownError() {
        showSnackbar(getString(R.string.unknown_error))
    }

    /**
     * Passing the id opens the add/edit screen in edit mode for that experience, unlike
     * onAddClick, which passes none.
     */
    override fun onExperienceClick(id: Int) {
        startActivity(AddEditExperienceActivity.buildIntent(requireActivity(), id))
        logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_edit_experience))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registering here pairs with the unregister in onDestroyView, so each view lifetime
        // registers exactly once and EventBus never sees a duplicate registration.
        EventBus.getDefault().register(this)
        binding = FragmentDoctorExperiencesListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAddButton()
        setupRecyclerView()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so
        // renderState never runs with a null binding.
        viewModel.getState().observe(viewLifecycleOwner, ::renderState)
    }

    /**
     * Fires while registered, when the add/edit screen reports a change, and re-reads the
     * experiences so the list shows the edit on return.
     */
    @Subscribe
    fun onEvent(event: DoctorExperiencesUpdatedEvent) {
        viewModel.loadExperiences()
    }

    fun showSnackbar(message: String) {
        // Anchored to the content view from the binding, so this may only be called while the view
        // exists.
        Snackbar.make(getBinding().content, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        fun newInstance(): DoctorExperiencesListFragment {
            return DoctorExperiencesListFragment()
        }
    }
}
