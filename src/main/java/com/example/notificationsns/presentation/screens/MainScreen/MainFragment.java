package com.example.notificationsns.presentation.screens.MainScreen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * The library's screen holder, injected through FragmentBindingModule (written for the missing
 * class, from MainFragment_MembersInjector: it holds the injected MainViewModelFactory).
 */
public class MainFragment extends Fragment {

    @Inject
    MainViewModelFactory mainViewModelFactory;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
