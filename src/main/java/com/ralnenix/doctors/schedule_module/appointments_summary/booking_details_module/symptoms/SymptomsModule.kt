/*
 * Dagger module that puts SymptomsViewModel into the multibound ViewModel map under its class key,
 * so code that injects that map can create it by class.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SymptomsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SymptomsViewModel::class)
    internal abstract fun bindPatientInformationViewModel(viewModel: SymptomsViewModel): ViewModel
}
