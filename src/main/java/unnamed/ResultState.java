/*
 * Models a result as one of three states, each with a flag that is true only for Ready. Idle and
 * Ready expose shared instance constants, and Error also carries a message string.
 */
package unnamed;

public abstract class ResultState {
    public final boolean flag;

    public ResultState(boolean flag) {
        this.flag = flag;
    }

    public final boolean getFlag() {
        return flag;
    }

    public static final class Idle extends ResultState {
        public static final Idle instance = new Idle();
        public Idle() {
            super(false);
        }
    }

    public static final class Ready extends ResultState {
        public static final Ready instance = new Ready();
        public Ready() {
            super(true);
        }
    }

    public static final class Error extends ResultState {

        public final String error;

        public Error(String error) {
            super(false);
            this.error = error;
        }
    }
}
