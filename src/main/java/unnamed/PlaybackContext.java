/*
 * Abstract holder for an Android Context, a primary and a secondary TimeProvider, and a name. Its
 * create factory returns a PlaybackContextImpl built from those four arguments.
 */
package unnamed;

import android.content.Context;

public abstract class PlaybackContext {

    public abstract Context getContext();

    public abstract TimeProvider getPrimaryClock();

    public abstract TimeProvider getSecondaryClock();

    public abstract String getName();

    public static PlaybackContext create(Context context, TimeProvider primaryClock, TimeProvider secondaryClock, String name) {
        return new PlaybackContextImpl(context, primaryClock, secondaryClock, name);
    }

}
