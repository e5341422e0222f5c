/*
 * Aspect that makes a ParseDetailHost parse its details before an annotated method body runs. The
 * single instance is created in the static initializer. If that fails, the error is kept and
 * getAspect reports it as the cause of NoAspectBoundException.
 */
package unnamed;

import org.aspectj.lang.NoAspectBoundException;

public class ParseDetailAspect {
    public static ParseDetailAspect instance = null;

    public static Throwable initializationError = null;

    static {
        try {
            initialize();
        } catch (Throwable th) {
            initializationError = th;
        }
    }

    public void onParseDetailCall(JoinPoint call) {
        // A null target also fails this instanceof test and is rejected.
        if (! (call.getTarget() instanceof ParseDetailHost)) {
            throw new RuntimeException("Only methods in subclasses of "
                    + ParseDetailHost.class.getName()
                    + " can  be annotated with ParseDetail");
        }
        // Parsing is triggered only while isParsed reports false.
        if (!((ParseDetailHost) call.getTarget()).isParsed()) {
            ((ParseDetailHost) call.getTarget()).parseDetails();
        }
    }


    public static void initialize() {
        instance = new ParseDetailAspect();

    }

    public static ParseDetailAspect getAspect() {
        if (instance == null) {
            throw new NoAspectBoundException("com.googlecode.mp4parser.RequiresParseDetailAspect", initializationError);
        } else {
            return instance;
        }
    }
}
