/*
 * Reads a clinic's fee and booking type from the profile repository, compares entered fees with
 * the stored one, and sends fee edits to the REST API. getExaminationFeesEditModel caches oldFees
 * and editModel, which isNoChange and the success path of saveFees read later, so it must run
 * first. On a successful save, the local repository is updated with either the old fee and a
 * Requested status or the new fee and a null status, depending on the branch flags.
 */
package com.ralnenix.doctors.profile_module.clinic_info.examination_fees;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.RestClient;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.models.ChangeRequestStatusEnum;
import com.ralnenix.doctors.data.models.DatalessResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExaminationFeesInteractor implements ExaminationFeesContract.Interactor {

  /**
   * Set only by getExaminationFeesEditModel; it is 0 when the branch has no fee.
   */
  private double oldFees;
  private ProfileDataRepo mDoctorProfileRepo;
  private ExaminationFeesEditModel editModel;
  private HeaderInjector mHeaderInjector;
  private GetSavedCountryCurrencyUseCase mGetSavedCountryCurrencyUseCase;

  public ExaminationFeesInteractor(ProfileDataRepo localRepo, GetSavedCountryCurrencyUseCase getSavedCountryCurrencyUseCase,HeaderInjector headerInjector) {
    mDoctorProfileRepo = localRepo;
    mGetSavedCountryCurrencyUseCase = getSavedCountryCurrencyUseCase;
    mHeaderInjector = headerInjector;
  }

  @Override
  public void isEditModelChanged(String clinicKey, ExaminationFeesEditModel newEditModel, IsEditModelChangedCallback callback, ExaminationFeesContract.View v) {
    // A missing fee counts as 0, and the stored fee is cast to int before comparison. For example,
    // a stored 150.0 becomes 150 and matches a model fee of 150, so no() is called.
    Double oldFees = mDoctorProfileRepo.getProfileLite().getBranchOf(clinicKey).getExaminationFees();
    int currentFees = oldFees == null ? 0 : (int) (double) oldFees;
    if(newEditModel.getFees() == currentFees){
      callback.no();
      return;
    }
    callback.yes();
  }

  @Override
  public void getExaminationFeesEditModel(String clinicID, GetExaminationFeesEditModelCallback callback) {

    DomainBranchLite branchLite = mDoctorProfileRepo.getProfileLite().getBranchOf(clinicID);
    Double examinationFees = branchLite.getExaminationFees();

    // A null fee becomes 0 in both oldFees and the model, so the presenter treats it like an unset
    // fee.
    if(examinationFees == null){
      oldFees = 0;
      examinationFees = 0.0;
    }else{
      oldFees = examinationFees;
    }
    editModel = new ExaminationFeesEditModel(examinationFees);
    // Copies the booking type so the presenter can choose the telehealth, home-visit or physical
    // label.
    editModel.setBookingTypeId(branchLite.getBookingTypeId());
    callback.success(editModel);
  }

  @Override
  public void saveFees(final String clinicKey, final String examinationFees, final EditExaminationFeesCallback callback) {
    final String roomKey = mDoctorProfileRepo.getProfileLite().getBranchOf(clinicKey).getExaminationRoomKey();

    HashMap<String,Object> map = new HashMap<>();
    map.put("ExaminationRoomKey",roomKey);
    // Double.valueOf throws NumberFormatException on non-numeric text. In the presenter's flow,
    // validateFees runs before this point.
    map.put("ExaminationFees",Double.valueOf(examinationFees));

    RestClient.getApi().editExaminationFees(mHeaderInjector.getHeaders(),map).enqueue(new Callback<DatalessResponse>() {
      @Override
      public void onResponse(Call<DatalessResponse> call, Response<DatalessResponse> response) {
        // done() runs before success or fail, so the progress indicator is hidden before the
        // presenter exits or shows an error.
        callback.done();

        if(response.isSuccessful()){
          if(response.body().getSuccess()){
            // A branch that is published and not a ghost keeps its old fee locally and gets
            // Requested status. Any other branch stores the new fee with a null status. Example:
            // with an old fee of 100 and an entry of "150", a published non-ghost branch stores
            // 100 as Requested, otherwise it stores 150.
            mDoctorProfileRepo.updateExaminationFees(isCurrentBranchPublished() && !isCurrentBranchGhost() ? oldFees:Double.parseDouble(examinationFees),roomKey,isCurrentBranchPublished() && !isCurrentBranchGhost() ? ChangeRequestStatusEnum.Requested.getStatusId():null);
            // oldFees is sent as text, for example "100.0".
            callback.success(String.valueOf(oldFees),examinationFees);
          }else{
            callback.fail("");
          }
        }else{
          // Passes the HTTP status code with null data.
          callback.onServiceError(response.code(),null);
        }
      }

      @Override
      public void onFailure(Call<DatalessResponse> call, Throwable t) {
        // A network failure is reported as code -1. Here done() comes after the error rather than
        // before it.
        callback.onServiceError(-1,null);
        callback.done();
      }
    });

  }

  @Override
  public boolean validateFees(String fees) {
    // Empty or non-numeric text is rejected here; the text is parsed later as a double.
    if (fees == null || fees.length() == 0) {
      return false;
    }
    try {
      // Accepts any text Double.parseDouble accepts, so "12.5" passes and "abc" fails.
      Double.parseDouble(fees);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  @Override
  public boolean isNoChange(String examinationFees) {
    // Exact double comparison, so "100" and "100.0" both match a cached fee of 100.0.
    return Double.parseDouble(examinationFees) == editModel.getFees();
  }

  @Override
  public boolean isCurrentBranchPublished() {
    return mDoctorProfileRepo.isCurrentBranchPublished();
  }

  @Override
  public boolean isCurrentBranchGhost() {
    return mDoctorProfileRepo.isCurrentBranchGhost();
  }

  @Override
  public String getCurrency() {
    // Uses the name of the first item the currency use case returns. An empty list would throw
    // here.
    return mGetSavedCountryCurrencyUseCase.buildUseCase().getLanguageItemModels().get(0).getName();
  }
}
