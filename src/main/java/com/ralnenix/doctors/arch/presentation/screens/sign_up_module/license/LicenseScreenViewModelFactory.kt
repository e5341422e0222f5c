/*
 * Builds the license-screen view model for the lifecycle library, handing it the seven
 * dependencies injected into this factory, including the product-screen factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory
import unnamed.AppConfigHelper2

import javax.inject.Inject

class LicenseScreenViewModelFactory @Inject constructor(
    private val uploadLicenseUseCase: UploadLicenseUseCase,
    private val imageConverter: ImageConverter,
    private val featureConfig: AppConfigHelper2,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val productScreenViewModelFactory: ProductScreenViewModelFactory,
    private val getStreamStatusUseCase: GetStreamStatusUseCase
) : ViewModelProvider.Factory {
    /**
     * Any class LicenseScreenViewModel can be assigned to passes this test, so asking for
     * ViewModel itself also yields a LicenseScreenViewModel; each call builds a fresh instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(LicenseScreenViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime; the assignability test above
            // is what makes it hold.
            @Suppress("UNCHECKED_CAST")
            return LicenseScreenViewModel(
                uploadLicenseUseCase,
                imageConverter,
                featureConfig,
                appConfigurationUseCase,
                finishSignUpUseCase,
                productScreenViewModelFactory,
                getStreamStatusUseCase
            ) as T
        }
        // Every unrelated class ends here, so the caller fails at once instead of receiving a
        // wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
