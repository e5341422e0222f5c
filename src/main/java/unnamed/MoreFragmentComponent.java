package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment;

/**
 * Entry point of the Hilt component that fills MoreFragment's injected fields (MoreFragmentHiltBase calls it on
 * the component; the app graph implements it).
 */
public interface MoreFragmentComponent {

    void injectMoreFragment(MoreFragment target);
}
