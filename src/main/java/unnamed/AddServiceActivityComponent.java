package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceActivity;

/**
 * The type Add service activity component.
 */
public interface AddServiceActivityComponent {
    /**
     * Inject.
     *
     * @param addServiceActivity the add service activity
     */
    void inject(AddServiceActivity addServiceActivity);

}
