/*
 * Lets a user signing up pick a license photo from the camera or gallery, preview it and upload it
 * through the view model before moving on. The fragment receives an optional clinic area as an
 * argument, passes it to the view model and forwards it to the product screen. Clicks are sent to
 * the view model, which answers through LiveData streams. The fragment observes them to request
 * permissions, open a picker, show the picked image, toggle loading and the next button, report
 * analytics and navigate. Picker results come back through onActivityResult with request code 5,
 * and permission results through onRequestPermissionsResult with code 4.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity
import com.google.android.material.snackbar.Snackbar
import com.teldadex.android.utilities.permissions.PermissionUtil
import unnamed.PickerPermissions
import androidx.core.content.ContextCompat
import unnamed.CrashReporter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.PermissionUtils
import unnamed.ImagePickerUtils
import com.ralnenix.doctors.databinding.FragmentLicenseBinding
import com.bumptech.glide.signature.ObjectKey
import com.bumptech.glide.request.RequestOptions
import unnamed.UiUtils
import javax.inject.Inject

class LicenseScreenFragment : HiltLicenseScreenFragment() {
    companion object {
        /**
         * Stores the area under "argument_clinic_area", the key that onCreate reads back and
         * navigateToProduct puts on the product intent; a null area is stored as null.
         */
        fun newInstance(clinicArea: AreaUiModel?): LicenseScreenFragment {
            val args = Bundle()
            args.putParcelable("argument_clinic_area", clinicArea)
            val fragment = LicenseScreenFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentLicenseBinding

    private var clinicArea: AreaUiModel? = null

    @Inject
    lateinit var licenseScreenViewModelFactory: LicenseScreenViewModelFactory

    /**
     * The factory is field-injected, so the view model must not be touched before injection. Here
     * it is first used in onViewCreated.
     */
    private val viewModel: LicenseScreenViewModel by viewModels { licenseScreenViewModelFactory }

    /**
     * Created lazily on the first loading change, when the activity is attached, and then reused
     * for every later show and dismiss.
     */
    private val progressDialog: AlertDialog by lazy {
        UiUtils.progressDialog(activity)
    }

    /**
     * Only grants are reported: a denied permission leaves the view model's flag as it was rather
     * than setting it to false. Nothing runs while the fragment is detached.
     */
    private fun updatePermissionState() {
        activity?.apply {
            val isCameraAllowed =
                ContextCompat
                    .checkSelfPermission(this, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED
            if (isCameraAllowed) {
                viewModel.updateCameraPermission(true)
            }
            val isGalleryAllowed =
                ContextCompat
                    .checkSelfPermission(this, PermissionUtils.galleryPermission()) ==
                    PackageManager.PERMISSION_GRANTED
            if (isGalleryAllowed) {
                viewModel.updateGalleryPermission(true)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbarLayout.toolbar.apply {
            title = getString(R.string.title_activity_license)
            navigationIcon = null
        }
    }

    /**
     * Request code 5 is shared with the gallery, so onActivityResult handles both sources the same
     * way. A failure to build or start the camera intent is recorded rather than thrown.
     */
    private fun launchCamera() {
        try {
            startActivityForResult(ImagePickerUtils.getCameraIntent(context), 5)
        } catch (e: Exception) {
            CrashReporter.recordException(e)
        }
    }

    /**
     * Unlike launchCamera, a failure to start the gallery intent is not caught here.
     */
    private fun launchGallery() {
        startActivityForResult(ImagePickerUtils.getGalleryIntent(context), 5)
    }

    /**
     * Null or false values are ignored. The permissions are requested only while the camera is
     * still not granted, and code 4 routes the answer to onRequestPermissionsResult.
     */
    private fun onCameraPermissionChanged(isDenied: Boolean?) {
        isDenied?.let {
            if (it) {
                val shouldLaunchCamera =
                    activity?.let { fragmentActivity ->
                        ContextCompat.checkSelfPermission(
                            fragmentActivity,
                            Manifest.permission.CAMERA,
                        ) == PackageManager.PERMISSION_GRANTED
                    } ?: false

                if (!shouldLaunchCamera) {
                    // Requested through the fragment so the result comes back to onRequestPermissionsResult
                    activity?.let {
                        requestPermissions(
                            PickerPermissions.REQUIRED_PERMISSIONS,
                            4,
                        )
                    }
                }
            }
        }
    }

    private fun navigateToProduct() {
        val intent = Intent(activity, ProductScreenActivity::class.java)
        intent.putExtra("argument_clinic_area", clinicArea)
        startActivity(intent)
    }

    /**
     * A timestamp signature gives every load a new cache key, and the memory cache is skipped.
     * Re-picking an image at the same URI therefore shows the new picture, not a cached one. A
     * null state leaves the button image unchanged.
     */
    private fun showImage(licenseImageUiModel: LicensePicState?) {
        licenseImageUiModel?.let {
            val options =
                RequestOptions()
                    .signature(ObjectKey(System.currentTimeMillis().toString()))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(true)

            val requestBuilder =
                Glide
                    .with(this)
                    .load(licenseImageUiModel.imageURI)
                    .apply(options)

            requestBuilder.into(binding.cameraBtn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the value is set before onViewCreated hands it to the view model.
        clinicArea = arguments?.getParcelable("argument_clinic_area")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentLicenseBinding.inflate(inflater)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // The indexes follow the order of PickerPermissions.REQUIRED_PERMISSIONS as this code
        // reads it: slot 0 is the camera and slot 1 the gallery.
        if (requestCode == 4 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.updateCameraPermission(true)
            }
            if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                viewModel.updateGalleryPermission(true)
            }
            // The camera takes priority. If the camera is granted it opens, even when the gallery
            // is also allowed. The gallery opens only when the camera is missing, and if neither
            // is granted a hint is shown.
            if (PermissionUtil.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                launchCamera()
            } else {
                val readStorageGranted =
                    PermissionUtil.hasPermissions(
                        requireContext(),
                        PermissionUtils.galleryPermission(),
                    )
                if (readStorageGranted) {
                    launchGallery()
                } else {
                    showMessage(getString(R.string.camera_and_gallery_permissions_not_allowed_hint))
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The camera button does not open a picker itself. The view model decides which permission
        // stream to emit, and the observers act on that.
        binding.apply {
            nextLicense.setOnClickListener {
                viewModel.onUploadClicked()
            }
            cameraBtn.setOnClickListener {
                viewModel.updatePermissionState()
            }
        }
        setupToolbar()
        // Runs before the observers are attached, so the view model already holds the current
        // grants when it makes its first decision.
        updatePermissionState()
        observeViewModel()

        // Set after observing so any emission caused by these calls reaches the observers.
        viewModel.setClinicArea(clinicArea)
        viewModel.initProductViewModel(this)
    }

    /**
     * The same dialog instance is shown and dismissed, so repeated true values show the one dialog
     * rather than stacking new ones.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            progressDialog.show()
        } else {
            progressDialog.dismiss()
        }
    }

    /**
     * A null message is ignored and no snackbar is shown.
     */
    override fun showMessage(message: String?) {
        message?.let {
            Snackbar.make(binding.contentLicense, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showNoInternetError() {
        Snackbar.make(binding.contentLicense, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored. The URI is stored before encoding
        // starts, so encoding works on the newly picked image.
        if (resultCode == RESULT_OK && requestCode == 5) {
            viewModel.onImageSelected(ImagePickerUtils.getPickedImageUri(context, resultCode, data))
            viewModel.encodeLicenseImage()
        }
    }

    private fun observeViewModel() {
        // Each denial stream opens the other source: a denied gallery opens the camera, and a
        // denied camera (below) opens the gallery.
        viewModel.galleryPermissionDenied.observe(viewLifecycleOwner, Observer { launchCamera() })

        viewModel.bothPermissionsDenied.observe(viewLifecycleOwner, Observer { onCameraPermissionChanged(it) })

        viewModel.licensePicLiveData.observe(viewLifecycleOwner, Observer { showImage(it) })

        viewModel.navigateNextPrompt.observe(viewLifecycleOwner, Observer { navigateToProduct() })

        // A null value is ignored; otherwise the dialog follows the boolean.
        viewModel.loading.observe(
            viewLifecycleOwner,
            Observer { loading ->
                loading?.let { setLoading(loading) }
            },
        )

        // Any emission shows the no-internet snackbar, whatever its value.
        viewModel.retryVisible.observe(viewLifecycleOwner, Observer { showNoInternetError() })

        // A null code is skipped. A present code is passed with an empty second argument.
        viewModel.errorCode.observe(
            viewLifecycleOwner,
            Observer { errorCode ->
                errorCode?.let { showError(errorCode, "") }
            },
        )

        viewModel.emptyImageError.observe(viewLifecycleOwner, Observer { showMissingImageError() })

        // The emitted value is written straight to isEnabled, so true enables the next button and
        // false disables it.
        viewModel.encodingInProgress.observe(
            viewLifecycleOwner,
            Observer { encoding ->
                encoding?.let { setNextEnabled(encoding) }
            },
        )

        // Success and failure are tracked under the same event name and differ only in the
        // tracking call.
        viewModel.uploadSuccess.observe(viewLifecycleOwner, Observer { sendUploadEvent() })
        viewModel.uploadError.observe(viewLifecycleOwner, Observer { sendUploadErrorEvent() })

        // Two separate streams lead to two different screens: one goes to payment method and the
        // other to product lines.
        viewModel.productNavigation.observe(viewLifecycleOwner, Observer { navigateToPaymentMethod() })
        viewModel.proceed.observe(viewLifecycleOwner, Observer { navigateToProductLines() })

        // The view model emits a string resource id, which is resolved here into text before it is
        // shown.
        viewModel.permissionMessageRes.observe(
            viewLifecycleOwner,
            Observer { msgRes ->
                msgRes?.let { showMessage(getString(it)) }
            },
        )

        viewModel.cameraPermissionDenied.observe(viewLifecycleOwner, Observer { launchGallery() })
    }

    private fun setNextEnabled(isEnabled: Boolean) {
        binding.nextLicense.isEnabled = isEnabled
    }

    private fun showMissingImageError() {
        Snackbar.make(binding.contentLicense, getString(R.string.error_missing_image), Snackbar.LENGTH_LONG).show()
    }

    private fun sendUploadEvent() {
        // The event name comes from a string resource, so the same name is used for success and
        // failure.
        trackActionSuccess(getString(R.string.upload_license_event))
    }

    private fun sendUploadErrorEvent() {
        trackActionFail(getString(R.string.upload_license_event))
    }

    private fun navigateToPaymentMethod() {
        startActivity(Intent(activity, SignUpPaymentMethodActivity::class.java))
    }

    private fun navigateToProductLines() {
        TeldadexProductLinesActivity.open(this)
    }

    /**
     * Uses a long snackbar on the same content view as the other messages.
     */
    fun showNoBackMessage() {
        Snackbar.make(binding.contentLicense, getString(R.string.no_back_sign_up), Snackbar.LENGTH_LONG).show()
    }
}
