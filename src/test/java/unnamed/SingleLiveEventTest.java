/*
 * Uses a hand-made LifecycleOwner held at RESUMED, so observers become active as soon as they
 * attach. The test sets a value before anyone observes, adds two observers, then sets another
 * value, and checks who received what.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One-shot events (navigation, messages) reach one observer once, also when set before observing. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SingleLiveEventTest {

    /**
     * A minimal owner: the test sets its registry's state by hand, with no activity or fragment.
     */
    static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueIsDeliveredToOneObserverOnce() {
        Owner owner = new Owner();
        // At RESUMED, a value set before observing is delivered as soon as the observer attaches.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        event.setValue("open");
        // The first observer receives open, which was set before it attached.
        event.observe(owner, first::add);
        event.observe(owner, second::add);
        event.setValue("close");

        assertEquals(List.of("open", "close"), first);
        // The second observer gets neither value, not even close, which was set after it attached;
        // only the first is served.
        assertEquals(List.of(), second);
    }
}
