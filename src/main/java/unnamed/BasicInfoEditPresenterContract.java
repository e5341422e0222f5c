/*
 * Declares, with no implementation, the calls made on the basic-info edit screen's presenter:
 * checking, saving and updating a BasicInfoEditModel, opening licenses, handling profile images,
 * showing messages and a date picker.
 */
package unnamed;

import android.net.Uri;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoEditModel;

public interface BasicInfoEditPresenterContract {
    void saveBasicInfo(BasicInfoEditModel model);

    void onPractiseLicenseClick(boolean permissionsGranted);

    void onOpenProfessionalLicense();

    void showSelectedImage(Uri uri);

    void validateBasicInfo(BasicInfoEditModel model);

    void updateBasicInfo(BasicInfoEditModel model);

    void setProfileImage(Uri uri);

    void showMessage(int type, String title, String message);

    void showErrorMessage(int type, String title, String message);

    void showDatePicker();

    void onProfessionalLicenseClick(boolean permissionsGranted);

    void loadProfile();

    /**
     * Gives the presenter the BasicInfoEditView it works with.
     */
    void setEditableView(BasicInfoEditView view);

    void dismissDialog();
}
