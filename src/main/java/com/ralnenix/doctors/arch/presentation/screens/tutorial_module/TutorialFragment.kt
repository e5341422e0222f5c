/*
 * Shows the tutorial pager by building one TutorialModel per title from three string arrays and
 * handing them to TutorialAdapter. It then links the page indicator to the pager and opens
 * SignInActivity from the sign-in button. The view binding lives only between onCreateView and
 * onDestroyView. The button is disabled on click and re-enabled on each resume.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvotix.base.ApiErrorHandlerFragment
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity
import com.ralnenix.doctors.databinding.TutorialLayoutBinding

class TutorialFragment : ApiErrorHandlerFragment(),TutorialAdapter.SplashItemCallback{
    companion object {
        fun newInstance(args: Bundle?): TutorialFragment {
            val fragment = TutorialFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun showErrorMessage(message: String) {}

    override fun noInternetConnection() {}

    // The tutorial records no screen (a null name skips recording).
    override fun getAnalyticsScreenName(): String? = null

    private var _binding: TutorialLayoutBinding? = null

    /**
     * Throws if read outside the view's lifetime, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val adapter = TutorialAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TutorialLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.viewPagerTutorial.adapter =adapter
        // Registers before setData below, since the adapter's callback field must be set before
        // any page is bound.
        adapter.setListner(this)
        val tutTitles = requireActivity().resources.getStringArray(R.array.tutorial_tips_title)
        val tutBody = requireActivity().resources.getStringArray(R.array.tutorial_tips_body)
        val imageName = requireActivity().resources.getStringArray(R.array.tutorial_images)
        val tutList = arrayListOf<TutorialModel>()

        // Loops over the titles, so the body and image arrays need at least as many entries; index
        // i pairs the three arrays.
        for (i in tutTitles.indices) {
            // Looks up a drawable by name; getIdentifier returns 0 when no drawable has that name.
            val resID: Int = requireActivity().resources.getIdentifier(
                imageName[i], "drawable",
                requireActivity().packageName
            )
            tutList.add(
                TutorialModel(
                    tutTitles[i],
                    tutBody[i],
                    resID
                )
            )
        }
        binding.btnTutSignin.setOnClickListener {
            signInClicked()
        }
        setData(tutList)
        binding.indicator.setViewPager(binding.viewPagerTutorial)

    }
    private fun setData(list: List<TutorialModel>) {
        adapter.setData(list)
    }

    override fun onLastItem() {

    }

    private fun signInClicked() {
        // Stays disabled until onResume, so repeated taps cannot start several sign-in screens.
        binding.btnTutSignin.isEnabled = false
        startActivity(
            Intent(
                activity,
                SignInActivity::class.java
            )
        )
    }
    override fun onResume() {
        super.onResume()
        binding.btnTutSignin.isEnabled = true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
