/*
 * Single-method contract for injecting dependencies into an AddServiceFragment.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceFragment;

public interface AddServiceFragmentInjector {
    void inject(AddServiceFragment fragment);
}
