/*
 * Single-method contract that takes an AddScanFragment to inject into.
 */
package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.scan.AddScanFragment;

public interface ScanFragmentListener {
    void inject(AddScanFragment addScanFragment);
}
