/*
 * Single-method callback that receives an index as an int.
 */
package unnamed;

public interface IndexListener2 {

    void onIndexSelected(int index);
}
