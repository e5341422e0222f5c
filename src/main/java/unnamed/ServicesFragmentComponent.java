package unnamed;

import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesListFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface ServicesFragmentComponent {

    void inject(SimpleServicesListFragment target);
}
