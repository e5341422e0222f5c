/*
 * Builder for ProtoMessageBase messages that edits a working message until buildPartial hands it
 * out, and copies it before any later merge. Merges from another message go through the schema's
 * zzg, and merges from bytes go through the schema's mergeFrom with a ParseContext. build adds an
 * initialization check on top of buildPartial, and clone merges the built message into a fresh
 * builder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzko;
import com.google.android.gms.internal.measurement.zzmm;

import java.io.IOException;

public class MessageBuilder4<MessageType extends ProtoMessageBase<MessageType, BuilderType>, BuilderType extends MessageBuilder4<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
    public final ProtoMessageBase defaultInstance;
    public ProtoMessageBase message;
    /**
     * Set once buildPartial has run. While it is true, message is shared with the caller and must
     * be copied before it changes.
     */
    public boolean isBuilt;

    public MessageBuilder4(MessageType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // The working message starts as the object that dynamicMethod(4) returns from the default
        // instance.
        this.message = (ProtoMessageBase) defaultInstance.dynamicMethod(4, null, null);;
        this.isBuilt = false;
    }

    public static final void mergeFromInternal(ProtoMessageBase protoMessageBase, ProtoMessageBase protoMessageBase2) {
        SchemaRegistry.getInstance().schemaFor(protoMessageBase.getClass()).zzg(protoMessageBase, protoMessageBase2);
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(com.google.android.gms.internal.measurement.b bVar) {
        return mergeFrom((ProtoMessageBase) bVar);
    }

    public final ProtoMessage getDefaultInstance() {
        return this.defaultInstance;
    }

    @Override
    public final MessageBuilder4 clone() {
        // Calling buildPartial marks this builder as built, so its next merge copies first and the
        // message now held by the clone's source is left unchanged.
        MessageBuilder4 builder = (MessageBuilder4) defaultInstance.dynamicMethod(5, null, null);
        builder.mergeFrom(buildPartial());
        return builder;
    }

    /**
     * Parses the length bytes that start at offset.
     */
    public final AbstractMessageBuilder mergeFromArray(byte[] bytes, int offset, int length) throws zzko {
        return mergeFromBytes(bytes, offset, length, ExtensionRegistry.EMPTY);
    }

    public final AbstractMessageBuilder mergeFromArrayWithRegistry(byte[] bytes, int offset, int length, ExtensionRegistry registry) throws zzko {
        return mergeFromBytes(bytes, offset, length, registry);
    }

    public final MessageBuilder4 mergeFrom(ProtoMessageBase mto) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        mergeFromInternal(message, mto);
        return this;
    }

    public final MessageBuilder4 mergeFromBytes(byte[] bytes, int offset, int length, ExtensionRegistry registry) throws zzko {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        try {
            // Parses into the current message the length bytes that start at offset.
            SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, bytes, offset, offset + length, new ParseContext(registry));
            return this;
        } catch (zzko e) {
            throw e;
        } catch (IndexOutOfBoundsException e) {
            throw zzko.f();
        } catch (IOException e) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", e);
        }
    }

    public final MessageType build() {
        MessageType messagetype = this.buildPartial();
        // The byte from dynamicMethod(1) decides the outcome: 1 returns the message at once and 0
        // throws zzmm. Any other value asks the schema's isInitialized and passes the message, or
        // null when it is not initialized, to dynamicMethod(2) before returning or throwing.
        byte initializedState = (Byte) messagetype.dynamicMethod(1, (Object) null, (Object) null);
        if (initializedState == 1) {
            return messagetype;
        } else if (initializedState == 0) {
            throw new zzmm(messagetype);
        } else {
            boolean initialized = SchemaRegistry.getInstance().schemaFor(messagetype.getClass()).isInitialized(messagetype);
            messagetype.dynamicMethod(2, true != initialized ? null : messagetype, (Object) null);
            if (initialized) {
                return messagetype;
            } else {
                throw new zzmm(messagetype);
            }
        }
    }

    @Override
    public MessageType buildPartial() {
        if (isBuilt) {
            return (MessageType) message;
        }
        ProtoMessageBase mto = message;

        // makeImmutable runs only on the first call; later calls return the same message until a
        // merge copies it.
        SchemaRegistry.getInstance().schemaFor(mto.getClass()).makeImmutable(mto);
        isBuilt = true;
        return (MessageType) message;
    }

    public void copyOnWrite() {
        // The copy comes from dynamicMethod(4) on the current message and is filled from it, so
        // the message already handed out stays untouched.
        ProtoMessageBase newMessage = (ProtoMessageBase) message.dynamicMethod(4, null, null);
        mergeFromInternal(newMessage, message);
        message = newMessage;
    }

}
