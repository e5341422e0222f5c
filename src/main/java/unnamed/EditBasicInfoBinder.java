/*
 * Injects a presenter by assigning it straight to the fragment's presenter field.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.basic_info.EditBasicInfoFragment;

public final class EditBasicInfoBinder {
    public static void setPresenter(EditBasicInfoFragment target, BasicInfoEditPresenterContract presenter) {
        target.presenter = presenter;
    }
}
