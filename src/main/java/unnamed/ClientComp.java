package unnamed;

import com.ralnenix.doctors.general_screens.Test.GeneralTestFragment;

/**
 * The fragment component's entry point that fills GeneralTestFragment's injected fields (HiltBaseFragment calls
 * it on the component; the app graph implements it).
 */
public interface ClientComp {

    void injectGeneralTestFragment(GeneralTestFragment target);
}
