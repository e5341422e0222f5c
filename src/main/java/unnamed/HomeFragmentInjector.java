/*
 * Declares one method, inject, that takes an EPrescriptionHomeFragment to act on.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeFragment;

public interface HomeFragmentInjector {
    public void inject(EPrescriptionHomeFragment fragment);
}
