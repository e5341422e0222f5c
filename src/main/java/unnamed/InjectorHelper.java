/*
 * Sets a CardsScreen's presenter field directly, with no null check.
 */
package unnamed;

public final class InjectorHelper {
    
    public static void assign(CardsScreen cardsScreen, Presenter presenter) {
        cardsScreen.presenter = presenter;
    }
}
