/*
 * Bridges a Task's completion to a thread waiting on a shared latch. On success the resulting
 * Location is stored in the shared reference. The latch is then counted down either way, so the
 * waiter wakes whether or not a location was obtained, and it reads the reference afterwards.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LocationTaskListener implements OnCompleteListener
{
    public final AtomicReference locationRef;
    public final CountDownLatch latch;
    @Override
    public final void onComplete(Task completedTask)
    {
        if(completedTask.isSuccessful())
            this.locationRef.set((Location) completedTask.getResult());
        // Counted down on failure too, so a waiter blocked on the latch is never left hanging.
        this.latch.countDown();
    }

    public LocationTaskListener(AtomicReference locationRef, CountDownLatch latch)
    {
        this.locationRef = locationRef;
        this.latch = latch;
    }
}
