package com.teldadex.components.payment.presentation;

import androidx.fragment.app.Fragment;

/**
 * Base of the payment component's screens, the fragment that BaseActivity hosts (written for the
 * missing class; the screens use only Fragment's own members).
 */
public class BaseFragment extends Fragment {
}
