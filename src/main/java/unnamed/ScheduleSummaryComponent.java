package unnamed;

import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;

/**
 * The fragment component's entry point that fills ScheduleSummaryFragment's injected fields
 * (Hilt_ScheduleSummaryFragment calls it on the component; the app graph implements it).
 */
public interface ScheduleSummaryComponent {

    void injectScheduleSummaryFragment(ScheduleSummaryFragment target);
}
