/*
 * Fluent builder for a ProtoMessage that starts from the message's default instance. Each setter
 * calls copyOnWrite, writes one field through a static ProtoMessage setter on the current
 * instance, and returns the builder for chaining. Setters can be called in any order; a later call
 * to the same setter overwrites the earlier value.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements
        ProtoMessageInterface {
  public ProtoMessageBuilder() {
    super(ProtoMessage.defaultInstance());
  }

  /**
   * The int is passed on unchanged, with no range check in this builder.
   */
  public final ProtoMessageBuilder setValue(int value) {
    copyOnWrite();
    ProtoMessage.setValue((ProtoMessage) instance, value);
    return this;
  }

  public final ProtoMessageBuilder setPayload(ProtoPayload payload) {
    // copyOnWrite() runs before each write so the shared default instance is not modified directly.
    copyOnWrite();
    ProtoMessage.setPayload((ProtoMessage) instance, payload);
    return this;
  }

  public final ProtoMessageBuilder setAuthData(zzacc authData) {
    copyOnWrite();
    ProtoMessage.setAuthData((ProtoMessage) instance, authData);
    return this;
  }

  public final ProtoMessageBuilder setFlags(int flags) {
    copyOnWrite();
    ProtoMessage.setFlags((ProtoMessage) instance, flags);
    return this;
  }

  /**
   * The marker argument is ignored; this constructor builds the same state as the no-argument one.
   */
  public ProtoMessageBuilder(BuilderAccessMarker marker) {
    super(ProtoMessage.defaultInstance());
  }
}
