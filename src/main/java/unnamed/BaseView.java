package unnamed;

/**
 * Common parent of the screens' view contracts (ServicesView, SessionCallbacks, PickAddressView, ...);
 * each contract declares the calls its presenter makes.
 */
public interface BaseView {
}
