/*
 * Registers DocumentViewerViewModel with Dagger in the multibound ViewModel map under its own
 * class key, so the map can supply it by class.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DocumentViewerModule {

    @Binds
    @IntoMap
    @ViewModelKey(DocumentViewerViewModel::class)
    internal abstract fun bindDocumentViewerViewModel(viewModel: DocumentViewerViewModel) : ViewModel
}
