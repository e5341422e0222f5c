/*
 * Shows tutorial tips in a ViewPager with a tab indicator, plus a button that opens sign-in. The
 * tips are built in onViewCreated from three parallel string arrays, and each image name is
 * resolved to a drawable id. The binding exists only between onCreateView and onDestroyView, so
 * requireBinding works only in that span. Starting sign-in disables the button, and onResume
 * enables it again, so repeated taps are ignored until the fragment resumes.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.Hilt_TutorialFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment(), TutorialAdapter.Listener {

    private val adapter = TutorialAdapter()
    /**
     * Nullable so that onDestroyView can drop the view references while the fragment instance
     * lives on.
     */
    private var binding: TutorialBinding? = null

    fun submitTips(list: List<TutorialTip>) {
        adapter.submitList(list)
    }

    fun openSignIn() {
        requireBinding().button.isEnabled = false
        startActivity(Intent(activity,SignInActivity::class.java))
    }

    fun initTutorial() {
        requireBinding().viewPager.adapter = adapter

        adapter.setListener(this)
        val tutorialTipsTitle = requireActivity().resources.getStringArray(R.array.tutorial_tips_title)
        val tutorialTipsBody = requireActivity().resources.getStringArray(R.array.tutorial_tips_body)
        val tutorialImages = requireActivity().resources.getStringArray(R.array.tutorial_images)

        val tips = arrayListOf<TutorialTip>()

        // The loop runs over the title indices, so the body and image arrays must be at least as
        // long, or indexing throws; getIdentifier returns 0 when no drawable has that name.
        for (i in tutorialTipsTitle.indices) {
            val id = requireActivity().resources.getIdentifier(
                tutorialImages[i],
                "drawable",
                requireActivity().packageName
            )
            tips.add(TutorialTip(tutorialTipsTitle[i], tutorialTipsBody[i], id))
        }

        requireBinding().button.setOnClickListener { openSignIn() }
        submitTips(tips)
        requireBinding().tabLayout.setViewPager(requireBinding().viewPager)
    }

    /**
     * Throws a NullPointerException when called before onCreateView or after onDestroyView.
     */
    fun requireBinding(): TutorialBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TutorialBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onTutorialFinished() {

    }

    override fun onTutorialSkipped() {

    }

    override fun onResume() {
        super.onResume()
        // onResume comes after onViewCreated, so the binding exists here and the button works
        // again after returning from sign-in.
        requireBinding().button.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTutorial()
    }
    override fun onTutorialError(message: String) {

    }

    /**
     * Sets the given Bundle, which may be null, as the new fragment's arguments.
     */
    companion object Factory {
        fun newInstance(args: Bundle?) = TutorialFragment().apply {
            arguments = args
        }
    }
}
