/*
 * Callbacks for a charging screen: item selection, start and stop, and loading state.
 */
package unnamed;

public interface ChargingScreenCallbacks {
    void onItemSelected(ServicesContract insuranceService);

    void onStart();

    void onStop();

    void setLoading(boolean loading);
}
