/*
 * Single-method callback that receives a DoctorTagSearchFragment.
 */
package unnamed;

public interface Receiver {
    void receive(DoctorTagSearchFragment tagSearchFragment);
}
