/*
 * Shows a dialog that lists the profile sections still missing, for either the doctor part or the
 * clinic part of the profile, and opens the matching edit screen when a row is tapped. The factory
 * functions store the dialog type in the arguments. On each resume the fragment resizes its window
 * and asks the view model to recompute the list for that type. The view model publishes a
 * ViewState through LiveData, and renderState turns it into either a progress header with the item
 * list or a congratulations panel. Row taps come back through the Epoxy item callback, which
 * launches an activity and then records the item's analytics event.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemType.*
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list.UncompletedItemsEpoxyController
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesActivity
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity
import com.ralnenix.doctors.image_module.ImagePreviewActivity
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity
import com.ralnenix.doctors.profile_module.clinic_info.insurance.edit.EditInsuranceActivity
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.list.UncompletedItemEpoxyItem
import com.ralnenix.doctors.databinding.DialogUncompletedProfileItemsBinding
import unnamed.hide
import unnamed.show

class UncompletedItemsDialogFragment : DialogFragment(),
    UncompletedItemEpoxyItem.Callbacks {


    companion object {
        /**
         * Key under which the factories store the dialog type. readDialogTypeArgument throws if it
         * is absent, so instances should come from createForClinicInfo or createForDoctorInfo.
         */
        const val ExtraDialogType = "ExtraDialogType"

        private const val TypeClinicInfo = "TypeClinicInfo"
        /**
         * Public because the view model compares against it; any other value, TypeClinicInfo
         * included, makes the view model load clinic info.
         */
        const val TypeDoctorInfo = "TypeDoctorInfo"

        fun createForClinicInfo(): UncompletedItemsDialogFragment {
            return UncompletedItemsDialogFragment().apply {
                arguments = bundleOf(ExtraDialogType to TypeClinicInfo)
            }
        }

        fun createForDoctorInfo(): UncompletedItemsDialogFragment {
            return UncompletedItemsDialogFragment().apply {
                arguments = bundleOf(ExtraDialogType to TypeDoctorInfo)
            }
        }
    }


    private var _binding: DialogUncompletedProfileItemsBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, in onViewCreated, after onAttach has injected
     * viewModelFactory. Reading it earlier would hit an uninitialized lateinit.
     */
    private val viewModelDelegate: UncompletedItemsViewModel by viewModels { viewModelFactory }

    private val viewModel get() = viewModelDelegate

    private val epoxyController = UncompletedItemsEpoxyController()


    private fun setupRecyclerView() {
        // Registers this fragment so row taps reach onUncompletedItemClicked.
        epoxyController.listener = this

        val recyclerView = binding.rvUncompletedItems
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = epoxyController.adapter
        recyclerView.setHasFixedSize(true)
        binding.ivCloseDialog.setOnClickListener {
            dismiss()
        }
    }


    private fun readDialogTypeArgument() {
        val arguments = this.arguments
        val dialogType = arguments?.getString(ExtraDialogType) ?: throw IllegalArgumentException("ExtraDialogType is required")

        // Recomputes from current data on every call. Because it runs from onResume, returning
        // from an edit screen refreshes both the list and the percentage.
        viewModel.loadForDialogType(dialogType)
    }

    private fun renderState(state: ViewState) {
        when (state) {
            is ViewState.UncompletedItems -> {
                binding.congratsContainer.hide()
                binding.uncompletedItemsContainer.show()
                // The same percentage drives the formatted label and the progress bar. For
                // example, 60 fills the text with 60 and sets the bar's progress to 60.
                binding.tvInfoCompletionPercentage.text = getString(R.string.profile_completion_percentage_text, state.percentage)
                binding.tvInfoLabel.text = getString(state.infoLabel)
                binding.progressInfo.progress = state.percentage
                epoxyController.setList(state.items)
            }
            is ViewState.Congrats -> {
                binding.congratsContainer.show()
                binding.uncompletedItemsContainer.hide()
                // The congrats message resource is formatted with the resolved title text, so its
                // wording follows the title chosen by the view model.
                binding.tvCongratsMsg.text = getString(state.congratsMsgRes, getString(state.infoLabel))
            }
        }
    }

    // Full screen width, 70% of the screen height
    private fun resizeDialog() {
        val displayMetrics = requireContext().resources.displayMetrics
        val width = displayMetrics.widthPixels
        // For example, a 2000-pixel-tall display gives 2000 * 0.7 = 1400 pixels; toInt truncates
        // any fraction.
        val height = (displayMetrics.heightPixels * 0.7).toInt()
        // If dialog or its window is null, nothing is resized. By onResume the dialog has been
        // created.
        dialog?.window?.setLayout(width, height)
    }


    override fun onAttach(context: android.content.Context) {
        // The graph's dagger-android injector fills viewModelFactory (UncompletedItemsDialogFragment_MembersInjector).
        dagger.android.support.AndroidSupportInjection.inject(this)
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can touch the view model.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogUncompletedProfileItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance survives.
        this._binding = null
    }

    override fun onResume() {
        super.onResume()
        // Both sizing and loading repeat on every resume, not only on first display.
        resizeDialog()
        readDialogTypeArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // renderState does not run while binding is null.
        viewModel.uiState.observe(viewLifecycleOwner, ::renderState)
    }

    override fun onUncompletedItemClicked(itemType: UncompletedItemType) {
        // Room key of the current clinic, read on every tap and passed to the clinic screens; the
        // doctor-info branches do not use it.
        val clinicInfoVM = viewModel.examinationRoomKey
        when (itemType) {

            ProfessionalInfo -> {
                startActivity(Intent(activity, BasicInfoActivity::class.java))
            }

            ProfileImage -> {
                startActivity(ImagePreviewActivity.newIntent(null, "ViewBasicInfo", activity))
            }

            AboutDoctor -> {
                startActivity(Intent(activity, AboutDoctorActivity::class.java))
            }

            MedicalSubSpecialities -> {
                startActivity(Intent(activity, SpecialitiesActivity::class.java))
            }

            Education -> {
                startActivity(DoctorDegreeActivity.createIntent(activity, "Degree"))
            }

            Experience -> {
                startActivity(AddEditExperienceActivity.buildIntent(requireActivity()))
            }

            SpokenLanguages -> {
                startActivity(SpokenLanguageActivity.newIntent(activity))
            }

            ClinicNameAndNumber -> {
                startActivity(ClinicNameNumberActivity.createIntent(activity, clinicInfoVM))
            }

            ClinicPhotos -> {
                startActivity(ClinicGalleryActivity.createIntent(activity, clinicInfoVM))
            }
            FollowUpFees -> {
                startActivity(Intent(activity, FollowUpFeesActivity::class.java))
            }
            ClinicAddress -> {
                startActivity(PickAddressActivity.newIntent(activity, clinicInfoVM))
            }

            InsuranceCompanies -> {
                val mIntent: Intent = EditInsuranceActivity.createIntent(activity, clinicInfoVM)
                startActivity(mIntent)
            }

            AssistantNameAndNumber -> {
                startActivity(AssistantNameNumberActivity.createIntent(activity, clinicInfoVM))
            }

            // All four fee types open the same fees screen with the same room key.
            ExaminationFees, TelehealthTeleconsultationFees, PrimaryCareTeleconsultationFees, HomeVisitFees -> {
                startActivity(ExaminationFeesActivity.createIntent(activity, clinicInfoVM))
            }
        }

        // Runs after the activity is started, for every item type, using the event resource from
        // the enum entry.
        viewModel.trackEvent(itemType.analyticsEventName)
    }
}
