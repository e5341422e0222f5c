/*
 * Contract pairing a presenter that takes a view with view callbacks for degree lists, errors and
 * loading.
 */
package unnamed;

import com.ralnenix.doctors.data.models.doctor_degree.DoctorDegreeData;

import java.util.List;

public interface DoctorDegreeContract {

    public interface View2 {
        void showDegrees(List<DoctorDegreeData> degrees);

        void showError();

        void showLoading();
    }

    void setView(View2 view);
}
