/*
 * Message type built on GeneratedMessage that holds a Payload and a zzacc of raw bytes, with one
 * shared default instance. The static block registers that instance with GeneratedMessage, and
 * newBuilder, parseFrom and dynamicMethod all start from it. Its setters are static and write the
 * fields of the message passed in.
 */
package unnamed;

import com.evvotix.android.authorization.API.models.Payload;

import com.google.android.gms.internal.firebase_auth_api.zzacc;
import com.google.android.gms.internal.firebase_auth_api.zzadn;

public final class ProtoMessage extends GeneratedMessage implements ProtoMessageInterface {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private Payload payload_;
    private zzacc rawBytes_ = zzacc.b;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Indices are shifted by one: method 1 returns byte 1, 3 builds the message info, 4 a new
        // empty message, 5 a builder and 6 the default instance, while 2 and unknown values return
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return GeneratedMessage.createMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final zzacc getRawBytes() {
        return this.rawBytes_;
    }

    public static void setRawBytes(ProtoMessage protoMessage, zzacc rawBytes) {
        protoMessage.rawBytes_ = rawBytes;
    }

    public static void setPayload(ProtoMessage protoMessage, Payload payload) {
        // getClass() throws NullPointerException on a null payload before the field is written.
        payload.getClass();
        protoMessage.payload_ = payload;
    }

    public static ProtoMessage parseFrom(byte[] data, MessageExtensionRegistry extensionRegistry) throws zzadn {
        return (ProtoMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
