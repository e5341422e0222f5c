/*
 * Singleton MessageInfoSource that accepts only LiteMessage subclasses and reads their MessageInfo
 * from the type's default instance.
 */
package unnamed;

public final class DefaultMessageInfoSource implements MessageInfoSource {
    public static final DefaultMessageInfoSource INSTANCE = new DefaultMessageInfoSource();

    @Override
    public final boolean isSupported(Class messageType) {
        return LiteMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo createMessageInfo(Class messageType) {
        if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
                // Asks the default instance through invokeMethod with code 3 and casts the result;
                // any exception is rethrown as a RuntimeException that names the type.
                return (MessageInfo) LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class)).invokeMethod(3, null, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
            }
        } else {
            // Types that fail isSupported are refused with IllegalArgumentException.
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
    }

    public static DefaultMessageInfoSource getInstance() {
        return INSTANCE;
    }
}
