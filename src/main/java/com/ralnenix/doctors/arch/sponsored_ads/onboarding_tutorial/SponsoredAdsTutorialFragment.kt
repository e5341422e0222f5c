/*
 * Shows the sponsored-ads tutorial as a bottom sheet whose pages come from PagesAdapter in a view
 * pager with a circle indicator. newInstance stores in the arguments whether to offer the
 * don't-show-again option. onViewCreated reads that flag and the current language from the view
 * model to build the adapter. The adapter reports checkbox changes through
 * onDontShowAgainCheckedChanged, which hands them to the view model, and the close icon dismisses
 * the sheet.
 */
package com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import com.ralnenix.doctors.databinding.FragmentSponsoredAdsTutorialBinding
import com.ralnenix.doctors.arch.sponsored_ads.onboarding_tutorial.PagesAdapter

class SponsoredAdsTutorialFragment : BaseBottomSheetFragment(), PagesAdapter.Callbacks {
    private var _binding: FragmentSponsoredAdsTutorialBinding? = null
    /**
     * This is valid only between onCreateView and onDestroyView, and using it outside that range
     * throws.
     */
    private val binding: FragmentSponsoredAdsTutorialBinding get() = _binding!!
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SponsoredAdsTutorialViewModel by viewModels { viewModelFactory }

    companion object {
        private const val ARG_SHOW_DONT_SHOW_AGAIN = "ShowDontShowAgain"
        fun newInstance(showDontShowAgain: Boolean): SponsoredAdsTutorialFragment {
            return SponsoredAdsTutorialFragment().apply {
                arguments = bundleOf(
                    ARG_SHOW_DONT_SHOW_AGAIN to showDontShowAgain
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSponsoredAdsTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references after its view is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, after the dialog and its window exist, and the safe calls skip it
        // when either one is absent.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            viewPager.adapter = PagesAdapter(
                showDontShowAgain = arguments?.getBoolean(ARG_SHOW_DONT_SHOW_AGAIN, true) ?: true,
                currentLanguage = viewModel.getCurrentLanguage(),
                callbacks = this@SponsoredAdsTutorialFragment
            )
            circleIndicator.setViewPager(viewPager)
            ivCloseDialog.setOnClickListener(::onDismissClick)
        }
    }

    private fun onDismissClick(view: View) {
        dismiss()
    }

    override fun onDontShowAgainCheckedChanged(isChecked: Boolean) {
        viewModel.setDontShowAgain(isChecked)
    }

}
