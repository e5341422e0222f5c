/*
 * Wraps a single MessagingClientEvent so Firebase's protobuf encoder can serialize it. The
 * @Protobuf annotation exposes the event as field tag 1, and encode() turns the whole wrapper into
 * bytes. Instances come from the constructor or the Builder. DEFAULT is built from a Builder with
 * nothing set, so its event is null.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class MessagingEventWrapper {
  public static final MessagingEventWrapper DEFAULT = new Builder().build();
  public final MessagingClientEvent clientEvent;

  public MessagingEventWrapper(MessagingClientEvent clientEvent) {
    this.clientEvent = clientEvent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Protobuf(tag = 1)
  public MessagingClientEvent getClientEvent() {
    return clientEvent;
  }

  public byte[] encode() {
    return com.google.firebase.messaging.ProtoEncoderDoNotUse.encode(this);
  }

  public static final class Builder {
    public MessagingClientEvent clientEvent = null;

    public MessagingEventWrapper build() {
      return new MessagingEventWrapper(clientEvent);
    }

    public Builder setClientEvent(MessagingClientEvent value) {
      clientEvent = value;
      return this;
    }
  }
}
