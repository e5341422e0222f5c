/*
 * Callback contract that hands a BasicInfoActivity instance to whoever implements it.
 */
package unnamed;

import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;

public interface BasicInfoActivityCallback {
    void bindActivity(BasicInfoActivity basicActivity);
}
