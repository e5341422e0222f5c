/*
 * A constant value that holds Unit but must not be read: getValue always throws. The subtype shown
 * keeps a message, reports an error type built from it and prints as that message.
 * Companion.create is its factory.
 */
package unnamed;

public abstract class ErrorType extends ConstantValue<Unit> {
    public static final Companion Companion = new Companion(null);

    public ErrorType() {
        super(Unit.INSTANCE);
    }

    public static final class ErrorTypeWithMessage extends ErrorType {
        public final String message;

        public ErrorTypeWithMessage(String message) {
            super();
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        /**
         * Builds a fresh error type from the message on each call; the module argument is only
         * null-checked.
         */
        @Override
        public KotlinType getType(ModuleDescriptor module) {
            Intrinsics.checkNotNullParameter(module, "module");
            KotlinType errorType = ErrorUtils.createErrorType(this.message);
            Intrinsics.checkNotNullExpressionValue(errorType, "ErrorUtils.createErrorType(message)");
            return errorType;
        }

        @Override
        public String toString() {
            return this.message;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument and ignores it, so the static Companion field can be created
         * with null.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ErrorType create(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ErrorTypeWithMessage(message);
        }
    }

    @Override
    public Unit getValue() {
        throw new UnsupportedOperationException();
    }
}
