/*
 * Drives the fee-editing screen between its View and the Interactor. mView starts as DUMMY_VIEW, a
 * no-op view, and registerView and unregisterView swap the real view in and out, so callbacks
 * arriving after unregistering reach the no-op view. showExaminationFees chooses a label by
 * booking type and fills in the fee. validateAndSave checks the text, exits when nothing changed,
 * and either asks for confirmation on a published non-ghost branch or saves straight away.
 * onExitClick asks the Interactor whether the fee changed before leaving.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import android.content.Context;

import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;

public class ExaminationFeesPresenter implements ExaminationFeesContract.Presenter {

  private ExaminationFeesContract.Interactor mInteractor;
  private ExaminationFeesContract.View mView;

  /**
   * Every method does nothing. getClinicID returns null, so Interactor calls made while no view is
   * registered receive a null clinic id.
   */
  private final ExaminationFeesContract.View DUMMY_VIEW = new ExaminationFeesContract.View() {
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void setResultOk() {

    }

    @Override
    public void showExaminationFees(double fees) {

    }

    @Override
    public void announceEditMade() {

    }

    @Override
    public void confirmChangeFeesRequest(String fees) {

    }

    @Override
    public void exit() {

    }

    @Override
    public void showTelehealthText() {

    }

    @Override
    public void showPhysicalExaminationText() {

    }

    @Override
    public void showHomeVisitText() {

    }

    @Override
    public void trackSuccessSaveExaminationFees() {

    }

    @Override
    public void errorEmptyFees() {

    }

    @Override
    public void clearErrors() {

    }

    @Override
    public void showDismiss() {

    }

    @Override
    public void trackFailedSaveExaminationFees() {

    }

    @Override
    public String getClinicID() {
      return null;
    }

    @Override
    public void serviceError(int serviceCode, String data) {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void setPresenter(ExaminationFeesContract.Presenter presenter) {

    }
  };

  public ExaminationFeesPresenter(ExaminationFeesContract.Interactor examinationFeesInteractor) {
    mInteractor = examinationFeesInteractor;
    // Starts on the no-op view so calls before registerView do not throw.
    mView = DUMMY_VIEW;
  }

  @Override
  public void showExaminationFees() {
    mInteractor.getExaminationFeesEditModel(mView.getClinicID() ,examinationFeesEditModel -> {

      // Telehealth and HomeVisit get their own labels, and any other booking type falls back to
      // the physical-examination text.
      if(examinationFeesEditModel.getBookingTypeId() == BookingTypeEnum.Telehealth.getId()){
        mView.showTelehealthText();
      }else if(examinationFeesEditModel.getBookingTypeId() == BookingTypeEnum.HomeVisit.getId()){
        mView.showHomeVisitText();
      }else{
        mView.showPhysicalExaminationText();
      }

      // A fee of 0, which is also how a missing fee arrives, leaves the field unfilled.
      if(examinationFeesEditModel.getFees() > 0){
        mView.showExaminationFees(examinationFeesEditModel.getFees());
      }
    });
  }

  @Override
  public void validateAndSave(String examinationFees) {
    mView.clearErrors();
    if(!mInteractor.validateFees(examinationFees)){
      mView.errorEmptyFees();
      return;
    }

    // Runs only after validation, because isNoChange parses the text and would throw on input such
    // as "abc".
    if(mInteractor.isNoChange(examinationFees)){
      mView.exit();
      return;
    }

    // This branch only asks the view for confirmation and does not call saveFees itself.
    if(mInteractor.isCurrentBranchPublished() && !mInteractor.isCurrentBranchGhost()){
      mView.confirmChangeFeesRequest(examinationFees);
    }else{
      saveFees(examinationFees);
    }

  }

  @Override
  public void saveFees(String fees) {
    mView.showProgress();
    // showProgress is balanced by done(), which the Interactor calls on every response and
    // failure.
    mInteractor.saveFees(mView.getClinicID(),fees, new ExaminationFeesContract.Interactor.EditExaminationFeesCallback() {
      @Override
      public void success(String oldFees, String currentFees) {
        // Marks the result, records analytics and announces the edit before closing the screen.
        mView.setResultOk();
        mView.trackSuccessSaveExaminationFees();
        mView.announceEditMade();
        mView.exit();
      }

      @Override
      public void fail(String errorMessage) {
        mView.showError(errorMessage);
      }

      @Override
      public void done() {
        mView.hideProgress();
      }

      @Override
      public void onServiceError(int code, String data) {
        // Forwards the code to the view's error handling and then records the failed save.
        mView.serviceError(code,data);
        mView.trackFailedSaveExaminationFees();
      }
    });
  }

  @Override
  public void onExitClick(Context nameView, ExaminationFeesEditModel examinationFeesEditModel) {
    // yes() offers the dismiss prompt and no() closes the screen immediately.
    mInteractor.isEditModelChanged(mView.getClinicID(),examinationFeesEditModel, new ExaminationFeesContract.Interactor.IsEditModelChangedCallback() {
      @Override
      public void yes() {
        mView.showDismiss();
      }

      @Override
      public void no() {
        mView.exit();
      }
    },mView);
  }

  @Override
  public void registerView(ExaminationFeesContract.View view) {
    mView = view;
  }

  @Override
  public void unregisterView() {
    // Restores the no-op view so pending save callbacks cannot touch a destroyed view.
    mView = DUMMY_VIEW;
  }

  @Override
  public void onConfirmDismiss() {
    mView.exit();
  }

  @Override
  public String getCurrency() {
    return mInteractor.getCurrency();
  }

  @Override
  public void start() {
  }
}
