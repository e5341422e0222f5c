/*
 * A view model with no state; clearing it only runs the base cleanup.
 */
package com.example.versioning.presentation.screens.MainScreen;

import androidx.lifecycle.ViewModel;

public class MainViewModel extends ViewModel {

    public MainViewModel() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
