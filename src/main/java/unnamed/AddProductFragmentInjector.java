package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.generic.AddProductFragment;

/**
 * The fragment component's entry point that fills AddProductFragment's injected fields (GenericHiltFragment
 * calls it on the component; the app graph implements it).
 */
public interface AddProductFragmentInjector {

    void injectAddProductFragment(AddProductFragment target);
}
