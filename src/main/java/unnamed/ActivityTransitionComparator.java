package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator
implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        ActivityTransition transition = (ActivityTransition)left;
        ActivityTransition other = (ActivityTransition)right;
        GmsServices.checkNotNull(transition);
        GmsServices.checkNotNull(other);
        int first = transition.a1();
        int second = other.a1();
        if (first != second) {
            int result = first < second ? -1 : 1;
            return result;
        }
        first = transition.b1();
        second = other.b1();
        if (first == second) {
            return 0;
        }
        int result = first < second ? -1 : 1;
        return result;
    }
}
