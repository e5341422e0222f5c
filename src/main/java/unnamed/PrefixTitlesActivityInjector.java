package unnamed;

import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesActivity;

/**
 * The activity component's entry point that fills PrefixTitlesActivity's injected fields
 * (PrefixTitlesActivityBase calls it on the component; the app graph implements it).
 */
public interface PrefixTitlesActivityInjector {

    void injectPrefixTitlesActivity(PrefixTitlesActivity target);
}
