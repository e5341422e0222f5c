/*
 * Builds the fragment's view model, which takes no constructor arguments. A request for that class
 * or one of its supertypes gets a new instance, and any other class throws
 * IllegalArgumentException.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class FawryViewModelFactory implements ViewModelProvider.Factory{
    public FawryViewModelFactory() {
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(FawryViewModel.class)) {
            //noinspection unchecked
            return (T) new FawryViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
