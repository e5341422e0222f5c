/*
 * Builds a PrimitiveMessage by setting a long or an int value on its instance. Each setter first
 * copies the instance when isBuilt is set and then clears the flag, so only the first change after
 * a build makes a copy.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
    public ProtoMessageBuilder2() {
        super(PrimitiveMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder2 setValueLong(long value) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        PrimitiveMessage.setLongValue((PrimitiveMessage) instance, value);
        return this;
    }

    public final ProtoMessageBuilder2 setValueInt(int valueInt) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        PrimitiveMessage.setIntValue((PrimitiveMessage) instance, valueInt);
        return this;
    }
}
