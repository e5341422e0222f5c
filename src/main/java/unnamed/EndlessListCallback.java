/*
 * Declares one callback that is handed a MyTestActivity to act on.
 */
package unnamed;

import com.ralnenix.doctors.resuable_components.generalEndlessList.MyTestActivity;

public interface EndlessListCallback {
    public void handle(MyTestActivity myTestActivity);
}
