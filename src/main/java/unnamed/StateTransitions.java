/*
 * Cycles through three states, 0, 1 and 2, skipping states whose bit is clear in a support mask,
 * while state 0 is always allowed.
 */
package unnamed;

public final class StateTransitions {

    public static int nextState( int currentState,  int supportedTrackTypesSet) {

        // Tries the next two states in wrap-around order. From 0 with mask 2, it tries 1 (bit
        // clear, rejected) and then 2 (allowed), returning 2. If neither is allowed, the state
        // stays the same.
        for (int i = 1; i <= 2; ++i) {
            final int nextState = (currentState + i) % 3;
            if (isStateAllowed(nextState, supportedTrackTypesSet)) {
                return nextState;
            }
        }
        return currentState;
    }

    public static boolean isStateAllowed( int state,  int supportedTrackTypesSet) {
        switch (state) {
            case 0: {
                return true;
            }
            case 1: {
                return (supportedTrackTypesSet & 0x1) != 0x0;
            }
            case 2: {
                return (supportedTrackTypesSet & 0x2) != 0x0;
            }
            default: {
                return false;
            }
        }
    }

}
