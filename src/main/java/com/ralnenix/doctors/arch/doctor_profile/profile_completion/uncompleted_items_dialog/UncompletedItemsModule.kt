/*
 * Adds the dialog's ViewModel to the shared ViewModel map through Dagger, so that a ViewModel
 * factory can resolve it by class.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.uncompleted_items_dialog

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UncompletedItemsModule {

    /**
     * Binds UncompletedItemsViewModel as a ViewModel entry keyed by its class in the multibound
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UncompletedItemsViewModel::class)
    internal abstract fun bindProfileCompletionViewModel(viewModel: UncompletedItemsViewModel): ViewModel

}
