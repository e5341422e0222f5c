/*
 * Orders ActivityTransition objects by activity type and then by transition type, both ascending,
 * so they can be sorted with a standard Comparator.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator
implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        ActivityTransition transition = (ActivityTransition)left;
        ActivityTransition other = (ActivityTransition)right;
        // Both arguments must be non-null, and the casts above also throw if either one is another
        // type.
        Preconditions.checkNotNull(transition);
        Preconditions.checkNotNull(other);
        int first = transition.getActivityType();
        int second = other.getActivityType();
        if (first != second) {
            return first < second ? -1 : 1;
        }
        // Transition type only breaks ties: with equal activity types, transition types 1 and 3
        // give -1.
        first = transition.getTransitionType();
        second = other.getTransitionType();
        if (first == second) {
            return 0;
        }
        return first < second ? -1 : 1;
    }
}
