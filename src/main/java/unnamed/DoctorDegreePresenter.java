/*
 * Loads a doctor's degrees through the API service and pushes them into both the profile data in
 * the repository and the view. setView starts the request immediately: it shows loading and sends
 * the token from the header provider. A successful response replaces the profile's education list
 * before the degrees are shown; a failure or an unsuccessful response shows an error.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.List;

public class DoctorDegreePresenter implements DoctorDegreeContract {
    public final ApiService apiService;
    public HeaderInjector doctorIdProvider;
    public ProfileDataRepository view;

    public DoctorDegreePresenter(ProfileDataRepository view, HeaderInjector doctorIdProvider, ApiService apiService) {
        this.view = view;
        this.doctorIdProvider = doctorIdProvider;
        this.apiService = apiService;
    }

    @Override
    public void setView(final DoctorDegreeContract.View2 view) {
        // Loading is shown first; every callback path then ends in either showDegrees or
        // showError.
        view.showLoading();
        apiService.getDoctorDegrees(doctorIdProvider.getToken()).enqueue(new ApiCallback<DoctorDegreeResponse>() {
            @Override
            public void onFailure(ApiCall<DoctorDegreeResponse> call, Throwable t) {
                view.showError();
            }

            @Override
            public void onResponse(ApiCall<DoctorDegreeResponse> call, ApiResponse<DoctorDegreeResponse> response) {
                if (response.isSuccessful()) {
                    final List<DoctorDegreeData> degrees = response.body().getData();
                    // Here the outer field named view, the repository, is meant, not the
                    // parameter; the returned list is cleared and refilled in place, then handed
                    // back through setDoctorEducation.
                    List<DoctorDegreeData> doctorEducation = DoctorDegreePresenter.this.view.getDoctorProfile().getDoctorEducation();
                    doctorEducation.clear();
                    doctorEducation.addAll(degrees);
                    DoctorDegreePresenter.this.view.setDoctorEducation(doctorEducation);
                    view.showDegrees(degrees);
                } else {
                    view.showError();
                }
            }
        });
    }

}
