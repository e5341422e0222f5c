/*
 * Registers ProfileCompletionViewModel in Dagger's ViewModel map under its own class key, so it
 * can be looked up from the injected map.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileCompletionModule {
    @Binds
    @IntoMap
    @ViewModelKey(ProfileCompletionViewModel::class)
    internal abstract fun bindProfileCompletionViewModel(viewModel: ProfileCompletionViewModel): ViewModel
}
