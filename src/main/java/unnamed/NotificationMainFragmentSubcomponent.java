/*
 * Dagger Android subcomponent that injects a NotificationMainFragment and is created through its
 * nested Builder factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface NotificationMainFragmentSubcomponent extends AndroidInjector<NotificationMainFragment> {

  interface Builder extends AndroidInjector.Factory<NotificationMainFragment> {}
}
