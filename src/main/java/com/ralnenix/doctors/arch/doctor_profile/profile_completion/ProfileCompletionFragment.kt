/*
 * Shows a profile-completion card with a doctor-info row and a clinic-info row, fed by
 * ProfileCompletionViewModel's progress LiveData. Each resume asks the view model to recompute the
 * percentages, and the observer re-renders both rows or hides the card. A row below 100 percent
 * gets a primary-colored arrow and a click listener. The listener logs an analytics event and
 * opens an UncompletedItemsDialogFragment for that section. A complete row loses its listener and
 * gets a disabled-colored arrow.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog.UncompletedItemsDialogFragment
import com.ralnenix.doctors.BaseFragment
import androidx.core.content.ContextCompat
import com.ralnenix.doctors.databinding.FragmentProfileCompletionBinding
import unnamed.hide
import unnamed.show
import dagger.android.support.AndroidSupportInjection

class ProfileCompletionFragment : BaseFragment() {
    /**
     * _binding is non-null only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, so rendering must only come from the view-lifecycle observer.
     */
    private var _binding: FragmentProfileCompletionBinding? = null
    private val binding get() = _binding!!
    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which happens in onViewCreated or onResume. Both come after
     * onAttach has injected viewModelFactory, so the lateinit field is already set.
     */
    private val viewModel: ProfileCompletionViewModel by viewModels { viewModelFactory }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileCompletionFragment {
            return ProfileCompletionFragment()
        }
    }

    override fun onAttach(context: Context) {
        // The graph's dagger-android injector fills viewModelFactory (ProfileCompletionFragment_MembersInjector).
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentProfileCompletionBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from keeping the destroyed view hierarchy alive
        // while the fragment itself outlives its view.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // This is the fragment's only call that recomputes progress. Returning to the screen after
        // editing details elsewhere therefore shows fresh percentages.
        viewModel.refreshProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view and a recreated view
        // registers a single new one. LiveData then redelivers the latest model to it.
        viewModel.progress.observe(viewLifecycleOwner, this::renderCompletion)
    }

    private fun renderCompletion(completionUiModel: CompletionUiModel) {
        // The card stays visible if either section is below 100. For example, doctor 100 and
        // clinic 80 shows both rows, with the doctor row disabled. Only 100 and 100 hides the
        // card.
        if (
            completionUiModel.doctorInfoPercentage != 100 ||
            completionUiModel.clinicInfoPercentage != 100
        ) {
            binding.profileCompletionContainer.show()
            renderDoctorInfo(completionUiModel)
            renderClinicInfo(completionUiModel)
        } else {
            binding.profileCompletionContainer.hide()
        }
    }

    private fun renderClinicInfo(completionUiModel: CompletionUiModel) {
        binding.run {
            progressClinicInfo.progress = completionUiModel.clinicInfoPercentage
            tvClinicInfoCompletionPercentage.text = getString(
                R.string.profile_completion_percentage_text,
                completionUiModel.clinicInfoPercentage
            )

            // The when expression must cover every BookingTypeEnum value. Adding an enum value
            // stops compilation here until a label string is picked for it.
            tvClinicInfoLabel.text = getString(
                when (completionUiModel.clinicBookingType) {
                    BookingTypeEnum.Physical -> R.string.clinic_info
                    BookingTypeEnum.Telehealth -> R.string.telehealth_info
                    BookingTypeEnum.PrimaryCare -> R.string.primary_care_info
                    BookingTypeEnum.HomeVisit -> R.string.home_visits_info
                }
            )

            // The same views are reused on every render. Setting the listener to null keeps a row
            // that has reached 100 from keeping the listener an earlier render attached.
            if (completionUiModel.clinicInfoPercentage == 100) {
                clinicInfoContainer.setOnClickListener(null)
                ivClinicInfoArrow.setArrowColor(R.color.disabled_text_color)
            } else {
                clinicInfoContainer.setOnClickListener(this@ProfileCompletionFragment::onClinicInfoClicked)
                ivClinicInfoArrow.setArrowColor(R.color.colorPrimary)
            }
        }
    }

    /**
     * Resolves the color resource against the host activity and applies it as a single-color tint
     * list to the arrow image.
     */
    private fun AppCompatImageView.setArrowColor(@ColorRes color: Int) {
        ImageViewCompat.setImageTintList(
            this,
            ColorStateList.valueOf(ContextCompat.getColor(requireActivity(), color))
        )
    }

    private fun renderDoctorInfo(completionUiModel: CompletionUiModel) {
        binding.run {
            progressDoctorInfo.progress = completionUiModel.doctorInfoPercentage
            tvDoctorInfoCompletionPercentage.text = getString(
                R.string.profile_completion_percentage_text,
                completionUiModel.doctorInfoPercentage
            )
            if (completionUiModel.doctorInfoPercentage == 100) {
                doctorInfoContainer.setOnClickListener(null)
                ivDoctorInfoArrow.setArrowColor(R.color.disabled_text_color)
            } else {
                doctorInfoContainer.setOnClickListener(this@ProfileCompletionFragment::onDoctorInfoClicked)
                ivDoctorInfoArrow.setArrowColor(R.color.colorPrimary)
            }
        }
    }

    /**
     * The View parameter lets this method serve as a click-listener reference. The dialog is shown
     * on the activity's fragment manager, tagged with the dialog class's simple name.
     */
    private fun onClinicInfoClicked(view: View?) {
        viewModel.logClinicInfoClicked()
        UncompletedItemsDialogFragment.createForClinicInfo()
            .show(
                requireActivity().supportFragmentManager,
                UncompletedItemsDialogFragment::class.simpleName
            )
    }

    /**
     * Same flow as the clinic row, using the doctor-info analytics event and the doctor-info
     * dialog factory.
     */
    private fun onDoctorInfoClicked(view: View?) {
        viewModel.logDoctorInfoClicked()
        UncompletedItemsDialogFragment.createForDoctorInfo()
            .show(
                requireActivity().supportFragmentManager,
                UncompletedItemsDialogFragment::class.simpleName
            )
    }
}
