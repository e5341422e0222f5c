/*
 * A message type with one shared default instance, registered with the base class when the class
 * loads. dynamicMethod answers the base class's numbered requests with the default instance, a new
 * instance, a new builder, message info or a byte.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedProtoMessage implements ProtoMessageOrBuilder {
    
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField;
    
    private NestedProtoMessage subMessage;
    private String stringFieldOne = "";
    private String stringFieldTwo = "";

    
    static {
        final ProtoDataMessage message = new ProtoDataMessage();
        DEFAULT_INSTANCE = message;
        GeneratedProtoMessage.registerDefaultInstance(ProtoDataMessage.class, message);
    }

    // Dispatches on the requested method kind, shifted to start at zero.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        method--;

        // After the shift, 0 returns 1 as a byte, 2 builds message info from the default instance,
        // 3 makes a new empty message, 4 a new builder and 5 returns the default instance. 1 and
        // every other value return null.
        switch (method) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoDataMessageBuilder(null);
            }
            case 3: {
                return new ProtoDataMessage();
            }
            case 2: {
                Object[] subfields = {"", "", "", ""};
                return GeneratedProtoMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        subfields);
            }
        }
    }

    public static ProtoDataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
