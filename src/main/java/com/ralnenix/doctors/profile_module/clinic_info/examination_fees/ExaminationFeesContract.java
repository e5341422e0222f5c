/*
 * Declares the three roles for editing one clinic's examination fee, plus the callbacks that carry
 * interactor results back. The presenter reads the clinic id from the View and calls the
 * Interactor with it. It turns the callback results into View calls such as showing progress,
 * asking for confirmation or exiting. Loading, change checking and saving report through
 * callbacks, while validation, the no-change check, branch flags and currency return values
 * directly.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import android.content.Context;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.evvotix.base.BasePresenter;
import com.evvotix.base.BaseView;

public interface ExaminationFeesContract {
  interface View extends BaseView<Presenter>,ApiErrorView{
    void showProgress();

    void hideProgress();

    void showError(String message);

    void setResultOk();

    void showExaminationFees(double fees);

    void announceEditMade();

    void confirmChangeFeesRequest(String fees);

    void exit();

    void showTelehealthText();

    void showPhysicalExaminationText();

    void showHomeVisitText();

    void trackSuccessSaveExaminationFees();

    void errorEmptyFees();

    void clearErrors();

    void showDismiss();

    void trackFailedSaveExaminationFees();

    /**
     * Supplies the clinic id that the presenter passes to each Interactor lookup and save.
     */
    String getClinicID();
  }

  interface Presenter extends BasePresenter{

    void showExaminationFees();

    void validateAndSave(String fees);

    void saveFees(String fees);

    void onExitClick(Context nameView, ExaminationFeesEditModel editModel);

    void registerView(ExaminationFeesContract.View view);

    void unregisterView();

    void onConfirmDismiss();

    String getCurrency();
  }

  interface Interactor {
    /**
     * Reports through yes() when the given model's fee differs from the stored fee for the clinic,
     * and through no() otherwise.
     */
    void isEditModelChanged(String id, ExaminationFeesEditModel newEditModel, IsEditModelChangedCallback callback, ExaminationFeesContract.View v);

    interface IsEditModelChangedCallback {
      void yes();

      void no();
    }

    void getExaminationFeesEditModel(String clinicID , GetExaminationFeesEditModelCallback callback);

    interface GetExaminationFeesEditModelCallback {
      void success(ExaminationFeesEditModel editModel);
    }

    void saveFees(String clinicKey, String fees, EditExaminationFeesCallback callback);

    boolean validateFees(String fees);

    /**
     * In the shown implementation this compares against the model from the last
     * getExaminationFeesEditModel call, so that call must come first.
     */
    boolean isNoChange(String fees);

    /**
     * Extends ApiErrorCallback, so HTTP and network failures arrive through onServiceError rather
     * than fail.
     */
    interface EditExaminationFeesCallback extends ApiErrorCallback{

      void success(String oldFees, String currentFees);

      void fail(String errorMessage);

      /**
       * Signals that the request has finished whatever the outcome. The presenter hides progress
       * here.
       */
      void done();
    }

    boolean isCurrentBranchPublished();

    boolean isCurrentBranchGhost();

    String getCurrency();
  }

}
