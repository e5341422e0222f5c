/*
 * Runs the screen of the old e-prescription flow: it inflates a view binding, sets the activity
 * title, wires a two-tab pager, hides the tab strip and takes over the back button. Setup starts
 * in onViewCreated and runs through the companion's extension helpers. Every helper reads the
 * fragment's binding, so they may only run while the view exists. Draft state comes from an
 * EPrescriptionViewModel scoped to the activity, so the pager's pages share the same data. On back
 * press the fragment either finishes the activity at once or asks for confirmation first.
 */
package com.ralnenix.doctors.arch.eprescription.presentation.old_flow

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.ralnenix.Doctors.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.AlertDialogBuilder
import unnamed.EPrescriptionBinding
import unnamed.EPrescriptionPagerAdapter
import unnamed.applyNormalFont
import unnamed.hide

class EPrescriptionFragment : HiltEPrescriptionFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! in this class throws
     * if it is reached outside that window.
     */
    private var binding: EPrescriptionBinding? = null
    private val viewModel by activityViewModels<EPrescriptionViewModel>()

    companion object {
        private fun EPrescriptionFragment.registerBackPressCallback() {
            // The callback is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again for each new view.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Remarks are not checked here. With no medicines and a diagnosis of only
                        // spaces, such as "  ", the activity closes without asking, even if
                        // remarks were typed.
                        val isNothingFilled =
                            viewModel.getSelectedMedicines().isEmpty() && viewModel.getDiagnosis().isBlank()
                        if (isNothingFilled) {
                            requireActivity().finish()
                        } else {
                            requestDiscard()
                        }
                    }
                })
        }

        private fun EPrescriptionFragment.requestDiscard() {
            showDiscardDialog()
        }

        private fun initViews(fragment: EPrescriptionFragment) {
            fragment.apply {
                hideTabLayout()
                setupViewPager()
                registerBackPressCallback()
                // The mediator is attached before this line, so the tabs already have titles when
                // the strip is hidden.
                fragment.binding!!.tabLayout.hide()
            }
        }

        private fun EPrescriptionFragment.hideTabLayout() {
                binding!!.tabLayout.applyNormalFont()
            }

        private fun EPrescriptionFragment.setupViewPager() {
            binding!!.apply {
                viewPager.adapter = EPrescriptionPagerAdapter(requireActivity())
                TabLayoutMediator(
                    tabLayout,
                    viewPager,
                    { tab, position -> setTabTitle(tab, position) }
                ).attach()
            }
        }

        private fun EPrescriptionFragment.setTabTitle(tab: TabLayout.Tab, position: Int) {
            // Only position 0 gets the create title. Every other position, including any past the
            // second, shows the saved list title.
            tab.setText(getString(if (position == 0) R.string.create_prescription else R.string.my_saved_prescriptions))
        }

        private fun EPrescriptionFragment.showDiscardDialog() {
            // The listener passed here finishes the host activity and ignores the dialog and
            // button arguments it receives.
            AlertDialogBuilder.createConfirmDialog(
                activity,
                "",
                getString(R.string.confirm_discard_unsaved_changes),
                { dialog, which -> finishOnDiscard(this, dialog, which) },
                R.string.no,
                R.string.yes
            ).show()
        }

        private fun finishOnDiscard(fragment: EPrescriptionFragment, dialog: DialogInterface, which: Int) {
            fragment.requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EPrescriptionBinding.inflate(inflater, container, false)
        return binding!!.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy past the view's
        // lifetime.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActivityTitle()
        initViews(this@EPrescriptionFragment)
    }

    private fun setActivityTitle() {
        (activity as? AppCompatActivity)?.title = getString(R.string.eprescription_screen_title)
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding!!.rootView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showNoInternetError() {
        showSnackbar(getString(R.string.error_no_internet_connection))
    }

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    fun getBinding() = binding!!
}
