/*
 * Session accessor whose base class starts from the default SessionMessage instance.
 */
package unnamed;

public final class DefaultSession extends MessageBuilder4 implements ProtoMessageAccessor {

    public DefaultSession(BuilderAccessMarker messageBuilder) {
        super(SessionMessage.getDefaultInstance());
    }


}
