/*
 * Connects the add-insurance view to its interactor. showAddInsuranceFragment sets the header icon
 * and title. save turns loading on, starts the request and maps each callback to view calls. On
 * success the view shows a message and then exits; service errors go to the view's serviceError.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.add;

class AddInsurancePresenter implements AddInsuranceContract.Presenter{
    private AddInsuranceContract.View view;
    private AddInsuranceContract.Interactor interactor;

    AddInsurancePresenter(AddInsuranceContract.View view,AddInsuranceContract.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }


    @Override
    public void showAddInsuranceFragment() {
        this.view.setHeadIcon();
        this.view.setHeadTitle();
    }

    @Override
    public void save(String insuranceArabic, String insuranceEnglish) {
        if (view != null) {
            this.view.setLoading(true);
        }
        // With the interactor shown, a request ends with done(), which hides loading, and then
        // either success() or onServiceError().
        interactor.addInsurance(insuranceArabic, insuranceEnglish, new AddInsuranceContract.Interactor.AddInsuranceCallback() {
            @Override
            public void onServiceError(int errorCode, String errorMessage) {
                view.serviceError(errorCode, errorMessage);
            }

            @Override
            public void done() {
                view.setLoading(false);
            }

            @Override
            public void success() {
                view.showSuccessMessage();
                view.exit();

            }

            @Override
            public void fail(String message) {
                view.showError(message);
            }

            @Override
            public void networkError() {
                view.showNetworkError();
            }
        });
    }
}
