/*
 * Creates the main screen's view model on demand; the factory itself holds no state.
 */
package com.example.versioning.presentation.screens.MainScreen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

public class MainViewModelFactory  implements ViewModelProvider.Factory {

    @Inject
    public MainViewModelFactory() {

    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This is true for MainViewModel or any supertype, so ViewModel.class also gets a
        // MainViewModel. Any other class throws.
        if (modelClass.isAssignableFrom((MainViewModel.class))) {
            return (T) new MainViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
