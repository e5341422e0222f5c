package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdFragment;

/**
 * The fragment component's entry point that fills NationalIdFragment's injected fields (Hilt_NationalIdFragment
 * calls it on the component; the app graph implements it).
 */
public interface NationalIdFragmentComponent {

    void injectNationalIdFragment(NationalIdFragment target);
}
