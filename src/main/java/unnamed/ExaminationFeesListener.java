/*
 * Callback through which an EditExaminationFeesFragment is handed to the implementing class.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.EditExaminationFeesFragment;

public interface ExaminationFeesListener {
    void attachFragment(EditExaminationFeesFragment editFeesFragment);
}
