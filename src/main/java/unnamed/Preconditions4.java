package unnamed;

public final class Preconditions4 {

    /**
     * Returns the reference so it can be checked inline.
     */
    public static <T> T checkNotNullWithMessage(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }

        return reference;
    }

    /**
     * Returns the reference so it can be checked inline. Throws NullPointerException with no
     * message.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }

        return reference;
    }

    /**
     * Throws an {@link IllegalStateException} if the provided object is
     * not set (null).
     *
     * @param object the object to check for null
     * @param type the type of the object being checked (used for the
     *     exception message if thrown)
     */
    public static <T> void checkSet(T object, Class<T> type) {
        // type is read only when object is null, to build the exception message.
        if (object == null) {
            throw new IllegalStateException(
                    type.getCanonicalName() + " must be set");
        }
    }
}
