/*
 * Declares the calls a presenter makes on a basic-profile screen: loading and error display,
 * filling fields from profile data, edit and publish state, pickers and selectors, validation,
 * confirmation and navigating back.
 */
package unnamed;

import com.ralnenix.doctors.data.models.PublishProfileData;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;

public interface BasicInfoView extends MvpView<Presenter>, BaseView {
  void showLoading();

  void showProfileData(PublishProfileData bioData);

  void clearErrors();

  void setEditable(boolean editable);

  void showDatePicker();

  void showSelector(ViewBasicInfo.Selector selectorClick);

  void onSaveSuccess();

  void showMessage(int resId);

  void hideKeyboard();

  void setPublished(boolean isPublished);

  void showConfirmation();

  void hideLoading();

  void showErrorRes(int error);

  boolean isValid();

  void navigateBack();
}
