/*
 * Runs a video call from the CallParams placed in the intent by createIntent. onCreate applies the
 * video theme, sets the data-binding layout, starts observing view-model actions and then passes
 * the params to the injected VideoCallViewModel. When a Finish action arrives, handleResult turns
 * its CallResult into the activity result and closes the activity. Up navigation is delegated to
 * the nav controller of nav_host.
 */
package com.teldadex.components.video.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.teldadex.components.video.R
import com.teldadex.components.video.ui.base.BaseActivity
import javax.inject.Inject
import com.teldadex.components.video.extension.requireExtra
import com.teldadex.components.video.ui.video.databinding.ActivityVideoCallBinding
import unnamed.exhaustive
import unnamed.observeEvent

internal class VideoCallActivity : BaseActivity() {

	companion object {
		private const val EXTRA_CALL_PARAMS = "extra_call_params"
		private const val EXTRA_FAILURE_REASON = "extra_failure_reason"

		fun createIntent(activity: Activity, callParams: CallParams) = Intent(activity, VideoCallActivity::class.java).apply {
			putExtra(EXTRA_CALL_PARAMS, callParams)
		}
	}

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	private val viewModel: VideoCallViewModel by viewModels { viewModelFactory }

	private lateinit var binding: ActivityVideoCallBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		// Set before super.onCreate so the theme is in place before any view is inflated.
		setTheme(R.style.teldadex_components_video_Theme_Teldadex_Video)
		super.onCreate(savedInstanceState)

		binding = DataBindingUtil.setContentView(
				this,
				R.layout.teldadex_components_video_activity_video_call
		)

		observeActions()

		// Params missing from the extras throw, so the activity cannot start without them.
		val callParams = intent.requireExtra().getParcelable<CallParams>(EXTRA_CALL_PARAMS)
		if (callParams == null) {
			throw IllegalArgumentException("Call params are required")
		}

		viewModel.initialize(callParams)
	}

	private fun observeActions() {
		viewModel.action.observeEvent(this) { action ->
			when (action) {
				is VideoCallAction.Finish -> handleResult(action.result)
			}.exhaustive
		}
	}

	private fun handleResult(result: CallResult) {
		when (result) {
			CallResult.Success -> {
				setResult(Activity.RESULT_OK)
			}
			is CallResult.Failure -> {
				val data = Intent().apply {
					// Only the Parcelable Reason travels back to the caller, under the failure
					// extra with RESULT_CANCELED.
					putExtra(EXTRA_FAILURE_REASON, result.reason)
				}
				setResult(Activity.RESULT_CANCELED, data)
			}
		}.exhaustive
		finish()
	}

	override fun onSupportNavigateUp(): Boolean {
		val navController = findNavController(R.id.nav_host)
		return navController.navigateUp()
	}

}
