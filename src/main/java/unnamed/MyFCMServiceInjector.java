package unnamed;

import com.ralnenix.doctors.arch.push.MyFCMService;

/**
 * Entry point of the Hilt service component that fills MyFCMService's injected fields
 * (Hilt_MyFCMService calls it on the component; the app graph implements it).
 */
public interface MyFCMServiceInjector {

    void inject(MyFCMService target);
}
