/*
 * Dagger Android injector for CardsScreen, plus the factory type that creates it.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ActivitySubcomponent extends AndroidInjector<CardsScreen> {

    interface Factory extends AndroidInjector.Factory<CardsScreen> {}
}
