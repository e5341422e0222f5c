/*
 * Shows a booking's patient age, gender, symptom text and attached documents, using the
 * reservation key, birth date and gender flag that newInstance puts in the arguments.
 * onViewCreated connects the Epoxy document list, subscribes to the view model's actions and
 * state, and then starts the load. Loading shows the progress bar, Loaded fills the labels and
 * hands the documents to the controller, and Error shows the error view. A document tap goes from
 * the controller to the view model, comes back as a NavigateToDocumentViewer action, and opens
 * DocumentViewerActivity.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.models.Gender
import com.ralnenix.doctors.databinding.FragmentSymptnomsBinding
import unnamed.BaseBookingFragment
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity
import unnamed.isEllipsized
import unnamed.observeResource

class SymptomsFragment : BaseBookingFragment() {
    /**
     * Assigned in onCreateView; any use before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentSymptnomsBinding

    private val viewModel: SymptomsViewModel by viewModels()

    /**
     * Clicks are sent to the view model rather than handled here, so navigation happens only
     * through the actions stream.
     */
    private val documentPreviewController =
        DocumentPreviewController(object : DocumentPreviewController.OnDocumentClickListener {
            override fun onDocumentClick(document: Document) {
                viewModel.selectDocument(document)
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSymptnomsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDocumentList()
        observeAction()
        observeState()
        // A missing reservation key makes checkNotNull throw IllegalStateException. The birth date
        // may be null, and getBoolean returns false when the flag is absent.
        viewModel.load(
            checkNotNull(requireArguments().getString(KEY_RESERVATION_KEY)),
            requireArguments().getString(KEY_PATIENT_BIRTH_DATE),
            requireArguments().getBoolean(KEY_IS_FEMALE)
        )
    }

    private fun observeAction() {
        viewModel.actions.observeResource(viewLifecycleOwner) {
            // Any other action type is ignored.
            if (it is SymptomsAction.NavigateToDocumentViewer) openDocument(it.document)
        }
        binding.symptomsSeeMoreText.setOnClickListener {
            onSeeMoreClicked(it)
        }
    }

    /**
     * Toggles the symptom text, and the link then names the opposite action: after expanding it
     * reads "see less".
     */
    private fun onSeeMoreClicked(view: View) = with(binding) {
        if (symptoms.isExpanded) {
            symptoms.collapse()
            symptomsSeeMoreText.text = getString(R.string.see_more)
        } else {
            symptoms.expand()
            symptomsSeeMoreText.text = getString(R.string.see_less)
        }
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner) { state -> handleState(state) }
    }

    private fun handleState(state: SymptomsState) {
        when (state) {
            // Only shows the progress bar and does not hide content or the error view.
            SymptomsState.Loading -> binding.progress.visibility = VISIBLE
            is SymptomsState.Loaded -> showContent(state)
            SymptomsState.Error -> showError()
        }
    }

    /**
     * Rows are read by position as the view model builds them: 0 is age, 1 is gender, 3 is
     * symptoms and 4 is documents. Row 2 is never shown, and a list shorter than five rows throws
     * IndexOutOfBoundsException.
     */
    private fun showSymptoms(rows: List<PatientInformation>) {
        // Values are stringified in the view model, so a missing one arrives as "null"
        binding.ageLabel.text = getString(rows[0].label)
        binding.age.text = if(rows[0].information == "null") getString(R.string.symptoms_not_provided )else  rows[0].information

        binding.genderLabel.text = getString(rows[1].label)
        binding.gender.text = if(rows[1].information == "null") getString(R.string.symptoms_not_provided ) else genderLabel(
            rows[1].information
        )

        binding.symptomsLabel.text = getString(rows[3].label)
        if(rows[3].information == "null") {
            binding.symptoms.text = getString(R.string.symptoms_not_provided)
        } else {
            binding.symptoms.text = rows[3].information
            // The see-more link is shown only when the text is actually cut off. In the "null"
            // branch its visibility is left unchanged.
            binding.symptomsSeeMoreText.visibility = if (binding.symptoms.isEllipsized()) VISIBLE else GONE
        }

        // Only the label is used here; the documents are shown by the list, not as text.
        binding.documentsLabel.text = getString(rows[4].label)

    }

    private fun showContent(content: SymptomsState.Loaded) = with(binding) {
        progress.visibility = GONE
        showSymptoms(content.patientInformation)
        // A divider is built on every Loaded emission, but the check below adds it only the first
        // time.
        val divider =
            DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL).apply {
                // If the drawable cannot be resolved, requireNotNull throws
                // IllegalArgumentException with this message.
                setDrawable(
                    requireNotNull(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.space_horizontal_4dp
                        )
                    ) { "Can't set null as divider drawable" }
                )
            }
        // The divider is added only once per view, so repeated Content emissions keep the same
        // spacing between items.
        if ((0 until documents.itemDecorationCount).none { documents.getItemDecorationAt(it) is DividerItemDecoration }) {
            documents.addItemDecoration(divider)
        }
        // An empty document list hides the list view entirely.
        documents.visibility = if (content.documents.isEmpty()) GONE else VISIBLE
        documentPreviewController.setData(content.documents)
    }

    private fun showError() {
        // Content from an earlier Loaded state is not hidden here.
        binding.progress.visibility = GONE
        binding.error.visibility = VISIBLE
    }

    private fun genderLabel(gender: String): String {
        // Any string other than Gender.MALE.toString() is shown with the female label, including
        // unexpected values.
        return if (gender == Gender.MALE.toString()) {
            getString(R.string.symptoms_male)
        } else {
            getString(R.string.symptoms_female)
        }
    }

    private fun setupDocumentList() {
        binding.documents.setController(documentPreviewController)
    }

    private fun openDocument(document: Document) {
        val intent = DocumentViewerActivity.createIntent(requireActivity(), document)
        startActivity(intent)
    }

    companion object {
        private const val KEY_RESERVATION_KEY = "key_reservation_key"
        private const val KEY_PATIENT_BIRTH_DATE = "key_patient_birth_date"
        private const val KEY_IS_FEMALE = "key_is_female"

        /**
         * Builds the argument bundle that onViewCreated reads. The birth date may be null.
         */
        @JvmStatic
        fun newInstance(
            reservationKey: String,
            patientBirthDate: String?,
            isFemale: Boolean
        ): SymptomsFragment {
            return SymptomsFragment().apply {
                arguments = bundleOf(
                    KEY_RESERVATION_KEY to reservationKey,
                    KEY_PATIENT_BIRTH_DATE to patientBirthDate,
                    KEY_IS_FEMALE to isFemale
                )
            }
        }
    }
}
