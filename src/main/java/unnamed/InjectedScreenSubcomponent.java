/*
 * Dagger Android injector for InjectedScreen, with a nested factory type to create it.
 */
package unnamed;

public interface InjectedScreenSubcomponent extends dagger.android.AndroidInjector<InjectedScreen> {

    public interface Factory extends dagger.android.AndroidInjector.Factory<InjectedScreen> {
    }
}
