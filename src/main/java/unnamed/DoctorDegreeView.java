/*
 * Screen contract for a doctor-degree list, through which the presenter drives progress, results,
 * empty, failure, error and added-degree states.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.List;

public interface DoctorDegreeView extends BaseView {

    void showProgress();

    void hideProgress();

    void showDegrees(List<DoctorDegreeData> degrees);

    void showFailure();

    void showError();

    void showEmptyMessage();

    void showDegreeAdded(DoctorDegreeData data);

}
