package unnamed;

import com.ralnenix.doctors.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the feature screens' Hilt fragment bases (Hilt_*, Hilt*Fragment): the app's BaseFragment
 * (analytics) holding the fragment's component, which each subclass's inject() casts to its
 * screen's injector.
 */
public abstract class BaseInjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Injects the screen through its component, once; the Hilt base of each screen writes it. */
  public abstract void inject();
}
