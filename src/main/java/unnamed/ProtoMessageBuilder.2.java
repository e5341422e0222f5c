package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

/**
 * A protocol message builder.
 *
 */
public final class ProtoMessageBuilder
        extends i89 implements ProtoMessageInterface {

    /**
     * Starts from the default message instance; setters then write into this.b.
     */
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder setPayload(ProtoPayload payload) {
        // l() runs before each write so the shared default instance is not modified directly.
        l();
        ProtoMessage.setPayload((ProtoMessage) this.b, payload);
        return this;
    }

    public final ProtoMessageBuilder setAuthData(zzacc authData) {
        l();
        ProtoMessage.setAuthData((ProtoMessage) this.b, authData);
        return this;
    }

    public final ProtoMessageBuilder setFlags(int flags) {
        l();
        // The flags argument is ignored; 0 is always written.
        ProtoMessage.setFlags((ProtoMessage) this.b, 0);
        return this;
    }

    /**
     * The token is unused; it builds the same as the no-arg constructor.
     */
    public ProtoMessageBuilder(BuilderToken token) {
        super(ProtoMessage.getDefaultInstance());
    }

}
